/*
 * Builds explore backend requests through a signed catalog data contract and runs them on the
 * shared data framework. The framework decodes each reply into the proto type given by a
 * TypeToken. Each catalog method builds one request and returns the framework's Observable. Only
 * the catalog fetch first chooses a context slug and a cache policy. Saving the last selected
 * program goes to an enterprise data source instead. The instance holds no mutable state beyond
 * the three collaborators created at construction.
 */
package org.dalsabex.android.feature_explore.viewmodel

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContractSigned
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.core.data.sources.enterprise.EnterpriseDataSourceOld
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel
import org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetsResponse
import retrofit2.Response

class CatalogInteractor {

    companion object {
        /**
         * Slug sent for root or invalid level catalog requests when the user is logged out.
         */
        private const val LOGGED_OUT_CONTEXT_ID = "logged-out"
        /**
         * Slug for root or invalid level requests from logged-in users, returned by
         * getDefaultContextId.
         */
        private const val DEFAULT_MMR_CONTEXT_ID = "logged-in-users-mmr2"
    }

    /**
     * Runs every request built below and returns the decoded response as an Observable of the
     * TypeToken's type.
     */
    private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
    private val catalogDataContract: CatalogDataContract = CatalogDataContractSigned()
    private val enterpriseDataSource = EnterpriseDataSourceOld()

    fun saveProgramAsLastSelected(programId: String): Observable<Response<ResponseBody>> {
        return enterpriseDataSource.saveLastProgramSelectionAsProgram(programId)
    }

    fun saveCourseraDashboardAsLastSelected(): Observable<Response<ResponseBody>> {
        return enterpriseDataSource.saveLastProgramSelectionAsCoursera()
    }

    fun getDegreesByCategoriesBFF(): Observable<GetDegreesWithCategoriesResponse> {
        val dsRequest =
                catalogDataContract.getDegreesByCategory().build()
        // The anonymous TypeToken subclass keeps the generic response type at runtime, so the
        // framework can decode into it.
        return courseraDataFramework.getData(
                dsRequest,
                object : TypeToken<GetDegreesWithCategoriesResponse>() {})
    }

    fun getAllSkillSetsBFF(
            programId: String
    ): Observable<GetSkillSetsResponse> {
        val dsRequest =
                catalogDataContract.getSkillSets(programId).build()
        return courseraDataFramework.getData(
                dsRequest,
                object : TypeToken<GetSkillSetsResponse>() {})
    }

    fun getCatalogDataBFF(
            catalogMetaData: CatalogMetaData,
            programId: String? = null,
            networkOnly: Boolean = false
    ): Observable<GetMobileExploreResponse> {
        // The level's enum name, e.g. CATALOG_LEVEL_DOMAIN, is sent to the backend together with
        // the slug.
        val catalogLevel = BFFUtilities.getCatalogLevel(catalogMetaData.catalogLevelType)
        // Branch order matters: a domain or subdomain page always sends its own slug, even when
        // logged out. Only root and invalid levels fall through to a login-based context id.
        val domainSlug = when {
            catalogLevel == CatalogLevel.CATALOG_LEVEL_DOMAIN -> catalogMetaData.domainSlug
            catalogLevel == CatalogLevel.CATALOG_LEVEL_SUBDOMAIN -> catalogMetaData.subDomainSlug
            Utilities.isLoggedOut() -> LOGGED_OUT_CONTEXT_ID
            else -> getDefaultContextId()
        }
        // Cached for one hour; networkOnly selects a different refresh policy
        val persistenceStrategy = when (networkOnly) {
            // The two policies differ only in the first argument, 3 versus 1; both keep the same
            // one-hour duration and true flag.
            true -> PersistenceStrategy(3, 3600000L, true)
            false -> PersistenceStrategy(1, 3600000L, true)
        }
        // A non-null programId selects the program-scoped endpoint. Both branches pass the same
        // slug, level name, policy and trailing true flag.
        val dsRequest = when (programId != null) {
            true -> catalogDataContract.getCatalogByProgramId(domainSlug, catalogLevel.name, programId, true)
                    .setPersistenceStrategy(persistenceStrategy).build()
            else -> catalogDataContract.getCatalog(domainSlug, catalogLevel.name, true)
                    .setPersistenceStrategy(persistenceStrategy).build()
        }
        return courseraDataFramework.getData(dsRequest,
                object : TypeToken<GetMobileExploreResponse>() {})
    }

    /**
     * Both ids are forwarded as given, so the contract receives null for either one the caller
     * omits.
     */
    fun getProgramCollection(programId: String? = null, collectionId: String? = null): Observable<GetProgramCollectionResponse> {
        val dsRequest = catalogDataContract.getCollectionByProgramId(programId, collectionId, true).build()
        return courseraDataFramework.getData(dsRequest, object : TypeToken<GetProgramCollectionResponse>() {})
    }

    fun getSkillSetInfo(skillProfileId: String, programId: String): Observable<GetSkillSetInfoResponse> {
        // The contract takes programId before skillProfileId, the reverse of this method's
        // parameter order.
        val dsRequest = catalogDataContract.getSkillSetInfo(programId, skillProfileId).build()
        return courseraDataFramework.getData(dsRequest, object : TypeToken<GetSkillSetInfoResponse>() {})
    }

    fun getSkillInfoBFF(
            programId: String,
            skillId: String,
            skillProfileId: String,
    ): Observable<GetSkillResponse> {
        // The contract takes skillProfileId before skillId, the reverse of this method's parameter
        // order.
        val dsRequest = catalogDataContract.getSkillInfo(programId, skillProfileId, skillId)
                .build()
        return courseraDataFramework.getData(
                dsRequest,
                object : TypeToken<GetSkillResponse>() {})
    }

    /**
     * Always returns the fixed logged-in context id, whatever the user or program.
     */
    private fun getDefaultContextId(): String {
        return DEFAULT_MMR_CONTEXT_ID
    }
}
