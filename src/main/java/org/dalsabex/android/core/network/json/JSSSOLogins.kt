/*
 * Gson model for a response that lists SSO login elements and the third-party organizations linked
 * to them, with every field nullable and defaulting to null.
 */
package org.dalsabex.android.core.network.json

import com.google.gson.annotations.SerializedName

data class JSSSOLogins(
  val elements: List<JSSSOElement>? = null,
  val linked: JSSSOLinked? = null
) {
  /**
   * SerializedName maps the dotted JSON key, which is not a legal Kotlin identifier, onto
   * thirdPartyOrganizations.
   */
  data class JSSSOLinked(
    @SerializedName("thirdPartyOrganizations.v1") val thirdPartyOrganizations:
    List<JSSSOThirdPartyOrganizations>? =
      null
  )

  data class JSSSOThirdPartyOrganizations(
    val id: String? = null,
    val name: String? = null,
    val slug: String? = null
  )

  data class JSSSOElement(
    val id: String? = null,
    val action: String? = null,
    val name: String? = null,
    val email: String? = null
  )
}
