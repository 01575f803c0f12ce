/*
 * Builds one peer-graded row of a grades list and lets it travel through an Android Parcel. The
 * companion's create folds the course item, its flex settings, optional progress, pass flag and
 * raw grade into a headline icon and message, plus two PeerGradedState steps, one for submission
 * and one for review. Each step holds its own icon, title, status text and short date.
 * writeToParcel and the CREATOR must read and write the fields in the same order, and the two
 * nested states are written inline between the parent's fields.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.progress.ItemProgress
import org.dalsabex.android.course_assignments_v2_module.data.progress.PeerReviewItemProgress
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseInfo
import org.dalsabex.android.infrastructure_data.model.FlexItem

/**
 * [GradesItem] that evaluates through peer grading.
 */
data class PeerGradedAssignment(
        override val id: String,
        val contentType: String,
        val honors: Boolean,
        val icon: Int,
        val title: String,
        val description: String,
        val grade: String,
        val weight: String,
        val submission: PeerGradedState,
        val review: PeerGradedState,
        val isLocked: Boolean,
        val message: String?,
        var faded: Boolean
) : GradesItem(
        id
) {
    /**
     * The order here is the contract with CREATOR.createFromParcel: booleans go as 1/0 ints, and
     * each nested state writes its four fields in place, so the reader must call
     * PeerGradedState.CREATOR at the same two positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contentType)
        parcel.writeInt(if (honors) 1 else 0)
        parcel.writeInt(icon)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(grade)
        parcel.writeString(weight)
        submission.writeToParcel(parcel, 0)
        review.writeToParcel(parcel, 0)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(if (faded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Works out the parts of the row one at a time (lock, weight, headline, submission,
         * review) and passes them to the constructor. A non-null rawGrade means graded, and passed
         * may stay null even then.
         */
        fun create(
                context: Context,
                courseType: FlexCourseInfo.CourseType,
                flexItem: FlexItem,
                item: OnDemandLearnerMaterialItems,
                progress: ItemProgress?,
                passed: Boolean?,
                rawGrade: Double?,
                weight: String,
                extraMessage: String?,
                faded: Boolean
        ): PeerGradedAssignment {
            // When the item is locked and has no grade, reason becomes the headline description.
            val (locked, reason) = getItemLockAndReason(context, item)

            // Null unless the content summary is the phased-peer variant; the review count and
            // deadline offset then use their fallbacks.
            val summary = item.contentSummary as? OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_phasedPeerMember

            // Mastery courses treat every item as required; required only matters for the
            // did-not-pass warning below.
            val required = flexItem.isRequiredForPassing == true || courseType == FlexCourseInfo.CourseType.MASTERY

            // An honors item with zero grading weight shows an empty weight string; every other
            // item shows the weight it was given.
            val honors = item.trackId == "honors"
            val flexWeight =
                    if (honors && flexItem.gradingWeight == 0) {
                        ""
                    } else {
                        weight
                    }

            // With no due date, both the submission and review dates are based on the current
            // time.
            val dueAt = item.dueAt ?: System.currentTimeMillis()

            val peerProgress = progress?.content as? PeerReviewItemProgress

            // Precedence: a grade beats a lock, and a lock beats overdue. For example, a graded,
            // locked, overdue item still gets the check icon.
            val (icon, desc) =
                    if (rawGrade != null) {
                        // Only an explicit false counts as failing; a graded item with passed ==
                        // null gets the check and no description.
                        if (required && passed == false) {
                            Pair(R.drawable.ic_solid_warning,
                                    context.getString(R.string.grade_item_peer_did_not_pass))
                        } else {
                            Pair(R.drawable.ic_solid_check, null)
                        }
                    } else if (locked) {
                        Pair(R.drawable.empty,
                                reason)
                    } else if (item.isOverdue == true) {
                        val late = getLatePenalty(context, item)
                        val msg = context.getString(R.string.grade_item_peer_review_message)

                        // filterNotNull drops a missing late-penalty text, so the result is either
                        // the review message alone or the two texts separated by a blank line.
                        Pair(R.drawable.empty, listOf(msg, late).filterNotNull().joinToString("\n\n"))
                    } else {
                        Pair(R.drawable.empty, context.getString(R.string.grade_item_peer_review_message))
                    }

            // If either part is null, the other is used, which may also be null. If both exist,
            // they are joined by a blank line, e.g. desc "A" and extra "B" give "A\n\nB".
            val message = if (extraMessage == null || desc == null) {
                desc ?: extraMessage
            } else {
                "$desc\n\n$extraMessage"
            }

            val submission = PeerGradedState(
                    if (passed == true) {
                        // Passing comes first, and after that the lock, so a locked item shows the
                        // lock even when progress says it was submitted.
                        R.drawable.ic_checkmark
                    } else {
                        if (locked) { R.drawable.ic_solid_lock}
                        else if (peerProgress != null && peerProgress.submitted) { R.drawable.ic_checkmark }
                        else if (item.isOverdue == true) { R.drawable.ic_outline_clock}
                        else { getIconFromType(item.contentSummary?.__typename ?: "") }
                    },
                    context.getString(R.string.grade_item_peer_submit),
                    if (passed != null) {
                        // Any non-null passed, false included, counts as completed here.
                        context.getString(R.string.grade_item_peer_completed)
                    } else if (peerProgress != null && peerProgress.submitted) {
                        context.getString(R.string.grade_item_peer_in_progress)
                    } else if (item.isOverdue == true) {
                        context.getString(R.string.grade_item_overdue)
                    } else {
                        context.getString(R.string.grade_item_peer_not_submitted)
                    },
                    toShortDate(dueAt)
            )

            // The required count comes from progress first, then from the phased-peer summary, and
            // defaults to 1.
            val reviewsReq = peerProgress?.requiredReviewCount
                ?: summary?.phasedPeer?.requiredReviewCount ?: 1
            val reviewsRef = peerProgress?.reviewCount ?: 0
            // Clamped to the required count, e.g. 5 reviews done of 3 required gives 3, so the
            // equality check below gives the checkmark.
            val reviews = if(reviewsRef > reviewsReq) reviewsReq else reviewsRef
            // The review deadline is dueAt plus the summary's offset, with the offset in the same
            // units as dueAt; without a summary it equals the submission date.
            val reviewDueAt = dueAt + (summary?.phasedPeer?.reviewDeadlineOffset ?: 0L)

            val review = PeerGradedState(
                    if (locked) {
                        R.drawable.ic_solid_lock
                    } else if (reviews == reviewsReq) {
                        R.drawable.ic_checkmark
                    } else if (item.isOverdue == true) {
                        R.drawable.ic_outline_clock
                    } else {
                        R.drawable.ic_peer_review
                    },
                    context.getString(R.string.grade_item_peer_review_title,
                            reviewsReq.toString()),
                    if (reviews > 0) {
                        context.getString(R.string.grade_item_review_peer_reviewed,
                                reviews,
                                reviewsReq)
                    } else if (item.isOverdue == true) {
                        context.getString(R.string.grade_item_peer_review_none)
                    } else {
                        context.getString(R.string.grade_item_review_peer_reviewed,
                                reviews,
                                reviewsReq)
                    },
                    toShortDate(reviewDueAt)
            )

            return PeerGradedAssignment(
                    item.itemId,
                    flexItem.contentType,
                    honors,
                    icon,
                    item.name,
                    getSubtitleFromType(context, flexItem.contentType, item.trackId, flexItem.contentSummary),
                    getGrade(rawGrade),
                    flexWeight,
                    submission,
                    review,
                    locked,
                    message,
                    faded)
        }

        /**
         * Rebuilds the row by reading in exactly the writeToParcel order; reordering either side
         * would shift every later field.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<PeerGradedAssignment> {
            override fun newArray(size: Int): Array<PeerGradedAssignment?> {
                return arrayOfNulls(size);
            }

            override fun createFromParcel(parcel: Parcel): PeerGradedAssignment {
                return PeerGradedAssignment(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        PeerGradedState.CREATOR.createFromParcel(parcel),
                        PeerGradedState.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0
                )
            }
        }

    }

    /**
     * One step of the peer flow (submission or review): a drawable resource id, a title, a status
     * description and a formatted due date.
     */
    data class PeerGradedState(
        val icon: Int,
        val title: String,
        val description: String,
        val date: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order must match createFromParcel below; flags are not used.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(icon)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(date)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PeerGradedState> {
                override fun newArray(size: Int): Array<PeerGradedState?> {
                    return arrayOfNulls(size);
                }

                override fun createFromParcel(parcel: Parcel): PeerGradedState {
                    return PeerGradedState(
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )
                }
            }
        }
    }

}
