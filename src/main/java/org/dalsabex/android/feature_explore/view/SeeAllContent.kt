package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.Composable
import org.dalsabex.android.feature_explore.viewmodel.ExploreSeeAllViewModel
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

/*
 * Rows of the "see all" lists. Positions are spoken 1-based ("item 1 of 5"); events report the
 * 0-based position in the list and the collection's position on the explore page.
 */

/**
 * One product of a collection (courses, degrees, ...).
 */
@Composable
internal fun SeeAllEntryContent(
    @Suppress("UNUSED_PARAMETER") collectionEntries: List<CollectionEntry>,
    vm: ExploreSeeAllViewModel,
    @Suppress("UNUSED_PARAMETER") showHeader: Boolean,
    entriesSize: Int,
    domainCollectionIndex: Int,
    collectionInfo: CatalogCollectionInfo,
    entryIndex: Int,
    collectionEntry: CollectionEntry,
) {
    SeeAllItem(
        entry = collectionEntry,
        model = vm,
        isPartner = false,
        itemIndex = entryIndex + 1,
        itemCount = entriesSize,
        collectionPosition = domainCollectionIndex,
        collectionId = collectionInfo.id,
        positionForEventing = entryIndex,
    )
}

/**
 * One product of a skill's course list.
 */
@Composable
internal fun SeeAllSkillCoursesItemContent(
    skillInfo: CatalogCollectionInfo,
    vm: ExploreSeeAllViewModel,
    domainCollectionIndex: Int,
    entryIndex: Int,
    collectionEntry: CollectionEntry,
) {
    SeeAllItem(
        entry = collectionEntry,
        model = vm,
        isPartner = false,
        itemIndex = entryIndex + 1,
        itemCount = skillInfo.collectionEntriesCount,
        collectionPosition = domainCollectionIndex,
        collectionId = skillInfo.id,
        positionForEventing = entryIndex,
    )
}

/**
 * One skill set of the skill sets list; skill sets have no collection id of their own.
 */
@Composable
internal fun SeeAllSkillSetContent(
    vm: ExploreSeeAllViewModel,
    skillSetCount: Int,
    domainCollectionIndex: Int,
    entryIndex: Int,
    skillSet: EnterpriseSkillSet,
) {
    SeeAllSkillItem(
        set = skillSet,
        model = vm,
        itemIndex = entryIndex + 1,
        itemCount = skillSetCount,
        collectionPosition = domainCollectionIndex,
        collectionId = "",
        positionForEventing = entryIndex,
    )
}
