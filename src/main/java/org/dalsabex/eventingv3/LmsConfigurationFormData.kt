/*
 * Carries the LMS configuration form fields; each one is nullable with a null default, and null
 * fields are dropped from the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LmsConfigurationFormData(
  @field:JsonProperty("accessTokenUrl")
  @get:JsonProperty("accessTokenUrl")
  val accessTokenURL: String? = null,
  @field:JsonProperty("authRequestUrl")
  @get:JsonProperty("authRequestUrl")
  val authRequestURL: String? = null,
  @field:JsonProperty("clientId")
  @get:JsonProperty("clientId")
  val clientID: String? = null,
  @field:JsonProperty("deploymentId")
  @get:JsonProperty("deploymentId")
  val deploymentID: String? = null,
  val environment: String? = null,
  @field:JsonProperty("platformId")
  @get:JsonProperty("platformId")
  val platformID: String? = null,
  val platformName: String? = null,
  @field:JsonProperty("publicKeysetUrl")
  @get:JsonProperty("publicKeysetUrl")
  val publicKeysetURL: String? = null
)
