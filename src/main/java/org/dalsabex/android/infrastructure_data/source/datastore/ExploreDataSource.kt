/*
 * Each method asks CatalogDataContract for a request contract, sometimes sets a
 * PersistenceStrategy on it, builds it, and hands it to CourseraDataFramework.getData with a Gson
 * TypeToken naming the expected proto response. The Rx stream that getData returns is turned into
 * a Flow with asFlow. The class keeps no state of its own, so calls can come in any order.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_data.source.remote.CatalogDataContract
import org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoResponse
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetsResponse

class ExploreDataSource @Inject constructor(
        private val catalogDataContract: CatalogDataContract,
        private val courseraDataFramework: CourseraDataFramework
) {

    // Cache entries expire after one hour (3600000 ms)
    private fun persistenceStrategy(shouldUseCache: Boolean): PersistenceStrategy {
        // Both branches keep the same one-hour lifetime and the trailing true. Only the first
        // argument changes: 1 when the caller does not want the cache and 3 when it does.
        return if (!shouldUseCache) {
            PersistenceStrategy(1, 3600000L, true)
        } else {
            PersistenceStrategy(3, 3600000L, true)
        }
    }

    /**
     * Unlike getCatalog, this strategy is fixed, with 4 as its first argument, and is not chosen
     * by a caller flag.
     */
    fun getAllSkillSets(uri: String?): Flow<GetSkillSetsResponse> {
        val contract = catalogDataContract.getSkillSets(uri)
                .setPersistenceStrategy(PersistenceStrategy(4, 3600000L, true))
                .build()
        // The anonymous TypeToken subclass keeps the generic response type at runtime so the body
        // can be parsed into it. asFlow gives a cold Flow, so nothing runs until it is collected.
        return courseraDataFramework.getData(contract, object : TypeToken<GetSkillSetsResponse>() {}).asFlow()
    }

    /**
     * catalogUri may be null and is passed on as is. shouldUseCache affects only which persistence
     * strategy is picked.
     */
    fun getCatalog(catalogUri: String?, catalogId: String, shouldUseCache: Boolean): Flow<GetMobileExploreResponse> {
        val contract = catalogDataContract.getCatalog(catalogUri, catalogId, true)
                .setPersistenceStrategy(persistenceStrategy(shouldUseCache))
                .build()
        return courseraDataFramework.getData(contract, object : TypeToken<GetMobileExploreResponse>() {}).asFlow()
    }

    /**
     * Works like getCatalog with a programId added, and returns the same response type.
     */
    fun getCatalogByProgramId(catalogUri: String?, catalogId: String, programId: String, shouldUseCache: Boolean): Flow<GetMobileExploreResponse> {
        val contract = catalogDataContract.getCatalogByProgramId(catalogUri, catalogId, programId, true)
                .setPersistenceStrategy(persistenceStrategy(shouldUseCache))
                .build()
        return courseraDataFramework.getData(contract, object : TypeToken<GetMobileExploreResponse>() {}).asFlow()
    }

    /**
     * No persistence strategy is set before build here, as in the three methods below.
     */
    fun getDegreesByCategories(): Flow<GetDegreesWithCategoriesResponse> {
        val contract = catalogDataContract.getDegreesByCategory()
                .build()
        return courseraDataFramework.getData(contract, object : TypeToken<GetDegreesWithCategoriesResponse>() {}).asFlow()
    }

    /**
     * Both collection arguments are nullable and are forwarded unchanged.
     */
    fun getProgramCollection(collectionUri: String?, collectionId: String?): Flow<GetProgramCollectionResponse> {
        val contract = catalogDataContract.getCollectionByProgramId(collectionUri, collectionId, true)
                .build()
        return courseraDataFramework.getData(contract, object : TypeToken<GetProgramCollectionResponse>() {}).asFlow()
    }

    fun getSkillInfo (uri: String?, locale: String, skillId: String): Flow<GetSkillResponse> {
        val contract = catalogDataContract.getSkillInfo(uri, locale, skillId)
            .build()
        return courseraDataFramework.getData(contract, object : TypeToken<GetSkillResponse>() {}).asFlow()
    }

    /**
     * The argument order differs from getSkillInfo, with the id first and the locale second.
     */
    fun getSkillSetInfo (skillSetId: String, locale: String): Flow<GetSkillSetInfoResponse> {
        val contract = catalogDataContract.getSkillSetInfo(skillSetId, locale)
            .build()
        return courseraDataFramework.getData(contract, object : TypeToken<GetSkillSetInfoResponse>() {}).asFlow()
    }
}
