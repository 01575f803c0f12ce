/*
 * Body of the device registration PUT, built from one push token.
 */
package org.dalsabex.android.infrastructure_notification.network

data class DeviceRegistrationsRequestJS(
  val pushToken: String,
  val platform: String,
  val utcOffset: Double,
  val locale: String,
  val appVersion: String,
  val active: Boolean
)
