/*
 * Builds the display data for one course-outline row from a CommonItemWrapper.
 * createVHFromFlexItem marks honors-track items and sends the item's type name to a per-type
 * builder. Each builder fills in the name, icon and metadata line, and most then pass through
 * setItemProgress, which sets the completed or in-progress visibilities, the due date and the
 * overdue flag. The exam builder alone replaces that progress state with a verification-based one.
 * Every builder changes and returns the same CommonItemViewDataV2 instance it receives.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import android.view.View

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.CommonItemViewDataV2
import org.dalsabex.core.datatype.ItemTrackId
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.utilities.DateUtils

import timber.log.Timber

/**
 * isVerificationEnabled only affects exams: when it is false, a passed or completed exam counts as
 * done; when it is true, only a verified pass counts.
 */
class CommonItemViewConverterFactoryV2(private val context: Context, private val isVerificationEnabled : Boolean) {

    private var reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance()

    /**
     * A fresh CommonItemViewDataV2 is made for each call, so no flag carries over between rows; a
     * null wrapper still produces a row, with an empty name.
     */
    fun createVHFromFlexItem(wrapper: CommonItemWrapper?): CommonItemViewDataV2 {
        val v = CommonItemViewDataV2()

        v.isHonors = (wrapper?.trackId == ItemTrackId.HONORS.trackId())

        // Several type strings share one builder, e.g. graded and ungraded widgets both use the JS
        // widget builder, and any string not listed, including a null result, falls to the unknown
        // builder.
        val s = ItemType.extractTypeFromResourceTypename(wrapper?.typeName)
        when (s) {
            "lectureMember" -> return createFlexItemVHForLecture(wrapper, v)
            "gradedPeerMember" -> return createFlexItemVHForPeerItem(wrapper, v)
            "discussionPromptMember" -> return createFlexItemVHForDiscussionPrompt(wrapper, v)
            "gradedLtiMember" -> return createFlexItemVHForLti(wrapper, v)
            "ungradedWidgetMember" -> return createFlexItemVHForJSWidget(wrapper, v)
            "gradedWidgetMember" -> return createFlexItemVHForJSWidget(wrapper, v)
            "ungradedLtiMember" -> return createFlexItemVHForLti(wrapper, v)
            "gradedDiscussionPromptMember" -> return createFlexItemVHForDiscussionPrompt(wrapper, v)
            "quizMember", "assessOpenSinglePageMember" -> return createFlexItemVHForQuiz(wrapper, v)
            "examMember" -> return createFlexItemVHForExam(wrapper, v)
            "splitPeerReviewItem" -> return createFlexItemVHForPeerAssessmentItem(wrapper, v)
            "supplementMember" -> return createFlexItemVHForSupplement(wrapper, v)
            "peerMember", "closedPeerMember", "phasedPeerMember" -> return createFlexItemVHForPeerItem(wrapper, v)
            "programmingMember" , "ungradedProgrammingMember" , "gradedProgrammingMember" -> return createFlexItemVHForProgrammingItem(wrapper, v)
            else -> return createFlexItemVHForUnknown(wrapper, v)
        }
    }

    fun createFlexItemVHForQuiz(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_quiz, 0)
        if (wrapper != null) {
            val questionCount = wrapper.questionCount
            // The plural form is chosen by questionCount and the same count fills the format, so 1
            // uses the singular form and 5 the plural form with 5 inserted; a null wrapper leaves
            // metadata and progress unset.
            itemData.setMetadata(context.resources.getQuantityString(R.plurals.practice_question_v3, questionCount, questionCount))
            setItemProgress(wrapper, itemData)
        }
        return itemData
    }

    fun createFlexItemVHForExam(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name?:""
        itemData.setContentImage(R.drawable.ic_quiz, 0)
        // A null wrapper or duration is formatted as a zero time commitment rather than skipped.
        val totalWorkDuration = TimeUtilities.formatTimeCommitment(context, wrapper?.totalWorkDuration?.toLong() ?: 0)
        val questionCount = wrapper?.questionCount ?: 0
        // The count picks the plural form, while the format gets two arguments in order: the
        // duration text, then the count.
        itemData.setMetadata(context.resources.getQuantityString(R.plurals.graded_question_v3, questionCount, totalWorkDuration, questionCount))

        // The shared step supplies the due date and overdue flag; the progress it sets is replaced
        // below by the verification-based state.
        if (wrapper != null && !wrapper.isPassedOrCompleted) {
            setItemProgress(wrapper, itemData)
        }

        // Because && binds tighter than ||, this reads as (verified pass) or (verification off and
        // passed or completed); with verification on, an unverified pass falls to the else branch
        // and shows as in progress.
        if (wrapper != null && wrapper.isVerifiedPassed || !isVerificationEnabled && wrapper != null && wrapper.isPassedOrCompleted) {
            // Completed exams hide the second view with GONE, whereas setItemProgress uses
            // INVISIBLE.
            itemData.setItemProgress(View.VISIBLE, View.GONE)
            itemData.setCompleted(context.resources.getString(R.string.dot_completed))
        } else {
            itemData.setItemProgress(View.GONE, View.VISIBLE)
        }

        return itemData
    }

    fun createFlexItemVHForLecture(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        // Lectures show metadata only for a positive duration, and they never go through
        // setItemProgress, so no completion state, due date or overdue flag is set for them here.
        val totalWorkDuration = wrapper?.totalWorkDuration?.toLong() ?: 0
        if (totalWorkDuration > 0) {
            itemData.setMetadata(TimeUtilities.formatTimeCommitment(context, totalWorkDuration))
        }
        itemData.setContentImage(R.drawable.ic_video, 0)
        return itemData
    }

    fun createFlexItemVHForSupplement(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        val totalWorkDuration = wrapper?.totalWorkDuration?.toLong() ?: 0
        // A zero or missing duration shows the fixed supplemental-material label instead of a
        // time.
        if (totalWorkDuration > 0) {
            itemData.setMetadata(TimeUtilities.formatTimeCommitment(context, totalWorkDuration))
        } else {
            itemData.setMetadata(context.resources.getString(R.string.supplemental_material))
        }

        itemData.setContentImage(R.drawable.ic_reading, 0)
        if (wrapper != null) {
            setItemProgress(wrapper, itemData)
        }
        return itemData
    }

    fun createFlexItemVHForPeerItem(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setMetadata(context.resources.getString(R.string.peer_graded))
        itemData.setContentImage(R.drawable.ic_peer_review, 0)
        // The wrapper may be null here; setItemProgress then takes its in-progress branch with no
        // due date or overdue flag.
        setItemProgress(wrapper, itemData)
        return itemData
    }

    fun createFlexItemVHForPeerAssessmentItem(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setMetadata(context.resources.getString(R.string.review_your_peers))
        itemData.setContentImage(R.drawable.ic_peer_review, 0)
        // The type check for peer review items inside setItemProgress compares against the raw
        // typeName, not the extracted type used for dispatch.
        setItemProgress(wrapper, itemData)
        return itemData
    }

    fun createFlexItemVHForProgrammingItem(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        val totalWorkDuration = wrapper?.totalWorkDuration?.toLong() ?: 0
        // As with supplements, a zero duration falls back to a fixed label.
        if (totalWorkDuration > 0) {
            itemData.setMetadata(TimeUtilities.formatTimeCommitment(context, totalWorkDuration))
        } else {
            itemData.setMetadata(context.resources.getString(R.string.programming_assignment))
        }
        itemData.setContentImage(R.drawable.ic_programming_assignment, 0)
        setItemProgress(wrapper, itemData)
        return itemData
    }

    fun createFlexItemVHForUnknown(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_unsupported, 0)
        // Unsupported types still get the normal progress state so the row renders like the
        // others.
        setItemProgress(wrapper, itemData)
        return itemData
    }

    fun createFlexItemVHForJSWidget(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_webview, 0)
        // Unlike lectures, a zero or missing duration is still formatted and shown.
        itemData.setMetadata(TimeUtilities.formatTimeCommitment(context, wrapper?.totalWorkDuration?.toLong() ?: 0))

        setItemProgress(wrapper, itemData)
        return itemData
    }

    fun createFlexItemVHForLti(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_lti, 0)
        // LTI items always show a fixed assignment label, whatever their duration.
        itemData.setMetadata(context.resources.getString(R.string.assignment))

        setItemProgress(wrapper, itemData)
        return itemData
    }

    fun createFlexItemVHForDiscussionPrompt(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_discussion_prompt, 0)
        // Graded and ungraded discussion prompts both arrive here and look the same.
        itemData.setMetadata(context.resources.getString(R.string.discussion_prompt))
        setItemProgress(wrapper, itemData)
        return itemData
    }

    /**
     * Sets one of two states: completed, with the completed text, or in progress, with an optional
     * due date and overdue flag. The return value is ignored by every caller in this class.
     */
    private fun setItemProgress(wrapper: CommonItemWrapper?, v: CommonItemViewDataV2): CommonItemViewDataV2 {
        if (wrapper != null && wrapper.isPassedOrCompleted) {
            v.setItemProgress(View.VISIBLE, View.INVISIBLE)
            v.setCompleted(context.resources.getString(R.string.dot_completed))
        } else {
            // A due date is only shown for items that are both evaluable and passable; other items
            // reach the in-progress state without one.
            if (wrapper != null && wrapper.isEvaluable && wrapper.isPassable) {
                v.isPassableAndEvaluable = true

                try {
                    // Only raw "splitPeerReviewItem" items check dueAt for null before formatting;
                    // other types pass dueAt straight to getLocalizedDate, and both branches build
                    // the same text.
                    if (wrapper.typeName != null && wrapper.typeName == "splitPeerReviewItem") {
                        if (wrapper.dueAt != null) {
                            val localizedDate = DateUtils.getLocalizedDate(wrapper.dueAt?.toLong(), "M/d")
                            if (localizedDate != null) {
                                // Phrase fills the due_date placeholder with the "M/d" date, e.g.
                                // the 7th of March becomes "3/7".
                                v.dueDate = Phrase.from(context.getString(R.string.due_date_cell)).put("due_date", localizedDate).format().toString()
                            }
                        }
                    } else {
                        val localizedDate = DateUtils.getLocalizedDate(wrapper.dueAt?.toLong(), "M/d")
                        if (localizedDate != null) {
                            v.dueDate = Phrase.from(context.getString(R.string.due_date_cell)).put("due_date", localizedDate).format().toString()
                        }
                    }
                } catch (e: NumberFormatException) {
                    // A failure while parsing or formatting is only logged, so the row still
                    // renders, just without a due date.
                    Timber.e("Error parsing due date - number format exception")
                } catch (e: Exception) {
                    Timber.e("Error parsing due date")
                }
            }

            // The overdue flag is checked separately from the evaluable and passable test, so any
            // unfinished item can be marked overdue.
            if (wrapper != null && wrapper.isOverdue) {
                v.isOverdue = true
            }

            // In progress uses INVISIBLE rather than GONE, so the hidden view still takes up
            // layout space.
            v.setItemProgress(View.INVISIBLE, View.VISIBLE)
        }
        return v
    }

}
