package org.dalsabex.android.feature_homepage.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.core.data.sources.enterprise.EnterpriseDataSourceOld as EnterpriseDataSource
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.subscribeAndGet

/**
 * The data source defaults to a new instance; pass one in to replace it.
 */
class EnterpriseInteractor(
        private val enterpriseDataSource: EnterpriseDataSource = EnterpriseDataSource()) {
    suspend fun getProgramMembershipById(programId: String): ProgramMembershipsInvitation {
        // Runs the data-source call on the IO dispatcher, off the caller's thread.
        return withContext(Dispatchers.IO) {
            // doOnError only logs; the error still passes on to subscribeAndGet.
            enterpriseDataSource.getProgramMembershipById(programId)
                    .doOnError { Logger.error(it) }.subscribeAndGet()
        }
    }

    suspend fun getEnterpriseProgramDataById(programId: String): EnterprisePrograms {
        return withContext(Dispatchers.IO) {
            enterpriseDataSource.getEnterpriseProgramDataById(programId)
                    .doOnError { Logger.error(it) }.subscribeAndGet()
        }
    }

    suspend fun getEnterpriseProgramDataBySlug(programSlug: String): EnterprisePrograms {
        return withContext(Dispatchers.IO) {
            enterpriseDataSource.getEnterpriseProgramDataBySlug(programSlug)
                    .doOnError { Logger.error(it) }.subscribeAndGet()
        }
    }

    suspend fun joinProgram(programId: String): Boolean {
        return withContext(Dispatchers.IO) {
            // Joins through the whitelist call; the older source answers its HTTP response, and a
            // 2xx one counts as joined.
            enterpriseDataSource.joinProgramViaWhitelist(programId)
                    .doOnError { Logger.error(it) }.subscribeAndGet().isSuccessful
        }
    }
}
