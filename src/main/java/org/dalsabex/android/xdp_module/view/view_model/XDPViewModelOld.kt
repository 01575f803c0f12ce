/*
 * Turns a GetXdpResponse into display data for a product detail screen: titles, about and
 * how-it-works resource IDs, an ordered list of feature rows and financial-aid bullet lists. Each
 * function is an extension on GetXdpResponse declared as a member of this abstract ViewModel, so
 * it can only be called where a subclass instance is in scope. Results come from xdpProduct and
 * its primaryParent, localized through Context string resources and Phrase templates. Some output
 * also depends on a stored ownership preference and the global credit feature check. Nothing is
 * cached; every call recomputes from the response it is given.
 */
package org.dalsabex.android.xdp_module.view.view_model

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.squareup.phrase.Phrase
import java.util.ArrayList
import java.util.Locale
import org.dalsabex.android.xdp_module.view.Utilities
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.data_model.FeatureObject
import org.dalsabex.android.xdp_module.view.data_model.ProductWorkObject
import org.dalsabex.android.xdp_module.view.data_model.XdpFeatureType
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.proto.mobilebff.xdp.v4.DifficultyLevel
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

/**
 * Holds no fields or lifecycle logic of its own; subclasses inherit the extension members below
 * and call them on a response inside their own scope.
 */
abstract class XDPViewModelOld: ViewModel() {

    /**
     * Specializations and professional certificates get their name wrapped in the
     * parent_specialization_title template together with the localized type. The three project and
     * course types return the bare name, and any other type returns null, so callers must handle a
     * missing title.
     */
    fun GetXdpResponse.getProductDisplayName(context : Context): String? {
        // The localized type is computed before the branch is chosen, even for types whose branch
        // never uses it.
        val productType = Utilities.getProductTypeLocalization(this.xdpProduct.productType, context)
        return when(this.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE, XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                Phrase.from(context.getString(R.string.parent_specialization_title))
                    .put("specialization_name", this.xdpProduct.name)
                    .put("type", productType)
                    .format().toString()
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT, XdpProductType.XDP_PRODUCT_TYPE_COURSE, XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                this.xdpProduct.name
            }
            else -> {
                null
            }
        }
    }

    /**
     * Uses the same template as the specialization title, but fills it with the primary parent's
     * name and localized type. Returns null when the product has no primary parent.
     */
    fun GetXdpResponse.getParentProductDisplayName(context : Context): String? {
        val productType = Utilities.getProductTypeLocalization(this.xdpProduct.primaryParent.productType, context)
        return if (this.xdpProduct.hasPrimaryParent()) {
                Phrase.from(context.getString(R.string.parent_specialization_title))
                    .put("specialization_name", this.xdpProduct.primaryParent.name)
                    .put("type", productType)
                    .format().toString()
            } else {
                null
            }
    }

    /**
     * The stored flag defaults to false when the key is absent, so the result is true only when
     * that flag is set and the product itself is marked with isCourseraPlus.
     */
    fun GetXdpResponse.shouldShowCourseraPlus(): Boolean {
        return Core.getSharedPreferences().getBoolean("ownsCourseraPlus", false) && this.xdpProduct.isCourseraPlus
    }

    /**
     * Both conditions must hold, so a product that offers credit still shows no badge while the
     * global credit check is off.
     */
    fun GetXdpResponse.shouldShowCreditBadge(): Boolean {
        return CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled()
                && this.xdpProduct.offersCredit
    }

    /**
     * Maps each known product type to its about-heading string resource ID; unlisted types give
     * null.
     */
    fun GetXdpResponse.getAboutProduct(): Int? {
        return when(this.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> R.string.about_this_prof_cert_xdp
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION          -> R.string.about_this_specialization_xdp
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT                  -> R.string.about_this_project_xdp
            XdpProductType.XDP_PRODUCT_TYPE_COURSE                   -> R.string.about_this_course_xdp
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT            -> R.string.about_this_guided_project_xdp
            else -> null
        }
    }

    /**
     * Rows are appended in a fixed order: parent membership, mobile friendly, online, deadline,
     * difficulty, time, language. Online, deadline and language are always present. For example,
     * an unparented course that is not mobile friendly, has an unknown level and zero hours yields
     * exactly those three rows.
     */
    fun GetXdpResponse.getFeatures(context : Context): List<FeatureObject> {
        val features = ArrayList<FeatureObject>()
        // Read once up front; only the deadline row below consults it.
        val isMoocsForCreditEnabled = CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled()

        // Part of specialization
        if (this.xdpProduct.hasPrimaryParent()) {
            val productType = Utilities.getProductTypeLocalization(this.xdpProduct.primaryParent.productType, context)

            // The parent's course position and total fill the section-number string, for example 2
            // and 5 for the second of five courses.
            val number = context.getString(org.dalsabex.android.xdp_module.R.string.specialization_section_number, this.xdpProduct.primaryParent.courseNumInParent, this.xdpProduct.primaryParent.totalCourses)
            val title = Phrase.from(context.getString(org.dalsabex.android.xdp_module.R.string.parent_specialization_title))
                    .put("specialization_name", this.xdpProduct.primaryParent.name)
                    .put("type", productType)
                    .format().toString()
            // The third FeatureObject argument is null here and in every other row this method
            // builds.
            features.add(FeatureObject(
                    number,
                    title,
                    null,
                    XdpFeatureType.SPECIALIZATION))
        }

        // Is mobile friendly?
        if (this.xdpProduct.mobileFriendly) {
            // Kotlin's lowercase() uses Locale.ROOT, so the type name is lowercased the same way
            // on every device before it is inserted into the subtitle template.
            val productType = Utilities.getProductTypeLocalization(this.xdpProduct.productType, context).lowercase()
            features.add(FeatureObject(
                    context.getString(org.dalsabex.android.xdp_module.R.string.mobile_friendly_info),
                    Phrase.from(context.getString(org.dalsabex.android.xdp_module.R.string.mobile_friendly_info_sub)).put("type", productType).format().toString(),
                    null,
                    XdpFeatureType.MOBILE_FRIENDLY))
        }

        // It's online
        features.add(FeatureObject(
                context.getString(org.dalsabex.android.xdp_module.R.string.online_info),
                context.getString(org.dalsabex.android.xdp_module.R.string.online_info_sub),
                null,
                XdpFeatureType.FULLY_ONLINE))

        // Deadline
        var subtitle: String? = null
        var title: String? = null
        // The dated variant needs both the credit check and a session start time. When used, the
        // end date is read from sessionEndTime of the same credit info. Otherwise the
        // flexible-deadline strings are used.
        if (isMoocsForCreditEnabled && this.xdpProduct.enterpriseMoocCreditInfo.hasSessionStartTime()) {
            title = Phrase.from(context.getString(R.string.availability_info_sub_1))
                    .put("start_date",
                        TimeUtilities.formatTimestampToDate(this.xdpProduct.enterpriseMoocCreditInfo.sessionStartTime, context, true))
                    .format().toString()
            subtitle = Phrase.from(context.getString(R.string.availability_info_sub_2))
                    .put("end_date",
                        TimeUtilities.formatTimestampToDate(this.xdpProduct.enterpriseMoocCreditInfo.sessionEndTime, context, true))
                    .format().toString()
        } else {
            subtitle = context.getString(R.string.flexible_info_sub)
            title = context.getString(org.dalsabex.android.xdp_module.R.string.flexible_info)
        }
        features.add(FeatureObject(
                title,
                subtitle,
                null,
                XdpFeatureType.DEADLINE))

        // Difficulty
        getDifficultLocalization(this.xdpProduct.level, context)?.let {
            features.add(FeatureObject(
                    it.first,
                    it.second,
                    null,
                    it.third))
        }

        // Time commitment
        if ((this.xdpProduct.productType == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION
                        || this.xdpProduct.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE
                )) {
            // Specializations and professional certificates measure time in months. A zero month
            // count drops the row, even if weeks are set. For example, 3 months and 10 weeks gives
            // a title with 3 and a subtitle with 10, while 3 months and 0 weeks gives a null
            // subtitle.
            if (this.xdpProduct.learningMonths.value != 0) {
                features.add(FeatureObject(
                        context.getString(org.dalsabex.android.xdp_module.R.string.time_commitment_sdp, this.xdpProduct.learningMonths.value),
                        if (this.xdpProduct.learningWeeks.value != 0) context.getString(org.dalsabex.android.xdp_module.R.string.time_commitment_subtitle_sdp, this.xdpProduct.learningWeeks.value) else null,
                        null,
                        XdpFeatureType.TIME))
            }
        } else {
            // All other types use hours, which is a Long, hence 0L. Their time row never has a
            // subtitle.
            if (this.xdpProduct.learningHours.value != 0L) {
                features.add(FeatureObject(
                        context.getString(org.dalsabex.android.xdp_module.R.string.time_commitment, this.xdpProduct.learningHours.value),
                        null,
                        null,
                        XdpFeatureType.TIME))
            }
        }
        // Language
        features.add(FeatureObject(getLanguageNames(this.xdpProduct.primaryLanguagesList),
                Phrase.from(context.getString(org.dalsabex.android.xdp_module.R.string.language_subtitles)).put("languages", getLanguageNames(this.xdpProduct.subtitleLanguagesList)).format().toString(),
                null,
                XdpFeatureType.LANGUAGE))

        // The language row added just above has primary language names as its title and subtitle
        // language names inside the language_subtitles template. An empty list leaves its part of
        // that row as an empty string.
        return features
    }

    /**
     * Each code becomes a Locale through Locale.Builder.setLanguageTag, and its displayLanguage is
     * taken in the device's default display locale. The names are then joined with a comma and a
     * space, so "en" and "es" give "English, Spanish" on an English device. A tag that is not
     * well-formed BCP 47 makes the builder throw IllformedLocaleException, which propagates out of
     * getFeatures.
     */
    private fun getLanguageNames(languagesList: MutableList<String>): String {
        val languageString = ArrayList<String>()
        // To get names associated with courseraLang codes
        languagesList.forEach {
            // will break if we decide to use new format of ISO codes (includes country codes, ie. "en_US")
            val courseraLocale: Locale = Locale.Builder().setLanguageTag(it).build()
            // displayLanguage ignores any region, so two tags for the same language produce the
            // same name twice; duplicates are not removed.
            languageString.add(courseraLocale.displayLanguage)
        }
        return TextUtils.join(", ", languageString)
    }

    /**
     * Any level outside the three handled ones returns null, which tells getFeatures to skip the
     * difficulty row.
     */
    private fun getDifficultLocalization(difficulty: DifficultyLevel, context : Context): Triple<String, String, XdpFeatureType>? {
        return when (difficulty) {
            DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER -> {
                Triple(
                    context.getString(org.dalsabex.android.xdp_module.R.string.beginner_level),
                    context.getString(org.dalsabex.android.xdp_module.R.string.beginner_level_subtitle),
                    XdpFeatureType.DIFFICULTY_LEVEL_BEGINNER
                )
            }
            DifficultyLevel.DIFFICULTY_LEVEL_INTERMEDIATE -> {
                Triple(
                    context.getString(org.dalsabex.android.xdp_module.R.string.intermediate_level),
                    context.getString(org.dalsabex.android.xdp_module.R.string.intermediate_level_subtitle),
                    XdpFeatureType.DIFFICULTY_LEVEL_INTERMEDIATE
                )
            }
            DifficultyLevel.DIFFICULTY_LEVEL_ADVANCED -> {
                Triple(
                    context.getString(org.dalsabex.android.xdp_module.R.string.advanced_level),
                    context.getString(org.dalsabex.android.xdp_module.R.string.advanced_level_subtitle),
                    XdpFeatureType.DIFFICULTY_LEVEL_ADVANCED
                )
            }
            else -> null
        }
    }

    /**
     * Gives the how-it-works section title plus parallel question and answer lists, where index i
     * of each belongs together. Specializations and professional certificates have three pairs and
     * both project types have two. Courses and any other type get null.
     */
    fun GetXdpResponse.getProductWorkBullets(): ProductWorkObject? {
        return when(this.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                ProductWorkObject(
                    sectionTitle = R.string.sdp_working,
                    questions = listOf(R.string.take_course_header, R.string.hands_on_header, R.string.earn_a_certificate_header),
                    answers = listOf(R.string.take_course_content, R.string.hands_on_content, R.string.earn_a_certificate_content)
                )
            }

            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                ProductWorkObject(
                    sectionTitle = R.string.sdp_working_prof_cert,
                    questions = listOf(R.string.build_skills, R.string.hands_on_header, R.string.earn_a_career),
                    answers = listOf(R.string.build_skills_content, R.string.hands_on_content_prof_cert, R.string.earn_a_career_content)
                )
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> {
                ProductWorkObject(
                    sectionTitle = R.string.cdp_project_working,
                    questions = listOf(R.string.require_desktop_header, R.string.learn_step_by_step_header),
                    answers = listOf(R.string.require_desktop_content, R.string.learn_step_by_step_content))
            }
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                ProductWorkObject(
                    sectionTitle = R.string.cdp_guided_project_working,
                    questions = listOf(R.string.require_desktop_guided_header, R.string.learn_step_by_step_header),
                    answers = listOf(R.string.require_desktop_guided_content, R.string.learn_step_by_step_content))
            }
            else -> null
        }
    }

    /**
     * Branch order matters because the first matching condition wins. Specializations get seven
     * bullets. A course whose primary parent is a specialization gets eight, led by
     * full_specialization. Professional certificates, unparented courses and courses under a
     * professional certificate get prof_cert_1 to prof_cert_8. A course whose parent is any other
     * type, like every other product type, falls through to null.
     */
    fun GetXdpResponse.getFinancialAidBullets(): List<Int>? {
        val productType = this.xdpProduct?.productType
        return when {
            productType == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                listOf(R.string.shareable_certificates_sdp,
                    R.string.self_paced_learning, R.string.prof_cert_5,
                    R.string.practice_quizzes, R.string.graded_peer,
                    R.string.graded_quizzes, R.string.graded_programming)
            }
            // The parent type is read only after hasPrimaryParent() succeeds, because && stops
            // evaluating at the first false term.
            productType == XdpProductType.XDP_PRODUCT_TYPE_COURSE && this.xdpProduct.hasPrimaryParent() &&
                    this.xdpProduct.primaryParent.productType == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                listOf(R.string.full_specialization,
                    R.string.shareable_certificates, R.string.self_paced_learning,
                    R.string.prof_cert_5, R.string.practice_quizzes,
                    R.string.graded_peer, R.string.graded_quizzes,
                    R.string.graded_programming)
            }
            // Courses without a parent, or inside a professional certificate, share its bullets
            productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE ||
                    productType == XdpProductType.XDP_PRODUCT_TYPE_COURSE && (!this.xdpProduct.hasPrimaryParent() ||
                    this.xdpProduct.primaryParent.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) -> {
                listOf(R.string.prof_cert_1,
                    R.string.prof_cert_2, R.string.prof_cert_3,
                    R.string.prof_cert_4, R.string.prof_cert_5,
                    R.string.prof_cert_6, R.string.prof_cert_7,
                    R.string.prof_cert_8)
            }
            else -> {
                null
            }
        }
    }
}
