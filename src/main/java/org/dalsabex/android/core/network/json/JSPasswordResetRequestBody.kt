/*
 * Request body holding only the email address for a password reset.
 */
package org.dalsabex.android.core.network.json

data class JSPasswordResetRequestBody(val email: String)
