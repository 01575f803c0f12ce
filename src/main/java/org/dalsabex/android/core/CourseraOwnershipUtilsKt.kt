/*
 * Caches the subscription tier from a tier response as an int under one preferences key, and
 * checks whether the cached tier is Plus or Lite. Until the update runs, both checks read the
 * invalid default and return false.
 */
package org.dalsabex.android.core

import android.content.SharedPreferences
import org.dalsabex.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse
import org.dalsabex.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse.TierType

public val COURSERA_PLUS: Int = TierType.TIER_TYPE_COURSERA_PLUS.number
public val COURSERA_LITE: Int = TierType.TIER_TYPE_COURSERA_LITE.number
private val INVALID_TIER: Int = TierType.TIER_TYPE_INVALID.number

public fun updateCourseraPlusMembership(
  response: GetCourseraSubscriptionTierResponse, 
  preferences: SharedPreferences = Core.getSharedPreferences()
) {
  // Any other tier, including an invalid one, is stored as the invalid number, so both checks then
  // return false.
  val tierOwned = when (response.tier) {
    TierType.TIER_TYPE_COURSERA_PLUS -> COURSERA_PLUS
    TierType.TIER_TYPE_COURSERA_LITE -> COURSERA_LITE
    else -> INVALID_TIER
  }

  preferences.edit().putInt("ownsCourseraPlusLite", tierOwned).apply()
}

public fun ownsCourseraLite(
  preferences: SharedPreferences = Core.getSharedPreferences()
): Boolean {
  return preferences.getInt("ownsCourseraPlusLite", INVALID_TIER) == COURSERA_LITE
}

public fun ownsCourseraPlus(
  preferences: SharedPreferences = Core.getSharedPreferences()
): Boolean {
  return preferences.getInt("ownsCourseraPlusLite", INVALID_TIER) == COURSERA_PLUS
}
