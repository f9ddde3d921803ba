// Stand-ins for the gdt and toutiao ad services, which this build does not hold: each call is
// written to the log with the component's name and the data that it got, e.g. "gdt|zhifuFinish|…".
package com.dratetor.ad

import com.dratetor.router.component.AdServiceComponent
import com.dratetor.router.internal.Debugger
import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.model.PurchaseInfo
import com.dratetor.router.utils.Params

abstract class LoggingAdComponent(private val name: String) : AdServiceComponent {

    private fun log(call: String, data: Any?) = Debugger.info("$name|$call|$data")

    override fun init(params: Params?) = log("init", params?.params)

    override fun sdkLoginFinish(info: ChannelInfo?) = log("sdkLoginFinish", info)

    override fun sdkAccountRegister(info: ChannelInfo?) = log("sdkAccountRegister", info)

    override fun zhifuFinish(info: PurchaseInfo?) = log("zhifuFinish", info)

    override fun createRole(params: Params?) = log("createRole", params?.params)

    override fun levelChange(params: Params?) = log("levelChange", params?.params)
}

class GdtAdComponent : LoggingAdComponent("gdt")

class TouTiaoAdComponent : LoggingAdComponent("toutiao")
