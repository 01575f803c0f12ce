/*
 * Checks user-entered text as an email, a URL, a password of at least eight characters, or
 * non-empty text, with isValidText choosing one check by flags.
 */
package org.dalsabex.android.core.auth

import androidx.core.util.PatternsCompat

fun isValidEmail(string: String?): Boolean {
  val emailRegex = "^[a-zA-Z0-9.'_%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$".toRegex()

  return string?.matches(emailRegex) ?: false
}

fun isValidUrl(string: String?): Boolean {
  return !string.isNullOrEmpty() && PatternsCompat.WEB_URL.matcher(string).matches()
}


fun isValidPassword(password: String?): Boolean {
  return !password.isNullOrEmpty() && password.length >= 8
}

/**
 * Flags are tested in order and the first true one wins, so checkEmail with checkUrl checks email
 * only. shouldAllowEmpty counts only when no other flag is set, and then accepts anything, null
 * included.
 */
fun isValidText(
  string: String?,
  checkEmail: Boolean = false,
  checkUrl: Boolean = false,
  checkPassword: Boolean = false,
  shouldAllowEmpty: Boolean = false,
) = when {
  checkEmail -> isValidEmail(string)
  // A valid email also passes the URL check.
  checkUrl -> isValidUrl(string) || isValidEmail(string)
  checkPassword -> isValidPassword(string)
  shouldAllowEmpty -> true
  else -> !string.isNullOrEmpty()
}
