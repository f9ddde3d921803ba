package com.dratetor.react

import android.app.Application
import com.dratetor.router.core.Util
import com.dratetor.router.service.ServiceLoader

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Util.init(this)
        // Registers and wires every component before React Native creates AdRouterModule.
        ServiceLoader.init()
    }
}
