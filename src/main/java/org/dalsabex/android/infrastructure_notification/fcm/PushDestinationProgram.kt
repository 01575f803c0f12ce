/*
 * A PushDestination that carries a program ID, which may be null.
 */
package org.dalsabex.android.infrastructure_notification.fcm

data class PushDestinationProgram(val programId: String?) : PushDestination
