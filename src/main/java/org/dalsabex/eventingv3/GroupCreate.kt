/*
 * Holds an optional reason why creating a group failed, and converts it to and from JSON through
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.type.TypeReference

/**
 * A null reason is left out, so a result without a failure reason serializes as {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GroupCreate (

    val failureReason: GroupCreateFailureReason? = null

) {


    fun toJson() : String {
        return mapper.writeValueAsString(this)
    }
    companion object {

        fun fromJson(json: String) : GroupCreate {
            // An unrecognised reason string fails inside fromValue, so reading throws rather than
            // returning a null reason.
            return mapper.readValue(json, object : TypeReference<GroupCreate>(){})
        }

    }

}
