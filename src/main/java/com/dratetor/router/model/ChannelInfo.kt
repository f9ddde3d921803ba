/*
 * Nullable uid and channel; their null defaults give it a no-argument constructor.
 */
package com.dratetor.router.model

data class ChannelInfo(var uid: String? = null, var channel: String? = null)
