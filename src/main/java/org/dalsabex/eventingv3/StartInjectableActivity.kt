package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Tracks the start of an activity injected in a course.
 * @property injectableActivity The activity that is being injected.
 * @property userProperties  A set of properties associated with the user.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StartInjectableActivity (

    @JsonProperty(required = true)
    val injectableActivity: InjectableActivity,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null

    ) : BaseEvent() {

    /**
     * A null userProperties is left out; otherwise it is written under "user_properties".
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input without injectableActivity is rejected; a missing "user_properties" leaves
        // userProperties null.
        fun fromJson(json: String): StartInjectableActivity = mapper.readValue(json, object : TypeReference<StartInjectableActivity>() {})
    }
}
