/*
 * Keeps one handler per event name in a concurrent map; eventHandler runs the named handler on
 * params and returns its result, throwing IllegalArgumentException for an unknown name.
 */
package com.dratetor.router.helper

import java.util.concurrent.ConcurrentHashMap

/**
 * The event handlers that components register, by event name.
 */
object ComponentEventHelper {

    private val handlers = ConcurrentHashMap<String, (Any?) -> Any?>()

    @JvmStatic
    fun registerEventHandler(eventName: String, handler: (Any?) -> Any?) {
        // Registering a name again replaces its handler.
        handlers[eventName] = handler
    }

    @JvmStatic
    fun eventHandler(eventName: String, params: Any?): Any? {
        val handler = handlers[eventName] ?: throw IllegalArgumentException("No handler for event $eventName")
        return handler(params)
    }
}
