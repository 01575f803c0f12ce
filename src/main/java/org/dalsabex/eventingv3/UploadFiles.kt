/*
 * Describes an upload-files event as JSON. The constructor fields map to JSON keys, toJson writes
 * an instance through the shared mapper, and fromJson reads one back. Optional fields that are
 * null are left out of the output, so a round trip keeps only the keys that were set.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * The Kotlin name courseBuilderWorkflowID is written and read under the key
 * courseBuilderWorkflowId, while courseBuilderWorkflowType keeps its own name as its key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UploadFiles(

    /** List of file ids that are currently uploaded for the workflow */
    @JsonProperty(value = "courseBuilderUploadedFiles", required = true)
    val courseBuilderUploadedFiles: List<String>,

    /** The file version used */
    @JsonProperty(value = "courseBuilderVersion", required = true)
    val courseBuilderVersion: Long,

    /** The freeform workflow ID used */
    @JsonProperty(value = "courseBuilderWorkflowId", required = true)
    val courseBuilderWorkflowID: String,

    val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

    @JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null

): BaseEvent() {
    override fun toString(): String {
        return "UploadFiles(courseBuilderUploadedFiles=$courseBuilderUploadedFiles, courseBuilderVersion=$courseBuilderVersion, courseBuilderWorkflowID=$courseBuilderWorkflowID, courseBuilderWorkflowType=$courseBuilderWorkflowType, userProperties=$userProperties)"
    }

    companion object {

        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): UploadFiles {
            // The anonymous TypeReference keeps the full target type, and malformed JSON or a
            // field of the wrong type comes out as JsonProcessingException.
            return mapper.readValue(json, object : TypeReference<UploadFiles>() {})
        }
    }

    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
}
