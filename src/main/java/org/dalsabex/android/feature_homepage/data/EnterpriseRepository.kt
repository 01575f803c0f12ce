/*
 * Reads enterprise program data and program membership, and joins programs, all through
 * EnterpriseDataSource. Every call is switched onto the injected IO dispatcher so callers can
 * invoke it from any coroutine. Each lookup keeps only the first emitted value and returns null
 * when the source completes without emitting.
 */
package org.dalsabex.android.feature_homepage.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.model.enterprise.EnterprisePrograms
import org.dalsabex.android.core.model.enterprise.ProgramMembership
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

class EnterpriseRepository @Inject constructor(
    private val enterpriseDataSource: EnterpriseDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getEnterpriseProgramDataById(programId: String): EnterprisePrograms? =
        withContext(ioDispatcher) {
            // The Rx source is turned into a Flow. firstOrNull takes its first item and stops
            // collecting, and it gives null if nothing is emitted.
            enterpriseDataSource.getEnterpriseProgramDataById(id = programId).asFlow().firstOrNull()
        }

    suspend fun getEnterpriseProgramDataBySlug(programSlug: String): EnterprisePrograms? =
        withContext(ioDispatcher) {
            enterpriseDataSource.getEnterpriseProgramDataBySlug(
                slug = programSlug
            ).asFlow().firstOrNull()
        }

    suspend fun getProgramMembershipById(programId: String): ProgramMembership? = withContext(ioDispatcher) {
        // Only the first membership value is returned, or null when there is none.
        enterpriseDataSource.getProgramMembershipById(programId)
            .firstOrNull()
    }

    suspend fun joinProgram(programId: String): Boolean = withContext(ioDispatcher) {
        // The data source's Boolean result is returned unchanged.
        enterpriseDataSource.joinProgramViaWhitelist(programId)
    }
}
