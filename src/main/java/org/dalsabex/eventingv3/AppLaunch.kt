/*
 * Launch event whose reason and description are both optional; null fields are left out when
 * writing, so AppLaunch() writes none of its own three keys.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Describes why the application became active.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class AppLaunch(
  /**
   * Description of a reason
   */
  public val appLaunchDescription: String? = null,
  public val appLaunchReason: AppLaunchReason? = null,
  @JsonProperty("user_properties")
  public val userProperties: UserProperties? = null,
) : BaseEvent() {
  public fun toJson(): String = mapper.writeValueAsString(this)

  public companion object {
    // Reads JSON back into an AppLaunch; appLaunchReason text is resolved through
    // AppLaunchReason.fromValue.
    public fun fromJson(json: String): AppLaunch =
        mapper.readValue(json, object : TypeReference<AppLaunch>() {})
  }
}
