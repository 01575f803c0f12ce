/*
 * Derives course and specialization lookups for an enterprise program from one fixed list of
 * curriculum products, each carrying a product state whose definition holds a state string and
 * either a course id or a specialization id with per-course states. The maps and the
 * completed-course set are built once at construction, so they reflect the list as it was then.
 * The lookup methods scan the same list in order and return on the first matching course id.
 * Helpers also turn learner materials and catalog data into week counts, course counts and passing
 * states.
 */
package org.dalsabex.android.module.programs_module.view

import android.text.TextUtils
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition

/**
 * Encapsulates certain business logic around what courses have been enrolled in or not, etc.
 * It holds onto the selected program products and derives lookups from them.
 */
class EnterpriseEnrolledListDecorator(
    private val selectedProducts: List<ProgramCurriculumProducts>
) {
    /**
     * Keyed by courseId, or by specializationId when courseId is null; if two products share an
     * id, associateBy keeps the later one.
     */
    private val enrolledCourses = selectedProducts.filter { checkEnrolledForItem(it) }
        .associateBy { returnIdForItem(it) }

    private val selectedCourses = selectedProducts.filter { checkSelectedForItem(it) }
        .associateBy { returnIdForItem(it) }

    private val completedCourses = selectedProducts.filter { checkCompletedForItem(it) }
        .associateBy { returnIdForItem(it) }

    /**
     * Products whose courseId is null or empty are treated as specializations; their per-course
     * states are flattened and only completed course ids are kept, so duplicates across
     * specializations collapse in the set.
     */
    private val completedSpecializationCourses =
            selectedProducts.asSequence()
                .filter { TextUtils.isEmpty(it.productState().definition().courseId()) }
                .mapNotNull { it.productState().definition().courseStates() }.flatten()
                .filter { it.state() == Constants.STATE_COMPLETED }
                .mapNotNull { it.courseId() }.toSet()

    /**
     * These return the values built at construction and do no recomputation.
     */
    fun getEnrolledCourses() = enrolledCourses
    fun getSelectedCourses() = selectedCourses
    fun getCompletedCourses() = completedCourses
    fun getCompletedSpecializationCourses() = completedSpecializationCourses

    private fun checkEnrolledForItem(products: ProgramCurriculumProducts): Boolean {
        return Constants.STATE_ENROLLED == products.productState().definition().state()
    }

    private fun checkSelectedForItem(products: ProgramCurriculumProducts): Boolean {
        return Constants.STATE_SELECTED == products.productState().definition().state()
    }

    private fun checkCompletedForItem(products: ProgramCurriculumProducts): Boolean {
        return Constants.STATE_COMPLETED == products.productState().definition().state()
    }

    /**
     * A product with courseId "c1" is keyed "c1"; one with a null courseId and specializationId
     * "s1" is keyed "s1".
     */
    private fun returnIdForItem(products: ProgramCurriculumProducts): String {
        return if (products.productState().definition().courseId() == null) {
            products.productState().definition().specializationId() as String
        } else {
            products.productState().definition().courseId() as String
        }
    }

    fun getNumWeeksForCourse(learnerMaterials: EnterpriseLearnerMaterialQuery.Element): Int {
        // The last week number is taken as the count, so weekNumbers [1, 2, 3, 4] gives 4; a null
        // or empty list gives 0.
        return if (learnerMaterials.fragments.onDemandLearnerMaterials.weekNumbers.isNullOrEmpty()) {
            0
        } else {
            learnerMaterials.fragments.onDemandLearnerMaterials.weekNumbers!!.last().toInt()
        }
    }

    /**
     * A completed product also counts as enrolled, so only the enrolled and completed states give
     * true.
     */
    fun getIsEnrolledForProduct(product: ProgramCurriculumProducts): Boolean {
        return Constants.STATE_ENROLLED == product.productState().definition().state() ||
                Constants.STATE_COMPLETED == product.productState().definition().state()
    }

    fun getIsEnrolledForProductDefinition(productsDefinition: ProgramCurriculumProductsDefinition): Boolean {
        return Constants.STATE_ENROLLED == productsDefinition.state() ||
                Constants.STATE_COMPLETED == productsDefinition.state()
    }

    /* Courses statuses:
    mVerifiedPassed !! -> VERIFIED_PASSED
    mPassedOrCompleted !! -> PASSED
    mPassable -> NOT_PASSED
    else -> NOT_PASSABLE
     */
    fun getCoursePassingState(learnerMaterials: EnterpriseLearnerMaterialQuery.Element): String {
        // The checks run in order, so a verified pass wins over a plain pass; isPassable compares
        // with true, so a null value falls through to NOT_PASSABLE.
        return if (learnerMaterials.fragments.onDemandLearnerMaterials.isVerifiedPassed as Boolean) {
            VERIFIED_PASSED
        } else if (learnerMaterials.fragments.onDemandLearnerMaterials.isPassedOrCompleted as Boolean) {
            PASSED
        } else if (learnerMaterials.fragments.onDemandLearnerMaterials.isPassable == true){
            NOT_PASSED
        } else {
            NOT_PASSABLE
        }
    }

    fun getCourseState(courseId: String): String {
        // A course product wins only when its own courseId matches; every other product is
        // searched through its courseStates, and the first match in list order is returned.
        selectedProducts.forEach { products ->
            if (products.productState().typeName() == Constants.PROGRAM_COURSE_WITH_STATE &&
                courseId == products.productState().definition().courseId()) {
                return products.productState().definition().state()

            } else {
                products.productState().definition().courseStates()?.let { courseStateList ->
                    courseStateList.firstOrNull { it.courseId() == courseId }?.let { return it.state() }
                }
            }
        }

        // An empty string means the course id was found in no product.
        return ""
    }

    fun getCourseStatus(courseId: String, sessions: OnDemandLearnerSessions?): String {
        // This uses the same search as getCourseState, but each matched state passes through
        // getCourseStatusFromStateAndSession with the same sessions value.
        selectedProducts.forEach { products ->
            if (products.productState().typeName() == Constants.PROGRAM_COURSE_WITH_STATE &&
                courseId == products.productState().definition().courseId()) {
                return getCourseStatusFromStateAndSession(products.productState().definition().state(), sessions)

            } else {
                products.productState().definition().courseStates()?.let { courseStateList ->
                    courseStateList.forEach { definition ->
                        if (courseId == definition.courseId()) {
                            return getCourseStatusFromStateAndSession(definition.state(), sessions)
                        }
                    }
                }
            }
        }

        return ""
    }

    // if the course state is enrolled, and there are no session -> preenroll
    // if the course state is enrolled, and it has a session -> launched
    private fun getCourseStatusFromStateAndSession (courseState: String, sessions: OnDemandLearnerSessions?): String {
        // An ENROLLED course becomes PREENROLL when sessions is null and LAUNCHED otherwise; any
        // other state is returned unchanged.
        return if (courseState == ENROLLED) {
            if (sessions == null) PREENROLL else LAUNCHED

        } else courseState
    }

    fun isAvailableCourse(courseId: String): Boolean {
        // Unlike getCourseState, courseStates are searched only on products typed as
        // specializations; a course id found nowhere gives false.
        selectedProducts.forEach { products ->
            if (products.productState().typeName() == Constants.PROGRAM_COURSE_WITH_STATE &&
                courseId == products.productState().definition().courseId()
            ) {
                return isAvailableCourseForCourseProductState(products.productState().definition())

            } else if (products.productState().typeName() == Constants.PROGRAM_S12N_WITH_STATE) {
                (products.productState().definition().courseStates() as List<ProgramCurriculumProductsDefinition>).forEach { definition ->
                    if (courseId == definition.courseId()) {
                        return isAvailableCourseForCourseProductState(definition)
                    }
                }
            }
        }

        return false
    }

    // a course is available unless its state is UNAVAILABLE
    private fun isAvailableCourseForCourseProductState(definition: ProgramCurriculumProductsDefinition): Boolean {
        return definition.state() != UNAVAILABLE
    }

    /**
     * item.first is the key looked up in item.second's specialization map; the week counts of its
     * courses are summed, so courses of 4 and 6 weeks give 10, and an unknown key gives 0.
     */
    fun getNumWeeksForSpecialization(item: Pair<String, ProgramCurriculumProducts>, programContent: Map<String, EnterpriseEnrolledListContentDataObject?>): Int {
        var numWeeks = 0
        val s12n = item.second.catalogResultsSpecializationMap()[item.first]
        s12n?.courseIds()?.forEach { courseId ->
            numWeeks += getNumWeeksForCourse(programContent[courseId]?.onDemandLearnerMaterials as EnterpriseLearnerMaterialQuery.Element)
        }
        return numWeeks
    }

    fun getNumCoursesForSpecialization(onDemandS12nsV1Object: CatalogResultSpecialization, catalogResultsCourseMap: Map<String, CatalogResultCourse>): Int {
        // Only ids whose catalog entry has course type "v2.ondemand" count; ids missing from the
        // map are skipped.
        return onDemandS12nsV1Object.courseIds().filter { courseId ->
            catalogResultsCourseMap[courseId]?.courseType() == "v2.ondemand"
        }.count()
    }

    /**
     * Same count as getNumCoursesForSpecialization, but for course type "v2.capstone".
     */
    fun getNumCapstonesForSpecialization(onDemandS12nsV1Object: CatalogResultSpecialization, catalogResultsCourseMap: Map<String, CatalogResultCourse>): Int {
        return onDemandS12nsV1Object.courseIds().filter { courseId ->
            catalogResultsCourseMap[courseId]?.courseType() == "v2.capstone"
        }.count()
    }

    /**
     * Returns the first product; on an empty list first() throws NoSuchElementException.
     */
    fun anyProgram(): ProgramCurriculumProducts = selectedProducts.first()
}
