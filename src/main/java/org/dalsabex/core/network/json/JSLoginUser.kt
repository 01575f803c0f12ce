/*
 * Non-null login fields; webrequest defaults to true and clientId to Keys.getClientID() on each
 * construction.
 */
package org.dalsabex.core.network.json

import org.dalsabex.core.Keys

data class JSLoginUser @JvmOverloads constructor(
  val code: String,
  val email: String,
  val password: String,
  val recaptchaToken: String,
  val webrequest: Boolean = true,
  val clientId: String = Keys.getClientID(),
)
