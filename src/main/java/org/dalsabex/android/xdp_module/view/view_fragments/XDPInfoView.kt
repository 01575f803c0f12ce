/*
 * Fills the info part of a product page from its metadata. onBindView picks the course path or the
 * specialization path from the model's type, and each path writes the description, skill chips,
 * the fixed online and flexible rows, difficulty, time commitment and languages into views found
 * once at construction. Each row is its own section layout that reuses the same three child ids
 * (name, description, icon), so every row's fields are looked up inside their section view. Only
 * the course path sets the specialization row, and it ends by showing or hiding the online
 * subtitle and flexible row for one course.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.squareup.phrase.Phrase

import java.util.Locale

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.data_model.PRODUCTTYPE
import org.dalsabex.android.xdp_module.view.data_model.XDPCDPDataModel
import org.dalsabex.android.xdp_module.view.data_model.XDPDataModel
import org.dalsabex.android.xdp_module.view.data_model.XDPSDPDataModel
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment
import org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment
import org.dalsabex.apollo.type.Org_coursera_ondemand_common_DifficultyLevel
import org.dalsabex.android.core.utilities.setAccessibleHitArea

class XDPInfoView(val view: View) {

    private val descriptionXDP: ExpandableTextView =
            view.findViewById(R.id.description_xdp) as ExpandableTextView
    /**
     * Declared nullable because the layout may not contain these ids: findViewById then returns
     * null, and every later write goes through a safe call that does nothing.
     */
    private val aboutSectionHeader: TextView? =
        view.findViewById(R.id.sdp_prof_cert_heading) as TextView?
    private val specializationSection: View? =
            view.findViewById(R.id.specialization_section_view)
    private val onlineSection: View =
            view.findViewById(R.id.online_section_view)
    private val flexibleSection: View =
            view.findViewById(R.id.flexible_section_view)
    private val difficultySection: View =
            view.findViewById(R.id.difficulty_section_view)
    private val timeSection: View =
            view.findViewById(R.id.time_section_view)
    private val languageSection: View =
            view.findViewById(R.id.language_section_view)
    private val skillGroup: ChipGroup =
            view.findViewById(R.id.skill_group) as ChipGroup
    private val context: Context = view.context

    /**
     * All sections share element_name, element_description and element_type, so each lookup must
     * start from its own section view; starting from the root would return the first match for
     * every row.
     */
    private val timeText: TextView = timeSection.findViewById(R.id.element_name)
    private val timeSubtitle : TextView = timeSection.findViewById(R.id.element_description)
    private val timeImage : ImageView = timeSection.findViewById(R.id.element_type)

    private val languageText : TextView = languageSection.findViewById(R.id.element_name)
    private val languageSubtitle : TextView = languageSection.findViewById(R.id.element_description)
    private val languageImage : ImageView = languageSection.findViewById(R.id.element_type)

    private val flexibleText: TextView = flexibleSection.findViewById(R.id.element_name)
    private val flexibleSubtitle : TextView = flexibleSection.findViewById(R.id.element_description)
    private val flexibleImage : ImageView = flexibleSection.findViewById(R.id.element_type)

    private val onlineText : TextView = onlineSection.findViewById(R.id.element_name)
    private val onlineSubtitle : TextView = onlineSection.findViewById(R.id.element_description)
    private val onlineImage : ImageView = onlineSection.findViewById(R.id.element_type)

    private val specializationText : TextView? =
            specializationSection?.findViewById(R.id.element_name)
    private val specializationSubtitle : TextView? =
            specializationSection?.findViewById(R.id.element_description)
    private val specializationImage : ImageView? =
            specializationSection?.findViewById(R.id.element_type)

    /**
     * Same shared ids, but typed as CustomTextView, so the difficulty section's layout must supply
     * that class under these ids.
     */
    private val difficultyText : CustomTextView =
            difficultySection.findViewById(R.id.element_name)
    private val difficultySubtitle :
            CustomTextView = difficultySection.findViewById(R.id.element_description)
    private val difficultyImage : ImageView = difficultySection.findViewById(R.id.element_type)

    private val skillsView : TextView = view.findViewById(R.id.skills_view) as TextView

    /**
     * Any type other than COURSE is treated as a specialization. The type must match the model's
     * class, or the cast throws ClassCastException.
     */
    fun onBindView(response: XDPDataModel, eventHandler: XDPEventHandler) {
        if (response.type == PRODUCTTYPE.COURSE) {
            updateCourseInfoSections((response as XDPCDPDataModel).xdpCDPMetaDataFragment.
                    cdpMetadata(), eventHandler)
        } else {
            updateSpecializationInfoSections((response as XDPSDPDataModel).xdpSDPMetaDataFragment.
                    sdpMetadata())
        }
    }

    /**
     * The steps write to separate views, except that updateBlackListedCourseData sets the
     * visibility of the online subtitle and flexible section that the earlier steps fill with
     * text.
     */
    private fun updateCourseInfoSections(metadata: XDPCDPMetaDataFragment.CdpMetadata,
                                         handler: XDPEventHandler) {
        // Description
        descriptionXDP.text = metadata.description()
        //Specialization
        updateSCDPSection(metadata, handler)
        //Skills section
        updateSkills(metadata.skills())
        //Online Section
        updateOnlineSection()
        //Flexible section
        updateFlexibleSection()
        //Difficulty Level section
        updateDifficultyLevel(metadata.level())
        //Time commitment section
        updateTimeCDPCommitment(metadata.avgLearningHoursAdjusted())
        //Languages Section
        updateLanguages(metadata.primaryLanguages(), metadata.subtitleLanguages())
        updateBlackListedCourseData(metadata)
    }

    /**
     * The specialization path never touches the specialization row or the online and flexible
     * visibility, so those keep whatever state they already had.
     */
    private fun updateSpecializationInfoSections(metadata: XDPSDPMetaDataFragment.SdpMetadata) {
        if (metadata.isCertificate) {
            aboutSectionHeader?.text = context.getString(R.string.about_this_prof_cert_xdp)
        } else {
            aboutSectionHeader?.text = context.getString(R.string.about_this_specialization_xdp)
        }
        descriptionXDP.text = metadata.description()
        //Skills section
        updateSkills(metadata.skills())
        //Online Section
        updateOnlineSection()
        //Flexible section
        updateFlexibleSection()
        //Difficulty Level section
        updateDifficultyLevel(metadata.level())
        //Time commitment section
        updateTimeSDPCommitment(metadata.avgLearningMonthsAdjusted(),
                metadata.avgLearningHoursPerWeek())
        //Languages Section
        updateLanguages(metadata.primaryLanguages(), metadata.subtitleLanguages())
    }

    private fun updateSCDPSection(metadata: XDPCDPMetaDataFragment.CdpMetadata,
                                  handler: XDPEventHandler) {
        // The identity check against null behaves like a plain null check here.
        if (metadata.primaryS12n() !== null) {
            specializationSection?.visibility = View.VISIBLE
            val specialization = metadata.primaryS12n()
            // Both values are null if the course list is null, and they go to the format string as
            // null. indexOfFirst gives -1 when this course's id is absent, so num becomes 0. For
            // example, a course at index 2 of a 5-course list gives num 3 and size 5.
            val size = specialization?.courses()?.size

            // 1-based position of this course within its specialization
            val num =
                specialization?.courses()?.indexOfFirst { it.id() == metadata.id() }?.plus(1)

            specializationText?.text = context.getString(R.string.specialization_section_number,
                    num, size)
            // The subtitle is the clickable part of this row, so it gets the link colour and an
            // enlarged touch area.
            specializationSubtitle?.setTextColor(ContextCompat.
                    getColor(context, R.color.blue500))
            specializationSubtitle?.text = context.getString(R.string.specialization_tag,
                    specialization?.name())
            specializationSubtitle?.setAccessibleHitArea()
            specializationImage?.setImageResource(R.drawable.ic_xdp_stack)

            // The listener captures the specialization from this bind. If its id is null, a click
            // does nothing.
            specializationSubtitle?.setOnClickListener {
                specialization?.id()?.let { it1 -> handler.onSpecializationClicked(it1) }
            }
        } else {
            specializationSection?.visibility = View.GONE
        }
    }

    private fun updateFlexibleSection() {
            // These texts are fixed. Whether the row is shown is decided only by
            // updateBlackListedCourseData.
            flexibleText.text = context.getString(R.string.flexible_info)
            flexibleSubtitle.text = context.getString(R.string.flexible_info_sub)
            flexibleImage.setImageResource(R.drawable.ic_xdp_calendar)
    }

    private fun updateOnlineSection() {
        onlineText.text = context.getString(R.string.online_info)
        onlineSubtitle.text = context.getString(R.string.online_info_sub)
        onlineImage.setImageResource(R.drawable.ic_xdp_globe)
    }

    /**
     * Both lines turn language codes into display names. Phrase puts the joined subtitle names
     * into the languages key of the template, and an empty list gives an empty name list.
     */
    private fun updateLanguages(primaryLang : List<String>, subtitles : List<String>) {
        languageText.text = getLanguageNames(primaryLang)
        val phrase = Phrase.from(context.getString(R.string.language_subtitles))
        languageSubtitle.text = phrase.put("languages", getLanguageNames(subtitles)).format()
        languageImage.setImageResource(R.drawable.ic_xdp_comment_dot)
    }

    /**
     * Months decide whether the whole time row is shown, and hours only add the subtitle. A null
     * or zero months value hides the row. For example, months 3 and hours 5 show both lines, while
     * months 3 and hours 0 show only the main line.
     */
    private fun updateTimeSDPCommitment(avgLearningMonths: Long?, avgLearningHours: Long?) {
        if (avgLearningMonths != null && avgLearningMonths != 0L) {
            timeSection.visibility = View.VISIBLE
            timeText.text = context.getString(R.string.time_commitment_sdp, avgLearningMonths)
            timeImage.setImageResource(R.drawable.ic_xdp_clock)
            if (avgLearningHours != null && avgLearningHours != 0L) {
                timeSubtitle.visibility = View.VISIBLE
                timeSubtitle.text = context.getString(R.string.
                        time_commitment_subtitle_sdp, avgLearningHours)
            } else {
                timeSubtitle.visibility = View.GONE
            }
        } else {
            timeSection.visibility = View.GONE
        }
    }


    /**
     * timeSubtitle is shared with the specialization path, so it is hidden explicitly here in case
     * an earlier bind made it visible.
     */
    private fun updateTimeCDPCommitment(avgLearningHours: Long?) {
        if (avgLearningHours != null && avgLearningHours != 0L) {
            timeSection.visibility = View.VISIBLE
            timeText.text = context.getString(R.string.time_commitment, avgLearningHours)
            timeImage.setImageResource(R.drawable.ic_xdp_clock)
            timeSubtitle.visibility = View.GONE
        } else {
            timeSection.visibility = View.GONE
        }
    }

    /**
     * A null level hides the whole section. The subtitle is hidden in both cases where the section
     * is shown, so only the level name and icon appear.
     */
    private fun updateDifficultyLevel(level : Org_coursera_ondemand_common_DifficultyLevel?) {
        if (level != null) {
            difficultySection.visibility = View.VISIBLE
            when(level) {
                Org_coursera_ondemand_common_DifficultyLevel.BEGINNER -> {
                    difficultyText.text = context.getString(R.string.beginner_level)
                    difficultyImage.setImageResource(R.drawable.ic_xdp_level_beginner)
                }
                Org_coursera_ondemand_common_DifficultyLevel.INTERMEDIATE -> {
                    difficultyText.text = context.getString(R.string.intermediate_level)
                    difficultyImage.setImageResource(R.drawable.ic_xdp_level_intermediate)
                }
                Org_coursera_ondemand_common_DifficultyLevel.ADVANCED -> {
                    difficultyText.text = context.getString(R.string.advanced_level)
                    difficultyImage.setImageResource(R.drawable.ic_xdp_level_advanced)
                }
                else -> {
                    difficultyText.text = ""
                    difficultyImage.setImageResource(R.drawable.ic_xdp_level_beginner)
                }
            }
            difficultySubtitle.visibility = View.GONE
        } else {
            difficultySection.visibility = View.GONE
        }
    }

    // One specific course hides the online subtitle and the flexible section.
    private fun updateBlackListedCourseData(metadata: XDPCDPMetaDataFragment.CdpMetadata) {
        // Only an exact match on this one id hides the views. Every other course shows both again,
        // which undoes a hide left over from an earlier bind of the same view.
        if (metadata.id() == "kLWnFWsyEeeVdhKUpvOPZg") {
            onlineSubtitle.visibility = View.GONE
            flexibleSection.visibility = View.GONE
        } else {
            onlineSubtitle.visibility = View.VISIBLE
            flexibleSection.visibility = View.VISIBLE
        }
    }

    private fun updateSkills(skillsList: List<String>) {
        // The skills header follows the list: it is hidden when there are no skills.
        skillsView.visibility = if (skillsList.isEmpty()) View.GONE else View.VISIBLE

        // Remove all the previous skills and update them again.
        skillGroup.removeAllViews()

        for (skill: String in skillsList) {
            // Inflated with a null parent and then added to the group. The root of
            // skill_chip_layout must be a Chip, or the cast throws.
            val skillChip = LayoutInflater.from(context).inflate(R.layout.skill_chip_layout,
                    null) as Chip
            skillChip.text = skill
            skillGroup.addView(skillChip)
        }
    }

    private fun getLanguageNames(languagesCode : List<String>) : String {
        val languages: MutableList<String> = mutableListOf()
        for (language : String in languagesCode) {
            // Locale.Builder rejects a malformed tag with IllformedLocaleException.
            // displayLanguage uses the device's default locale, so ["en", "fr"] gives "English,
            // French" on an English device.
            val locale = Locale.Builder().setLanguageTag(language).build()
            languages.add(locale.displayLanguage)
        }
        // An empty code list gives an empty string.
        return  TextUtils.join(", ", languages)
    }
}
