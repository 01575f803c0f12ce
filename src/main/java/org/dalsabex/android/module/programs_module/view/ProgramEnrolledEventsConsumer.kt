/*
 * Handles success of the enterprise events request made by ProgramEnrolledCoursesDetailsFunction.
 * It publishes on the presenter's programCurriculumProductsSub one EmployeeChoiceHomeDataObject
 * that joins the loaded events with the program id, selected products and browsing experience held
 * by that function, and with the course-keyed maps and credits it computed.
 * ProgramEnrolledErrorConsumer builds the same object on failure, differing only in its empty
 * events.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseEvents
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits

internal class ProgramEnrolledEventsConsumer(
        private val definingClass : ProgramEnrolledCoursesDetailsFunction,
        private val onDemandLearnerSessionsMap : Map<String, OnDemandLearnerSessions>,
        private val onDemandLearnerMaterialsMap : Map<String, EnterpriseLearnerMaterialQuery.Element>,
        private val programUserCredits : ProgramUserCredits
) : Consumer<EnterpriseEvents> {
    override fun accept(t: EnterpriseEvents) {


        // isDeepBrowse holds only when the browsing experience equals DEEP_BROWSE, and
        // numCollections is read from the presenter when the events arrive.
        definingClass.presenter.programCurriculumProductsSub.accept(EmployeeChoiceHomeDataObject(
                programId = definingClass.programId,
                selectedProducts = definingClass.selectedProducts,
                onDemandLearnerSessions = onDemandLearnerSessionsMap,
                onDemandLearnerMaterials = onDemandLearnerMaterialsMap,
                programUserCredits = programUserCredits,
                isDeepBrowse = EmployeeChoiceHomeFragment.DEEP_BROWSE == definingClass.browsingExperiences.browsingExperience(),
                enterpriseEvents = t,
                numCollections = definingClass.presenter.numCollections

        ))
    }
}
