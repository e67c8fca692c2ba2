/*
 * Message holder for blocks passed to the debug hook, whose empty body runs none of them.
 */
package com.zoho.zennonix.core.network

class DebugMessage {
    var message = ""
}

/** Debug output of the network layer; release builds print nothing. */
internal inline fun onDebug(block: DebugMessage.() -> Unit) {}
