/*
 * Checks that ServiceLoader.eventHandler returns a registered handler's result, null included,
 * without showing a toast. It also checks that a throwing handler or an unknown event name instead
 * yields an empty string, one error toast and one report under Util for each.
 */
package com.dratetor.router.service

import com.dratetor.router.helper.ComponentEventHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ServiceLoaderTest {

    @Test
    fun eventHandlerReturnsTheHandlersResult() {
        // The handler map is shared by the whole process, so a name registered here stays
        // registered for later tests.
        ComponentEventHelper.registerEventHandler("echo") { "got $it" }
        ComponentEventHelper.registerEventHandler("nothing") { null }
        assertEquals("got p", ServiceLoader.eventHandler("echo", "p"))
        assertNull(ServiceLoader.eventHandler("nothing", "p"))
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun eventHandlerTurnsFailuresIntoAnErrorToastAndReport() {
        val failure = IllegalStateException("boom")
        ComponentEventHelper.registerEventHandler("fails") { throw failure }
        assertEquals("", ServiceLoader.eventHandler("fails", null))
        // An unknown name fails inside ComponentEventHelper with IllegalArgumentException and is
        // reported in the same way.
        assertEquals("", ServiceLoader.eventHandler("nobody handles this", null))
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        val reports = ShadowLog.getLogsForTag("Util").map { it.throwable }
        // Reports come in call order: first the handler's own exception, then the lookup failure.
        assertEquals(failure, reports[0])
        assertEquals(IllegalArgumentException::class.java, reports[1].javaClass)
    }
}
