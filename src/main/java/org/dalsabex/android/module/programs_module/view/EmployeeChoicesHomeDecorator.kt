/*
 * Derives what the employee-choice home screen shows from one EmployeeChoiceHomeDataObject. It
 * splits selectedProducts by state into maps keyed by course or specialization ID, looks up one
 * course's state, status and availability, and counts weeks, courses and capstones. Each product's
 * productState().definition() is either a course, with courseId set, or a specialization whose
 * courseStates list holds per-course definitions, so most lookups check both shapes. The class
 * keeps no mutable state and its methods read employeeChoiceHomeData afresh, so they can be called
 * in any order.
 */
package org.dalsabex.android.module.programs_module.view

import android.text.TextUtils
import org.dalsabex.android.module.programs_module.view.EmployeeChoiceHomeFragment.Companion.STATE_COMPLETED
import org.dalsabex.android.module.programs_module.view.EmployeeChoiceHomeFragment.Companion.STATE_ENROLLED
import org.dalsabex.android.module.programs_module.view.EmployeeChoiceHomeFragment.Companion.STATE_SELECTED
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition

class EmployeeChoicesHomeDecorator(val employeeChoiceHomeData: EmployeeChoiceHomeDataObject) {

    /**
     * Keeps only products whose definition state is STATE_ENROLLED, keyed by returnIdForItem; if
     * two products share an ID, the later one wins in the map.
     */
    fun getEnrolledCourses() : Map<String, ProgramCurriculumProducts> {
        return employeeChoiceHomeData.selectedProducts.filter { checkEnrolledForItem(it) } .associateBy{returnIdForItem(it)}
    }

    fun getSelectedCourses() : Map<String, ProgramCurriculumProducts> {
        return employeeChoiceHomeData.selectedProducts.filter { checkSelectedForItem(it) } .associateBy{returnIdForItem(it)}
    }

    fun getCompletedCourses(): Map<String, ProgramCurriculumProducts> {
        return employeeChoiceHomeData.selectedProducts.filter { checkCompletedForItem(it) } .associateBy{returnIdForItem(it)}
    }

    fun getCompletedSpecializationCourses(): Set<String> {
        return getCompletedCourseIdsFromS12ns()
    }

    /**
     * Products with a null or empty courseId are taken as specializations. Each of their
     * courseStates entries in STATE_COMPLETED adds its courseId, and the set drops a course shared
     * by two specializations.
     */
    private fun getCompletedCourseIdsFromS12ns(): Set<String> {
        val completedCourseIds = mutableSetOf<String>()
        employeeChoiceHomeData.selectedProducts.filter { TextUtils.isEmpty(it.productState().definition().courseId()) }.map {
            (it.productState().definition().courseStates() as List<ProgramCurriculumProductsDefinition>).map { courseProduct ->
                if (STATE_COMPLETED == courseProduct.state()) completedCourseIds.add(courseProduct.courseId()!!)
            }
        }
        return completedCourseIds
    }

    fun checkEnrolledForItem(product: ProgramCurriculumProducts): Boolean {
        return STATE_ENROLLED == product.productState().definition().state()
    }

    fun checkSelectedForItem(product: ProgramCurriculumProducts): Boolean {
        return STATE_SELECTED == product.productState().definition().state()
    }

    fun checkCompletedForItem(product: ProgramCurriculumProducts): Boolean {
        return STATE_COMPLETED == product.productState().definition().state()
    }

    /**
     * Course products are keyed by courseId, and a product without one falls back to
     * specializationId; if both are null this throws a NullPointerException.
     */
    fun returnIdForItem(product: ProgramCurriculumProducts): String {
        return if (product.productState().definition().courseId() == null) product.productState().definition().specializationId()!!
        else product.productState().definition().courseId()!!
    }

    /**
     * The last entry of weekNumbers is taken as the week count, so [1, 2, 3, 4] gives 4; a null or
     * empty list gives 0.
     */
    fun getNumWeeksForCourse(learnerMaterials: EnterpriseLearnerMaterialQuery.Element): Int {
        return if (learnerMaterials.fragments.onDemandLearnerMaterials.weekNumbers.isNullOrEmpty()) 0
        else learnerMaterials.fragments.onDemandLearnerMaterials.weekNumbers!!.last()
    }

    /**
     * Completed counts as enrolled here, so both STATE_ENROLLED and STATE_COMPLETED return true.
     */
    fun getIsEnrolledForProduct(product: ProgramCurriculumProducts): Boolean {
        return (STATE_ENROLLED == product.productState().definition().state()) || (STATE_COMPLETED == product.productState().definition().state())
    }

    fun getIsEnrolledForProductDefinition(productsDefinition: ProgramCurriculumProductsDefinition): Boolean {
        return (STATE_ENROLLED == productsDefinition.state()) || (STATE_COMPLETED == productsDefinition.state())
    }

    /**
     * Checks run in priority order, so a course that is both verified-passed and passed yields
     * VERIFIED_PASSED. isVerifiedPassed and isPassedOrCompleted must be non-null, while a null
     * isPassable counts as NOT_PASSABLE.
     */
    fun getCoursePassingState(learnerMaterials: EnterpriseLearnerMaterialQuery.Element): String {
        return if (learnerMaterials.fragments.onDemandLearnerMaterials.isVerifiedPassed!!)
            VERIFIED_PASSED
        else if (learnerMaterials.fragments.onDemandLearnerMaterials.isPassedOrCompleted!!)
            PASSED
        else if (learnerMaterials.fragments.onDemandLearnerMaterials.isPassable != true)
            NOT_PASSABLE
        else
            NOT_PASSED
    }

    /**
     * Walks products in list order and returns the first match: either a PROGRAM_COURSE_WITH_STATE
     * product with this courseId, or an entry in any product's courseStates. An empty string means
     * no product mentions the course.
     */
    fun getCourseState(courseId: String): String {
        for (product in employeeChoiceHomeData.selectedProducts) {
            if (product.productState().typeName() == EmployeeChoiceHomeFragment.PROGRAM_COURSE_WITH_STATE
                    && courseId == product.productState().definition().courseId()) {
                return product.productState().definition().state()
            }
            val definition = product.productState().definition().courseStates()?.find { it.courseId() == courseId }
            if (definition != null) {
                return definition.state().orEmpty()
            }
        }

        return ""
    }

    /**
     * Finds the course's state the same way getCourseState does, then refines it by whether
     * onDemandLearnerSessions holds a session for this course ID.
     */
    fun getCourseStatus(courseId: String): String {
        val session = employeeChoiceHomeData.onDemandLearnerSessions[courseId]

        for (product in employeeChoiceHomeData.selectedProducts) {
            if (product.productState().typeName() == EmployeeChoiceHomeFragment.PROGRAM_COURSE_WITH_STATE
                    && courseId == product.productState().definition().courseId()) {
                return getCourseStatusFromStateAndSession(product.productState().definition().state(), session)
            }
            product.productState().definition().courseStates()?.forEach {
                if (courseId == it.courseId()) {
                    return getCourseStatusFromStateAndSession(it.state(), session)
                }
            }
        }
        return ""
    }

    /**
     * Only ENROLLED is split: no session gives PREENROLL and a session gives LAUNCHED. Every other
     * state is returned unchanged.
     */
    private fun getCourseStatusFromStateAndSession(state: String, session: OnDemandLearnerSessions?): String {
        if (state == ENROLLED) {
            return if (session == null) PREENROLL else LAUNCHED
        }
        return state
    }

    /**
     * Unlike getCourseState, this searches nested courseStates only on PROGRAM_S12N_WITH_STATE
     * products. A course found in no product is reported as unavailable.
     */
    fun isAvailableCourse(courseId: String): Boolean {
        for (product in employeeChoiceHomeData.selectedProducts) {
            if (product.productState().typeName() == EmployeeChoiceHomeFragment.PROGRAM_COURSE_WITH_STATE
                    && courseId == product.productState().definition().courseId()) {
                return isAvailableCourseForCourseProductState(product.productState().definition())
            } else if (product.productState().typeName() == EmployeeChoiceHomeFragment.PROGRAM_S12N_WITH_STATE) {
                (product.productState().definition().courseStates() as List<ProgramCurriculumProductsDefinition>).forEach { productDef ->
                    if (courseId == productDef.courseId()) {
                        return isAvailableCourseForCourseProductState(productDef)
                    }
                }
            }
        }

        return false
    }

    private fun isAvailableCourseForCourseProductState(productDefinition: ProgramCurriculumProductsDefinition): Boolean {
        return productDefinition.state() != UNAVAILABLE
    }

    /**
     * Sums getNumWeeksForCourse over the course IDs that the entry's own specialization catalog
     * map lists for its key, so courses of 4 and 6 weeks give 10. Each course ID needs an entry in
     * learnerMaterials for the cast to succeed.
     */
    fun getNumWeeksForSpecialization(item: Map.Entry<String, ProgramCurriculumProducts>,
                                     learnerMaterials: Map<String, EnterpriseLearnerMaterialQuery.Element>): Int {
        return item.value.catalogResultsSpecializationMap()[item.key]?.courseIds()?.map {
            getNumWeeksForCourse(learnerMaterials[it] as EnterpriseLearnerMaterialQuery.Element)
        }?.fold(0) { total, next -> total + next } as Int
    }

    /**
     * Counts only course IDs whose catalog entry has courseType "v2.ondemand". IDs missing from
     * catalogResultsCourseMap are skipped, so capstones and unknown courses are left out.
     */
    fun getNumCoursesForSpecialization(onDemandS12nsV1Object: CatalogResultSpecialization,
                                       catalogResultsCourseMap: Map<String, CatalogResultCourse>): Int {
        return onDemandS12nsV1Object.courseIds().filter {
            catalogResultsCourseMap[it]?.courseType() == "v2.ondemand"
        }.size
    }

    fun getNumCapstonesForSpecialization(onDemandS12nsV1Object: CatalogResultSpecialization,
                                       catalogResultsCourseMap: Map<String, CatalogResultCourse>): Int {
        return onDemandS12nsV1Object.courseIds().filter {
            catalogResultsCourseMap[it]?.courseType() == "v2.capstone"
        }.size
    }
}
