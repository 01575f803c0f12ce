/*
 * SSO login body; clientId defaults to Keys.clientID, with overloads generated for Java callers.
 */
package org.dalsabex.android.core.network.json

import org.dalsabex.android.core.Keys

data class JSLoginSSO @JvmOverloads constructor(val authType: String, val token: String, val email: String?, val password: String?, val clientId: String = Keys.clientID)
