/*
 * Flattens three shapes of GraphQL next-step data into one NextItemData holding an item id, a type
 * name, a display name and a time commitment. Each create overload walks the nullable fragment
 * chain with safe calls, so missing data gives null fields instead of an error. The guided
 * overload reads a single item. The two on-demand overloads pick the preparatory item when its
 * details are present and the passable item otherwise.
 */
package org.dalsabex.kotlin.dataWrapper

import org.dalsabex.apollo.fragment.CourseMaterialItem
import org.dalsabex.apollo.fragment.CourseMaterialNextStepMember
import org.dalsabex.apollo.fragment.GuidedCourseMaterialNextStep
import org.dalsabex.apollo.fragment.GuidedCourseNextSteps
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialsVertical

/**
 * Every field is nullable because each create overload fills it through a safe-call chain; any
 * absent link in the response leaves that field null.
 */
data class NextItemData(
        val itemId: String?,
        val itemType: String?,
        val itemName: String?,
        val duration: Long?
) {
    companion object {

        /**
         * Walks the same item path four times, so a null step gives NextItemData(null, null, null,
         * null). The type is the __typename of contentSummary, not of the item itself.
         */
        fun create(step: GuidedCourseNextSteps.NextStep?): NextItemData {
            val itemId = step?.fragments?.guidedCourseMaterialNextStep?.courseMaterialNextStep
                    ?.item?.id
            val itemType = step?.fragments?.guidedCourseMaterialNextStep?.courseMaterialNextStep
                    ?.item?.contentSummary?.__typename
            val itemName = step?.fragments?.guidedCourseMaterialNextStep?.courseMaterialNextStep
                    ?.item?.name
            val duration = step?.fragments?.guidedCourseMaterialNextStep?.courseMaterialNextStep
                    ?.item?.timeCommitment

            return NextItemData(
                    itemId = itemId,
                    itemType = itemType,
                    itemName = itemName,
                    duration = duration
            )
        }

        fun create(step: OnDemandLearnerMaterialsVertical.NextStep?): NextItemData {
            val itemId: String?
            val itemType: String?
            val itemName: String?
            var duration: Long? = null
            // A null step or missing nextStepDetails goes to the passable branch, where each safe
            // call then yields null for every field.
            val details = step?.fragments?.courseMaterialNextStepMember?.nextStepDetails
            // A preparatory item takes precedence over the passable item
            if (details?.preparatoryItemDetails != null) {
                // The branch is chosen by preparatoryItemDetails alone, so a preparatoryItemId
                // whose details are null falls through to the passable item. The id is read from
                // its own field, so it may be null while the name is set.
                itemId = details.preparatoryItemId
                itemName = details.preparatoryItemDetails?.fragments?.courseMaterialItem?.name
                // This overload takes the type from courseMaterialItem's own __typename, whereas
                // the other two read it from contentSummary.
                itemType = details.preparatoryItemDetails?.fragments?.courseMaterialItem?.__typename
                duration = details.preparatoryItemDetails?.fragments?.courseMaterialItem?.timeCommitment
            } else {
                itemId = details?.passableItemId
                itemName = details?.passableItemDetails?.fragments?.courseMaterialItem?.name
                itemType = details?.passableItemDetails?.fragments?.courseMaterialItem?.__typename
                duration = details?.passableItemDetails?.fragments?.courseMaterialItem?.timeCommitment
            }

            return NextItemData(
                    itemId = itemId,
                    itemType = itemType,
                    itemName = itemName,
                    duration = duration
            )
        }

        /**
         * Uses the same preparatory-first selection as the overload above; only the source of the
         * type name differs.
         */
        fun create(step: OnDemandLearnerMaterials.NextStep?): NextItemData {
            val itemId: String?
            val itemType: String?
            val itemName: String?
            var duration: Long? = null
            val details = step?.fragments?.courseMaterialNextStepMember?.nextStepDetails
            // A preparatory item takes precedence over the passable item
            if (details?.preparatoryItemDetails != null) {
                itemId = details.preparatoryItemId
                itemName = details.preparatoryItemDetails?.fragments?.courseMaterialItem?.name
                itemType = details.preparatoryItemDetails?.fragments?.courseMaterialItem
                        ?.contentSummary?.__typename
                duration = details.preparatoryItemDetails?.fragments?.courseMaterialItem?.timeCommitment
            } else {
                itemId = details?.passableItemId
                itemName = details?.passableItemDetails?.fragments?.courseMaterialItem?.name
                itemType = details?.passableItemDetails?.fragments?.courseMaterialItem
                        ?.contentSummary?.__typename
                duration = details?.passableItemDetails?.fragments?.courseMaterialItem?.timeCommitment
            }

            return NextItemData(
                    itemId = itemId,
                    itemType = itemType,
                    itemName = itemName,
                    duration = duration
            )
        }
    }
}
