/*
 * Gson-mapped reply that wraps the single UserEmail record it returns.
 */
package org.dalsabex.core.model

import com.google.gson.annotations.SerializedName

data class InsertUserEmailResponse(
    @SerializedName("userEmail")
    val userEmail: UserEmail)
