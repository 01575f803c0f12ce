/*
 * Request body holding only a userId, serialized under the JSON key userId.
 */
package org.dalsabex.android.core.model.user

import com.google.gson.annotations.SerializedName

data class UserEmailRequest (
        @SerializedName("userId") val userId: String
)
