/*
 * A PushDestination that carries a specialization ID, which may be null.
 */
package org.dalsabex.android.infrastructure_notification.fcm

data class PushDestinationSpecialization(val specializationId: String?) : PushDestination
