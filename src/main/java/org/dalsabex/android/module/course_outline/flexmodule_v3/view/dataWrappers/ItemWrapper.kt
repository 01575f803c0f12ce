/*
 * ItemWrapper turns two GraphQL item fragment types into one flat, mutable row of plain fields for
 * the course outline view. Each secondary constructor fills the primary one from one source:
 * learner material items, which carry progress, or course material items, which do not. The
 * download fields are not set by any constructor. They start empty or zero and are set later
 * through the update methods, in any order.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.android.coredownloader.records.DownloadRecord
import org.dalsabex.apollo.fragment.CourseMaterialItem
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems

/**
 * Because this is a data class, equals, hashCode, copy and toString use only these constructor
 * properties. The three download fields declared in the body are left out, so two wrappers that
 * differ only in download state compare equal.
 */
data class ItemWrapper(var name: String,
                       var itemId: String,
                       var trackId: String,
                       var totalWorkDuration: String,
                       var dueAt: String?,
                       var isOverdue: Boolean,
                       var isVerifiedPassed: Boolean,
                       var isPassedOrCompleted: Boolean,
                       var typeName: String,
                       var questionCount: Int,
                       var isLocked: Boolean,
                       var lockedReasonCode: String,
                       var isEvaluable: Boolean,
                       var isPassable: Boolean,
                       var deadlineOffset: String, //This is to identify that the item is of type peer graded. (Start/Review)
                       var slug: String,
                       var examStandardId: String?,
                       var quizStandardId: String?,
                       var moduleId: String) {

    var downloadInfo: ItemDownloadStatusWrapper? = null
    var downloadRecord: DownloadRecord? = null
    /**
     * This starts at 0 rather than null, but updateSupplementDownloadStatus can still set it to
     * null.
     */
    var downloadStatus: Int? = 0

    /**
     * Missing nullable flags become false. questionCount takes the quiz count first, then the exam
     * count, then 0. isLocked is true only when the lock status text equals "LOCKED_FULLY", so a
     * missing lockSummary gives false. lockedReasonCode and deadlineOffset call toString on values
     * that may be null, so a missing value becomes the text "null" rather than a null reference.
     */
    constructor(item: OnDemandLearnerMaterialItems) : this(name = item.name,
            itemId = item.itemId,
            trackId = item.trackId,
            totalWorkDuration = item.totalWorkDuration.toString(),
            dueAt = item.dueAt?.toString(),
            isOverdue = item.isOverdue ?: false,
            isVerifiedPassed = item.isVerifiedPassed ?: false,
            isPassedOrCompleted = item.isPassedOrCompleted ?: false,
            typeName = item.contentSummary?.__typename ?: "",
            questionCount = item.contentSummary?.asOnDemandLearnerMaterialItemsV1_quizMember?.quiz?.questionCount
                    ?: item.contentSummary?.asOnDemandLearnerMaterialItemsV1_examMember?.exam?.questionCount
                    ?: 0,
            isLocked = item.lockSummary?.lockState?.lockStatus.toString() == "LOCKED_FULLY",
            lockedReasonCode = item.lockSummary?.lockState?.reasonCode.toString(),
            isEvaluable = item.isEvaluable ?: false,
            isPassable = item.isPassable ?: false,
            deadlineOffset = item.contentSummary?.asOnDemandLearnerMaterialItemsV1_phasedPeerMember?.phasedPeer?.reviewDeadlineOffset.toString(),
            slug = item.slug,
            examStandardId = item.contentSummary?.asOnDemandLearnerMaterialItemsV1_examMember?.exam?.standardProctorConfigurationId,
            quizStandardId = item.contentSummary?.asOnDemandLearnerMaterialItemsV1_quizMember?.quiz?.standardProctorConfigurationId,
            moduleId = item.moduleId)

    /**
     * This source carries no progress data. dueAt is null, every status flag is false and
     * questionCount is 0. It carries no review deadline offset either, so deadlineOffset holds
     * the text "null", as for an item without one above.
     */
    constructor(itemId: String, item: CourseMaterialItem) : this(
            name = item.name,
            itemId = itemId,
            trackId = item.trackId,
            totalWorkDuration = item.timeCommitment.toString(),
            dueAt = null,
            isOverdue = false,
            isVerifiedPassed = false,
            isPassedOrCompleted = false,
            typeName = item.contentSummary?.__typename ?: "",
            questionCount = 0,
            isLocked = item.isLocked,
            lockedReasonCode = item.itemLockedReasonCode.toString(),
            isEvaluable = false,
            isPassable = false,
            deadlineOffset = "null",
            slug = item.slug,
            examStandardId = item.contentSummary?.asOnDemandLearnerMaterialsV1_examMember?.exam?.standardProctorConfigurationId,
            quizStandardId = item.contentSummary?.asOnDemandLearnerMaterialsV1_quizMember?.quiz?.standardProctorConfigurationId,
            moduleId = item.moduleId)

    /**
     * Passing null clears any earlier record, because the value is assigned without a check.
     */
    fun updateVideoDownloadRecord(downloadRecord: DownloadRecord?) {
        this.downloadRecord = downloadRecord
    }

    /**
     * This replaces the initial 0, and null is accepted as it stands.
     */
    fun updateSupplementDownloadStatus(downloadStaus: Int?) {
        this.downloadStatus = downloadStaus
    }

    /**
     * This overwrites any earlier status wrapper, and null is accepted as it stands.
     */
    fun updateDownloadInfo(downloadInfo: ItemDownloadStatusWrapper?) {
        this.downloadInfo = downloadInfo
    }

}
