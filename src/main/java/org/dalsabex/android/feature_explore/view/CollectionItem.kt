/*
 * Renders one catalog collection from the explore response as a Compose element, choosing the
 * composable by which case of the collection's oneof is set. Clicks and views go to callbacks held
 * in the passed actions object, and index is passed on as the collection position. Degree
 * collections and every unmatched case both render through ExploreList.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_coursera_plus.CourseraPlusEntryView
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection

/**
 * showHeading only matters for the PROGRAM case, and type only reaches DomainHeader.
 */
@Composable
fun CatalogCollectionItem(
    index: Int,
    collection: CatalogCollection,
    modifier: Modifier = Modifier,
    actions: CollectionItemActions,
    type: CatalogLevelType,
    showHeading: Boolean = true
) {
    // When no oneof field is set, the case is COLLECTION_NOT_SET, which falls through to the else
    // branch.
    when (collection.collectionCase) {
        // Adds large start padding on top of the caller's modifier, and routes view-all taps to
        // onTopicsClicked rather than onSeeAllClicked.
        CatalogCollection.CollectionCase.DOMAIN_INFO -> {
            DomainHeader(
                info = collection.domainInfo,
                onDomainClick = actions.onDomainClick,
                onViewAllClick = actions.onTopicsClicked,
                onTopicCardViewed = actions.onTopicCardViewed,
                type = type,
                modifier = modifier
                    .padding(start = dimensionResource(id = R.dimen.space_large))
            )
        }
        CatalogCollection.CollectionCase.SKILL_SET_COLLECTION -> {
            SkillSetList(
                modifier = modifier,
                skillSetCollection = collection,
                skillSets = collection.skillSetCollection.skillSetsList,
                collectionPosition = index,
                onSkillSetClicked = actions.onSkillSetClicked,
                onSeeAllClicked = actions.onSeeAllClicked,
                onSkillsetViewed = actions.onSkillsetViewed,
            )
        }
        CatalogCollection.CollectionCase.DEGREE_COLLECTION_INFO -> {
            // Orientation comes from ExploreUtilities.getCollectionInfo, but the entries are read
            // directly from degreeCollectionInfo.
            ExploreList(
                collection = collection,
                list = collection.degreeCollectionInfo.collectionEntriesList,
                type = ProductType.DEGREE,
                orientation = ExploreUtilities.getCollectionInfo(collection).orientation,
                collectionPosition = index,
                modifier = modifier,
                onProductClicked = actions.onProductClicked,
                onHeaderClicked = actions.onSeeAllClicked,
                onProductViewed = actions.onProductViewed
            )
        }
        // A program collection draws only a title and no entries, so with showHeading false this
        // case renders nothing.
        CatalogCollection.CollectionCase.PROGRAM -> {
            if (showHeading) {
                // An empty programName, for example "", falls back to the localized my_coursera
                // string.
                val text = collection.program.programName.ifEmpty { stringResource(R.string.my_coursera) }
                // Padding is applied in order: bottom first, then horizontal. The heading modifier
                // marks the text as a heading for accessibility.
                H1BoldText(
                    text = StringLiteral(text),
                    modifier = modifier
                        .padding(bottom = dimensionResource(id = R.dimen.space_large))
                        .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                        .heading(),
                    color = CourseraTheme.colors.tertiaryText
                )
            }
        }
        CatalogCollection.CollectionCase.COURSERA_PLUS_BLOCK -> {
            // The promo flag is read from the experiment on every recomposition, and the caller's
            // modifier is not applied to this view.
            CourseraPlusEntryView(
                onClick = actions.openCourseraPlusView,
                promo = ExperimentCatalog.PromoBannerTestExp
                    .getBooleanValue(ExperimentCatalog.PromoBannerTestExp.PromoBannerTestParameters.DefaultParam),
                onBannerViewed = actions.onCourseraPlusBannerViewed
            )
        }
        else -> {
            // Any other case is shown as a DOMAINS list, and both orientation and entries come
            // from getCollectionInfo.
            ExploreList(
                collection = collection,
                orientation = ExploreUtilities.getCollectionInfo(collection).orientation,
                list = ExploreUtilities.getCollectionInfo(collection).collectionEntriesList,
                type = ProductType.DOMAINS,
                collectionPosition = index,
                modifier = modifier,
                onProductClicked = actions.onProductClicked,
                onHeaderClicked = actions.onSeeAllClicked,
                onProductViewed = actions.onProductViewed
            )
        }
    }
}
