/*
 * Writes info messages to the Android log under the tag Debugger.
 */
package com.dratetor.router.internal

import android.util.Log

object Debugger {

    private const val TAG = "Debugger"

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }
}
