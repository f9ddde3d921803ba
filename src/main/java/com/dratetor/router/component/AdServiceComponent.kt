package com.dratetor.router.component

import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.model.PurchaseInfo
import com.dratetor.router.utils.Params

/**
 * An ad component that AdRouterModule forwards each bridge call to. The arguments are nullable
 * because fastjson gives null for an empty JSON string.
 */
interface AdServiceComponent {

    fun init(params: Params?)

    fun sdkLoginFinish(info: ChannelInfo?)

    fun sdkAccountRegister(info: ChannelInfo?)

    fun zhifuFinish(info: PurchaseInfo?)

    fun createRole(params: Params?)

    fun levelChange(params: Params?)
}
