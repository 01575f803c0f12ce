/*
 * Lists the story groups. Each constant carries a camel-case string that mirrors its own name, and
 * each group has exactly one story list in LearnerStory.kt.
 */
package org.dalsabex.android.infrastructure_ui.showcase.data

enum class LearnerStoryCategory(val type: String) {
    GOOGLE_DATA_ANALYTICS("googleDataAnalytics"),
    GOOGLE_DIGITAL_MARKETING("googleDigitalMarketing"),
    GOOGLE_GENERIC("googleGeneric"),
    GOOGLE_IT_SUPPORT("googleItSupport"),
    GOOGLE_PROJECT_MANAGEMENT("googleProjectManagement"),
    GOOGLE_UX_DESIGN("googleUxDesign"),
    IBM_DATA("ibmData"),
    IBM_GENERIC("ibmGeneric"),
    META_DEVELOPMENT("metaDevelopment"),
    META_MARKETING("metaMarketing"),
    GENERIC("generic"),
}
