/*
 * Builds the row model for one course-outline item. createVHFromFlexItem makes a new
 * CommonItemViewDataV2, sets its honors flag and picks a per-type builder from the type extracted
 * from the wrapper's type name. Each builder fills that same object with the item's name, icon and
 * metadata text and returns it. Most builders then call setItemProgress, which sets the completed
 * text, due date, overdue flag and progress visibilities. A null wrapper is accepted everywhere:
 * the name becomes empty and the progress fields fall back to the in-progress state or stay unset.
 */
package org.dalsabex.android.coredownloader.models.view

import android.content.Context
import android.view.View

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.CommonItemViewDataV2
import org.dalsabex.core.datatype.ItemTrackId
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.utilities.DateUtils

import timber.log.Timber

/**
 * Factory for CommonItemViewData -- creates everything for every item.
 */
class CommonItemViewConverterFactoryV2(private val context: Context,
                                       private val isVerificationEnabled: Boolean) {

    private var reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance()

    /**
     * Creates the appropriate ViewHolder for the element given a wrapper.
     */
    fun createVHFromFlexItem(wrapper: CommonItemWrapper?): CommonItemViewDataV2 {
        // A new object for each call, so flags such as isOverdue, which the builders only ever set
        // to true, never carry over from an earlier item.
        val v = CommonItemViewDataV2()

        // Kotlin's nullable equals lets a null wrapper or track id reach this comparison without
        // throwing; the flag is true only when the track id matches the honors track id.
        v.isHonors = (wrapper?.trackId.equals(ItemTrackId.HONORS.trackId()))

        // Use the type name to figure out the itemType.
        return when (ItemType.extractTypeFromResourceTypename(wrapper?.typeName)) {
            "lectureMember" -> createFlexItemVHForLecture(wrapper, v)
            "examMember" -> createFlexItemVHForExam(wrapper, v)
            "gradedProgrammingMember" -> createFlexItemVHForProgrammingItem(wrapper, v)
            "ungradedProgrammingMember" -> createFlexItemVHForProgrammingItem(wrapper, v)
            "programmingMember" -> createFlexItemVHForProgrammingItem(wrapper, v)
            "gradedPeerMember" -> createFlexItemVHForPeerItem(wrapper, v)
            "peerMember" -> createFlexItemVHForPeerItem(wrapper, v)
            "phasedPeerMember" -> createFlexItemVHForPeerItem(wrapper, v)
            "closedPeerMember" -> createFlexItemVHForPeerItem(wrapper, v)
            "splitPeerReviewItem" -> createFlexItemVHForPeerAssessmentItem(wrapper, v)
            "ungradedWidgetMember" -> createFlexItemVHForJSWidget(wrapper, v)
            "gradedWidgetMember" -> createFlexItemVHForJSWidget(wrapper, v)
            "discussionPromptMember" -> createFlexItemVHForDiscussionPrompt(wrapper, v)
            "gradedDiscussionPromptMember" -> createFlexItemVHForDiscussionPrompt(wrapper, v)
            "ungradedLtiMember" -> createFlexItemVHForLti(wrapper, v)
            "gradedLtiMember" -> createFlexItemVHForLti(wrapper, v)
            "quizMember" -> createFlexItemVHForQuiz(wrapper, v)
            "assessOpenSinglePageMember" -> createFlexItemVHForQuiz(wrapper, v)
            "supplementMember" -> createFlexItemVHForSupplement(wrapper, v)
            else -> createFlexItemVHForUnknown(wrapper, v)
        }

    }

    /**
     * Create a ViewHolder for a quiz model element.
     */
    fun createFlexItemVHForQuiz(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        // A missing wrapper gives an empty title rather than null, and every builder below does
        // the same.
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_quiz, View.VISIBLE)

        wrapper?.let {
            val exerciseCount = it.questionCount
            // Despite its name, this holds the question-count text. The count both selects the
            // plural form and fills the placeholder, so 1 gives the singular form and 5 the
            // plural.
            val timeEstimate = context.getResources().getQuantityString(R.plurals.practice_question_v3,
                    exerciseCount, exerciseCount)
            itemData.setMetadata(timeEstimate)
            // Runs only inside the let, so a null wrapper leaves the progress and due-date fields
            // of a quiz at the object's defaults.
            setItemProgress(wrapper, itemData)
        }
        return itemData
    }

    /**
     * Create a ViewHolder for a Exam model element.
     */
    fun createFlexItemVHForExam(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_quiz, View.VISIBLE)

        // A missing duration is formatted as 0 rather than skipped, unlike the lecture and
        // supplement builders.
        val timeCommitment = TimeUtilities.formatTimeCommitment(context, wrapper?.totalWorkDuration?.toLong() ?: 0)
        val exerciseCount = wrapper?.questionCount ?: 0
        // The plural form is chosen by exerciseCount, and the time text and count fill the
        // placeholders in that order; the plural resource must expect them in the same order.
        val timeEstimate = context.getResources().getQuantityString(R.plurals.graded_question_v3,
                exerciseCount, timeCommitment, exerciseCount)
        itemData.setMetadata(timeEstimate)

        // The shared step supplies the due date and overdue flag; the progress it sets is replaced
        // below by the verification-based state.
        if (wrapper?.isPassedOrCompleted != true) {
            wrapper?.let { setItemProgress(wrapper, itemData) }
        }

        // A verified pass always counts as completed. A plain pass counts only when verification
        // is off. For example, with verification on and the item passed but not verified, the else
        // branch shows in-progress, and the shared step above was skipped, so no due date is set
        // either.
        val verifiedPassed = wrapper?.isVerifiedPassed == true
        val verificationEnabledAndPassed = !isVerificationEnabled && wrapper?.isPassedOrCompleted == true
        if (verifiedPassed || verificationEnabledAndPassed) {
            // Unlike setItemProgress, which uses INVISIBLE, GONE here removes the hidden indicator
            // from the layout as well.
            itemData.setItemProgress(View.VISIBLE, View.GONE)
            itemData.setCompleted(context.getResources().getString(R.string.dot_completed))
        } else {
            itemData.setItemProgress(View.GONE, View.VISIBLE)
        }

        return itemData
    }

    /**
     * Lectures never call setItemProgress, so they get no completed text, due date or overdue flag
     * from this factory.
     */
    fun createFlexItemVHForLecture(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        val duration = wrapper?.totalWorkDuration?.toLong() ?: 0

        // With a zero or missing duration, no metadata line is set for a lecture.
        if (duration > 0) {
            val timeCommitment = TimeUtilities.formatTimeCommitment(context, duration)
            itemData.setMetadata(timeCommitment)
        }

        itemData.setContentImage(R.drawable.ic_video, View.VISIBLE)

        return itemData
    }

    /**
     * Create a ViewHolder for a supplement model element.
     */
    fun createFlexItemVHForSupplement(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        val duration = wrapper?.totalWorkDuration?.toLong() ?: 0

        // When no duration is known, a fixed supplemental-material label stands in for the time
        // estimate.
        if (duration > 0) {
            val timeCommitment = TimeUtilities.formatTimeCommitment(context, duration)
            itemData.setMetadata(timeCommitment)
        } else {
            itemData.setMetadata(context.resources.getString(R.string.supplemental_material))
        }

        itemData.setContentImage(R.drawable.ic_reading, View.VISIBLE)
        // Progress is applied only for a non-null wrapper; other builders pass a null wrapper
        // straight through.
        wrapper?.let { setItemProgress(wrapper, itemData) }

        return itemData
    }

    /**
     * Create a ViewHolder for a peer model element.
     */
    fun createFlexItemVHForPeerItem(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setMetadata(context.getResources().getString(R.string.peer_graded))
        itemData.setContentImage(R.drawable.ic_peer_review, View.VISIBLE)

        // setItemProgress accepts a null wrapper and then shows the in-progress state.
        setItemProgress(wrapper, itemData)

        return itemData
    }

    /**
     * Create a ViewHolder for a peer assessment item
     */
    fun createFlexItemVHForPeerAssessmentItem(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setMetadata(context.getResources().getString(R.string.review_your_peers))
        itemData.setContentImage(R.drawable.ic_peer_review, View.VISIBLE)

        // setItemProgress has a separate branch for a raw type name of splitPeerReviewItem, which
        // reads the due date only when dueAt is present.
        setItemProgress(wrapper, itemData)

        return itemData
    }

    /**
     * create a ViewHolder for a programming model element.
     */
    fun createFlexItemVHForProgrammingItem(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        val duration = wrapper?.totalWorkDuration?.toLong() ?: 0

        // Same fallback as supplements: the time estimate when the duration is positive, otherwise
        // a fixed programming-assignment label.
        if (duration > 0) {
            val timeCommitment = TimeUtilities.formatTimeCommitment(context, duration)
            itemData.setMetadata(timeCommitment)
        } else {
            itemData.setMetadata(context.resources.getString(R.string.programming_assignment))
        }

        itemData.setContentImage(R.drawable.ic_programming_assignment, View.VISIBLE)
        setItemProgress(wrapper, itemData)

        return itemData
    }

    /**
     * Create a ViewHolder for an unknown element.
     */
    fun createFlexItemVHForUnknown(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        // Unknown types get a name, an unsupported-type icon and progress, but no metadata line.
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_unsupported, View.VISIBLE)

        setItemProgress(wrapper, itemData)

        return itemData
    }

    /**
     * Create a ViewHolder for a webview element.
     */
    fun createFlexItemVHForJSWidget(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_webview, View.VISIBLE)

        // Like exams, this formats a duration of 0 instead of falling back to a label.
        val timeCommitment = TimeUtilities.formatTimeCommitment(context, wrapper?.totalWorkDuration?.toLong() ?: 0)
        itemData.setMetadata(timeCommitment)

        setItemProgress(wrapper, itemData)

        return itemData
    }

    /**
     * Create a ViewHolder for an LTI element.
     */
    fun createFlexItemVHForLti(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_lti, View.VISIBLE)
        // LTI and discussion-prompt items show a fixed label rather than a time estimate.
        itemData.setMetadata(context.resources.getString(R.string.assignment))

        setItemProgress(wrapper, itemData)

        return itemData
    }

    /**
     * Create a ViewHolder for discussion prompts.
     */
    fun createFlexItemVHForDiscussionPrompt(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        itemData.elementName = wrapper?.name ?: ""
        itemData.setContentImage(R.drawable.ic_discussion_prompt, View.VISIBLE)
        itemData.setMetadata(context.getResources().getString(R.string.discussion_prompt))

        setItemProgress(wrapper, itemData)

        return itemData
    }

    /**
     * Completed items get the completion marker and completed text only, with no due date or
     * overdue flag. Otherwise, a due date is added only when the item is both evaluable and
     * passable, overdue is copied if true, and the in-progress indicator is shown. It mutates and
     * returns the same object it receives.
     */
    private fun setItemProgress(wrapper: CommonItemWrapper?, itemData: CommonItemViewDataV2): CommonItemViewDataV2 {
        if (wrapper?.isPassedOrCompleted == true) {
            itemData.setItemProgress(View.VISIBLE,View.INVISIBLE)
            itemData.setCompleted(context.resources.getString(R.string.dot_completed))
        } else {
            // Marks the row as passable and evaluable before any date parsing, so the flag stays
            // set even if the due date fails below.
            if (wrapper?.isEvaluable == true && wrapper.isPassable == true) {
                itemData.isPassableAndEvaluable = true
                try {
                    if (wrapper.typeName == "splitPeerReviewItem") {
                        wrapper.dueAt?.let {
                            // The date is rendered as month/day and put into the due_date_cell
                            // template under the key due_date. Phrase throws if the template lacks
                            // that key or needs another one, and the catch below handles that.
                            val localizedDate = DateUtils.getLocalizedDate(it.toLong(), "M/d")
                            localizedDate?.let {
                                val phraseDueDate = Phrase.from(context.getString(R.string.due_date_cell))
                                phraseDueDate.put("due_date", localizedDate)
                                itemData.dueDate = phraseDueDate.format().toString()
                            }
                        }
                    } else {
                        // Here a possibly null due time is handed to DateUtils.getLocalizedDate,
                        // and only a non-null result is written to dueDate.
                        val localizedDate = DateUtils.getLocalizedDate(wrapper.dueAt?.toLong(), "M/d")
                        localizedDate?.let {
                            val phraseDueDate = Phrase.from(context.getString(R.string.due_date_cell))
                            phraseDueDate.put("due_date", localizedDate)
                            itemData.dueDate = phraseDueDate.format().toString()
                        }
                    }
                } catch (nfe: NumberFormatException) {
                    // A parse failure is only logged: dueDate stays unset and the row still
                    // renders as in-progress.
                    Timber.e("Error parsing due date - number format exception")
                } catch (e: Exception) {
                    Timber.e("Error parsing due date")
                }

            }
            // The overdue flag does not depend on the passable and evaluable check; it is only
            // ever set, never cleared, so it relies on a fresh object for each item.
            if (wrapper?.isOverdue == true) {
                itemData.isOverdue = true
            }

            // In-progress state: the first indicator is hidden but keeps its space, and the second
            // is shown.
            itemData.setItemProgress(View.INVISIBLE, View.VISIBLE)
        }
        return itemData
    }

}
