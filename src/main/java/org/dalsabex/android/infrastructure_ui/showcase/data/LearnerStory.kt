/*
 * Builds a fixed catalogue of learner quotes for display. Each LearnerStory ties together a
 * drawable id, a string id for the quote, a display name, an icon flag and a category. The file
 * gathers the stories into one public read-only list per LearnerStoryCategory constant, eleven
 * lists for eleven constants. The single stories are file-private, so other code reaches them only
 * through these lists. In every list displayPriority counts up from 0 in list order, so sorting a
 * list by it leaves the order unchanged. Top-level values in a file are initialized in declaration
 * order, which is why each list is declared after the stories it holds.
 */
package org.dalsabex.android.infrastructure_ui.showcase.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.dalsabex.android.infrastructure_ui.R

/**
 * imageResId and quoteResId hold Android resource ids; hasIcon defaults to true.
 */
data class LearnerStory(
    @DrawableRes val imageResId: Int,
    @StringRes val quoteResId: Int,
    val authorName: String,
    val hasIcon: Boolean = true,
    val category: LearnerStoryCategory,
    val displayPriority: Int,
)

/**
 * Every story gives its ids as generated R constants, so a drawable or string that does not exist
 * stops the build rather than failing at run time. The name string already starts with a dash and
 * a space, so it can be shown as an attribution as it is. hasIcon keeps its default of true here,
 * as in every story outside the GENERIC group. Because LearnerStory is a data class, two stories
 * whose six values are all equal compare equal.
 */
private val googleItSupportStory1 = LearnerStory(
    imageResId = R.drawable.learner_google_it_support_1,
    quoteResId = R.string.google_it_support_quote_1,
    authorName = "– Alex P.",
    category = LearnerStoryCategory.GOOGLE_IT_SUPPORT,
    displayPriority = 0
)

private val googleItSupportStory2 = LearnerStory(
    imageResId = R.drawable.learner_google_it_support_2,
    quoteResId = R.string.google_it_support_quote_2,
    authorName = "– Bianca R.",
    category = LearnerStoryCategory.GOOGLE_IT_SUPPORT,
    displayPriority = 1
)

private val googleItSupportStory3 = LearnerStory(
    imageResId = R.drawable.learner_google_it_support_3,
    quoteResId = R.string.google_it_support_quote_3,
    authorName = "– Carl T.",
    category = LearnerStoryCategory.GOOGLE_IT_SUPPORT,
    displayPriority = 2
)

private val googleItSupportStory4 = LearnerStory(
    imageResId = R.drawable.learner_google_it_support_4,
    quoteResId = R.string.google_it_support_quote_4,
    authorName = "– Dana F.",
    category = LearnerStoryCategory.GOOGLE_IT_SUPPORT,
    displayPriority = 3
)

private val googleItSupportStory5 = LearnerStory(
    imageResId = R.drawable.learner_google_it_support_5,
    quoteResId = R.string.google_it_support_quote_5,
    authorName = "– Elias W.",
    category = LearnerStoryCategory.GOOGLE_IT_SUPPORT,
    displayPriority = 4
)

/**
 * The five stories of the IT support group, in display order. The list comes from listOf and is
 * read-only, so callers cannot add to it. A new story goes at the end with displayPriority 5,
 * which keeps list order and priority order the same. Giving it a priority that is already used
 * would leave two entries tied.
 */
val googleItStories = listOf(
    googleItSupportStory1,
    googleItSupportStory2,
    googleItSupportStory3,
    googleItSupportStory4,
    googleItSupportStory5
)

/**
 * The UX design group follows the same pattern: its own drawables and quotes, one category for all
 * five stories, and priorities 0 to 4 in order.
 */
private val uxDesignStory1 = LearnerStory(
    imageResId = R.drawable.learner_ux_design_1,
    quoteResId = R.string.ux_design_quote_1,
    authorName = "– Fiona K.",
    category = LearnerStoryCategory.GOOGLE_UX_DESIGN,
    displayPriority = 0
)

private val uxDesignStory2 = LearnerStory(
    imageResId = R.drawable.learner_ux_design_2,
    quoteResId = R.string.ux_design_quote_2,
    authorName = "– Greta L.",
    category = LearnerStoryCategory.GOOGLE_UX_DESIGN,
    displayPriority = 1
)

private val uxDesignStory3 = LearnerStory(
    imageResId = R.drawable.learner_ux_design_3,
    quoteResId = R.string.ux_design_quote_3,
    authorName = "– Hana P.",
    category = LearnerStoryCategory.GOOGLE_UX_DESIGN,
    displayPriority = 2
)

private val uxDesignStory4 = LearnerStory(
    imageResId = R.drawable.learner_ux_design_4,
    quoteResId = R.string.ux_design_quote_4,
    authorName = "– Ivo D.",
    category = LearnerStoryCategory.GOOGLE_UX_DESIGN,
    displayPriority = 3
)

private val uxDesignStory5 = LearnerStory(
    imageResId = R.drawable.learner_ux_design_5,
    quoteResId = R.string.ux_design_quote_5,
    authorName = "– Jana V.",
    category = LearnerStoryCategory.GOOGLE_UX_DESIGN,
    displayPriority = 4
)

/**
 * Five UX design stories, listed in the same order as their priorities, with 0 first.
 */
val uxDesignStories = listOf(
    uxDesignStory1,
    uxDesignStory2,
    uxDesignStory3,
    uxDesignStory4,
    uxDesignStory5
)

private val digitalMarketingStory1 = LearnerStory(
    imageResId = R.drawable.learner_digital_marketing_1,
    quoteResId = R.string.digital_marketing_quote_1,
    authorName = "– Kim O.",
    category = LearnerStoryCategory.GOOGLE_DIGITAL_MARKETING,
    displayPriority = 0
)

private val digitalMarketingStory2 = LearnerStory(
    imageResId = R.drawable.learner_digital_marketing_2,
    quoteResId = R.string.digital_marketing_quote_2,
    authorName = "– Leo B.",
    category = LearnerStoryCategory.GOOGLE_DIGITAL_MARKETING,
    displayPriority = 1
)

private val digitalMarketingStory3 = LearnerStory(
    imageResId = R.drawable.learner_digital_marketing_3,
    quoteResId = R.string.digital_marketing_quote_3,
    authorName = "– Mila H.",
    category = LearnerStoryCategory.GOOGLE_DIGITAL_MARKETING,
    displayPriority = 2
)

private val digitalMarketingStory4 = LearnerStory(
    imageResId = R.drawable.learner_digital_marketing_4,
    quoteResId = R.string.digital_marketing_quote_4,
    authorName = "– Nora E.",
    category = LearnerStoryCategory.GOOGLE_DIGITAL_MARKETING,
    displayPriority = 3
)

private val digitalMarketingStory5 = LearnerStory(
    imageResId = R.drawable.learner_digital_marketing_5,
    quoteResId = R.string.digital_marketing_quote_5,
    authorName = "– Otto F.",
    category = LearnerStoryCategory.GOOGLE_DIGITAL_MARKETING,
    displayPriority = 4
)

/**
 * Five digital marketing stories in priority order. The first of them shares its image and name
 * with a story in the generic group further down.
 */
val digitalMarketingStories = listOf(
    digitalMarketingStory1,
    digitalMarketingStory2,
    digitalMarketingStory3,
    digitalMarketingStory4,
    digitalMarketingStory5
)

private val projectManagementStory1 = LearnerStory(
    imageResId = R.drawable.learner_project_management_1,
    quoteResId = R.string.project_management_quote_1,
    authorName = "– Pia G.",
    category = LearnerStoryCategory.GOOGLE_PROJECT_MANAGEMENT,
    displayPriority = 0
)

private val projectManagementStory2 = LearnerStory(
    imageResId = R.drawable.learner_project_management_2,
    quoteResId = R.string.project_management_quote_2,
    authorName = "– Quinn R.",
    category = LearnerStoryCategory.GOOGLE_PROJECT_MANAGEMENT,
    displayPriority = 1
)

private val projectManagementStory3 = LearnerStory(
    imageResId = R.drawable.learner_project_management_3,
    quoteResId = R.string.project_management_quote_3,
    authorName = "– Rafael B.",
    category = LearnerStoryCategory.GOOGLE_PROJECT_MANAGEMENT,
    displayPriority = 2
)

private val projectManagementStory4 = LearnerStory(
    imageResId = R.drawable.learner_project_management_4,
    quoteResId = R.string.project_management_quote_4,
    authorName = "– Selma D.",
    category = LearnerStoryCategory.GOOGLE_PROJECT_MANAGEMENT,
    displayPriority = 3
)

/**
 * This list holds only four stories, so priorities run 0 to 3 and the last index is 3. The lists
 * are not all the same length, so anything that reads them by a fixed index or count has to use
 * size instead.
 */
val projectManagementStories = listOf(
    projectManagementStory1,
    projectManagementStory2,
    projectManagementStory3,
    projectManagementStory4
)

private val dataAnalyticsStory1 = LearnerStory(
    imageResId = R.drawable.learner_data_analytics_1,
    quoteResId = R.string.data_analytics_quote_1,
    authorName = "– Tom V.",
    category = LearnerStoryCategory.GOOGLE_DATA_ANALYTICS,
    displayPriority = 0
)

private val dataAnalyticsStory2 = LearnerStory(
    imageResId = R.drawable.learner_data_analytics_2,
    quoteResId = R.string.data_analytics_quote_2,
    authorName = "– Uma L.",
    category = LearnerStoryCategory.GOOGLE_DATA_ANALYTICS,
    displayPriority = 1
)

private val dataAnalyticsStory3 = LearnerStory(
    imageResId = R.drawable.learner_data_analytics_3,
    quoteResId = R.string.data_analytics_quote_3,
    authorName = "– Victor P.",
    category = LearnerStoryCategory.GOOGLE_DATA_ANALYTICS,
    displayPriority = 2
)

private val dataAnalyticsStory4 = LearnerStory(
    imageResId = R.drawable.learner_data_analytics_4,
    quoteResId = R.string.data_analytics_quote_4,
    authorName = "– Wanda T.",
    category = LearnerStoryCategory.GOOGLE_DATA_ANALYTICS,
    displayPriority = 3
)

private val dataAnalyticsStory5 = LearnerStory(
    imageResId = R.drawable.learner_data_analytics_5,
    quoteResId = R.string.data_analytics_quote_5,
    authorName = "– Xaver M.",
    category = LearnerStoryCategory.GOOGLE_DATA_ANALYTICS,
    displayPriority = 4
)

/**
 * Five data analytics stories in priority order, each with its own image and quote.
 */
val dataAnalyticsStories = listOf(
    dataAnalyticsStory1,
    dataAnalyticsStory2,
    dataAnalyticsStory3,
    dataAnalyticsStory4,
    dataAnalyticsStory5
)

/**
 * Reuses the image and display name of the second IT support story, but with its own quote and
 * category, so the same person appears in two lists. The two objects are still unequal because
 * quoteResId, category and displayPriority differ. The shared drawable id means the same picture
 * is shown for both.
 */
private val genericGoogleStory1 = LearnerStory(
    imageResId = R.drawable.learner_google_it_support_2,
    quoteResId = R.string.generic_google_quote_1,
    authorName = "– Bianca R.",
    category = LearnerStoryCategory.GOOGLE_GENERIC,
    displayPriority = 0
)

/**
 * Same kind of reuse as above, this time of the first digital marketing story's image and name.
 * Only the quote, category and priority are new.
 */
private val genericGoogleStory2 = LearnerStory(
    imageResId = R.drawable.learner_digital_marketing_1,
    quoteResId = R.string.generic_google_quote_2,
    authorName = "– Kim O.",
    category = LearnerStoryCategory.GOOGLE_GENERIC,
    displayPriority = 1
)

/**
 * From here on this group uses images of its own rather than ones borrowed from other groups.
 */
private val genericGoogleStory3 = LearnerStory(
    imageResId = R.drawable.learner_google_3,
    quoteResId = R.string.generic_google_quote_3,
    authorName = "– Yara N.",
    category = LearnerStoryCategory.GOOGLE_GENERIC,
    displayPriority = 2
)

private val genericGoogleStory4 = LearnerStory(
    imageResId = R.drawable.learner_google_4,
    quoteResId = R.string.generic_google_quote_4,
    authorName = "– Zane K.",
    category = LearnerStoryCategory.GOOGLE_GENERIC,
    displayPriority = 3
)

/**
 * Four stories in priority order 0 to 3, two of them borrowed from other groups.
 */
val genericGoogleStories = listOf(
    genericGoogleStory1,
    genericGoogleStory2,
    genericGoogleStory3,
    genericGoogleStory4
)

private val ibmDataStory1 = LearnerStory(
    imageResId = R.drawable.learner_ibm_data_1,
    quoteResId = R.string.ibm_data_quote_1,
    authorName = "– Arno L.",
    category = LearnerStoryCategory.IBM_DATA,
    displayPriority = 0
)

private val ibmDataStory2 = LearnerStory(
    imageResId = R.drawable.learner_ibm_data_2,
    quoteResId = R.string.ibm_data_quote_2,
    authorName = "– Bela",
    category = LearnerStoryCategory.IBM_DATA,
    displayPriority = 1
)

private val ibmDataStory3 = LearnerStory(
    imageResId = R.drawable.learner_ibm_data_3,
    quoteResId = R.string.ibm_data_quote_3,
    authorName = "– Cora J.",
    category = LearnerStoryCategory.IBM_DATA,
    displayPriority = 2
)

private val ibmDataStory4 = LearnerStory(
    imageResId = R.drawable.learner_ibm_data_4,
    quoteResId = R.string.ibm_data_quote_4,
    authorName = "– Dirk H.",
    category = LearnerStoryCategory.IBM_DATA,
    displayPriority = 3
)

private val ibmDataStory5 = LearnerStory(
    imageResId = R.drawable.learner_ibm_data_5,
    quoteResId = R.string.ibm_data_quote_5,
    authorName = "– Edda P.",
    category = LearnerStoryCategory.IBM_DATA,
    displayPriority = 4
)

/**
 * Five data stories in priority order. The first and fourth of them are reused elsewhere in this
 * file.
 */
val ibmDataStories = listOf(
    ibmDataStory1,
    ibmDataStory2,
    ibmDataStory3,
    ibmDataStory4,
    ibmDataStory5
)

private val genericIbmStory1 = LearnerStory(
    imageResId = R.drawable.learner_ibm_1,
    quoteResId = R.string.generic_ibm_quote_1,
    authorName = "– Finn O.",
    category = LearnerStoryCategory.IBM_GENERIC,
    displayPriority = 0
)

private val genericIbmStory2 = LearnerStory(
    imageResId = R.drawable.learner_ibm_2,
    quoteResId = R.string.generic_ibm_quote_2,
    authorName = "– Gil A.",
    category = LearnerStoryCategory.IBM_GENERIC,
    displayPriority = 1
)

/**
 * Takes the image and name of the fourth story of the data list above and pairs them with a new
 * quote. The other four stories in this group use their own images. This one sits at priority 2,
 * the middle of the list.
 */
private val genericIbmStory3 = LearnerStory(
    imageResId = R.drawable.learner_ibm_data_4,
    quoteResId = R.string.generic_ibm_quote_3,
    authorName = "– Dirk H.",
    category = LearnerStoryCategory.IBM_GENERIC,
    displayPriority = 2
)

private val genericIbmStory4 = LearnerStory(
    imageResId = R.drawable.learner_ibm_4,
    quoteResId = R.string.generic_ibm_quote_4,
    authorName = "– Hugo S.",
    category = LearnerStoryCategory.IBM_GENERIC,
    displayPriority = 3
)

private val genericIbmStory5 = LearnerStory(
    imageResId = R.drawable.learner_ibm_5,
    quoteResId = R.string.generic_ibm_quote_5,
    authorName = "– Iris N.",
    category = LearnerStoryCategory.IBM_GENERIC,
    displayPriority = 4
)

/**
 * Five stories in priority order, 0 to 4.
 */
val genericIbmStories = listOf(
    genericIbmStory1,
    genericIbmStory2,
    genericIbmStory3,
    genericIbmStory4,
    genericIbmStory5
)

private val metaMarketingStory1 = LearnerStory(
    imageResId = R.drawable.learner_meta_marketing_1,
    quoteResId = R.string.meta_marketing_quote_1,
    authorName = "– Jon W.",
    category = LearnerStoryCategory.META_MARKETING,
    displayPriority = 0
)

private val metaMarketingStory2 = LearnerStory(
    imageResId = R.drawable.learner_meta_marketing_2,
    quoteResId = R.string.meta_marketing_quote_2,
    authorName = "– Kai D.",
    category = LearnerStoryCategory.META_MARKETING,
    displayPriority = 1
)

private val metaMarketingStory3 = LearnerStory(
    imageResId = R.drawable.learner_meta_marketing_3,
    quoteResId = R.string.meta_marketing_quote_3,
    authorName = "– Lena F.",
    category = LearnerStoryCategory.META_MARKETING,
    displayPriority = 2
)

private val metaMarketingStory4 = LearnerStory(
    imageResId = R.drawable.learner_meta_marketing_4,
    quoteResId = R.string.meta_marketing_quote_4,
    authorName = "– Mats G.",
    category = LearnerStoryCategory.META_MARKETING,
    displayPriority = 3
)

private val metaMarketingStory5 = LearnerStory(
    imageResId = R.drawable.learner_meta_marketing_5,
    quoteResId = R.string.meta_marketing_quote_5,
    authorName = "– Nils T.",
    category = LearnerStoryCategory.META_MARKETING,
    displayPriority = 4
)

/**
 * Five marketing stories in priority order. The first is reused at the head of the development
 * list below.
 */
val metaMarketingStories = listOf(
    metaMarketingStory1,
    metaMarketingStory2,
    metaMarketingStory3,
    metaMarketingStory4,
    metaMarketingStory5
)

/**
 * Borrows the image and name of the first marketing story and pairs them with a development quote.
 * As a result, one person heads both lists with different text.
 */
private val metaDevelopmentStory1 = LearnerStory(
    imageResId = R.drawable.learner_meta_marketing_1,
    quoteResId = R.string.meta_development_quote_1,
    authorName = "– Jon W.",
    category = LearnerStoryCategory.META_DEVELOPMENT,
    displayPriority = 0
)

private val metaDevelopmentStory2 = LearnerStory(
    imageResId = R.drawable.learner_meta_development_2,
    quoteResId = R.string.meta_development_quote_2,
    authorName = "– Ola R.",
    category = LearnerStoryCategory.META_DEVELOPMENT,
    displayPriority = 1
)

private val metaDevelopmentStory3 = LearnerStory(
    imageResId = R.drawable.learner_meta_development_3,
    quoteResId = R.string.meta_development_quote_3,
    authorName = "– Per J.",
    category = LearnerStoryCategory.META_DEVELOPMENT,
    displayPriority = 2
)

private val metaDevelopmentStory4 = LearnerStory(
    imageResId = R.drawable.learner_meta_development_4,
    quoteResId = R.string.meta_development_quote_4,
    authorName = "– Rita K.",
    category = LearnerStoryCategory.META_DEVELOPMENT,
    displayPriority = 3
)

private val metaDevelopmentStory5 = LearnerStory(
    imageResId = R.drawable.learner_meta_development_5,
    quoteResId = R.string.meta_development_quote_5,
    authorName = "– Sven E.",
    category = LearnerStoryCategory.META_DEVELOPMENT,
    displayPriority = 4
)

/**
 * Five development stories, with priorities 0 to 4 in list order.
 */
val metaDevelopmentStories = listOf(
    metaDevelopmentStory1,
    metaDevelopmentStory2,
    metaDevelopmentStory3,
    metaDevelopmentStory4,
    metaDevelopmentStory5
)

/**
 * Each story of the GENERIC group sets hasIcon to false, the only place in the file where the
 * default is overridden. The flag is plain data here, and what it changes on screen is left to the
 * code that renders the story.
 */
private val genericStory1 = LearnerStory(
    imageResId = R.drawable.learner_generic_1,
    quoteResId = R.string.generic_quote_1,
    authorName = "– Tilda B.",
    hasIcon = false,
    category = LearnerStoryCategory.GENERIC,
    displayPriority = 0
)

/**
 * Reuses the image and name of the first story of the data list with a quote of its own. It keeps
 * hasIcon false like the rest of this group.
 */
private val genericStory2 = LearnerStory(
    imageResId = R.drawable.learner_ibm_data_1,
    quoteResId = R.string.generic_quote_2,
    authorName = "– Arno L.",
    hasIcon = false,
    category = LearnerStoryCategory.GENERIC,
    displayPriority = 1
)

private val genericStory3 = LearnerStory(
    imageResId = R.drawable.learner_generic_3,
    quoteResId = R.string.generic_quote_3,
    authorName = "– Ulf M.",
    hasIcon = false,
    category = LearnerStoryCategory.GENERIC,
    displayPriority = 2
)

private val genericStory4 = LearnerStory(
    imageResId = R.drawable.learner_generic_4,
    quoteResId = R.string.generic_quote_4,
    authorName = "– Vera A.",
    hasIcon = false,
    category = LearnerStoryCategory.GENERIC,
    displayPriority = 3
)

/**
 * Four generic stories in priority order. Like the other lists, it is read-only and built once,
 * when the top-level values of this file are first set.
 */
val genericStories = listOf(
    genericStory1,
    genericStory2,
    genericStory3,
    genericStory4
)
