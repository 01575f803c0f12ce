/*
 * Gson-mapped reply listing a user's emails as UserEmail records.
 */
package org.dalsabex.core.model

import com.google.gson.annotations.SerializedName

data class UserEmailResponse(
    @SerializedName("userEmails")
    val userEmails: List<UserEmail>)
