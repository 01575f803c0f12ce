/*
 * Carries a required badge template ID, plus optional achievement, title, career band, occupation
 * group and user-property details. toJson and the companion's fromJson convert it to and from JSON
 * with the mapper in scope.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Nulls are omitted when writing. The annotated properties use their given names, so
 * badgeTemplateID reads and writes as "badgeTemplateId".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnrollBadge(
    val achievementType: AchievementType? = null,

    @get:JsonProperty("badgeTemplateId", required = true) @field:JsonProperty("badgeTemplateId", required = true) val badgeTemplateID: String,

    val badgeTemplateTitle: String? = null,

    val careerBand: Double? = null,

    @get:JsonProperty("occupationGroupId") @field:JsonProperty("occupationGroupId") val occupationGroupID: String? = null,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): EnrollBadge =
            mapper.readValue(json)
    }
}
