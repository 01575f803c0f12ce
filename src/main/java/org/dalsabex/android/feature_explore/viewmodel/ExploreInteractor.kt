/*
 * Builds catalog, degree, collection and skill requests from the catalog data contract, runs them
 * through the data framework, and turns each Rx result into a Flow. Each fetch follows the same
 * steps: get a request builder, optionally set a persistence strategy, build it, and pass it to
 * getData with a TypeToken that names the response type to parse. The catalog fetch first picks a
 * catalog level and the matching id from the metadata. Two other methods wrap enterprise writes of
 * the last-selected program in cold flows.
 */
package org.dalsabex.android.feature_explore.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel
import org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetsResponse

class ExploreInteractor @Inject constructor(
  private val courseraDataFramework: CourseraDataFramework,
  private val catalogDataContract: CatalogDataContract,
  private val enterpriseDataSource: EnterpriseDataSource
) {

  /**
   * The filter goes to the contract unchanged; the persistence strategy here is fixed and does not
   * depend on the caller.
   */
  fun getAllSkillSetsBFF(filter: String?): Flow<GetSkillSetsResponse?> {
    val dataSource = catalogDataContract.getSkillSets(filter)
      .setPersistenceStrategy(
        PersistenceStrategy(
          4,
          3600000,
          true
        )
      )
      .build()

    return courseraDataFramework.getData(dataSource, object : TypeToken<GetSkillSetsResponse>() {}).asFlow()
  }

  fun getCatalogDataBFF(
    metaData: CatalogMetaData,
    programId: String? = null,
    forceNetwork: Boolean = false
  ): Flow<GetMobileExploreResponse?> {
    // The level picks the id: domain uses domainSlug, subdomain uses subDomainSlug, and any other
    // level falls back to a context id based on login state. For example, a logged-out user at a
    // level that is neither domain nor subdomain gets "logged-out".
    val catalogLevel = ExploreUtilities.getCatalogLevel(metaData.catalogLevelType)
    val hyphenatedId = when (catalogLevel) {
      CatalogLevel.CATALOG_LEVEL_DOMAIN -> metaData.domainSlug
      CatalogLevel.CATALOG_LEVEL_SUBDOMAIN -> metaData.subDomainSlug
      else -> if (Utilities.isLoggedOut()) LOGGED_OUT_CONTEXT_ID else getDefaultContextId()
    }
    // forceNetwork changes only the first PersistenceStrategy argument (3 instead of 1); the other
    // two arguments are the same in both branches.
    val strategy = if (forceNetwork) {
      PersistenceStrategy(
        3,
        3600000,
        true
      )
    } else {
      PersistenceStrategy(
        1,
        3600000,
        true
      )
    }

    // A non-null programId switches to the program-scoped catalog request. Both branches set the
    // same strategy, so caching does not depend on which request is chosen.
    val requestBuilder = if (programId != null) {
      catalogDataContract.getCatalogByProgramId(
        hyphenatedId,
        catalogLevel.name,
        programId,
        true
      )
        .setPersistenceStrategy(strategy)
    } else {
      catalogDataContract.getCatalog(
        hyphenatedId,
        catalogLevel.name,
        true
      )
        .setPersistenceStrategy(strategy)
    }

    // build() runs only after the strategy is set, so the built request carries it.
    return courseraDataFramework.getData(requestBuilder.build(), object : TypeToken<GetMobileExploreResponse>() {})
      .asFlow()
  }

  /**
   * No persistence strategy is set here, unlike the skill-set and catalog fetches.
   */
  fun getDegreesByCategoriesBFF(): Flow<GetDegreesWithCategoriesResponse?> {
    val requestBuilder = catalogDataContract.getDegreesByCategory()
    return courseraDataFramework.getData(
      requestBuilder.build(),
      object : TypeToken<GetDegreesWithCategoriesResponse>() {}
    ).asFlow()
  }

  fun getProgramCollection(
    programId: String? = null,
    collectionId: String? = null
  ): Flow<GetProgramCollectionResponse?> {
    // Both ids are nullable and go to the contract as given; nothing checks them first.
    val requestBuilder =
      catalogDataContract.getCollectionByProgramId(programId, collectionId, true)
    return courseraDataFramework.getData(
      requestBuilder.build(),
      object : TypeToken<GetProgramCollectionResponse>() {}
    ).asFlow()
  }

  fun getSkillInfoBFF(skillSlug: String?, library: String, locale: String): Flow<GetSkillResponse?> {
    // The contract takes locale before library, which is not the order of this method's
    // parameters.
    val requestBuilder = catalogDataContract.getSkillInfo(skillSlug, locale, library)
    return courseraDataFramework.getData(requestBuilder.build(), object : TypeToken<GetSkillResponse>() {}).asFlow()
  }

  fun getSkillSetInfo(skillSetId: String, locale: String): Flow<GetSkillSetInfoResponse?> {
    // Here locale comes before skillSetId, again the reverse of this method's parameters.
    val requestBuilder = catalogDataContract.getSkillSetInfo(locale, skillSetId)
    return courseraDataFramework.getData(requestBuilder.build(), object : TypeToken<GetSkillSetInfoResponse>() {})
      .asFlow()
  }

  /**
   * The flow is cold, so the write happens only when the flow is collected, and it runs again on
   * each collection.
   */
  fun saveCourseraDashboardAsLastSelected() =
    flow { emit(enterpriseDataSource.saveLastProgramSelectionAsCoursera()) }

  fun saveProgramAsLastSelected(programId: String) =
    flow { emit(enterpriseDataSource.saveLastProgramSelectionAsProgram(programId)) }

  /**
   * Always returns the logged-in default; login state is checked by the caller.
   */
  private fun getDefaultContextId(): String {
    return DEFAULT_MMR_CONTEXT_ID
  }

  companion object {
    private const val DEFAULT_MMR_CONTEXT_ID = "logged-in-users-mmr2"
    private const val LOGGED_OUT_CONTEXT_ID = "logged-out"
  }
}
