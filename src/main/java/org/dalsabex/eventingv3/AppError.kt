/*
 * Carries one app error report and converts it to and from JSON with mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null optional fields are dropped when writing; appErrorName and appErrorType are marked
 * required, and userProperties uses the key user_properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class AppError(
  public val appErrorContext: String? = null,
  public val appErrorCount: Long? = null,
  public val appErrorDescription: String? = null,
  @JsonProperty("appErrorName", required = true)
  public val appErrorName: String,
  @JsonProperty("appErrorType", required = true)
  public val appErrorType: AppErrorType,
  public val appLifecycleState: AppLifecycleState? = null,
  public val url: String? = null,
  @JsonProperty("user_properties")
  public val userProperties: UserProperties? = null,
) : BaseEvent() {
  public fun toJson(): String = mapper.writeValueAsString(this)

  public companion object {
    // The anonymous TypeReference subclass hands the mapper the target type AppError.
    public fun fromJson(json: String): AppError =
        mapper.readValue(json, object : TypeReference<AppError>() {})
  }
}
