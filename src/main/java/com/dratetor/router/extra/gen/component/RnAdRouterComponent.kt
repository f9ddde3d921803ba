/*
 * Registers GdtAdComponent and TouTiaoAdComponent as AdServiceComponent's gdt and toutiao
 * providers; a repeated call rewrites the same two entries.
 */
package com.dratetor.router.extra.gen.component

import com.dratetor.router.process.initComponent

@Synchronized
fun initRnAdRouterComponent() {
    initComponent(com.dratetor.ad.GdtAdComponent::class.java.name, "com.dratetor.router.component.AdServiceComponent;gdt")
    initComponent(com.dratetor.ad.TouTiaoAdComponent::class.java.name, "com.dratetor.router.component.AdServiceComponent;toutiao")
}
