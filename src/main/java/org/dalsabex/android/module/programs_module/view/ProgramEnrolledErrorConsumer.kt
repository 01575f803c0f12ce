/*
 * Handles failure of the enterprise events request made by ProgramEnrolledCoursesDetailsFunction.
 * After logging, it still publishes a complete EmployeeChoiceHomeDataObject built from that
 * function's program data and computed maps, so subscribers get program data without enterprise
 * events.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits
import timber.log.Timber

/**
 * Both maps are keyed by course id, and the sessions map holds enrolled sessions only.
 */
internal class ProgramEnrolledErrorConsumer(
        private val definingClass : ProgramEnrolledCoursesDetailsFunction,
        private val onDemandLearnerSessionsMap : Map<String, OnDemandLearnerSessions>,
        private val onDemandLearnerMaterialsMap : Map<String, EnterpriseLearnerMaterialQuery.Element>,
        private val programUserCredits : ProgramUserCredits
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {

        Timber.e(e, e.message)
        // An events object with an empty list, so the published data carries no events.
        val enterpriseEvents = EnterpriseEvents.create("dummy", ArrayList())
        // isDeepBrowse is true only when the browsing experience equals DEEP_BROWSE.
        definingClass.presenter.programCurriculumProductsSub.accept(EmployeeChoiceHomeDataObject(
                programId = definingClass.programId,
                selectedProducts = definingClass.selectedProducts,
                onDemandLearnerSessions = onDemandLearnerSessionsMap,
                onDemandLearnerMaterials = onDemandLearnerMaterialsMap,
                programUserCredits = programUserCredits,
                isDeepBrowse = EmployeeChoiceHomeFragment.DEEP_BROWSE == definingClass.browsingExperiences.browsingExperience(),
                enterpriseEvents = enterpriseEvents,
                numCollections = definingClass.presenter.numCollections
        ))
    }
}
