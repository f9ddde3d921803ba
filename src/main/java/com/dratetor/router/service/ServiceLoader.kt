/*
 * Builds the router's registry at startup and gives one guarded entry point for dispatching named
 * events. init() first calls each generated component registration function, then each generated
 * autowired registration, such as the one for AdRouterModule's ad components, all under one lock.
 * eventHandler() forwards an event name and its payload to ComponentEventHelper. It turns any
 * thrown error into a toast, an error report and an empty-string result. The class is never
 * instantiated; everything lives in the companion.
 */
package com.dratetor.router.service

import com.dratetor.router.core.Util
import com.dratetor.router.helper.ComponentEventHelper

class ServiceLoader private constructor() {

    companion object {
        private const val TAG = "ServiceLoader"

        /**
         * Synchronized on the companion, so two threads calling init() run the registrations one
         * after the other rather than interleaved; a second call repeats every registration, as
         * nothing here records that init has already run.
         */
        @JvmStatic
        @Synchronized
        fun init() {
            // Component registrations come first, in this fixed order; a generated init function
            // that is not listed here is not run by this method, so its component is not
            // registered by it.
            com.dratetor.router.extra.gen.component.initCocos2dComponent()
            com.dratetor.router.extra.gen.component.initScannerComponent()
            com.dratetor.router.extra.gen.component.initDiskToolComponent()
            com.dratetor.router.extra.gen.component.initHWYOAIDComponent()
            com.dratetor.router.extra.gen.component.initXmlToJsonComponent()
            com.dratetor.router.extra.gen.component.initRnComponent()
            com.dratetor.router.extra.gen.component.initGetInformationComponent()
            com.dratetor.router.extra.gen.component.initNetworkComponent()
            com.dratetor.router.extra.gen.component.initFoundationComponent()
            com.dratetor.router.extra.gen.component.initTencentCOSComponent()
            com.dratetor.router.extra.gen.component.initImageComponent()
            com.dratetor.router.extra.gen.component.initIoToolComponent()
            com.dratetor.router.extra.gen.component.initProjectToolComponent()
            com.dratetor.router.extra.gen.component.initStringToolComponent()
            com.dratetor.router.extra.gen.component.initApcgComponent()
            com.dratetor.router.extra.gen.component.initEventManageComponent()
            com.dratetor.router.extra.gen.component.initTimeToolComponent()
            com.dratetor.router.extra.gen.component.initDownloadToolComponent()
            com.dratetor.router.extra.gen.component.initAppToolComponent()
            com.dratetor.router.extra.gen.component.initChannelToolComponent()
            com.dratetor.router.extra.gen.component.initScreenToolComponent()
            com.dratetor.router.extra.gen.component.initMediaToolComponent()
            com.dratetor.router.extra.gen.component.initRnYcComponent()
            com.dratetor.router.extra.gen.component.initGeneralComponent()
            com.dratetor.router.extra.gen.component.initRnGetInformationComponent()
            com.dratetor.router.extra.gen.component.initReflectToolComponent()
            com.dratetor.router.extra.gen.component.initSslPinningComponent()
            com.dratetor.router.extra.gen.component.initMicroToolComponent()
            com.dratetor.router.extra.gen.component.initYcComponent()
            com.dratetor.router.extra.gen.component.initRnSdkRuleComponent()
            com.dratetor.router.extra.gen.component.initUniversalComponent()
            com.dratetor.router.extra.gen.component.initHWYComponent()
            com.dratetor.router.extra.gen.component.initRnSdkCnResComponent()
            com.dratetor.router.extra.gen.component.initSetInformationComponent()
            com.dratetor.router.extra.gen.component.initDeviceCapComponent()
            com.dratetor.router.extra.gen.component.initSplashComponent()
            com.dratetor.router.extra.gen.component.initRnRoundTableComponent()
            com.dratetor.router.extra.gen.component.initRnTakeFaceComponent()
            com.dratetor.router.extra.gen.component.initRnSdkComponent()
            com.dratetor.router.extra.gen.component.initRnChannelHwyCnComponent()
            com.dratetor.router.extra.gen.component.initScreenShotComponent()
            com.dratetor.router.extra.gen.component.initCheckToolComponent()
            com.dratetor.router.extra.gen.component.initSmartServiceComponent()
            com.dratetor.router.extra.gen.component.initFileToolComponent()
            com.dratetor.router.extra.gen.component.initRnVerityComponent()
            com.dratetor.router.extra.gen.component.initRnSdkInitComponent()
            com.dratetor.router.extra.gen.component.initHWYCollectComponent()
            com.dratetor.router.extra.gen.component.initCodePushComponent()
            com.dratetor.router.extra.gen.component.initRnAdRouterComponent()
            com.dratetor.router.extra.gen.component.initRnForceUpdateComponent()
            com.dratetor.router.extra.gen.component.initDataStationComponent()
            com.dratetor.router.extra.gen.component.initMultiBundleComponent()
            com.dratetor.router.extra.gen.component.initGameProxyToolComponent()
            com.dratetor.router.extra.gen.component.initBatteryComponent()
            com.dratetor.router.extra.gen.component.initPermissionComponent()
            com.dratetor.router.extra.gen.component.initRnHwyPaymentComponent()
            com.dratetor.router.extra.gen.component.initSpToolComponent()
            // Autowired registrations run only after every component registration above; each
            // passes initAutowired a class name plus field and component-key strings, as
            // initAutowiredAdRouterModule does for gdtComponent and ttComponent with the keys gdt
            // and toutiao.
            com.dratetor.router.extra.gen.component.initAutowiredRnComponent()
            com.dratetor.router.extra.gen.component.initAutowiredGetInformationComponent()
            com.dratetor.router.extra.gen.component.initAutowiredFoundationComponent()
            com.dratetor.router.extra.gen.component.initAutowiredProjectToolComponent()
            com.dratetor.router.extra.gen.component.initAutowiredAppToolComponent()
            com.dratetor.router.extra.gen.component.initAutowiredRnGetInformationComponent()
            com.dratetor.router.extra.gen.component.initAutowiredUniversalComponent()
            com.dratetor.router.extra.gen.component.initAutowiredRnSdkComponent()
            com.dratetor.router.extra.gen.component.initAutowiredScreenShotComponent()
            com.dratetor.router.extra.gen.component.initAutowiredFileToolComponent()
            com.dratetor.router.extra.gen.component.initAutowiredHWYCollectComponent()
            com.dratetor.router.extra.gen.component.initAutowiredCodePushComponent()
            com.dratetor.router.extra.gen.component.initAutowiredGameProxyToolComponent()
            com.dratetor.router.extra.gen.component.initAutowiredEditTextModule()
            com.dratetor.router.extra.gen.component.initAutowiredLoginObservable()
            com.dratetor.router.extra.gen.component.initAutowiredYCBasic()
            com.dratetor.router.extra.gen.component.initAutowiredAdRouterModule()
            com.dratetor.router.extra.gen.component.initAutowiredZhifuObservable()
            com.dratetor.router.extra.gen.component.initAutowiredDeviceInfoModule()
            com.dratetor.router.extra.gen.component.initAutowiredTencentCosModule()
            com.dratetor.router.extra.gen.component.initAutowiredReactFoundationActivity()
            com.dratetor.router.extra.gen.component.initAutowiredFoundationModule()
            com.dratetor.router.extra.gen.component.initAutowiredLoginObserver()
            com.dratetor.router.extra.gen.component.initAutowiredForceUpdateModule()
            com.dratetor.router.extra.gen.component.initAutowiredInstallGlobalConsumer()
            com.dratetor.router.extra.gen.component.initAutowiredEventModule()
            com.dratetor.router.extra.gen.component.initAutowiredBatteryModule()
            com.dratetor.router.extra.gen.component.initAutowiredRnSdkInitModule()
            com.dratetor.router.extra.gen.component.initAutowiredProjectInfoModule()
            com.dratetor.router.extra.gen.component.initAutowiredCodePushModule()
            com.dratetor.router.extra.gen.component.initAutowiredRnYcModule()
        }

        /**
         * Returns whatever ComponentEventHelper returns for the event, which may be null; params
         * is passed through untouched and may itself be null.
         */
        @JvmStatic
        fun eventHandler(eventName: String, params: Any?): Any? {

            // Catching Throwable rather than Exception also absorbs Errors, such as a
            // StackOverflowError thrown inside a handler, so no failure from dispatch reaches the
            // caller.
            try {
                return ComponentEventHelper.eventHandler(eventName, params)
            } catch (t: Throwable) {
                // On failure the user sees a toast and the throwable goes to
                // sendErrorMessageWithNkt, both on the calling thread and before the fallback
                // result is returned.
                Util.toastError()
                Util.sendErrorMessageWithNkt(t)
            }
            // Reached only when the handler threw, since the try returns otherwise; the empty
            // string is the failure result, so a caller cannot tell a failure from a handler that
            // itself returned an empty string.
            return ""
        }
    }

}
