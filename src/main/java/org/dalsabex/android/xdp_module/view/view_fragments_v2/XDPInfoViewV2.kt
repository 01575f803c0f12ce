/*
 * Fills the rows, headers and chips of course and specialization detail layouts from an XdpProduct
 * and related proto values. Each public method takes a generated view binding and writes only
 * text, icons and visibility into it. SectionInfoBinding is a generic row (icon, title, one or two
 * descriptions), so the caller picks the row binding and the method picks the content. The only
 * shared state is the context, used for resource lookups and inflation, and the event handler,
 * which receives taps on the parent-specialization link. updateCDPHeaders calls updateSCDP before
 * it writes the course name and partners.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import com.squareup.phrase.Phrase
import java.util.Locale
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.SectionInfoBinding
import org.dalsabex.android.xdp_module.databinding.XdpCourseV2LayoutBinding
import org.dalsabex.android.xdp_module.databinding.XdpSdpV2LayoutBinding
import org.dalsabex.android.xdp_module.databinding.XdpSkillsLayoutBinding
import org.dalsabex.android.xdp_module.view.Utilities as XDPUtilities
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.android.core.math_utilities.Utilities
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo
import org.dalsabex.proto.mobilebff.xdp.v2.DifficultyLevel
import org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType

/**
 * context resolves every string, drawable and inflater here; eventHandler is used only by the link
 * span that updateSCDP builds.
 */
class XDPInfoViewV2(private val context: Context, private val eventHandler: XDPEventHandler) {

    fun updateSpecializationInfoSections(binding: XdpSdpV2LayoutBinding,
                                          product: XdpProduct) {
        // Professional certificates get their own heading; every other product type, including an
        // unset one, falls through to the specialization heading.
        if (product.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
            binding.sdpProfCertHeading.text = context.getString(R.string.about_this_prof_cert_xdp)
        } else {
            binding.sdpProfCertHeading.text = context.getString(R.string.about_this_specialization_xdp)
        }
        binding.descriptionXdp.text = product.descriptionText.value
    }

    /**
     * The flexible and online rows write fixed strings and icons but never touch visibility, so a
     * row hidden by updateBlackListedCourseData stays hidden.
     */
    fun updateFlexibleSection(binding: SectionInfoBinding) {
        binding.elementName.text = context.getString(R.string.flexible_info)
        binding.elementDescription.text = context.getString(R.string.flexible_info_sub)
        binding.elementType.setImageResource(R.drawable.ic_xdp_calendar)
    }
    fun updateOnlineSection(binding: SectionInfoBinding) {
        binding.elementName.text = context.getString(R.string.online_info)
        binding.elementDescription.text = context.getString(R.string.online_info_sub)
        binding.elementType.setImageResource(R.drawable.ic_xdp_globe)
    }

    fun updateAvailabilitySection(binding: SectionInfoBinding, availabilityInfo: EnterpriseMoocCreditInfo) {
        binding.elementName.text = context.getString(R.string.availability_info)
        // Each date is formatted by TimeUtilities and put into a Phrase pattern under the key that
        // the string resource must contain.
        binding.elementDescription.text = Phrase.from(context.getString(R.string.availability_info_sub_1))
            .put("start_date", TimeUtilities.formatTimestampToDate(availabilityInfo.sessionStartTime, context, false)).format()

        binding.elementDescription2.text = Phrase.from(context.getString(R.string.availability_info_sub_2))
            .put("end_date", TimeUtilities.formatTimestampToDate(availabilityInfo.sessionEndTime, context, false))
            .format()
        // Only this row shows the second description line, and no other method in this class
        // changes elementDescription2.
        binding.elementDescription2.visibility = View.VISIBLE
        binding.elementType.setImageResource(R.drawable.ic_xdp_calendar)
    }

    /**
     * Primary languages become the row title, and subtitle languages fill the "languages"
     * placeholder; for example, ["en"] and ["en","fr"] give the title "English" and a subtitle
     * listing "English, French" under an English default locale.
     */
    fun updateLanguages(primaryLanguages: List<String>, subtitleLanguages: List<String>, binding: SectionInfoBinding) {
        binding.elementName.text = getLanguageNames(primaryLanguages)
        binding.elementDescription.text = Phrase.from(context.getString(R.string.language_subtitles))
            .put("languages", getLanguageNames(subtitleLanguages))
            .format()
        binding.elementType.setImageResource(R.drawable.ic_xdp_comment_dot)
    }

    fun updateTimeSDPCommitment(timeCommitment: Int, timeCommitmentSubtitle: Int, binding: SectionInfoBinding) {
        // A commitment of zero hides the whole row and returns before any text is written; any
        // other value shows the row again.
        if (timeCommitment == 0) {
            binding.sectionInfo.visibility = View.GONE
            return
        }

        binding.sectionInfo.visibility = View.VISIBLE
        binding.elementName.text = context.getString(R.string.time_commitment_sdp, timeCommitment)
        binding.elementType.setImageResource(R.drawable.ic_xdp_clock)

        // A subtitle value of zero hides the description. For example, 6 and 0 give a title
        // formatted with 6 and no description line.
        if (timeCommitmentSubtitle != 0) {
            binding.elementDescription.visibility = View.VISIBLE
            binding.elementDescription.text = context.getString(R.string.time_commitment_subtitle_sdp, timeCommitmentSubtitle)
        } else {
            binding.elementDescription.visibility = View.GONE
        }
    }
    /**
     * This is the course-page variant, which takes a Long: only zero hides the row, and the
     * description is always hidden.
     */
    fun updateTimeCDPCommitment(timeCommitment: Long, binding: SectionInfoBinding) {
        if (timeCommitment == 0L) {
            binding.sectionInfo.visibility = View.GONE
            return
        }

        binding.sectionInfo.visibility = View.VISIBLE
        binding.elementName.text = context.getString(R.string.time_commitment, timeCommitment)
        binding.elementType.setImageResource(R.drawable.ic_xdp_clock)
        binding.elementDescription.visibility = View.GONE
    }

    fun updateDifficultyLevel(level: DifficultyLevel, binding: SectionInfoBinding) {
        // The row is made visible first so that a row hidden on an earlier call reappears; only
        // the else branch hides it again, for unspecified or unknown levels.
        binding.sectionInfo.visibility = View.VISIBLE

        when (level) {
            DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER -> {
                binding.elementName.text = context.getString(R.string.beginner_level)
                binding.elementType.setImageResource(R.drawable.ic_xdp_level_beginner)
            }
            DifficultyLevel.DIFFICULTY_LEVEL_INTERMEDIATE -> {
                binding.elementName.text = context.getString(R.string.intermediate_level)
                binding.elementType.setImageResource(R.drawable.ic_xdp_level_intermediate)
            }
            DifficultyLevel.DIFFICULTY_LEVEL_ADVANCED -> {
                binding.elementName.text = context.getString(R.string.advanced_level)
                binding.elementType.setImageResource(R.drawable.ic_xdp_level_advanced)
            }
            else -> binding.sectionInfo.visibility = View.GONE
        }
    }

    /**
     * Each entry is parsed as a language tag, and its display name is taken in the default locale;
     * the names are joined with ", ". An empty list gives an empty string.
     */
    private fun getLanguageNames(iso639AlphaTwoArray: List<String>): String {
        val list = ArrayList<String>()
        for (alpha2 in iso639AlphaTwoArray) {
            // Locale.Builder throws IllformedLocaleException when a tag is not well-formed.
            val locale = Locale.Builder().setLanguageTag(alpha2).build()
            list.add(locale.displayLanguage)
        }
        return TextUtils.join(", ", list)
    }

    fun updateBlackListedCourseData(id: String, onlineSectionView: SectionInfoBinding,
                                     flexibleSectionView: SectionInfoBinding,
                                     flexibleShowing: Boolean) {
        // This course hides the online description and the flexible section
        if (id.equals("kLWnFWsyEeeVdhKUpvOPZg")) {
            // Only this one hard-coded id hides the online description and the whole flexible row.
            // Any other id restores the description, and it re-shows the flexible row only when
            // flexibleShowing is false.
            onlineSectionView.elementDescription.visibility = View.GONE
            flexibleSectionView.sectionInfo.visibility = View.GONE
        } else {
            onlineSectionView.elementDescription.visibility = View.VISIBLE
            if (!flexibleShowing) {
                flexibleSectionView.sectionInfo.visibility = View.VISIBLE
            }
        }
    }

    fun updateSkills(skills: List<String>, binding: XdpSkillsLayoutBinding) {
        // An empty list hides the container; the loop then adds nothing.
        binding.skillsView.visibility = if (skills.isEmpty()) View.GONE else View.VISIBLE

        // The group is cleared first, so a repeated call replaces the chips instead of appending
        // to them.
        binding.skillGroup.removeAllViews()
        for (skill: String in skills) {
            // The chip is inflated without a parent and cast, so the root view of
            // skill_chip_layout must be a CustomTextView or the cast throws.
            val textView: CustomTextView = LayoutInflater.from(context).inflate(
                R.layout.skill_chip_layout, null) as CustomTextView
            textView.text = skill
            binding.skillGroup.addView(textView)
        }
    }

    fun updateCDPHeaders(product: XdpProduct, binding: XdpCourseV2LayoutBinding) {
        binding.toolbarTitle.text = product.name
        binding.toolbarTitle.visibility = View.VISIBLE

        // The parent-specialization link and info boxes are set up before the course title and
        // partners.
        updateSCDP(binding, product)

        binding.courseName.text = product.name
        XDPUtilities.updateXdpPartnersV2(product.partnersList,
            binding.courseUniversityName, binding.courseUniversityImage, binding.xdpInfoContainer)

        // A rating of exactly zero counts as no rating and hides both the bar and the count text.
        // Otherwise, for example, 4.7 with a count of 12345 formats xdp_rating with 4.7 and
        // Utilities.numberFormat(12345).
        if (product.rating.value.toFloat() == 0.toFloat()) {
            binding.ratingBar.visibility = View.GONE
            binding.ratingsInfo.visibility = View.GONE
        } else {
            binding.ratingBar.visibility = View.VISIBLE
            binding.ratingsInfo.visibility = View.VISIBLE
            binding.ratingBar.rating = product.rating.value.toFloat()
            binding.ratingsInfo.text = context.getString(R.string.xdp_rating, product.rating.value.toFloat(),
                Utilities.numberFormat(product.ratingCount))
        }
    }

    fun updateSDPHeaders(product: XdpProduct, binding: XdpSdpV2LayoutBinding) {
        binding.toolbarTitle.text = product.name
        binding.toolbarTitle.visibility = View.VISIBLE

        binding.specializationName.text = product.name
        // The subtitle is shown only when both fields are set. It is joined as the headline, ". ",
        // then the trimmed subheader, so "Learn Python" and " Build apps " give "Learn Python.
        // Build apps".
        if (product.hasHeadline() && product.hasSubheader()) {
            binding.specializationSubtitle.visibility = View.VISIBLE
            binding.specializationSubtitle.text = "${product.headline.value}. " +
                product.subheader.value?.trim()
        } else {
            binding.specializationSubtitle.visibility = View.GONE
        }
        XDPUtilities.updateXdpPartnersV2(product.partnersList,
            binding.specializationUniversityName, binding.specializationUniversityImage, binding.xdpInfoContainer)
    }

    private fun updateSCDP(binding: XdpCourseV2LayoutBinding, product: XdpProduct) {
        // With a primary parent, the code shows a "part of" line whose parent name is a bold,
        // white, tappable link, and it shows the description and learning-info boxes. Without a
        // parent, all three are hidden.
        if (product.hasPrimaryParent()) {
            binding.productName.visibility = View.VISIBLE

            val spString = SpannableString(context.getString(R.string.course_part, product.primaryParent.name))
            // index is the first occurrence of the parent name in the formatted string. All three
            // spans cover index up to index plus the name length; a name of "Data Science" found
            // at 10 gives 10 to 22.
            val index = spString.indexOf(product.primaryParent.name)
            // The span carries a route built from the parent id, but onClick is overridden, so a
            // tap goes to eventHandler.onSpecializationClicked. updateDrawState keeps the default
            // link styling except the underline.
            val span = object : URLSpan(CoreRoutingContractsSigned.XDPContractSigned.format_SDP_PREVIEW_INTERNAL_ID(product.primaryParent.id)) {
                override fun onClick(view: View) {
                    eventHandler.onSpecializationClicked(product.primaryParent.id)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            spString.setSpan(span, index, index + product.primaryParent.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spString.setSpan(ForegroundColorSpan(Color.WHITE), index, index + product.primaryParent.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spString.setSpan(StyleSpan(Typeface.BOLD), index, index + product.primaryParent.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.productName.text = spString
            // The TextView needs LinkMovementMethod to pass taps to the clickable span.
            binding.productName.movementMethod = LinkMovementMethod.getInstance()
            binding.sdpView.sdpDescription.visibility = View.VISIBLE
            binding.infoView.sdpLearningInfo.visibility = View.VISIBLE
            binding.infoView.info2.text = context.getString(R.string.shareable_certificates)
            // The first info label follows the same product-type rule as the heading in
            // updateSpecializationInfoSections.
            if (product.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
                binding.infoView.info1.text = context.getString(R.string.full_certificate)
            } else {
                binding.infoView.info1.text = context.getString(R.string.full_specialization)
            }
        } else {
            binding.productName.visibility = View.GONE
            binding.sdpView.sdpDescription.visibility = View.GONE
            binding.infoView.sdpLearningInfo.visibility = View.GONE
        }
    }
}
