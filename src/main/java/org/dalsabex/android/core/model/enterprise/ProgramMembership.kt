/*
 * Holds one program membership as a program id, a nullable role and a state string.
 */
package org.dalsabex.android.core.model.enterprise

data class ProgramMembership(val programId: String, val role: String?, val membershipState: String)
