package com.dratetor.router.process

import java.util.concurrent.ConcurrentHashMap

// "interface;name" -> the class that provides it, recorded by the generated init…Component() functions.
private val providers = ConcurrentHashMap<String, String>()

// Class name -> (field name -> "interface;name"), recorded by the generated initAutowired…() functions.
private val autowired = ConcurrentHashMap<String, Map<String, String>>()

// Class name of a provider -> its one shared instance.
private val instances = ConcurrentHashMap<String, Any>()

// "a;b;c;d" -> ["a;b", "c;d"]
private fun pairs(services: String) = services.split(';').chunked(2) { it.joinToString(";") }

/**
 * Records that [className] provides each "interface;name" pair in [services].
 */
fun initComponent(className: String, services: String) {
    pairs(services).forEach { providers[it] = className }
}

/**
 * Records for [className] which "interface;name" pair of [services] each field receives. [fields]
 * holds each field's name twice, so the i-th field pair gets the i-th service pair.
 */
fun initAutowired(fields: String, className: String, services: String) {
    autowired[className] = fields.split(';').chunked(2) { it[0] }.zip(pairs(services)).toMap()
}

/**
 * Sets each recorded field of [target] to the shared instance of the class registered for it. A
 * field whose "interface;name" nobody registered keeps its value.
 */
fun inject(target: Any) {
    autowired[target.javaClass.name]?.forEach { (field, service) ->
        val className = providers[service] ?: return@forEach
        val instance = instances.computeIfAbsent(className) { Class.forName(it).getDeclaredConstructor().newInstance() }
        target.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(target, instance)
    }
}
