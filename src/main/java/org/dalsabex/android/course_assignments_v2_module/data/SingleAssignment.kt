/*
 * Builds one graded assignment row for a grades list from course, item, progress and grade data,
 * and carries it across Android Parcels. The companion's create works out the lock state, honors
 * flag, weight text, status icon and message, then passes them to the constructor. writeToParcel
 * and Creator.createFromParcel must keep the same field order. The faded flag is the only field
 * that can change after construction.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.progress.ItemProgress
import org.dalsabex.android.course_assignments_v2_module.data.progress.StaffGradedProgress
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseInfo
import org.dalsabex.android.infrastructure_data.model.FlexItem

data class SingleAssignment(
        override val id: String,
        val contentType: String,
        val honors: Boolean,
        val icon: Int,
        val title: String,
        val description: String,
        val grade: String,
        val weight: String,
        val isLocked: Boolean,
        val message: String?,
        var faded: Boolean) : GradesItem(id) {

    /**
     * Writes the fields in constructor order, with each boolean as 1 or 0. Any added or reordered
     * field needs the same change in createFromParcel, or reads will shift onto the wrong values.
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
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(if (faded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SingleAssignment> {
        override fun createFromParcel(parcel: Parcel): SingleAssignment {
            // Reads the values back in the order writeToParcel wrote them; any nonzero int becomes
            // true.
            return SingleAssignment(parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SingleAssignment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        fun create(context: Context,
                   courseType: FlexCourseInfo.CourseType,
                   flexItem: FlexItem,
                   item: OnDemandLearnerMaterialItems,
                   progress: ItemProgress?,
                   itemSubmitted: Boolean?,
                   grade: Double?,
                   weightGrade: String,
                   errorDescription: String?,
                   isFaded: Boolean): SingleAssignment {

            val (isLocked, lockMessage) = GradesItem.getItemLockAndReason(context, item)
            // An item counts as required if the flex item marks it so, or if the whole course is
            // of mastery type, whatever the item's own flag says.
            val required = flexItem.isRequiredForPassing == true || courseType === FlexCourseInfo.CourseType.MASTERY

            val honors = item.trackId == "honors"
            // For example, an honors item with gradingWeight 0 gets "" even when weightGrade is
            // "20%", while a non-honors item with weight 0 keeps weightGrade.
            val itemWeightGrade = if (honors && flexItem.gradingWeight == 0) {
                // Honors items without a grading weight show no weight.
                ""
            } else {
                weightGrade
            }

            // Branches are tried in order. A graded item shows a check or a warning even when it
            // is locked or overdue. Lock comes before submitted staff-graded progress, which comes
            // before overdue, which comes before the due-date fallback.
            val (icon, message) = when {
                (grade != null) ->
                    if (required && itemSubmitted == false) {
                        // The warning needs itemSubmitted to be explicitly false; a null
                        // itemSubmitted falls through to the check.
                        Pair(R.drawable.ic_solid_warning, context.getString(R.string.grade_item_did_not_pass))
                    } else {
                        Pair(R.drawable.ic_solid_check, null)
                    }
                isLocked -> Pair(R.drawable.ic_lock_icon, lockMessage)
                // The is check lets progress.content be read as StaffGradedProgress. An overdue
                // submitted item keeps the clock icon but shows the submitted message.
                progress?.content is StaffGradedProgress && progress.content.submitted -> {
                    Pair(when {
                        item.isOverdue == true -> R.drawable.ic_solid_clock
                        else -> GradesItem.getIconFromType(item.contentSummary?.__typename ?: "")
                    }, context.getString(R.string.grade_item_submitted))
                }
                // Uses the late-penalty text when getLatePenalty returns one, else the generic
                // overdue string.
                item.isOverdue == true -> Pair(R.drawable.ic_solid_clock, GradesItem.getLatePenalty(context, item)
                        ?: context.getString(R.string.grade_item_overdue))
                else -> {
                    // Items with no content summary pass an empty type name to getIconFromType.
                    Pair(GradesItem.getIconFromType(item.contentSummary?.__typename ?: ""),
                            context.getString(R.string.grade_item_due_at,
                                    GradesItem.toShortDate(item.dueAt)))
                }
            }
            // Appends the error description to the status message, if there is one.
            val errorMessage = if (errorDescription != null) {
                // For example, message "Submitted" and error "X" give "Submitted\n\nX".
                if (message == null) {
                    errorDescription
                } else {
                    "$message\n\n$errorDescription"
                }
            } else message

            // The id comes from item.itemId and the content type from flexItem; getGrade gets null
            // when the item is ungraded.
            return SingleAssignment(item.itemId,
                    flexItem.contentType,
                    honors,
                    icon,
                    item.name,
                    GradesItem.getSubtitleFromType(context, flexItem.contentType, item.trackId, flexItem.contentSummary),
                    GradesItem.getGrade(grade),
                    itemWeightGrade,
                    isLocked,
                    errorMessage,
                    isFaded)
        }

        @JvmField
        val CREATOR = Creator()
    }
}
