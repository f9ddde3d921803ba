/*
 * Exposes ad-reporting hooks to React Native JavaScript and fans each call out to the ad service
 * components. The constructor runs inject(this), then collects whichever of gdtComponent and
 * ttComponent were set into adComponents. Each bridge method parses its JSON string argument once
 * with fastjson, into Params, ChannelInfo or PurchaseInfo. It hands that same object to every
 * collected component in list order, then logs through Debugger.
 */
package com.dratetor.react.component

import com.alibaba.fastjson.JSON
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.dratetor.router.component.AdServiceComponent
import com.dratetor.router.internal.Debugger
import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.model.PurchaseInfo
import com.dratetor.router.process.inject
import com.dratetor.router.utils.Params

class AdRouterModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    // Filled by inject() from the "gdt" registration in AdRouterModuleAutowired
    private var gdtComponent: AdServiceComponent? = null

    // Filled by inject() from the "toutiao" registration in AdRouterModuleAutowired
    private var ttComponent: AdServiceComponent? = null

    /**
     * Holds only the non-null components, gdt before toutiao; if neither was set it stays empty
     * and every bridge call just parses and logs.
     */
    private val adComponents = arrayListOf<AdServiceComponent>()

    init {
        // Must run before the null checks below, because both fields start out null.
        inject(this)
        gdtComponent?.apply {
            adComponents.add(this)
        }
        ttComponent?.apply {
            adComponents.add(this)
        }
        Debugger.info("adComponents||" + adComponents.size)
    }

    @ReactMethod
    fun beforeInit(paramsJson: String) {
        // Malformed JSON makes parseObject throw, so no component is called and nothing is logged.
        val params = Params().apply {
            this.params = JSON.parseObject(paramsJson)
        }
        adComponents.forEach {
            // A component that throws stops the loop, so the components after it in the list are
            // skipped for this call.
            it.init(params)
        }
        Debugger.info("AdRouterModule|init|$paramsJson")
    }

    @ReactMethod
    fun sdkLoginFinish(infoJson: String) {
        val info = JSON.parseObject(infoJson, ChannelInfo::class.java)
        adComponents.forEach {
            it.sdkLoginFinish(info)
        }
        Debugger.info("AdRouterModule|sdkLoginFinish|")
    }

    @ReactMethod
    fun sdkAccountRegister(infoJson: String) {
        val info = JSON.parseObject(infoJson, ChannelInfo::class.java)
        adComponents.forEach {
            it.sdkAccountRegister(info)
        }
        Debugger.info("AdRouterModule|sdkAccountRegister|")
    }

    @ReactMethod
    fun zhifuFinish(infoJson: String) {
        val info = JSON.parseObject(infoJson, PurchaseInfo::class.java)
        adComponents.forEach {
            it.zhifuFinish(info)
        }
        Debugger.info("AdRouterModule|zhifuFinish|")
    }

    @ReactMethod
    fun createRole(paramsJson: String) {
        val params = Params().apply {
            this.params = JSON.parseObject(paramsJson)
        }
        adComponents.forEach {
            it.createRole(params)
        }
        Debugger.info("AdRouterModule|createRole|")
    }

    @ReactMethod
    fun levelChange(paramsJson: String) {
        val params = Params().apply {
            this.params = JSON.parseObject(paramsJson)
        }
        adComponents.forEach {
            it.levelChange(params)
        }
        Debugger.info("AdRouterModule|levelChange|")
    }

    override fun getName(): String {
        return "AdRouterModule"
    }
}
