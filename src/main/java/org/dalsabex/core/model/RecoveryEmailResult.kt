/*
 * Holds an email that may be null, together with whether it is primary.
 */
package org.dalsabex.core.model

data class RecoveryEmailResult(val isPrimary: Boolean, val email: String?)
