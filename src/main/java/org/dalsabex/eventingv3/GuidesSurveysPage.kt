package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.module.kotlin.readValue

/** A simple object with information about the current page. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuidesSurveysPage(
    /**
     * The domain of the current page/URL.
     */
    val domain: String? = null,
    /**
     * The hash portion of current page/URL.
     */
    val hash: String? = null,
    /**
     * The path portion of current page/URL.
     */
    val path: String? = null,
    /**
     * The query portion of current page/URL.
     */
    val query: String? = null,
    /**
     * The title of the current page.
     */
    val title: String? = null) {

    /**
     * Null fields are left out of the output because of the class-level NON_NULL rule, so a page
     * with every field null writes as "{}".
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The reified readValue takes the target type from its type argument, so no class token is
        // passed.
        fun fromJson(json: String): GuidesSurveysPage = mapper.readValue<GuidesSurveysPage>(json)
    }
}
