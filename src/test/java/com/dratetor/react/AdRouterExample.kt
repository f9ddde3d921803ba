package com.dratetor.react

import com.dratetor.react.component.AdRouterPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The README's example: it plays React Native's part, which cannot run on this machine. Under
 * Robolectric the app starts from its manifest (MainApplication.onCreate), then each line of the
 * file named by -Dcalls (`methodName {json}`) is invoked on AdRouterModule as the JS bridge does.
 */
@RunWith(RobolectricTestRunner::class)
class AdRouterExample {

    @Test
    fun runCalls() {
        ShadowLog.stream = System.out
        val reactContext = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val module = AdRouterPackage().createNativeModules(reactContext).first { it.name == "AdRouterModule" }
        File(System.getProperty("calls")).readLines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val method = line.substringBefore(' ')
            module.javaClass.methods
                .first { it.name == method && it.isAnnotationPresent(ReactMethod::class.java) }
                .invoke(module, line.substringAfter(' ', ""))
        }
    }
}
