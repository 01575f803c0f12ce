/*
 * Turns an EmployeeChoiceHomeDataObject into view data for the programs home screen.
 * createProgramsViewDataLists wraps the data in a new decorator and stores it in a field. It then
 * passes every enrolled, completed and selected product entry through createProgramsViewData,
 * which sends each one to the course builder or the specialization builder based on the product
 * state's type name. Specialization items hold nested course items made by the same course
 * builder. The two id-set getters read the stored decorator, so they must be called after
 * createProgramsViewDataLists; called earlier, the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.text.TextUtils
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.apollo.enterprise.EnterpriseLearnerMaterialQuery
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition
import org.dalsabex.android.core.utilities.DateUtils

class EmployeeChoiceHomeViewModelConverter {

    /**
     * Replaced on every createProgramsViewDataLists call, so the id-set getters reflect the most
     * recently converted data.
     */
    lateinit var decorator: EmployeeChoicesHomeDecorator

    /**
     * Always returns two lists: index 0 holds the enrolled items followed by the completed items,
     * and index 1 holds the selected items. A null context leaves every text field null.
     */
    fun createProgramsViewDataLists(context: Context?, employeeChoiceHomeData: EmployeeChoiceHomeDataObject): List<List<ProgramsHomeViewData>> {
        decorator = EmployeeChoicesHomeDecorator(employeeChoiceHomeData)

        val enrolledProducts = decorator.getEnrolledCourses()
        val selectedProducts = decorator.getSelectedCourses()
        val completedProducts = decorator.getCompletedCourses()

        // Enrolled and completed products share the first list; selected products form the second
        val enrolledProductsList = enrolledProducts.map { createProgramsViewData(context, it, employeeChoiceHomeData, decorator) }.toList().toMutableList()
        val completedProductsList = completedProducts.map { createProgramsViewData(context, it, employeeChoiceHomeData, decorator) }.toList()
        enrolledProductsList.addAll(completedProductsList)

        val selectedProductsList = selectedProducts.map { createProgramsViewData(context, it, employeeChoiceHomeData, decorator) }.toList()

        return listOf(enrolledProductsList, selectedProductsList)
    }

    fun createProgramsViewData(context: Context?, item: Map.Entry<String, ProgramCurriculumProducts>, employeeChoiceHomeData: EmployeeChoiceHomeDataObject, decorator: EmployeeChoicesHomeDecorator): ProgramsHomeViewData {
        // Only a type name equal to PROGRAM_COURSE_WITH_STATE counts as a course; every other type
        // name is built as a specialization.
        val isProductCourse = isProductACourse(item.value)
        if (isProductCourse) {
            val productState = item.value.productState().definition()
            return createCourseViewDataFromDefinition(context, productState, employeeChoiceHomeData, decorator)
        } else {
            return createS12nViewData(context, item, employeeChoiceHomeData, decorator)
        }
    }

    fun createS12nViewData(context: Context?, item: Map.Entry<String, ProgramCurriculumProducts>, employeeChoiceHomeData: EmployeeChoiceHomeDataObject, decorator: EmployeeChoicesHomeDecorator): ProgramsHomeViewData {
        val productId = item.key
        val productCurriculum = item.value
        // The entry key must be present in the specialization map, otherwise the cast throws.
        val catalogResultSpecialization = productCurriculum.catalogResultsSpecializationMap()[productId] as CatalogResultSpecialization
        val name = catalogResultSpecialization.name()
        // Only the first partner is shown, and a null or empty partner list gives a null university name.
        val universityName = catalogResultSpecialization.catalogResultsPartners()?.firstOrNull()?.name()
        val photoUrl = catalogResultSpecialization.logo()
        val weeks = decorator.getNumWeeksForSpecialization(item, employeeChoiceHomeData.onDemandLearnerMaterials)
        // For example, 3 weeks gives the num_weeks plural for 3 in upper case.
        val weeksText = context?.resources?.getQuantityString(R.plurals.num_weeks, weeks, weeks)?.uppercase()
        val catalogResultsCourseMap = productCurriculum.catalogResultsCourseMap()
        val numCapstones = decorator.getNumCapstonesForSpecialization(catalogResultSpecialization, catalogResultsCourseMap)
        // With zero capstones the text is an empty string, which selects the no-capstone course
        // plural on the next lines.
        val capstonesText = if (numCapstones > 0) context?.resources?.getQuantityString(R.plurals.num_capstones, numCapstones, numCapstones)?.uppercase() else ""
        val courses = decorator.getNumCoursesForSpecialization(catalogResultSpecialization, catalogResultsCourseMap)
        val courseText: String? = context?.resources?.getQuantityString(if (TextUtils.isEmpty(capstonesText)) R.plurals.num_courses_in_specialization_no_capstone else R.plurals.num_courses_in_specialization, courses, courses)?.uppercase()
        val isEnrolledForProduct = decorator.getIsEnrolledForProduct(productCurriculum)
        // Enrolled specializations show resume; the rest show start.
        val enrollButtonText = if (isEnrolledForProduct) context?.resources?.getString(R.string.resume) else context?.resources?.getString(R.string.start)
        // Each course state inside the specialization becomes a nested course item through the
        // same builder used for standalone courses.
        val courseViewDataList = productCurriculum.productState().definition().courseStates()?.map { createCourseViewDataFromDefinition(context, it, employeeChoiceHomeData, decorator) } as List<ProgramsHomeViewData>
        val actions = productCurriculum.productState().definition().actions()
        return ProgramsHomeSpecializationViewData(productId, name, universityName, photoUrl, weeksText, isEnrolledForProduct, courseText, capstonesText, enrollButtonText, actions, courseViewDataList, 0, numCapstones)
    }

    /**
     * Expects at least one selected product, because course catalog data is always read from the
     * first selected product's course map. The course id must appear in both that map and the
     * learner materials, otherwise a cast throws.
     */
    private fun createCourseViewDataFromDefinition(context: Context?, definition: ProgramCurriculumProductsDefinition, employeeChoiceHomeData: EmployeeChoiceHomeDataObject, decorator: EmployeeChoicesHomeDecorator): ProgramsHomeViewData {
        val it = definition
        val courseId = it.courseId() as String
        val catalogCourse = employeeChoiceHomeData.selectedProducts[0].catalogResultsCourseMap()[courseId] as CatalogResultCourse
        val learnerMaterialsCourse = employeeChoiceHomeData.onDemandLearnerMaterials[courseId] as EnterpriseLearnerMaterialQuery.Element
        val name = catalogCourse.name()
        // Only the first partner is used here, read with get(0) rather than firstOrNull.
        val universityName = catalogCourse.partnerInfo()?.get(0)?.name()
        val photoUrl = catalogCourse.photoUrl()
        val weeks = decorator.getNumWeeksForCourse(learnerMaterialsCourse)
        val weeksText = context?.resources?.getQuantityString(R.plurals.num_weeks, weeks, weeks)?.uppercase()
        val passingState = decorator.getCoursePassingState(learnerMaterialsCourse)
        val isEnrolledForProduct = decorator.getIsEnrolledForProductDefinition(it)
        val courseState = decorator.getCourseState(courseId)
        val status = decorator.getCourseStatus(courseId)
        // Enrolled courses show review when the passing state is VERIFIED_PASSED, preview when the
        // course state is PREVIEW, and resume otherwise. Courses not enrolled show start when
        // available with status LAUNCHED, AVAILABLE or SELECTED, preenroll when available with any
        // other status, and course_limit_reached when not available.
        val buttonText = if (isEnrolledForProduct) {
            if (VERIFIED_PASSED == passingState) {
                context?.getString(R.string.review)
            } else if (PREVIEW == courseState) {
                context?.resources?.getString(R.string.preview)
            } else {
                context?.resources?.getString(R.string.resume)
            }
        } else {
            if (decorator.isAvailableCourse(courseId)) {
                if (LAUNCHED == status || AVAILABLE == status || SELECTED == status) {
                    context?.resources?.getString(R.string.start)
                } else {
                    context?.resources?.getString(R.string.preenroll)
                }
            } else {
                context?.resources?.getString(R.string.course_limit_reached)
            }
        }

        val completedAt = it.completedAt()
        // Courses without a completion time or a context get an empty string rather than null.
        val completedOnText = if (completedAt != null && context != null) {
            // Phrase fills the date placeholder of the completed_on string with the
            // DateUtils-formatted completion time.
            Phrase.from(context?.resources?.getString(R.string.completed_on))
                    .put("date", DateUtils.formatDate(completedAt))
                    .format()
                    .toString()
        } else {
            ""
        }

        // The overall grade from the learner materials is converted with toInt and used as the
        // progress percentage.
        val progressPercentage = learnerMaterialsCourse.fragments
                .onDemandLearnerMaterials.overallGrade?.toInt() as Int
        val actions = it.actions()
        return ProgramsHomeCourseViewData(courseId, name, universityName, photoUrl, weeksText, isEnrolledForProduct, buttonText, actions, progressPercentage, passingState, status, completedOnText)
    }

    private fun isProductACourse(products: ProgramCurriculumProducts): Boolean {
        // The decision rests entirely on the product state's type name string.
        return EmployeeChoiceHomeFragment.PROGRAM_COURSE_WITH_STATE == products.productState().typeName()
    }

    /**
     * Returns the keys of the decorator's completed-course map, so it reflects the data from the
     * last conversion.
     */
    fun getCompletedCoursesIdSet(): Set<String> {
        return decorator.getCompletedCourses().keys
    }

    /**
     * Reads from the same stored decorator, so it also depends on a prior
     * createProgramsViewDataLists call.
     */
    fun getCompletedS12nCoursesIdSet(): Set<String> {
        return decorator.getCompletedSpecializationCourses()
    }
}
