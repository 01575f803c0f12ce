/*
 * Holds a user's name, email and photo URL, each possibly null.
 */
package org.dalsabex.android.feature_profile.data

data class UserData(
    val userName: String?,
    val userEmail: String?,
    val userPhotoUrl: String?
)
