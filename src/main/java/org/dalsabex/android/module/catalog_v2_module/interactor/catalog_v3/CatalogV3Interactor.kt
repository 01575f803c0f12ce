/*
 * Builds catalog requests with CatalogDataContractSigned, runs them on the shared data framework
 * and returns each typed response as an RxJava Observable. Two methods instead record the user's
 * last chosen program through EnterpriseDataSource. For catalog pages, the level in
 * CatalogV3MetaData decides which slug or context string becomes the request id. A non-null
 * program id switches the catalog call to the program-scoped request.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.catalog_v3

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.dalsabex.android.module.catalog_v2_module.BFFUtilities
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3MetaData
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.data_sources.catalog.CatalogDataContractSigned
import org.dalsabex.coursera_data.version_three.enterprise.EnterpriseDataSource
import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel
import org.dalsabex.proto.mobilebff.explore.v2.GetDegreesWithCategoriesResponse
import org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreResponse
import org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetsResponse
import retrofit2.Response

class CatalogV3Interactor {

    companion object {
        private const val LOGGED_OUT_CONTEXT_ID = "logged-out"
        private const val DEFAULT_MMR_CONTEXT_ID = "logged-in-users-mmr2"
    }

    private val courseraDataFramework: CourseraDataFramework
    private val catalogDataContract: CatalogDataContractSigned
    private val enterpriseDataSource: EnterpriseDataSource
    private val loginClient: LoginClientV3

    /**
     * Dependencies are fetched here rather than passed in, so creating an interactor always calls
     * the framework module and LoginClientV3.instance().
     */
    init {
        courseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
        catalogDataContract = CatalogDataContractSigned()
        enterpriseDataSource = EnterpriseDataSource()
        loginClient = LoginClientV3.instance()
    }

    /**
     * The user id is read from the login client when this method is called, not when the
     * interactor is built.
     */
    fun saveProgramAsLastSelected(programId: String): Observable<Response<ResponseBody>> {
        return enterpriseDataSource.saveLastProgramSelectionAsProgram(loginClient.userId, programId)
    }

    fun saveCourseraDashboardAsLastSelected(): Observable<Response<ResponseBody>> {
        return enterpriseDataSource.saveLastProgramSelectionAsCoursera(loginClient.userId)
    }

    fun getDegreesByCategoriesBFF(): Observable<GetDegreesWithCategoriesResponse> {
        val request = catalogDataContract.getDegreesByCategory().build()
        // The empty anonymous TypeToken subclass keeps the generic response type available at
        // runtime so the framework can deserialize into it; every fetch below uses the same
        // pattern.
        return courseraDataFramework.getData(request,
                object : TypeToken<GetDegreesWithCategoriesResponse>() {

                })
    }

    fun getAllSkillSetsBFF(programId: String): Observable<GetSkillSetsResponse> {
        val request = catalogDataContract.getSkillSets(programId).build()
        return courseraDataFramework.getData(request,
                object : TypeToken<GetSkillSetsResponse>() {

                })
    }

    fun getCatalogDataBFF(catalogMetaData: CatalogV3MetaData,
                          programId: String? = null): Observable<GetMobileExploreResponse> {
        // The level is mapped by enum name. valueOf throws IllegalArgumentException if
        // CatalogLevelType has no constant with that name.
        val catalogLevel = BFFUtilities.getCatalogLevel(
                CatalogLevelType.valueOf(catalogMetaData.catalogLevelType.name))
        // Domain and subdomain levels use their slug, which may be null. Every other level, such
        // as ROOT, uses a context id: the logged-out constant when signed out, otherwise the
        // default logged-in one.
        val id = when (catalogLevel) {
            CatalogLevel.CATALOG_LEVEL_DOMAIN -> catalogMetaData.domainSlug
            CatalogLevel.CATALOG_LEVEL_SUBDOMAIN -> catalogMetaData.subDomainSlug
            else -> if (Utilities.isLoggedOut()) LOGGED_OUT_CONTEXT_ID else getDefaultContextId()
        }
        // With no program id, the plain catalog is requested. With one, the program-scoped variant
        // gets the same id and level name plus programId.
        val request = if (programId == null) {
            catalogDataContract.getCatalog(id, catalogLevel.name, true).build()
        } else {
            catalogDataContract.getCatalogByProgramId(id, catalogLevel.name, programId, true).build()
        }
        return courseraDataFramework.getData(request,
                object : TypeToken<GetMobileExploreResponse>() {

                })
    }

    fun getSkillSetInfoBFF(skillProfileId: String, programId: String):
            Observable<GetSkillSetInfoResponse> {
        // The argument order differs from this method's parameters: programId comes first, then
        // skillProfileId.
        val request = catalogDataContract.getSkillSetInfo(programId, skillProfileId).build()
        return courseraDataFramework.getData(request,
                object : TypeToken<GetSkillSetInfoResponse>() {

                })
    }

    fun getSkillInfoBFF(programId: String, skillId: String, skillProfileId: String):
            Observable<GetSkillResponse> {
        // skillProfileId is passed before skillId, the reverse of this method's parameter order.
        val request = catalogDataContract.getSkillInfo(programId, skillProfileId, skillId).build()
        return courseraDataFramework.getData(request,
                object : TypeToken<GetSkillResponse>() {

                })
    }

    /**
     * Always returns the fixed logged-in context constant. It is used only for levels other than
     * domain and subdomain while the user is logged in.
     */
    private fun getDefaultContextId(): String {
        return DEFAULT_MMR_CONTEXT_ID
    }
}
