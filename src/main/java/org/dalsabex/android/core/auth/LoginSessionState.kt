/*
 * Holds three login details in volatile fields, visible across threads; reset returns each to
 * false or null.
 */
package org.dalsabex.android.core.auth

object LoginSessionState {
    @Volatile
    var currentProgram: String? = null

    @Volatile
    var isEnterpriseUser: Boolean = false

    @Volatile
    var thirdPartyOrganizationId: String? = null

    fun reset() {
        isEnterpriseUser = false
        currentProgram = null
        thirdPartyOrganizationId = null
    }
}
