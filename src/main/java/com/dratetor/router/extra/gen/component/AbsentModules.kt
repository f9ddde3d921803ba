// Generated registration and wiring functions of the modules that this build does not hold.
// Each is empty here: none of their components or wired classes is in this build.
package com.dratetor.router.extra.gen.component

@Synchronized
fun initCocos2dComponent() {
}

@Synchronized
fun initScannerComponent() {
}

@Synchronized
fun initDiskToolComponent() {
}

@Synchronized
fun initHWYOAIDComponent() {
}

@Synchronized
fun initXmlToJsonComponent() {
}

@Synchronized
fun initRnComponent() {
}

@Synchronized
fun initGetInformationComponent() {
}

@Synchronized
fun initNetworkComponent() {
}

@Synchronized
fun initFoundationComponent() {
}

/**
 * Like the others here, it can be called any number of times and in any order, because it has no
 * effect to repeat.
 */
@Synchronized
fun initTencentCOSComponent() {
}

@Synchronized
fun initImageComponent() {
}

@Synchronized
fun initIoToolComponent() {
}

@Synchronized
fun initProjectToolComponent() {
}

@Synchronized
fun initStringToolComponent() {
}

@Synchronized
fun initApcgComponent() {
}

@Synchronized
fun initEventManageComponent() {
}

@Synchronized
fun initTimeToolComponent() {
}

@Synchronized
fun initDownloadToolComponent() {
}

@Synchronized
fun initAppToolComponent() {
}

@Synchronized
fun initChannelToolComponent() {
}

@Synchronized
fun initScreenToolComponent() {
}

@Synchronized
fun initMediaToolComponent() {
}

@Synchronized
fun initRnYcComponent() {
}

@Synchronized
fun initGeneralComponent() {
}

@Synchronized
fun initRnGetInformationComponent() {
}

@Synchronized
fun initReflectToolComponent() {
}

@Synchronized
fun initSslPinningComponent() {
}

@Synchronized
fun initMicroToolComponent() {
}

@Synchronized
fun initYcComponent() {
}

@Synchronized
fun initRnSdkRuleComponent() {
}

@Synchronized
fun initUniversalComponent() {
}

@Synchronized
fun initHWYComponent() {
}

@Synchronized
fun initRnSdkCnResComponent() {
}

/**
 * Calls to these functions do not wait on initRnAdRouterComponent, because that function sits in
 * another file and so locks another class.
 */
@Synchronized
fun initSetInformationComponent() {
}

@Synchronized
fun initDeviceCapComponent() {
}

@Synchronized
fun initSplashComponent() {
}

@Synchronized
fun initRnRoundTableComponent() {
}

@Synchronized
fun initRnTakeFaceComponent() {
}

@Synchronized
fun initRnSdkComponent() {
}

@Synchronized
fun initRnChannelHwyCnComponent() {
}

@Synchronized
fun initScreenShotComponent() {
}

@Synchronized
fun initCheckToolComponent() {
}

@Synchronized
fun initSmartServiceComponent() {
}

@Synchronized
fun initFileToolComponent() {
}

/**
 * An empty body returns at once, so the only cost of a call is taking this file's shared lock.
 */
@Synchronized
fun initRnVerityComponent() {
}

@Synchronized
fun initRnSdkInitComponent() {
}

@Synchronized
fun initHWYCollectComponent() {
}

@Synchronized
fun initCodePushComponent() {
}

@Synchronized
fun initRnForceUpdateComponent() {
}

@Synchronized
fun initDataStationComponent() {
}

@Synchronized
fun initMultiBundleComponent() {
}

@Synchronized
fun initGameProxyToolComponent() {
}

@Synchronized
fun initBatteryComponent() {
}

@Synchronized
fun initPermissionComponent() {
}

@Synchronized
fun initRnHwyPaymentComponent() {
}

@Synchronized
fun initSpToolComponent() {
}

/**
 * The initAutowired… functions from here on record no field wiring either, so inject finds no
 * entry for the classes they name and returns without touching the target.
 */
@Synchronized
fun initAutowiredRnComponent() {
}

@Synchronized
fun initAutowiredGetInformationComponent() {
}

@Synchronized
fun initAutowiredFoundationComponent() {
}

@Synchronized
fun initAutowiredProjectToolComponent() {
}

@Synchronized
fun initAutowiredAppToolComponent() {
}

@Synchronized
fun initAutowiredRnGetInformationComponent() {
}

@Synchronized
fun initAutowiredUniversalComponent() {
}

@Synchronized
fun initAutowiredRnSdkComponent() {
}

@Synchronized
fun initAutowiredScreenShotComponent() {
}

@Synchronized
fun initAutowiredFileToolComponent() {
}

@Synchronized
fun initAutowiredHWYCollectComponent() {
}

@Synchronized
fun initAutowiredCodePushComponent() {
}

@Synchronized
fun initAutowiredGameProxyToolComponent() {
}

@Synchronized
fun initAutowiredEditTextModule() {
}

@Synchronized
fun initAutowiredLoginObservable() {
}

@Synchronized
fun initAutowiredYCBasic() {
}

@Synchronized
fun initAutowiredZhifuObservable() {
}

@Synchronized
fun initAutowiredDeviceInfoModule() {
}

@Synchronized
fun initAutowiredTencentCosModule() {
}

@Synchronized
fun initAutowiredReactFoundationActivity() {
}

/**
 * Being empty, it cannot replace an entry that initAutowired recorded for a class of the same
 * name; only a function that calls initAutowired can do that.
 */
@Synchronized
fun initAutowiredFoundationModule() {
}

@Synchronized
fun initAutowiredLoginObserver() {
}

@Synchronized
fun initAutowiredForceUpdateModule() {
}

@Synchronized
fun initAutowiredInstallGlobalConsumer() {
}

@Synchronized
fun initAutowiredEventModule() {
}

@Synchronized
fun initAutowiredBatteryModule() {
}

@Synchronized
fun initAutowiredRnSdkInitModule() {
}

@Synchronized
fun initAutowiredProjectInfoModule() {
}

@Synchronized
fun initAutowiredCodePushModule() {
}

/**
 * Its empty body leaves the autowired map untouched, so a call does not clear wiring that another
 * function recorded for the same class.
 */
@Synchronized
fun initAutowiredRnYcModule() {
}
