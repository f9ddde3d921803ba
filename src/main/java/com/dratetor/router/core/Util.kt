/*
 * Shows a fixed error toast through the context that init stores, and writes each reported
 * throwable to the Android log under the tag Util.
 */
package com.dratetor.router.core

import android.content.Context
import android.util.Log
import android.widget.Toast

object Util {

    private const val TAG = "Util"

    private lateinit var context: Context

    // MainApplication hands its context over before anything can fail.
    @JvmStatic
    fun init(context: Context) {
        this.context = context
    }

    @JvmStatic
    fun toastError() {
        // Throws UninitializedPropertyAccessException if init has not run yet.
        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun sendErrorMessageWithNkt(t: Throwable) {
        Log.e(TAG, "error report", t)
    }
}
