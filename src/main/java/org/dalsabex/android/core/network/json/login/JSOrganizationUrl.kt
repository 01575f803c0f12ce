/*
 * Holds an optional redirect URL, which is null when none is given.
 */
package org.dalsabex.android.core.network.json.login

data class JSOrganizationUrl(val redirectUrl: String? = null)
