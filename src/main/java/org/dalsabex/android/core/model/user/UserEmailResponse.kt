/*
 * Response holding the userEmails list of UserEmail records that Gson decodes.
 */
package org.dalsabex.android.core.model.user

import com.google.gson.annotations.SerializedName

data class UserEmailResponse (
        @SerializedName("userEmails") val userEmails: List<UserEmail>
)
