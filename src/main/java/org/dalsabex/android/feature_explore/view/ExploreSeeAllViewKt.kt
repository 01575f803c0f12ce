/*
 * Builds a full-screen "see all" list for the explore feature by observing four LiveData streams
 * on the view model as Compose state. The top-level composable picks a title from the product
 * type. It then shows a progress bar, an error dialog, or one of three lazy lists, depending on
 * the loading step and the view-model flags. Each private list composable reads the State object
 * it is handed, so a new LiveData value triggers recomposition through that state. Item keys
 * combine a collection id, a position and an entry id so that rows keep their identity across
 * recompositions.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.ExploreSeeAllViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse

@Composable
fun ExploreSeeAllView(
    vm: ExploreSeeAllViewModel,
    productType: ProductType,
    domainCollectionIndex: Int,
    onBackPressed: () -> Unit
) {
    // Each observeAsState call holds null until its LiveData emits, so every read below is
    // null-safe.
    val loadingState = vm.loadingState.observeAsState()
    val seeAllData = vm.seeAllDataModel.observeAsState()
    val seeAllSkillSetData = vm.seeAllSkillSetDataModel.observeAsState()
    val seeAllSkillCourseData = vm.seeAllSkillCoursesDataModel.observeAsState()

    // Degree and skill-set screens use fixed resources. Skill screens use the loaded skill's
    // collection name and fall back to the generic explore string while the data is null. Every
    // other type uses the name of the first collection that has entries.
    val title = when (productType) {
        ProductType.DEGREE -> {
            UiString.StringResource(R.string.earn_your_degree)
        }
        ProductType.SKILL_SETS -> {
            UiString.StringResource(R.string.see_all_skill_sets_header)
        }
        ProductType.SKILL -> {
            seeAllSkillCourseData.value?.skillInfo?.collectionName?.let { skillName ->
                UiString.StringLiteral(skillName)
            } ?: UiString.StringResource(R.string.explore)
        }
        else -> {
            // Empty collections are dropped with the same filter SeeAllView uses, so the title
            // names the first collection actually listed. For example, collections [A with 0
            // entries, B with 3 entries] give the title B.
            val domainName = seeAllData.value?.first?.filter { it.collectionEntriesList.isNotEmpty() }?.getOrNull(0)?.collectionName
            domainName?.let { UiString.StringLiteral(it) } ?:
            UiString.StringResource(R.string.explore)
        }
    }

    CourseraTheme {
        Scaffold(
            topBar = {
                CommonTopAppBar(title, onBackPressed)
            },
            containerColor = MaterialTheme.colorScheme.background
        ) { pad ->
            val modifier = pad.topAndHorizontalModifier()
            // Step 1 or no value yet shows the spinner. Step 4 shows a generic error dialog whose
            // retry action closes the screen through onBackPressed. Any other step renders data.
            when (loadingState.value?.loadStep) {
                1, null -> {
                    CommonProgressBar()
                }
                4 -> {
                    AppErrorDialog(
                        error = AppError.Generic(),
                        onRetry = onBackPressed,
                        onDismiss = vm::dismissAppError
                    )
                }
                else -> {
                    // The flags are checked in this order, so when more than one is true only the
                    // first matching list appears. When none is true, the body stays empty.
                    with(vm) {
                        if (shouldDisplaySeeAllData) {
                            SeeAllView(vm, seeAllData, domainCollectionIndex, modifier)
                        }
                        else if (shouldDisplayAllSkillSetData) {
                            SeeAllSkillSetView(vm, seeAllSkillSetData, domainCollectionIndex, modifier)
                        }
                        else if (shouldDisplaysSeeAllSkillCoursesData) {
                            SeeAllSkillCoursesView(vm, seeAllSkillCourseData, domainCollectionIndex, modifier)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SeeAllSkillCoursesView(
    vm: ExploreSeeAllViewModel,
    seeAllSkillCourseData: State<GetSkillResponse?>,
    domainCollectionIndex: Int,
    modifier: Modifier
) {
    // If skillInfo or its entry list is null or empty, the column gets no items and renders blank.
    val skillInfo = seeAllSkillCourseData.value?.skillInfo
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The key prefixes the skill id and position to the entry id, for example "7/0/abc", so
        // repeated entry ids within the list stay distinct.
        skillInfo?.collectionEntriesList?.takeIf { it.isNotEmpty() }?.let { collectionEntriesList ->
            itemsIndexed(
                collectionEntriesList,
                key = { entryIndex, entry ->
                    "${skillInfo.id}/$entryIndex/${entry.id}"
                }
            ) { entryIndex, collectionEntry ->
                SeeAllSkillCoursesItemContent(
                    skillInfo,
                    vm,
                    domainCollectionIndex,
                    entryIndex,
                    collectionEntry
                )
            }
        }
    }
}

@Composable
private fun SeeAllSkillSetView(
    vm: ExploreSeeAllViewModel,
    seeAllSkillSetData: State<List<EnterpriseSkillSet>?>,
    domainCollectionIndex: Int,
    modifier: Modifier
) {
    // Null data is treated as an empty list, so the column renders nothing instead of failing. The
    // list size is computed once and passed to every row.
    val skillSetList = seeAllSkillSetData.value ?: emptyList()
    val skillSetCount = skillSetList.size
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When a skill set has an empty profile id, the key falls back to its position, for
        // example "skill_set:2" for the third item. Lazy list keys must be unique, so this relies
        // on non-empty profile ids being distinct.
        itemsIndexed(
            skillSetList,
            key = { index, skillSet ->
                skillSet.targetSkillProfileId.ifEmpty { "skill_set:$index" }
            }
        ) {entryIndex, skillSet ->
            SeeAllSkillSetContent(
                vm,
                skillSetCount,
                domainCollectionIndex,
                entryIndex,
                skillSet
            )
        }
    }
}

@Composable
private fun SeeAllView(
    vm: ExploreSeeAllViewModel,
    seeAllData: State<Pair<List<CatalogCollectionInfo>, Boolean>?>,
    domainCollectionIndex: Int,
    modifier: Modifier
) {
    // The Boolean half of the pair controls whether per-collection degree headers appear. Null
    // data yields no headers and an empty list.
    val showHeader = seeAllData.value?.second ?: false
    // Collections without entries are removed so they produce neither a header nor rows.
    val dataList = seeAllData.value?.first?.filter { it.collectionEntriesList.isNotEmpty() } ?: emptyList()
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .fillMaxWidth()
            .testTag("explore_see_all_view"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each collection adds an optional header item followed by its entries, all flattened into
        // one LazyColumn.
        dataList.forEach { collectionInfo ->
            val collectionEntries = collectionInfo.collectionEntriesList
            val entriesSize = collectionEntries.size

            // Add section header for Degree collections
            if (showHeader) {
                // The "degree_header_" prefix keeps header keys from colliding with entry keys,
                // which use the "id/index/entryId" form.
                item(key = "degree_header_${collectionInfo.id}") {
                    // The plural form is chosen by the entry count, with the collection name
                    // formatted in. For example, 3 entries in a collection pick the plural form
                    // for 3.
                    val pluralString = UiString.PluralStringResource(
                        R.plurals.domain_degree,
                        entriesSize,
                        listOf(collectionInfo.collectionName)
                    )

                    // clearAndSetSemantics with an empty block removes this header text from the
                    // accessibility tree.
                    H2BoldText(
                        text = pluralString,
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(
                                horizontal = dimensionResource(R.dimen.space_small),
                                vertical = dimensionResource(R.dimen.space_xsmall)
                            )
                            .clearAndSetSemantics { },
                    )
                }
            }

            // The entry index restarts at 0 for each collection, so the key includes the
            // collection id to stay unique across sections. The full entry list, its size and the
            // header flag are passed to every row along with the row's own index.
            itemsIndexed(
                collectionEntries,
                key = { entryIndex, entry ->
                    "${collectionInfo.id}/$entryIndex/${entry.id}"
                }
            ) { entryIndex, collectionEntry ->
                SeeAllEntryContent(
                    collectionEntries,
                    vm,
                    showHeader,
                    entriesSize,
                    domainCollectionIndex,
                    collectionInfo,
                    entryIndex,
                    collectionEntry,
                )
            }
        }
    }
}
