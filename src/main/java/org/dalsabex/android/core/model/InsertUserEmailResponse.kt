/*
 * Gson-mapped response body whose JSON userEmail field is read into a UserEmail.
 */
package org.dalsabex.android.core.model

import com.google.gson.annotations.SerializedName
import org.dalsabex.android.core.model.user.UserEmail

data class InsertUserEmailResponse(@SerializedName("userEmail") val userEmail: UserEmail)
