/*
 * Holds one add-recommended-modules event from the course builder as a BaseEvent, converted to and
 * from JSON through a shared mapper. Fields marked required must appear in the JSON. Optional
 * fields default to null and are omitted when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

            /**
             * NON_NULL drops each null optional field from written JSON instead of writing null.
             */
            @JsonInclude(JsonInclude.Include.NON_NULL)
            data class CourseBuilderAddRecommendedModules(
                @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
                @JsonProperty("addedModuleIds", required = true) val addedModuleIDS: List<String>,
                @JsonProperty(required = true) val course: Course,
                @JsonProperty(required = true) val courseBranch: CourseBranch,
                @JsonProperty("courseBuilderWorkflowId") val courseBuilderWorkflowID: String? = null,
                val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,
                val enterprise: EnterpriseProperties? = null,
                val modal: Modal? = null,
                @JsonProperty(required = true) val modulePositionMappingStrings: List<String>,
                @JsonProperty(required = true) val modulePositions: List<Double>,
                @JsonProperty(required = true) val page: Page,
                @JsonProperty(required = true) val partner: Partner,
                @JsonProperty(required = true) val searchBySkillsProperties: CouresBuilderSearchModuleProperties,
                @JsonProperty(value = "user_properties") val userProperties: UserProperties? = null
            ) : BaseEvent() {
                @Throws(JsonProcessingException::class)
                fun toJson(): String = mapper.writeValueAsString(this)

                companion object {
                    // The anonymous TypeReference gives readValue the target type; malformed JSON
                    // surfaces as JsonProcessingException.
                    @Throws(JsonProcessingException::class)
                    fun fromJson(json: String): CourseBuilderAddRecommendedModules =
                        mapper.readValue(json, object : TypeReference<CourseBuilderAddRecommendedModules>() {})
                }
            }
