/*
 * Calls initAutowired for AdRouterModule with strings pairing gdtComponent and ttComponent with
 * AdServiceComponent under the keys gdt and toutiao.
 */
package com.dratetor.router.extra.gen.component

import com.dratetor.router.process.initAutowired

@Synchronized
fun initAutowiredAdRouterModule() {
    initAutowired("gdtComponent;gdtComponent;ttComponent;ttComponent", com.dratetor.react.component.AdRouterModule::class.java.name, "com.dratetor.router.component.AdServiceComponent;gdt;com.dratetor.router.component.AdServiceComponent;toutiao")
}
