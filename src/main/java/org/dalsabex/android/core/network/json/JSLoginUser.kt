/*
 * Login body; webrequest defaults to true and clientId to Keys.clientID, with overloads for Java
 * callers.
 */
package org.dalsabex.android.core.network.json

import org.dalsabex.android.core.Keys

data class JSLoginUser @JvmOverloads constructor(val code: String, val email: String, val password: String, val recaptchaToken: String, val webrequest: Boolean = true, val clientId: String = Keys.clientID)
