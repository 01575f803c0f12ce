/*
 * Models one assignment group in the grades list, with its display strings and child items, and
 * builds such groups from course grading data. convert walks each group entry and looks up its
 * grading definition. From it, convert derives the icon, description, grade and weight text, and
 * turns each child material into an item through convertItem. convertHonors gathers honors
 * materials into one extra group flagged as honors. Both append to the caller's mutable list
 * instead of returning a new one. Parcelling writes the scalar fields, then a count followed by
 * each child, then the honors flag, and the CREATOR reads them back in that exact order.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.progress.ItemProgress
import org.dalsabex.android.course_assignments_v2_module.model.GradesInteractor
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.core.utilities.stronglyTyped
import org.dalsabex.android.infrastructure_data.model.FlexItem

data class GradedAssignmentGroup(
    override val id: String,
    val icon: Int,
    val title: String,
    val description: String,
    val grade: String,
    val weight: String,
    val items: List<GradesItem>,
    val honors: Boolean = false
) : GradesItem(id) {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GradedAssignmentGroup> {
            override fun createFromParcel(source: Parcel): GradedAssignmentGroup {
                val id = source.readString()
                val icon = source.readInt()
                val title = source.readString()
                val description = source.readString()
                val grade = source.readString()
                val weight = source.readString()

                // The count written by writeToParcel tells how many nested parcelables follow.
                // They are read with this class's class loader, which instantiates the nested
                // GradesItem subtypes.
                val size = source.readInt()
                val items = ArrayList<GradesItem>(size).apply {
                    val loader = GradedAssignmentGroup::class.java.classLoader
                    repeat(size) {
                        add(source.readParcelable<GradesItem>(loader))
                    }
                }

                // The flag is stored as an int, nonzero meaning true, matching the 1 or 0 written
                // in writeToParcel.
                val honors = source.readInt() != 0

                return GradedAssignmentGroup(id, icon, title, description, grade, weight, items, honors)
            }

            override fun newArray(size: Int): Array<GradedAssignmentGroup?> {
                return arrayOfNulls(size)
            }
        }

        fun convertHonors(
            context: Context,
            items: MutableList<GradesItem>,
            honorsItems: List<OnDemandLearnerMaterialItems>,
            gradesData: GradesInteractor.GradesData,
            flexItems: Map<String, FlexItem>,
            learnerProgress: Map<String, ItemProgress>
        ) {
            // A material is left out if it has no matching flex item or its conversion yields
            // null. The honors group is still appended when no items remain.
            val honorItems = mutableListOf<GradesItem>()
            honorsItems.forEach { item ->
                val flexItem = flexItems[item.itemId]
                if (flexItem != null) {
                    // Unlike in convert, itemGrade and itemTotalGrade are both 0 here, and
                    // isDropped keeps its default.
                    val converted = convertItem(
                        context = context,
                        courseType = gradesData.gradingType,
                        flexItem = flexItem,
                        item = item,
                        progress = learnerProgress[item.itemId],
                        grade = gradesData.courseGrades.itemGrades[item.itemId],
                        userGradeOverride = gradesData.courseGrades.overrides[item.itemId],
                        itemGrade = 0,
                        itemTotalGrade = 0
                    )
                    if (converted != null) {
                        honorItems += converted
                    }
                }
            }
            // The group has a fixed id and empty grade and weight strings, so calling this twice
            // appends two groups with the same id.
            items += GradedAssignmentGroup(
                    id = "honors_group",
                    icon = R.drawable.ic_honors,
                    title = "Honors Assignments",
                    description = "Optional - complete these to earn honors distinction for this course.",
                    grade = "",
                    weight = "",
                    items = honorItems,
                    honors = true
            )
        }

        fun convert(
            context: Context,
            items: MutableList<GradesItem>,
            groupEntries: List<Pair<String, List<OnDemandLearnerMaterialItems>>>,
            gradesData: GradesInteractor.GradesData,
            flexItems: Map<String, FlexItem>,
            learnerProgress: Map<String, ItemProgress>,
            totalWeight: Int
        ) {
            // mapNotNull drops any entry whose id has no definition in gradingAssignmentGroups, so
            // only defined groups are appended, in entry order.
            items += groupEntries.mapNotNull { (id, itemData) ->
                val gradingType = gradesData.gradingAssignmentGroups[id]
                if (gradingType != null) {
                    val weights = gradingType.gradingType?.definition?.weights?.stronglyTyped()
                    val groupGrade = gradesData.courseGrades.groupGrades[id]
                    val threshold = groupGrade?.threshold

                    // Weight is the group's point total. For select-top-K it is K times 100, so K
                    // = 2 gives 200, with K falling back to the item count. Otherwise it is the
                    // sum of per-item weights, or the item count times 100 when there are no
                    // weights, so 3 unweighted items give 300.
                    val weight = when (gradingType.gradingType.typeName) {
                        "selectTopKGradingType" -> (gradingType.gradingType?.definition?.numberOfSelectedItems ?: itemData.size) * 100
                        else -> weights?.values?.sum() ?: itemData.size * 100
                    }

                    GradedAssignmentGroup(
                        id = id,
                        icon = (if (gradingType.gradingType.typeName == "selectTopKGradingType") {
                            // For select-top-K, only the K materials with the best verifiedGrade
                            // (a missing grade counts as 0.0) must be verified passed; otherwise
                            // every material must. An empty selection also gets the check icon,
                            // because all is true on an empty list.
                            itemData
                                .sortedByDescending { material -> material.verifiedGrade ?: 0.0 }
                                .take(gradingType.gradingType.definition.numberOfSelectedItems ?: 1)
                        } else {
                            itemData
                        })
                            .all { material -> material.isVerifiedPassed == true }
                            .let { passed -> if (passed) R.drawable.ic_solid_check else R.drawable.empty },
                        title = gradingType.name,
                        description = if (gradingType.gradingType.typeName == "selectTopKGradingType") {
                            // K defaults to 1 when numberOfSelectedItems is unset, the same
                            // default the icon uses in take. When a threshold exists, it is
                            // formatted through getGrade into the string.
                            val k = gradingType.gradingType.definition.numberOfSelectedItems ?: 1
                            // Choose K items selection assignment
                            if (threshold != null) {
                                context.getString(R.string.gag_select_k_threshold, k.toString(), getGrade(threshold))
                            } else {
                                context.getString(R.string.gag_select_k, k.toString())
                            }
                        } else if (threshold != null) {
                            context.getString(R.string.gag_select_all_threshold, getGrade(threshold))
                        } else {
                            context.getString(R.string.gag_select_all)
                        },
                        grade = getGrade(groupGrade?.grade),
                        weight = getWeight(gradingType.gradingWeight, totalWeight),
                        items = itemData.mapNotNull { material ->
                            val flexItem = flexItems[material.itemId]
                            // Child weight comes from the per-item weights map, or
                            // DEFAULT_ITEM_WEIGHT when the item has none, and is passed along with
                            // the group total. An item is marked dropped only if the group grade
                            // lists its id.
                            if (flexItem != null) {
                                convertItem(
                                    context = context,
                                    courseType = gradesData.gradingType,
                                    flexItem = flexItem,
                                    item = material,
                                    progress = learnerProgress[material.itemId],
                                    grade = gradesData.courseGrades.itemGrades[material.itemId],
                                    userGradeOverride = gradesData.courseGrades.overrides[material.itemId],
                                    itemGrade = weights?.get(material.itemId) ?: DEFAULT_ITEM_WEIGHT,
                                    itemTotalGrade = weight,
                                    isDropped = groupGrade?.droppedItemIds?.contains(material.itemId) ?: false
                                )
                            } else {
                                null
                            }
                        }
                    )
                } else {
                    null
                }
            }
        }

        // The default value used for item weight calculation.
        private const val DEFAULT_ITEM_WEIGHT = 100
    }

    /**
     * The order of these writes is the format shared with createFromParcel, so a new field must go
     * at the same position on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(icon)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(grade)
        dest.writeString(weight)

        dest.writeInt(items.size)
        // writeParcelable records each child's class, so the reader can rebuild the right
        // GradesItem subtype.
        items.forEach { item -> dest.writeParcelable(item, flags) }

        dest.writeInt(if (honors) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
