/*
 * Fills the informational sections of a product detail screen from an XdpProduct message, in one
 * variant for a single course (XdpCdpLayoutBinding) and one for a multi-course product
 * (XdpSdpLayoutBinding). Each public bind method sets headers, description, skills chips and a
 * fixed set of SectionInfoBinding rows (online, mobile friendly, availability or flexible,
 * difficulty, time, languages), and each row helper sets its own visibility. Context supplies
 * strings and drawables, and XDPEventHandler receives taps on the parent specialization.
 * Accessibility positions are set last, because they count only the rows left visible by the
 * earlier steps.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.squareup.phrase.Phrase

import java.util.Locale

import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.SectionInfoBinding
import org.dalsabex.android.xdp_module.databinding.XdpCdpLayoutBinding
import org.dalsabex.android.xdp_module.databinding.XdpSdpLayoutBinding
import org.dalsabex.android.xdp_module.databinding.XdpSkillsLayoutBinding
import org.dalsabex.android.xdp_module.view.Utilities as XDPUtilities
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned
import org.dalsabex.android.core.utilities.setAccessibleHitArea
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo
import org.dalsabex.proto.mobilebff.xdp.v4.DifficultyLevel
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

/**
 * Holds no state of its own beyond the Context used for resources and inflation and the event
 * handler for specialization taps, so one instance can bind either layout repeatedly.
 */
class XDPInfoView(private val context: Context,
                  private val eventHandler: XDPEventHandler) {

    /**
     * Order matters here: every step that can hide or show a section row runs before
     * updateCdpSectionInfoContentDescriptions, which numbers only the rows visible at that point.
     */
    fun bindCDPInfoSections(binding : XdpCdpLayoutBinding, product: XdpProduct, showCreditBadge: Boolean,
                            deliveryInformation: Boolean) {
        binding.apply {

            descriptionXdp.text = product.descriptionText.value

            // A course with a primary parent gets the "part of" link, the specialization row and
            // the enrolling info; without one those three views are hidden, so a rebind for a
            // standalone course clears what an earlier parented bind showed.
            if (product.hasPrimaryParent()) {
                updateSCDPInfoSections(binding, product, eventHandler)
                updateSCDPHeaders( binding, product)
            } else {
                specializationSectionView.sectionInfo.visibility = View.GONE
                productName.visibility = View.GONE
                binding.infoView.sdpLearningInfo.visibility = View.GONE
            }

            updateCDPHeaders(product, binding)

            // Skills
            val skills = product.skillsList

            // The skills views are reached through a separate binding built on the same root, so
            // they must exist inside this layout's view tree.
            val skillsBinding = XdpSkillsLayoutBinding.bind(binding.root)
            updateSkills(skills, skillsBinding)

            updateOnlineSection(onlineSectionView)
            // The mobile-friendly row shows only when the product says so and the feature check
            // also passes; either one being false hides the row.
            updateMobileFriendlySection(mobileFriendlySectionView, product.mobileFriendly
                    && CoreFeatureAndOverridesChecks.isFriendlyCourseIndicatorEnabled(), product.productType)
            updateCreditBadge(showCreditBadge, binding)
            updateDeadlinesSection(deliveryInformation, binding, product.enterpriseMoocCreditInfo)
            // Runs after updateDeadlinesSection because it may hide the flexible row again or hide
            // the online description for one specific product id, overriding what the deadlines
            // step set.
            updateBlackListedCourseData(product.productId, onlineSectionView, flexibleSectionView, deliveryInformation)
            updateDifficultyLevel(product.level, difficultySectionView)
            updateTimeCDPCommitment(product.learningHours.value, timeSectionView)
            updateLanguages(product.primaryLanguagesList, product.subtitleLanguagesList, languageSectionView)
            updateCdpSectionInfoContentDescriptions(this)
        }
    }

    /**
     * Same flow as the course variant but with no parent link, no product-id special case and the
     * credit badge and deadline rows toggled inline; content descriptions again come last so they
     * count the final visible rows.
     */
    fun bindSDPInfoSections(binding : XdpSdpLayoutBinding, product: XdpProduct,
                            showCreditBadge: Boolean, deliveryInformation: Boolean) {
        binding.apply {
            updateSDPHeaders(product, this)
            updateSpecializationInfoSections(this, product)

            // Skills
            val skills = product.skillsList
            val skillsBinding = XdpSkillsLayoutBinding.bind(binding.root)
            updateSkills(skills, skillsBinding)

            updateOnlineSection(onlineSectionView)
            updateMobileFriendlySection(mobileFriendlySectionView,
                    product.mobileFriendly && CoreFeatureAndOverridesChecks.isFriendlyCourseIndicatorEnabled(),
                    product.productType)

            if (showCreditBadge) {
                binding.creditBadge.visibility = View.VISIBLE
            } else {
                binding.creditBadge.visibility = View.GONE
            }

            // Availability and flexible rows are mutually exclusive: with delivery information the
            // dated availability row shows and the flexible row hides, otherwise the reverse.
            if (deliveryInformation) {
                binding.availabilitySectionView.root.visibility = View.VISIBLE
                binding.flexibleSectionView.sectionInfo.visibility = View.GONE
                updateAvailabilitySection(binding.availabilitySectionView, product.enterpriseMoocCreditInfo)
            } else {
                binding.availabilitySectionView.root.visibility = View.GONE
                binding.flexibleSectionView.sectionInfo.visibility = View.VISIBLE
                updateFlexibleSection(binding.flexibleSectionView)
            }
            updateDifficultyLevel(product.level, difficultySectionView)
            // Uses months and weeks rather than the hours used for a single course.
            updateTimeSDPCommitment(product.learningMonths.value, product.learningWeeks.value, timeSectionView)
            updateLanguages(product.primaryLanguagesList, product.subtitleLanguagesList, languageSectionView)
            updateSdpSectionInfoContentDescriptions(this)
        }
    }


    private fun updateCreditBadge(showCreditBadge: Boolean, xdpBinding: XdpCdpLayoutBinding) {
        if (showCreditBadge) {
            xdpBinding.creditBadge.visibility = View.VISIBLE
        } else {
            xdpBinding.creditBadge.visibility = View.GONE
        }
    }

    /**
     * Shows either the availability row filled from the enterprise credit session dates or the
     * static flexible row, hiding the other one so the two never appear together.
     */
    private fun updateDeadlinesSection(deliveryInformation: Boolean, xdpBinding: XdpCdpLayoutBinding,
                                       enterpriseMoocCreditInfo: EnterpriseMoocCreditInfo) {
        if (deliveryInformation) {
            xdpBinding.availabilitySectionView.root.visibility = View.VISIBLE
            xdpBinding.flexibleSectionView.sectionInfo.visibility = View.GONE
            updateAvailabilitySection(xdpBinding.availabilitySectionView, enterpriseMoocCreditInfo)
        } else {
            updateFlexibleSection(xdpBinding.flexibleSectionView)
            xdpBinding.availabilitySectionView.root.visibility = View.GONE
            xdpBinding.flexibleSectionView.sectionInfo.visibility = View.VISIBLE
        }
    }

    /**
     * Professional certificates get their own heading; every other product type falls back to the
     * specialization heading.
     */
    private fun updateSpecializationInfoSections(xdpBinding: XdpSdpLayoutBinding, xdpProduct: XdpProduct) {
        // Spec Heading + description
        if (xdpProduct.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
            xdpBinding.sdpProfCertHeading.text =
                    context.getString(R.string.about_this_prof_cert_xdp)
        } else {
            xdpBinding.sdpProfCertHeading.text =
                    context.getString(R.string.about_this_specialization_xdp)
        }
        xdpBinding.descriptionXdp.text = xdpProduct.descriptionText.value
    }

    /**
     * Static content only: the flexible row always shows the same title, subtitle and calendar
     * icon whatever the product.
     */
    private fun updateFlexibleSection(flexibleSectionBinding: SectionInfoBinding) {
        flexibleSectionBinding.apply {
            elementName.text = context.getString(R.string.flexible_info)
            elementDescription.text = context.getString(R.string.flexible_info_sub)
            elementType.setImageResource(R.drawable.ic_xdp_calendar)
        }
    }

    private fun updateOnlineSection(onlineSectionBinding: SectionInfoBinding) {
        onlineSectionBinding.apply {
            elementName.text = context.getString(R.string.online_info)
            elementDescription.text = context.getString(R.string.online_info_sub)
            elementType.setImageResource(R.drawable.ic_xdp_globe)
        }
    }

    /**
     * The row's visibility is the value of the if-expression; texts and icon are only set when it
     * is shown, so a hidden row keeps whatever text it had before.
     */
    private fun updateMobileFriendlySection(mobileFriendlySectionBinding: SectionInfoBinding,
                                            isMobileFriendly: Boolean, productType: XdpProductType) {
        mobileFriendlySectionBinding.apply {
            root.visibility = if (isMobileFriendly) {
                elementName.text = context.getString(R.string.mobile_friendly_info)
                val productName = Utilities.getProductTypeLocalization(productType, context)
                // The localized product type name is lowercased before it fills the "type"
                // placeholder, so it reads mid-sentence, e.g. "course" rather than "Course".
                elementDescription.text = Phrase.from(context.getString(R.string.mobile_friendly_info_sub))
                        .put("type", productName.lowercase())
                        .format()
                        .toString()
                elementType.setImageResource(R.drawable.ic_mobile_friendly_icon)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Assumes the caller already made the row visible; sets both session dates and turns on the
     * second description line, which other rows leave unused.
     */
    private fun updateAvailabilitySection(availabilitySectionBinding: SectionInfoBinding,
                                          enterpriseMoocCreditInfo: EnterpriseMoocCreditInfo) {
        availabilitySectionBinding.apply {
            elementName.text = context.getString(R.string.availability_info)

            // The start and end timestamps each fill a Phrase placeholder in their own line,
            // formatted as dates through TimeUtilities.
            elementDescription.text = Phrase.from(context.getString(R.string.availability_info_sub_1))
                    .put("start_date", TimeUtilities.formatTimestampToDate(enterpriseMoocCreditInfo.sessionStartTime, context, true))
                    .format()


            elementDescription2.text = Phrase.from(context.getString(R.string.availability_info_sub_2))
                    .put("end_date", TimeUtilities.formatTimestampToDate(enterpriseMoocCreditInfo.sessionEndTime, context, true))
                    .format()

            elementDescription2.visibility = View.VISIBLE
            elementType.setImageResource(R.drawable.ic_xdp_calendar)
        }
    }

    /**
     * The first line lists the primary languages and the second wraps the subtitle languages in a
     * template; an empty list yields an empty string in its slot rather than hiding the row.
     */
    private fun updateLanguages(primaryLanguages: MutableList<String>, subtitleLanguages: MutableList<String>, languageSectionBinding: SectionInfoBinding) {
        languageSectionBinding.apply {
            //Primary Languages
            elementName.text = getLanguageNames(primaryLanguages)

            //Subtitle Languages
            elementDescription.text = Phrase.from(context.getString(R.string.language_subtitles))
                    .put("languages", getLanguageNames(subtitleLanguages))
                    .format()

            elementType.setImageResource(R.drawable.ic_xdp_comment_dot)
        }
    }

    /**
     * A zero month count hides the whole row; a zero week count keeps the row but hides only the
     * subtitle. For example months = 3, weeks = 0 shows the month line with no week line, while
     * months = 0 hides everything whatever the weeks.
     */
    private fun updateTimeSDPCommitment(months: Int, weeks: Int, timeCommitmentSectionBinding: SectionInfoBinding) {
        if (months == 0) {
            timeCommitmentSectionBinding.sectionInfo.visibility = View.GONE
            return
        }

        // Visibility is set back to VISIBLE explicitly because an earlier bind with zero months
        // may have hidden the row.
        timeCommitmentSectionBinding.sectionInfo.visibility = View.VISIBLE
        timeCommitmentSectionBinding.elementName.text = context.getString(R.string.time_commitment_sdp, months)

        timeCommitmentSectionBinding.elementType.setImageResource(R.drawable.ic_xdp_clock)

        if (weeks == 0) {
            timeCommitmentSectionBinding.elementDescription.visibility = View.GONE
            return
        }

        timeCommitmentSectionBinding.elementDescription.visibility = View.VISIBLE
        timeCommitmentSectionBinding.elementDescription.text = context.getString(R.string.time_commitment_subtitle_sdp,
                weeks)
    }

    /**
     * Zero hours hides the row; otherwise only the hours line shows and the description is always
     * hidden, since a course has no second time line.
     */
    private fun updateTimeCDPCommitment(hours: Long, timeCommitmentSectionBinding: SectionInfoBinding) {
        if (hours == 0L) {
            timeCommitmentSectionBinding.sectionInfo.visibility = View.GONE
            return
        }

        timeCommitmentSectionBinding.sectionInfo.visibility = View.VISIBLE
        timeCommitmentSectionBinding.elementName.text = context.getString(R.string.time_commitment, hours)
        timeCommitmentSectionBinding.elementType.setImageResource(R.drawable.ic_xdp_clock)
        timeCommitmentSectionBinding.elementDescription.visibility = View.GONE
    }

    /**
     * The row is made visible first, then hidden again in the else branch for any level other than
     * the three known ones, such as an unspecified value.
     */
    private fun updateDifficultyLevel(difficultyLevel: DifficultyLevel, difficultyLevelSectionBinding: SectionInfoBinding) {
        difficultyLevelSectionBinding.sectionInfo.visibility = View.VISIBLE
        when (difficultyLevel) {
            DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER -> {
                difficultyLevelSectionBinding.elementName.text = context.getString(R.string.beginner_level)
                difficultyLevelSectionBinding.elementType.setImageResource(R.drawable.ic_xdp_level_beginner)
            }
            DifficultyLevel.DIFFICULTY_LEVEL_INTERMEDIATE -> {
                difficultyLevelSectionBinding.elementName.text = context.getString(R.string.intermediate_level)
                difficultyLevelSectionBinding.elementType.setImageResource(R.drawable.ic_xdp_level_intermediate)
            }
            DifficultyLevel.DIFFICULTY_LEVEL_ADVANCED -> {
                difficultyLevelSectionBinding.elementName.text = context.getString(R.string.advanced_level)

                difficultyLevelSectionBinding.elementType.setImageResource(R.drawable.ic_xdp_level_advanced)
            }
            else -> {
                difficultyLevelSectionBinding.sectionInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Only the online description and the flexible row are touched. For the one matched id both
     * are hidden. For all other ids the online description is shown, and the flexible row is shown
     * only when there is no delivery information, so the availability/flexible exclusivity from
     * updateDeadlinesSection holds.
     */
    private fun updateBlackListedCourseData(
        productId: String,
        onlineSectionBinding: SectionInfoBinding,
        flexibleSectionBinding: SectionInfoBinding,
        deliveryInformation: Boolean,
    ) {
        if (productId == "kLWnFWsyEeeVdhKUpvOPZg") {
            onlineSectionBinding.elementDescription.visibility = View.GONE
            flexibleSectionBinding.sectionInfo.visibility = View.GONE
        } else {
            onlineSectionBinding.elementDescription.visibility = View.VISIBLE
            if (!deliveryInformation) {
                flexibleSectionBinding.sectionInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Existing chips are removed before new ones are added so repeated binds do not pile up
     * duplicates; an empty list hides the whole skills block but still clears it.
     */
    private fun updateSkills(skills: MutableList<String>, binding: XdpSkillsLayoutBinding) {
        binding.skillsView.visibility = if (skills.isEmpty()) View.GONE else View.VISIBLE
        binding.skillGroup.removeAllViews()

        skills.forEach {
            // Inflated with a null parent, so the chip's root layout parameters from XML are not
            // applied before addView gives it the group's defaults.
            val chip = LayoutInflater.from(context).inflate(R.layout.skill_chip_layout, null) as CustomTextView
            chip.text = it
            binding.skillGroup.addView(chip)
        }
    }

    /**
     * The product name goes both into the toolbar and into the course title. The heading changes
     * only for the two project types; for other types it keeps the layout's text.
     */
    private fun updateCDPHeaders(xdpProduct: XdpProduct, xdpBinding: XdpCdpLayoutBinding) {
        xdpBinding.toolbarTitle.text = xdpProduct.name
        xdpBinding.toolbarTitle.visibility = View.VISIBLE
        //Sub-headers
        xdpBinding.courseName.text = xdpProduct.name
        if (xdpProduct.productType == XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT) {
            xdpBinding.aboutThisCourseHeading.text = context.getString(R.string.about_this_guided_project_xdp)
        } else if (xdpProduct.productType == XdpProductType.XDP_PRODUCT_TYPE_PROJECT) {
            xdpBinding.aboutThisCourseHeading.text = context.getString(R.string.about_this_project_xdp)
        }
        // Partner name, logo and container are filled by the shared module helper from the
        // partners list.
        XDPUtilities.updateXdpPartners(xdpProduct.partnersList, xdpBinding.courseUniversityName,
                xdpBinding.courseUniversityImage, xdpBinding.xdpInfoContainer)

        // Update ratings
        if (xdpProduct.rating.value.toFloat() == 0.0f) {
            // A rating of exactly zero is treated as no rating and hides both the bar and the
            // text.
            xdpBinding.ratingBar.visibility = View.GONE
            xdpBinding.ratingsInfo.visibility = View.GONE
        } else {
            val ratingString = context.getString(R.string.overall_rating, xdpProduct.rating.value.toFloat())
            xdpBinding.ratingBar.visibility = View.VISIBLE
            xdpBinding.ratingsInfo.visibility = View.VISIBLE
            xdpBinding.ratingBar.rating = xdpProduct.rating.value.toFloat()
            xdpBinding.ratingsInfo.text = context.getString(R.string.xdp_rating, xdpProduct.rating.value.toFloat(),
                    org.dalsabex.core.math_utilities.Utilities.numberFormat(xdpProduct.ratingCount))

            // The spoken description joins the formatted rating and the formatted review count
            // through a plural template, so screen readers hear a sentence rather than the visual
            // short form.
            xdpBinding.ratingsInfo.contentDescription = Phrase.from(context.resources.getQuantityString(
                    R.plurals.course_rating_and_reviews, xdpProduct.rating.value.toInt()))
                    .put("course_rating", ratingString)
                    .put("course_reviews", org.dalsabex.core.math_utilities.Utilities.numberFormat(xdpProduct.ratingCount))
                    .format()
        }
    }

    /**
     * The subtitle appears only when both headline and subheader are present, joined as "headline.
     * subheader" with the subheader trimmed; otherwise it is hidden.
     */
    private fun updateSDPHeaders(xdpProduct: XdpProduct, xdpBinding: XdpSdpLayoutBinding) {
        xdpBinding.toolbarTitle.text = xdpProduct.name
        xdpBinding.toolbarTitle.visibility = View.VISIBLE
        //Sub-headers
        xdpBinding.specializationName.text = xdpProduct.name
        if (xdpProduct.hasHeadline() && xdpProduct.hasSubheader()) {
            xdpBinding.specializationSubtitle.visibility = View.VISIBLE
            xdpBinding.specializationSubtitle.text = xdpProduct.headline.value + ". " + xdpProduct.subheader.value.trim()
        } else {
            xdpBinding.specializationSubtitle.visibility = View.GONE
        }
        XDPUtilities.updateXdpPartners(xdpProduct.partnersList, xdpBinding.specializationUniversityName,
                xdpBinding.specializationUniversityImage, xdpBinding.xdpInfoContainer)
    }

    /**
     * Builds the "part of" line where only the parent's name is a bold, white, non-underlined link
     * that reports the tap to the event handler instead of opening the URL.
     */
    private fun updateSCDPHeaders(xdpBinding: XdpCdpLayoutBinding, xdpProduct: XdpProduct) {
        // accessibilityTraversalBefore exists only from API 22, so on older devices the share
        // button keeps its default traversal order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            xdpBinding.share.accessibilityTraversalBefore = R.id.product_name
        }
        xdpBinding.productName.visibility = View.VISIBLE
        val coursePart = context.getString(R.string.course_part, xdpProduct.primaryParent.name)

        val ss = SpannableString(coursePart)
        // Case-sensitive search for the parent name inside the formatted string; all three spans
        // start here and run name-length characters, e.g. a name found at offset 10 with length 12
        // covers characters 10 to 22.
        val spanStart = ss.indexOf(xdpProduct.primaryParent.name, 0, false)

        // Tapping the parent name opens the specialization
        val sdpLink = CoreRoutingContractsSigned.XDPContractSigned.format_XDP_SDP_PREVIEW_INTERNAL(xdpProduct.primaryParent.id)
        // Extending URLSpan keeps a routing link in the text, while onClick sends the tap to the
        // event handler with the parent id.
        val clickableSpan = object : URLSpan(sdpLink) {
            override fun onClick(widget: View) {
                eventHandler.onSpecializationClicked(xdpProduct.primaryParent.id)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Clears the underline that URLSpan would otherwise draw, after the default state
                // has been applied.
                ds.isUnderlineText = false
            }
        }


        ss.setSpan(clickableSpan, spanStart, spanStart + xdpProduct.primaryParent.name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.WHITE), spanStart,
                spanStart + xdpProduct.primaryParent.name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), spanStart, spanStart + xdpProduct.primaryParent.name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        xdpBinding.productName.text = ss
        // LinkMovementMethod is required for the spans in a TextView to receive taps at all.
        xdpBinding.productName.movementMethod = LinkMovementMethod.getInstance()

        xdpBinding.infoView.sdpLearningInfo.visibility = View.VISIBLE
        // The enrolling info block is bound only for courses with a parent, right after it is made
        // visible.
        val startEnrollingView = XDPStartEnrollingView(xdpBinding.infoView)

        startEnrollingView.onBindView(xdpProduct)
    }

    /**
     * Each tag is parsed as a BCP 47 language tag and shown by its language name in the device's
     * default locale, then joined with commas, e.g. ["en", "es"] becomes "English, Spanish" on an
     * English device. An invalid tag makes Locale.Builder throw.
     */
    private fun getLanguageNames(languages: List<String>): String {
        val languageNames = ArrayList<String>()
        languages.forEach {
            languageNames.add(Locale.Builder().setLanguageTag(it).build().displayLanguage)
        }
        return TextUtils.join(", ", languageNames)
    }

    /**
     * Shows the course's position in its parent with the position and total, then a blue
     * parent-name line with an enlarged touch area that reports the parent id to the event handler
     * when tapped.
     */
    private fun updateSCDPInfoSections(xdpBinding: XdpCdpLayoutBinding, product: XdpProduct, eventHandler: XDPEventHandler) {
        val parent = product.primaryParent
        xdpBinding.specializationSectionView.sectionInfo.visibility = View.VISIBLE
        val numberOfCourses = parent.totalCourses
        val courseNumber = parent.courseNumInParent
        xdpBinding.specializationSectionView.elementName.text = context.getString(R.string.specialization_section_number,
                courseNumber, numberOfCourses)
        xdpBinding.specializationSectionView.elementDescription.setTextColor(ContextCompat.getColor(context, R.color.blue500))
        xdpBinding.specializationSectionView.elementDescription.text = context.getString(R.string.specialization_tag,
                parent.name)
        xdpBinding.specializationSectionView.elementDescription.setAccessibleHitArea()
        xdpBinding.specializationSectionView.elementType.setImageResource(R.drawable.ic_xdp_stack)
        xdpBinding.specializationSectionView.elementDescription.setOnClickListener {
            eventHandler.onSpecializationClicked(parent.id)
        }
    }

    /**
     * The order of this list is the order in which screen readers announce positions, so it should
     * match the on-screen order of the rows.
     */
    private fun updateCdpSectionInfoContentDescriptions(cdpBinding: XdpCdpLayoutBinding) {
        setSectionInfoContentDescriptions(
            cdpBinding.specializationSectionView,
            cdpBinding.mobileFriendlySectionView,
            cdpBinding.onlineSectionView,
            cdpBinding.availabilitySectionView,
            cdpBinding.flexibleSectionView,
            cdpBinding.difficultySectionView,
            cdpBinding.timeSectionView,
            cdpBinding.languageSectionView
        )
    }

    /**
     * Has no specialization row, since this layout is for the parent product itself.
     */
    private fun updateSdpSectionInfoContentDescriptions(sdpBinding: XdpSdpLayoutBinding) {
        setSectionInfoContentDescriptions(
            sdpBinding.mobileFriendlySectionView,
            sdpBinding.onlineSectionView,
            sdpBinding.availabilitySectionView,
            sdpBinding.flexibleSectionView,
            sdpBinding.difficultySectionView,
            sdpBinding.timeSectionView,
            sdpBinding.languageSectionView
        )
    }

    /**
     * Two passes: the first counts visible rows and the second numbers them in list order. For
     * example with seven rows where difficulty and time are hidden, the five remaining rows get
     * positions 1 to 5 of 5; hidden rows get nothing.
     */
    private fun setSectionInfoContentDescriptions(vararg sectionInfoViews: SectionInfoBinding) {
        val totalVisibleSections = sectionInfoViews.fold(0) { acc, curr ->
            if (curr.root.isVisible) acc+1 else acc
        }

        // Starts at 1 because positions are announced as one-based.
        var visibleIndex = 1
        sectionInfoViews.forEach {
            if (it.root.isVisible) {
                val elementNameView = it.elementName
                elementNameView.setItemContentDescription(
                    elementNameView.text.toString(),
                    null,
                    visibleIndex,
                    totalVisibleSections
                )
                visibleIndex += 1
            }
        }
    }

    companion object {
        private const val sdpImageUrl = "https://assets.example/lady_looking_at_computer.png"
    }
}
