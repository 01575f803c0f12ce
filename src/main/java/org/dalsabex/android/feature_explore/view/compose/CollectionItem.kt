/*
 * Renders one catalog collection from the explore response by checking which case its protobuf
 * oneof holds and passing that case's payload to a matching composable. The callbacks go straight
 * through to the child views, so clicks, impressions and see-all taps reach the caller unchanged.
 * Domain headers, skill sets, degrees, program names and the plus block each have their own view.
 * Every other case is drawn as a generic catalog list.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.BFFUtilities
import org.dalsabex.android.infrastructure_ui.coursera_plus.CourseraPlusEntryView
import org.dalsabex.core.model.ProductType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet
import org.dalsabex.proto.mobilebff.explore.v3.Orientation

@Composable
fun CollectionItem(
    collectionPosition: Int,
    collection: CatalogCollection,
    modifier: Modifier = Modifier,
    onDomainClick: (domain: Domain, domainPosition: Int) -> Unit,
    onTopicsClicked: (topic: String, topicPosition: Int) -> Unit,
    onProductClicked: (collectionEntry: CollectionEntry) -> Unit,
    onSeeAllClicked: (type: ProductType, orientation: Orientation, collectionName: String) -> Unit,
    onSkillSetClicked: (enterpriseSkillSet: EnterpriseSkillSet) -> Unit,
    onProductViewed: (collectionEntry: CollectionEntry) -> Unit,
    openCourseraPlusView: () -> Unit,
    catalogLevelType: CatalogLevelType,
    onSkillsetViewed: (skillSet: EnterpriseSkillSet, row: Int, column: Int, slugName: String) -> Unit
) {
    // Any case not named here falls to the else branch, including an unset oneof, so the branch
    // must cope with whatever that helper returns for such a collection.
    when (collection.collectionCase) {
        CatalogCollection.CollectionCase.DOMAIN_INFO -> {
            val domainInfo = collection.domainInfo
            // The start padding is chained onto the caller's modifier, so the caller's modifiers
            // apply first and only the domain header gets the extra inset.
            val domainHeaderModifier = modifier.padding(start = dimensionResource(id = R.dimen.space_large))
            DomainHeader(
                domain = domainInfo,
                onDomainClick = { domain, domainPosition -> onDomainClick(domain, domainPosition) },
                onTopicsClicked = onTopicsClicked,
                catalogLevelType = catalogLevelType,
                modifier = domainHeaderModifier
            )
        }
        CatalogCollection.CollectionCase.SKILL_SET_COLLECTION -> {
            // Both the extracted list and the whole collection are passed, so SkillSetList can
            // read collection-level data beyond the entries.
            val skillSetsList: List<EnterpriseSkillSet> = collection.skillSetCollection.skillSetsList
            SkillSetList(
                modifier = modifier,
                collection = collection,
                skillSet = skillSetsList,
                collectionPosition = collectionPosition,
                onSkillSetClicked = onSkillSetClicked,
                onSeeAllClicked = onSeeAllClicked,
                onSkillsetViewed = { skillSet, row, column, collectionId ->
                    onSkillsetViewed(skillSet, row, column, collectionId)
                }
            )
        }
        CatalogCollection.CollectionCase.DEGREE_COLLECTION_INFO -> {
            val collectionEntries  = collection.degreeCollectionInfo.collectionEntriesList
            // The entries come straight from degreeCollectionInfo, but the orientation comes from
            // the shared helper.
            val collectionInfoOrientation = BFFUtilities.getCollectionInfo(collection).orientation
            // This is the only list that sets showTitle and singleRow to true. The else branch
            // leaves them at CatalogList's defaults.
            CatalogList(
                collection = collection,
                collectionList = collectionEntries,
                type = ProductType.DEGREE,
                collectionPosition = collectionPosition,
                orientation = collectionInfoOrientation,
                modifier = modifier,
                onProductClicked = onProductClicked,
                onProductViewed = onProductViewed,
                onSeeAllClicked = onSeeAllClicked,
                showTitle = true,
                singleRow = true
            )
        }
        CatalogCollection.CollectionCase.PROGRAM -> {
            CatalogProgramName(
                collection = collection,
                modifier = modifier
            )
        }
        CatalogCollection.CollectionCase.COURSERA_PLUS_BLOCK -> {
            // Only the open callback is passed, so the caller's modifier and collectionPosition do
            // not reach this view.
            CourseraPlusEntryView(openCourseraPlusView)
        }
        else -> {
            // The helper is called twice with the same collection. Every unlisted case is reported
            // to see-all as ProductType.DOMAINS.
            val collectionEntries = BFFUtilities.getCollectionInfo(collection).collectionEntriesList
            val collectionInfoOrientation = BFFUtilities.getCollectionInfo(collection).orientation
            CatalogList(
                collection = collection,
                collectionList = collectionEntries,
                type = ProductType.DOMAINS,
                collectionPosition = collectionPosition,
                orientation = collectionInfoOrientation,
                modifier = modifier,
                onProductClicked = onProductClicked,
                onProductViewed = onProductViewed,
                onSeeAllClicked = onSeeAllClicked
            )
        }
    }
}

@Composable
fun SkillSetHeader(
    modifier: Modifier
) {
    // Renders nothing.
}
