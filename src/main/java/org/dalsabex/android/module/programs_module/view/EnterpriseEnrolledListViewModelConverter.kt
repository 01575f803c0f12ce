/*
 * Turns enterprise program curriculum products into view data for an enrolled-programs list. A
 * lazily created singleton holds an EnterpriseEnrolledListDecorator that
 * createProgramsViewDataLists rebuilds from the product list. Every other method reads that
 * decorator, so createProgramsViewDataLists must run first. Specialization view data embeds course
 * view data, built by createCourseViewDataFromDefinition for each course state that has program
 * content. Display text comes from Android plural and string resources, mostly uppercased in the
 * default locale, and most of it is null when no context is given.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.text.TextUtils

import com.squareup.phrase.Phrase

import java.util.Locale

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.utilities.Constants
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition
import org.dalsabex.android.core.utilities.DateUtils

class EnterpriseEnrolledListViewModelConverter private constructor() {

    companion object {
        /**
         * One shared instance is created on first access, so every caller sees the decorator set
         * by the most recent createProgramsViewDataLists call.
         */
        val instance : EnterpriseEnrolledListViewModelConverter by lazy {
            EnterpriseEnrolledListViewModelConverter()
        }
    }

    /**
     * Reading this before createProgramsViewDataLists has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var decorator: EnterpriseEnrolledListDecorator

    /**
     * Groups the given ProgramCurriculumProducts for display.
     * Each List is an enrollment group (incomplete enrollments and completed enrollments). There are
     * always two lists.
     */
    fun createProgramsViewDataLists(products: List<ProgramCurriculumProducts>): List<List<ProgramCurriculumProducts>> {

        // Replacing the decorator here means later specialization and course lookups, and the
        // completed-id getters, all answer from this product set.
        decorator = EnterpriseEnrolledListDecorator(products)

        // Enrolled and selected courses together make up the incomplete enrollments
        val incompleteEnrollmentList = mutableListOf<ProgramCurriculumProducts>()
        incompleteEnrollmentList.addAll(decorator.getEnrolledCourses().values)
        incompleteEnrollmentList.addAll(decorator.getSelectedCourses().values)
        // Enrolled courses come before selected ones in the incomplete list, and completed courses
        // form the second list.
        val completedEnrollmentList = decorator.getCompletedCourses().values.toList()

        // Incomplete and completed enrollments are kept in separate lists
        return listOf(incompleteEnrollmentList, completedEnrollmentList)
    }

    /**
     * Builds the view data for a specialization enrollment, including the view data for each of
     * its courses that has program content.
     */
    fun createS12nViewData(context: Context?,
                           item: Pair<String, ProgramCurriculumProducts>,
                           courseProgramContent: Map<String, EnterpriseEnrolledListContentDataObject?>) : EnterpriseEnrolledListSpecializationViewData {

        val enrollmentId = item.first
        val product = item.second

        // The cast throws if the specialization map has no entry for enrollmentId.
        val specialization: CatalogResultSpecialization = product.catalogResultsSpecializationMap()[enrollmentId] as CatalogResultSpecialization
        val title = specialization.name()
        // Only the first partner is shown. The result is null when the partner list is null or empty.
        val partner: String? = specialization.catalogResultsPartners()?.firstOrNull()?.name()
        val imageUrl = specialization.logo()
        // The decorator gets both the enrollment pair and the course content so it can total the
        // weeks across the specialization's courses.
        val numWeeksForSpecialization = decorator.getNumWeeksForSpecialization(item, courseProgramContent)
        val numWeeks: String? = context?.resources?.getQuantityString(R.plurals.num_weeks,
                numWeeksForSpecialization,
                numWeeksForSpecialization)?.uppercase(Locale.getDefault())

        val numCapstones: Int = decorator.getNumCapstonesForSpecialization(specialization, product.catalogResultsCourseMap())
        // With no capstones the text is an empty string, which makes the check below pick the
        // no-capstone plural. For example, 2 capstones with a context gives
        // num_courses_in_specialization, while 0 gives num_courses_in_specialization_no_capstone.
        // A null context also yields null text here, so it picks the no-capstone plural too.
        val numCapstonesText: String? = if (numCapstones > 0) {
            context?.resources?.getQuantityString(R.plurals.num_capstones, numCapstones, numCapstones)?.uppercase(Locale.getDefault())
        } else {
            ""
        }
        val numCourses: Int = decorator.getNumCoursesForSpecialization(specialization, product.catalogResultsCourseMap())
        val strResId = if (TextUtils.isEmpty(numCapstonesText)) {
            R.plurals.num_courses_in_specialization_no_capstone
        } else {
            R.plurals.num_courses_in_specialization
        }
        val coursesCapstoneText: String? = context?.resources?.getQuantityString(strResId, numCourses, numCourses)?.uppercase(Locale.getDefault())

        // Button text display
        val isEnrolled = decorator.getIsEnrolledForProduct(product)
        // Enrolled specializations show resume and the rest show start.
        val buttonDisplayText = when {
            isEnrolled -> context?.resources?.getString(R.string.resume)
            else -> context?.resources?.getString(R.string.start)
        }

        // Create course view data for each course of the specialization that has program content
        val onDemandCourseContent = product.productState().definition().courseStates()
                ?.mapNotNull { coursePayload ->
                    val courseContent = courseProgramContent[(coursePayload.courseId())]
                    // Courses without program content are dropped. For example, 4 course states of
                    // which 3 have content give 3 course entries.
                    if (courseContent != null) {
                        createCourseViewDataFromDefinition(context, coursePayload, courseContent)
                    } else {
                        null
                    }
                } as List<EnterpriseEnrolledListCourseViewData>

        // The actions are passed through unchanged from the product definition.
        val actions: List<String> = product.productState().definition().actions()

        return EnterpriseEnrolledListSpecializationViewData(
                enrollmentId,
                title,
                partner,
                imageUrl,
                numWeeks,
                isEnrolled,
                coursesCapstoneText,
                numCapstonesText,
                buttonDisplayText,
                actions,
                onDemandCourseContent,
                0,
                numCapstones)
    }

    fun createCourseViewDataFromDefinition(context: Context?,
                                           definition: ProgramCurriculumProductsDefinition,
                                           programContent: EnterpriseEnrolledListContentDataObject): EnterpriseEnrolledListCourseViewData {

        val courseId = definition.courseId() as String
        // The course is looked up in the course map of whatever program the decorator returns from
        // anyProgram, not in a product passed in here. The cast throws if courseId is absent.
        val courseFromCatalog = decorator.anyProgram().catalogResultsCourseMap()[(courseId)] as CatalogResultCourse
        val onDemandCourseMaterials = programContent.onDemandLearnerMaterials
        var title = courseFromCatalog.name()
        // Only the first partner is used, and the result is null when partnerInfo is null.
        var partner = courseFromCatalog.partnerInfo()?.get(0)?.name()
        var logo = courseFromCatalog.photoUrl()
        // The week count and the passing state both come from the same on-demand learner
        // materials.
        val totalWeeks =  decorator.getNumWeeksForCourse(onDemandCourseMaterials)

        var weeks = context?.resources?.getQuantityString(
                R.plurals.num_weeks,
                totalWeeks,
                totalWeeks)?.uppercase(Locale.getDefault())
        val passingState = decorator.getCoursePassingState(onDemandCourseMaterials)
        val isEnrolled = decorator.getIsEnrolledForProductDefinition(definition)
        val courseState = decorator.getCourseState(courseId)
        val courseStatus = decorator.getCourseStatus(courseId, programContent.onDemandLearnerSessions)

        // Determine button text display
        val buttonDisplayText = when {
            // For enrolled courses the order is: a verified pass shows review, then a preview
            // state shows preview, otherwise resume. For courses that are not enrolled, an
            // unavailable course shows course_limit_reached before its status is even checked.
            // After that, a launched, available or selected status shows start, and anything else
            // shows preenroll. For example, an unenrolled available course with status SELECTED
            // shows start.
            isEnrolled -> {
                if (VERIFIED_PASSED == passingState) {
                    context?.getString(R.string.review)
                } else if (PREVIEW == courseState) {
                    context?.resources?.getString(R.string.preview)
                } else {
                    context?.resources?.getString(R.string.resume)
                }
            }
            !decorator.isAvailableCourse(courseId) -> {
                context?.resources?.getString(R.string.course_limit_reached)
            }
            courseStatus == LAUNCHED || courseStatus == AVAILABLE || courseStatus == SELECTED -> {
                context?.resources?.getString(R.string.start)
            } else -> {
                context?.resources?.getString(R.string.preenroll)
            }
        }

        // Without a completion time or a context, the label is empty rather than null.
        val completedAt = if (definition.completedAt() != null && context != null) {
            // The completion timestamp is formatted by DateUtils and substituted for the date key
            // of the completed_on string.
            Phrase.from(context?.resources?.getString(R.string.completed_on))
                    .put("date", DateUtils.formatDate(definition.completedAt() as Long))
                    .format().toString()
        } else {
            ""
        }

        // The overall grade is converted to Int, and the cast throws if the grade is null.
        var courseGrade = onDemandCourseMaterials.fragments.onDemandLearnerMaterials.overallGrade?.toInt() as Int
        var actions = definition.actions()

        return EnterpriseEnrolledListCourseViewData(
                courseId,
                title,
                partner,
                logo,
                weeks,
                isEnrolled,
                buttonDisplayText,
                actions,
                courseGrade,
                passingState,
                courseStatus,
                completedAt
        )
    }

    fun isProductACourse(product: ProgramCurriculumProducts) : Boolean {
        // A product counts as a course only when its state's type name equals the
        // program-course-with-state constant.
        return Constants.PROGRAM_COURSE_WITH_STATE == product.productState().typeName()
    }

    fun getCompletedCoursesIdSet(): Set<String> {
        // These are the keys of the decorator's completed-course map, built during
        // createProgramsViewDataLists.
        return decorator.getCompletedCourses().keys
    }

    fun getCompletedS12nCoursesIdSet(): Set<String> {
        // Specialization course ids come from the same decorator, so they reflect the last product
        // list given.
        return decorator.getCompletedSpecializationCourses()
    }

}
