/*
 * Holds auth type, token, optional email and password; clientId defaults to Keys.getClientID().
 */
package org.dalsabex.core.network.json

import org.dalsabex.core.Keys

data class JSLoginSSO @JvmOverloads constructor(
  val authType: String,
  val token: String,
  val email: String?,
  val password: String?,
  val clientId: String = Keys.getClientID(),
)
