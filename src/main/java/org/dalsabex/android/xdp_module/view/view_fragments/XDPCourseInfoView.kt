/*
 * Binds one course's metadata to an already inflated course info card: the description, a column
 * of info sections and a group of skill chips. The constructor resolves every child view once.
 * Several sections reuse the same element_name and element_description ids, so each lookup is
 * scoped to its own section container. onBindView is the entry point: it sets the description,
 * then fills the sections, then rebuilds the skill chips, and it passes the view model on as the
 * click handler for the specialization link.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.squareup.phrase.Phrase

import java.util.Locale

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.android.xdp_module.view.view_model.XDPViewModel
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment
import org.dalsabex.apollo.type.Org_coursera_ondemand_common_DifficultyLevel

class XDPCourseInfoView(val view: View) {
    private val courseDesc = view.findViewById<ExpandableTextView>(R.id.course_description_xdp)
    private val specializationSection = view.findViewById<View>(R.id.specialization_section_view)
    private val onlineSection = view.findViewById<View>(R.id.online_section_view)
    private val flexibleSection = view.findViewById<View>(R.id.flexible_section_view)
    private val difficultySection = view.findViewById<View>(R.id.difficulty_section_view)
    private val timeSection = view.findViewById<View>(R.id.time_section_view)
    private val languageSection = view.findViewById<View>(R.id.language_section_view)
    private val skillGroup = view.findViewById<ChipGroup>(R.id.skill_group)
    private val context: Context = view.context
    /**
     * These lookups run on the section container rather than on the root view, so the shared ids
     * resolve to a distinct pair of views for each section.
     */
    private val timeText = timeSection.findViewById<TextView>(R.id.element_name)
    private val timeSubtitle = timeSection.findViewById<TextView>(R.id.element_description)
    private val languageText = languageSection.findViewById<TextView>(R.id.element_name)
    private val languageSubtitle =
        languageSection.findViewById<TextView>(R.id.element_description)
    private val flexibleText = flexibleSection.findViewById<TextView>(R.id.element_name)
    private val flexibleSubtitle =
        flexibleSection.findViewById<TextView>(R.id.element_description)
    private val onlineText = onlineSection.findViewById<TextView>(R.id.element_name)
    private val onlineSubtitle = onlineSection.findViewById<TextView>(R.id.element_description)

    private val specializationText =
        specializationSection.findViewById<TextView>(R.id.element_name)
    private val specializationSubtitle =
        specializationSection.findViewById<TextView>(R.id.element_description)

    /**
     * This can be called again on the same views, because every visibility, text and listener
     * below is set afresh. The cast throws a ClassCastException if the given view model does not
     * also implement XDPEventHandler.
     */
    fun onBindView(
        response: XDPCDPMetaDataFragment,
        viewModel: XDPViewModel,
    ) {
        courseDesc.text = response.cdpMetadata().description()
        updateCourseInfoSections(response.cdpMetadata(), viewModel as XDPEventHandler)
        updateSkills(response.cdpMetadata())
    }

    private fun updateSkills(metadata: XDPCDPMetaDataFragment.CdpMetadata) {
        // Clearing first keeps a repeated bind from appending a second copy of every chip.
        skillGroup.removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (s in metadata.skills()) {
            // The chip is inflated without a parent, so its root layout_ attributes are ignored
            // and ChipGroup applies its default layout params in addView.
            val chip = inflater.inflate(R.layout.skill_chip_layout, null) as Chip
            chip.text = s
            skillGroup.addView(chip)
        }
    }

    private fun updateCourseInfoSections(
        metadata: XDPCDPMetaDataFragment.CdpMetadata,
        handler: XDPEventHandler,
    ) {
        if (metadata.primaryS12n() != null) {
            specializationSection.visibility = View.VISIBLE
            val s12n = metadata.primaryS12n()
            // For example, if this course is third of five courses in the specialization, the
            // format string receives 3 and 5.
            val size = s12n?.courses()?.size
            // 1-based position of this course within the specialization (0 if not listed)
            val currentIndex =
                s12n?.courses()?.indexOfFirst { it.id() == metadata.id() }?.plus(1)
            specializationText.text =
                context.getString(R.string.specialization_section_number, currentIndex, size)
            specializationSubtitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blueColorPrimary
                )
            )
            specializationSubtitle.text = s12n?.headline()

            // Each bind replaces the previous listener. A specialization with a null id makes the
            // click do nothing.
            specializationSubtitle.setOnClickListener {
                s12n?.id()?.let { it1 -> handler.onSpecializationClicked(it1) }
            }
        } else {
            specializationSection.visibility = View.GONE
        }

        onlineText.text = context.getString(R.string.online_info)
        onlineSubtitle.text = context.getString(R.string.online_info_sub)

        flexibleText.text = context.getString(R.string.flexible_info)
        flexibleSubtitle.text = context.getString(
            R.string.flexible_info_sub
        )
        if (metadata.level() != null) {
            difficultySection.visibility = View.VISIBLE
            // These views are looked up on every bind rather than held in fields, and they are
            // typed as CustomTextView.
            val difficultyText =
                difficultySection.findViewById<CustomTextView>(R.id.element_name)
            val difficultySubtitle =
                difficultySection.findViewById<CustomTextView>(R.id.element_description)
            // A level outside the three listed values leaves the section visible with empty text.
            difficultyText.text = when (metadata.level()) {
                Org_coursera_ondemand_common_DifficultyLevel.BEGINNER -> context.getString(R.string.beginner_level)
                Org_coursera_ondemand_common_DifficultyLevel.INTERMEDIATE -> context.getString(R.string.intermediate_level)
                Org_coursera_ondemand_common_DifficultyLevel.ADVANCED -> context.getString(R.string.advanced_level)
                else -> ""
            }
            // The difficulty row never shows a subtitle.
            difficultySubtitle.visibility = View.GONE
        } else {
            difficultySection.visibility = View.GONE
        }

        timeText.text = context.getString(
            R.string.time_commitment,
            metadata.avgLearningHoursAdjusted()
        )

        // A null or empty workload hides the subtitle. Setting VISIBLE again is needed because an
        // earlier bind may have hidden it.
        if (metadata.workload()?.isNotEmpty() == true) {
            timeSubtitle.visibility = View.VISIBLE
            timeSubtitle.text = metadata.workload()
        } else {
            timeSubtitle.visibility = View.GONE
        }

        languageText.text = getLanguageNames(metadata.primaryLanguages())
        // The language_subtitles resource must contain a {languages} placeholder, because Phrase
        // rejects a put for a key that is absent from the pattern.
        val phrase = Phrase.from(context.getString(R.string.language_subtitles))
        languageSubtitle.text = phrase.put(
            "languages",
            getLanguageNames(metadata.subtitleLanguages())
        ).format()
    }

    /**
     * Each tag is parsed as a BCP 47 language tag and mapped to its language name in the device's
     * default locale. For example, ["en", "es"] gives "English,Spanish" on an English device,
     * joined with a comma and no space. An empty list gives "", and an ill-formed tag makes
     * Locale.Builder throw IllformedLocaleException.
     */
    private fun getLanguageNames(list: List<String>): String {
        val ret: ArrayList<String> = ArrayList()
        for (s in list) {
            val locale = Locale.Builder().setLanguageTag(s).build()
            ret.add(locale.displayLanguage)
        }
        return TextUtils.join(",", ret)
    }
}
