/*
 * Holds a nullable email address together with an isPrimary flag.
 */
package org.dalsabex.android.core.model

data class RecoveryEmailResult(val isPrimary: Boolean, val email: String?)
