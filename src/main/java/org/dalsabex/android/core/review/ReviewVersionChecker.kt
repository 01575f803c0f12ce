/*
 * Decides whether to show the in-app review by turning the app's version name into a number and
 * comparing it with the number saved under in_app_review_version in shared preferences. The number
 * is written back after a review. Names that are not all-numeric dot-separated parts skip the
 * comparison.
 */
package org.dalsabex.android.core.review

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.ForceUpdateHelper

class ReviewVersionChecker(
  private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
  private val context: Context = checkNotNull(Core.getApplicationContext()),
  private val currentVersion: String = ForceUpdateHelper.getAppVersionName(context) ?: "debug",
  private var prevInAppReviewVersion: Int =
    sharedPreferences.getInt("in_app_review_version", 0)
) {

  // Joins major and minor parts into one number, padding a single-digit minor with a trailing zero
  private fun getIntVersion(version: String): Int {
    val splitList = version.split(".")
    // Callers check the format first, so index 1 exists; "3.4" becomes 340, "3.12" becomes 312,
    // and parts after the second are ignored.
    val secondVersion = if (splitList[1].length == 1) {
      "${splitList[1]}0"
    } else {
      splitList[1]
    }
    return "${splitList[0]}$secondVersion".toInt()
  }

  private fun greaterVersion(currVersion: Int, prevVersion: Int): Boolean {
    // With 340 stored, 342 passes and 341 does not.
    return currVersion >= prevVersion + 2
  }

  private fun isProductionVersionFormat(version: String): Boolean {
    val splitList = version.split(".")
    return if (splitList.size < 2) {
      false
    } else {
      splitList.all { it.toIntOrNull() != null }
    }
  }

  fun shouldShowReview(): Boolean {
    return if (isProductionVersionFormat(currentVersion)) {
      greaterVersion(getIntVersion(currentVersion), prevInAppReviewVersion)
    } else {
      // Names such as the debug fallback always allow a review.
      true
    }
  }

  fun storeReviewVersion() {
    if (isProductionVersionFormat(currentVersion)) {
      sharedPreferences.edit {
        val version = getIntVersion(currentVersion)
        putInt("in_app_review_version", version)
        prevInAppReviewVersion = version
      }
    }
  }
}
