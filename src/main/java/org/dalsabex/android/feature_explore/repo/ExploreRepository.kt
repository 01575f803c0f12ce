/*
 * Builds explore data requests and forwards them to the explore and enterprise data sources.
 * getCatalogData turns catalog metadata into a catalog level and a context id, then chooses
 * between the program-scoped query and the general catalog query. The other read methods pass
 * their arguments straight through to ExploreDataSource. The two save methods wrap enterprise
 * calls in cold flows, so nothing is saved until a collector runs them.
 */
package org.dalsabex.android.feature_explore.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.feature_explore.data.CatalogMetaData
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_data.source.datastore.ExploreDataSource
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse

class ExploreRepository
    @Inject constructor(
        private val exploreDataSource: ExploreDataSource,
        private val enterpriseDataSource: EnterpriseDataSource,
    ) {

        companion object {
            /**
             * Context ids sent for the top catalog level: the first when the user is logged out,
             * the second otherwise.
             */
            private const val LOGGED_OUT_CONTEXT_ID = "logged-out"
            private const val DEFAULT_MMR_CONTEXT_ID = "logged-in-users-mmr2"
        }

        // The level, context id and branch are all chosen when this is called, not when the
        // returned flow is collected, so a flow built before a login change still carries the old
        // context id.
        fun getCatalogData(
            catalogMetaData: CatalogMetaData,
            programId: String? = null,
            useLearnCatalog: Boolean = false,
        ): Flow<GetMobileExploreResponse> =
            run {
                val catalogLevel =
                    ExploreUtilities.getCatalogLevel(catalogMetaData.catalogLevelType)

                // Domain and subdomain levels use their slug; the top level depends on login state
                val contextId =
                    when (catalogLevel) {
                        CatalogLevel.CATALOG_LEVEL_DOMAIN -> catalogMetaData.domainSlug
                        CatalogLevel.CATALOG_LEVEL_SUBDOMAIN -> catalogMetaData.subDomainSlug
                        else -> {
                            if (Utilities.isLoggedOut()) LOGGED_OUT_CONTEXT_ID else DEFAULT_MMR_CONTEXT_ID
                        }
                    }

                // Any non-null programId, an empty string included, selects the program-scoped
                // query, and catalogLevel.name sends the enum constant's name, such as
                // CATALOG_LEVEL_DOMAIN.
                if (programId != null) {
                    exploreDataSource.getCatalogByProgramId(
                        contextId,
                        catalogLevel.name,
                        programId,
                        useLearnCatalog,
                    )
                } else {
                    exploreDataSource.getCatalog(contextId, catalogLevel.name, useLearnCatalog)
                }
            }

        fun getDegreesByCategories() = exploreDataSource.getDegreesByCategories()

        fun getProgramCollection(
            cursor: String? = null,
            programId: String? = null,
        ) = exploreDataSource.getProgramCollection(cursor, programId)

        fun getAllSkillSets(programId: String?) = exploreDataSource.getAllSkillSets(programId)

        fun getSkillSetInfo(
            skillSetId: String,
            programId: String,
        ) = exploreDataSource.getSkillSetInfo(programId, skillSetId)

        fun getSkillInfo(
            programId: String?,
            skillSetId: String,
            skillId: String,
        ) = exploreDataSource.getSkillInfo(programId, skillId, skillSetId)

        // Each collection of the returned flow runs the save again and emits its result once.
        fun saveCourseraDashboardAsLastSelected() =
            flow {
                emit(enterpriseDataSource.saveLastProgramSelectionAsCoursera())
            }

        fun saveProgramAsLastSelected(programId: String) =
            flow {
                emit(enterpriseDataSource.saveLastProgramSelectionAsProgram(programId))
            }
    }
