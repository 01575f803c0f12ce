/*
 * Lists the three kinds of message a WriteQueueMessage can carry.
 */
package org.dalsabex.android.core.eventing_v3

enum class WriteQueueMessageType {
    EVENT,
    EVENT_V2,
    FLUSH
}
