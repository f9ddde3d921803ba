/*
 * Checks that each bridge call on AdRouterModule reaches the gdt component, then the toutiao
 * component, and then writes the module's own line, by reading only the Debugger lines logged
 * during that one call. Each test builds a fresh module through AdRouterPackage, as React Native
 * does. routerRules also checks that a repeated ServiceLoader start and a field wired to an
 * unregistered name change those lines as expected, and then restores the generated wiring.
 */
package com.dratetor.react.component

import com.dratetor.router.extra.gen.component.initAutowiredAdRouterModule
import com.dratetor.router.process.initAutowired
import com.dratetor.router.service.ServiceLoader
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdRouterModuleTest {

    // The module as React Native gets it from the package, after MainApplication has started.
    private fun module() = AdRouterPackage()
        .createNativeModules(ReactApplicationContext(RuntimeEnvironment.getApplication())).single() as AdRouterModule

    // The Debugger lines that calling the module wrote.
    private fun logged(call: AdRouterModule.() -> Unit): List<String> {
        val module = module()
        // Only lines written after this count are returned, so anything logged earlier, including
        // while the module was built, is dropped.
        val before = ShadowLog.getLogsForTag("Debugger").size
        module.call()
        return ShadowLog.getLogsForTag("Debugger").drop(before).map { it.msg }
    }

    /**
     * Expects exactly three lines in this order; for example, levelChange("{}") must give
     * gdt|levelChange|{}, then toutiao|levelChange|{}, then AdRouterModule|levelChange|.
     */
    private fun assertForwarded(call: String, data: String, own: String, invoke: AdRouterModule.() -> Unit) =
        assertEquals(listOf("gdt|$call|$data", "toutiao|$call|$data", "AdRouterModule|$call|$own"), logged(invoke))

    /**
     * The JS method beforeInit reaches the components as init, and it is the only call whose own
     * line repeats its data.
     */
    @Test
    fun beforeInit() = assertForwarded("init", "{\"appId\":\"a1\"}", "{\"appId\":\"a1\"}") { beforeInit("{\"appId\":\"a1\"}") }

    /**
     * The components get the parsed ChannelInfo, so they log its data class text rather than the
     * raw JSON.
     */
    @Test
    fun sdkLoginFinish() = assertForwarded("sdkLoginFinish", "ChannelInfo(uid=u1, channel=c1)", "") {
        sdkLoginFinish("{\"uid\":\"u1\",\"channel\":\"c1\"}")
    }

    @Test
    fun sdkAccountRegister() = assertForwarded("sdkAccountRegister", "ChannelInfo(uid=u2, channel=c2)", "") {
        sdkAccountRegister("{\"uid\":\"u2\",\"channel\":\"c2\"}")
    }

    /**
     * The amount 6.5 must arrive as a Double and show as amount=6.5.
     */
    @Test
    fun zhifuFinish() = assertForwarded("zhifuFinish", "PurchaseInfo(orderId=o1, productName=gems, amount=6.5)", "") {
        zhifuFinish("{\"orderId\":\"o1\",\"productName\":\"gems\",\"amount\":6.5}")
    }

    @Test
    fun createRole() = assertForwarded("createRole", "{\"role\":\"r1\"}", "") { createRole("{\"role\":\"r1\"}") }

    @Test
    fun levelChange() = assertForwarded("levelChange", "{\"level\":3}", "") { levelChange("{\"level\":3}") }

    /**
     * JS looks the module up under this exact name.
     */
    @Test
    fun nameIsWhatJsLooksUp() = assertEquals("AdRouterModule", module().name)

    @Test
    fun routerRules() {
        // A second start records nothing twice: each component still gets each call once.
        ServiceLoader.init()
        // Still three lines rather than five, because recording the same pair again replaces the
        // entry keyed by it, and instances are shared by class name.
        assertForwarded("levelChange", "{}", "") { levelChange("{}") }

        // A field whose "interface;name" nobody registered stays null; the other component is still called.
        try {
            // Each field name appears twice, matching initAutowired's pairing, so gdtComponent
            // gets the gdt pair and ttComponent gets the unregistered nobody pair.
            initAutowired("gdtComponent;gdtComponent;ttComponent;ttComponent", AdRouterModule::class.java.name,
                "com.dratetor.router.component.AdServiceComponent;gdt;com.dratetor.router.component.AdServiceComponent;nobody")
            // There is no toutiao line, and the module's own line still follows the gdt one.
            assertEquals(listOf("gdt|levelChange|{}", "AdRouterModule|levelChange|"), logged { levelChange("{}") })
        } finally {
            // Restores the generated wiring, even if the assertion failed, so later tests in the
            // same process see both components again.
            initAutowiredAdRouterModule()
        }
    }
}
