package org.dalsabex.android.feature_homepage.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.core.data.sources.enterprise.EnterpriseDataSourceOld as EnterpriseDataSource
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor as ProgramsEnterpriseInteractor
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.subscribeAndGet

/**
 * The data source defaults to a new instance; pass one in to replace it.
 */
class EnterpriseInteractor(
        private val enterpriseDataSource: EnterpriseDataSource = EnterpriseDataSource(),
        // The signed-in learner's program reads (memberships, selected products, credits, events)
        // go through the programs module's interactor, which reads the user id per call; it needs
        // no context for them (the context only feeds its collections order).
        private val programsInteractor: ProgramsEnterpriseInteractor = ProgramsEnterpriseInteractor(null)) {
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
    suspend fun getProgramMemberships(): List<ProgramMemberships> {
        return withContext(Dispatchers.IO) {
            programsInteractor.getProgramMemberships()
                    .doOnError { Logger.error(it) }.subscribeAndGet()
        }
    }

    suspend fun getSelectedOrEnrolledProductsFromProgram(programId: String): List<ProgramCurriculumProducts> {
        return withContext(Dispatchers.IO) {
            programsInteractor.getSelectedOrEnrolledProductsFromProgram(programId)
                    .doOnError { Logger.error(it) }.subscribeAndGet()
        }
    }

    suspend fun getProgramUserCredits(programId: String): ProgramUserCredits {
        return withContext(Dispatchers.IO) {
            programsInteractor.getProgramUserCredits(programId)
                    .doOnError { Logger.error(it) }.subscribeAndGet()
        }
    }

    /**
     * The program's events of this type, or null when none can be read: an event that was never
     * recorded (a banner never dismissed) is no failure of the program's load.
     */
    suspend fun getEnterpriseEventsWithProgramEventKey(programId: String, eventType: String): EnterpriseEvents? {
        return withContext(Dispatchers.IO) {
            try {
                programsInteractor.getEnterpriseEventsWithProgramEventKey(programId, eventType)
                        .doOnError { Logger.error(it) }.subscribeAndGet()
            } catch (e: IllegalStateException) {
                null
            }
        }
    }
}
