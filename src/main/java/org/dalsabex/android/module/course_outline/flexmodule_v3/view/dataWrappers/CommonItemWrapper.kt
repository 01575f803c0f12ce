/*
 * Flattens course-item data from three sources (the OnDemandLearnerMaterialItems and
 * CourseMaterialItem fragment types and the FlexItem model) into one set of fields with a single
 * shape. Each secondary constructor maps its source onto the primary constructor and fills fields
 * the source lacks with fixed defaults such as false, 0 or null. Content-summary unions are split
 * by type checks. The companion helpers pull proctor and widget data out of whichever summary is
 * passed. Two copy constructors clone an existing wrapper under a new itemId, one of them also
 * replacing typeName.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.apollo.fragment.CourseMaterialItem
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.android.infrastructure_data.model.FlexItem

/**
 * Every field is a var, so any holder can change it after construction. Durations and due dates
 * are kept as strings, and lockedReasonCode is never null, though some constructors fill it from
 * text conversions.
 */
open class CommonItemWrapper(var name: String,
                        var itemId: String,
                        var trackId: String,
                        var totalWorkDuration: String,
                        var dueAt: String?,
                        var isOverdue: Boolean,
                        var isVerifiedPassed: Boolean,
                        var isPassedOrCompleted: Boolean,
                        var typeName: String?,
                        var questionCount: Int,
                        var isLocked: Boolean,
                        var supportsTouch: Boolean?,
                        var lockedReasonCode: String,
                        var isEvaluable: Boolean,
                        var isPassable: Boolean,
                        var slug: String,
                        var standardProctorId: String?,
                        var containsJSWidget: Boolean?,
                        var moduleId: String,
                        var lessonId: String) {

    /**
     * The summary defaults to the item's own content summary but can be overridden, which changes
     * dueAt, questionCount, supportsTouch, proctor and widget fields but not typeName, since
     * typeName is always read from item.contentSummary. For a phased peer member, a dueAt of 1000
     * with an offset of 500 gives "1500", and a null dueAt stays null. isLocked is true only when
     * the lock status text equals "LOCKED_FULLY". A missing reason code becomes the text "null",
     * because toString() is called on a nullable value.
     */
    constructor(item: OnDemandLearnerMaterialItems, summary : OnDemandLearnerMaterialItems.ContentSummary? = item.contentSummary)  :
        this(name = item.name,
            itemId = item.itemId,
            trackId = item.trackId,
            totalWorkDuration = item.totalWorkDuration.toLong().toString(),
            // For phased peer reviews the due date is shifted by the review deadline offset
            dueAt = when (summary) {
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_phasedPeerMember -> (item.dueAt?.plus(summary.phasedPeer
                    .reviewDeadlineOffset ?: 0L))?.toString()
                else -> item.dueAt?.toString()
            },
            isOverdue = item.isOverdue ?: false,
            isVerifiedPassed = item.isVerifiedPassed ?: false,
            isPassedOrCompleted = item.isPassedOrCompleted ?: false,
            typeName = item.contentSummary?.__typename,
            questionCount = when (summary) {
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_examMember -> summary.exam.questionCount ?: 0
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_quizMember -> summary.quiz.questionCount ?: 0
                else -> 0
            },
            isLocked = item.lockSummary?.lockState != null &&
                    item.lockSummary?.lockState?.lockStatus.toString() == "LOCKED_FULLY",
            supportsTouch = when (summary) {
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_gradedWidgetMember -> summary.gradedWidget.supportsTouch
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_ungradedWidgetMember -> summary.ungradedWidget.supportsTouch
                else -> null
            },
            lockedReasonCode = item.lockSummary?.lockState?.reasonCode.toString(),
            isEvaluable = item.isEvaluable ?: false,
            isPassable = item.isPassable ?: false,
            slug = item.slug,
            standardProctorId = getProctorId(summary),
            containsJSWidget = containsJsWidget(summary),
            moduleId = item.moduleId,
            lessonId = item.lessonId
        )

    companion object {
        // Takes Any? so the same helper can be called with summaries of any source type. Only the
        // exam and quiz members of OnDemandLearnerMaterialItems are recognised, and any other
        // value yields null.
        fun getProctorId(summary: Any?) : String? {
            val examSummary: String? = if (summary is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_examMember) {
                summary.exam.standardProctorConfigurationId
            } else null

            val quizSummary: String? = if (summary is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_quizMember) {
                summary.quiz.standardProctorConfigurationId
            } else null

            // A summary matches at most one of the two member types, so at most one side is
            // non-null, and the Elvis operator returns it.
            return examSummary ?: quizSummary
        }

        // Follows the same pattern as getProctorId, using containsWidgetQuestions instead. The
        // result is null when the summary is neither member type or when the field itself is null.
        fun containsJsWidget(summary: Any?) : Boolean? {
            val examSummary: Boolean? = if (summary is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_examMember) {
                summary.exam.containsWidgetQuestions
            } else null

            val quizSummary: Boolean? = if (summary is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_quizMember) {
                summary.quiz.containsWidgetQuestions
            } else null

            return examSummary ?: quizSummary
        }
    }

    /**
     * Passes the item's own content summary explicitly, giving a plain one-argument form.
     */
    constructor(item: OnDemandLearnerMaterialItems) : this(item, item.contentSummary)

    /**
     * The itemId comes from the caller, not from the item. Progress and grading fields are fixed:
     * dueAt is null, the flags are false and questionCount is 0, so only lock state, touch
     * support, proctor and widget data vary with the summary. Duration goes through toLong(), so
     * the stored text is always a whole number.
     */
    constructor(itemId: String, item: CourseMaterialItem, summary: CourseMaterialItem.ContentSummary? = item.contentSummary) :
            this(name = item.name,
                itemId = itemId,
                trackId = item.trackId,
                totalWorkDuration = item.timeCommitment.toLong().toString(),
                dueAt = null,
                isOverdue = false,
                isVerifiedPassed = false,
                isPassedOrCompleted = false,
                typeName = item.contentSummary?.__typename,
                questionCount = 0,
                isLocked = item.isLocked,
                supportsTouch = when (summary) {
                    is CourseMaterialItem.AsOnDemandLearnerMaterialsV1_gradedWidgetMember -> summary.gradedWidget.supportsTouch
                    is CourseMaterialItem.AsOnDemandLearnerMaterialsV1_ungradedWidgetMember -> summary.ungradedWidget.supportsTouch
                    else -> null
                },
                lockedReasonCode = item.itemLockedReasonCode.toString(),
                isEvaluable = false,
                isPassable = false,
                slug = item.slug,
                standardProctorId = getProctorId(summary),
                containsJSWidget = containsJsWidget(summary),
                moduleId = item.moduleId,
                lessonId = item.lessonId
            )

    /**
     * Shorthand that uses the item's own content summary.
     */
    constructor(s: String, item: CourseMaterialItem) : this(s, item, item.contentSummary)

    /**
     * Copies every field except itemId. Later reassignment of a var on either wrapper does not
     * affect the other.
     */
    constructor(itemId: String, item: CommonItemWrapper) : this(
            item.name,
            itemId,
            item.trackId,
            item.totalWorkDuration,
            item.dueAt,
            item.isOverdue,
            item.isVerifiedPassed,
            item.isPassedOrCompleted,
            item.typeName,
            item.questionCount,
            item.isLocked,
            item.supportsTouch,
            item.lockedReasonCode,
            item.isEvaluable,
            item.isPassable,
            item.slug,
            item.standardProctorId,
            item.containsJSWidget,
            item.moduleId,
            item.lessonId)

    /**
     * Like the itemId copy constructor, but the given typeName also replaces the source's value.
     */
    constructor(itemId: String, typeName: String, item: CommonItemWrapper): this(
        item.name,
        itemId,
        item.trackId,
        item.totalWorkDuration,
        item.dueAt,
        item.isOverdue,
        item.isVerifiedPassed,
        item.isPassedOrCompleted,
            typeName,
        item.questionCount,
        item.isLocked,
        item.supportsTouch,
        item.lockedReasonCode,
        item.isEvaluable,
        item.isPassable,
        item.slug,
        item.standardProctorId,
        item.containsJSWidget,
        item.moduleId,
        item.lessonId)

    /**
     * trackId becomes FlexItem.HONORS when isHonors is true and FlexItem.CORE otherwise.
     * unionItemData is untyped. An exam or quiz member supplies the question count through safe
     * calls, with 0 when it is missing, and supplies the proctor and widget fields. Any other
     * value leaves questionCount at 0 and those fields null. A missing lockedReasonCode or
     * lessonId falls back to an empty string.
     */
    constructor(flexItem: FlexItem, unionItemData: Any?): this(
            name = flexItem.name,
            itemId = flexItem.id,
            trackId = if (flexItem.isHonors) FlexItem.HONORS else FlexItem.CORE,
            totalWorkDuration = flexItem.timeCommitment.toString(),
            dueAt = null,
            isOverdue = false,
            isVerifiedPassed = false,
            isPassedOrCompleted = false,
            typeName = flexItem.contentType,
            questionCount = when (unionItemData) {
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_examMember -> unionItemData.exam?.questionCount ?: 0
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_quizMember -> unionItemData.quiz?.questionCount ?: 0
                else -> 0
            },
            isLocked = flexItem.isLocked,
            supportsTouch = flexItem.supportsTouch,
            lockedReasonCode = flexItem.itemLockedReasonCode ?: "",
            isEvaluable = false,
            isPassable = false,
            slug = flexItem.slug,
            standardProctorId = getProctorId(unionItemData),
            containsJSWidget = containsJsWidget(unionItemData),
            moduleId = flexItem.moduleId,
            lessonId = flexItem.lessonId ?: "")
}
