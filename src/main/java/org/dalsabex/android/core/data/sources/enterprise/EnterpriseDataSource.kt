/*
 * Wraps enterprise network calls and cached data reads for programs, memberships and enrollments.
 * Enrollment and selection calls are suspend functions that check the raw HTTP status. On a 2xx
 * code they invalidate framework groups, so later reads of course enrollment, specialization
 * membership or program-switcher selections fetch fresh data. Read methods build a request from
 * the data contract and pass it with a TypeToken to the framework's getData. Most of them then
 * narrow the result to one item: the first list element for memberships, or firstProgramMaybe for
 * programs.
 */
package org.dalsabex.android.core.data.sources.enterprise

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_sources.DataSourceGroupKeys
import org.dalsabex.android.core.model.enterprise.EnterprisePrograms
import org.dalsabex.android.core.model.enterprise.EnterpriseRequestJS
import org.dalsabex.android.core.model.enterprise.ProgramMembership
import org.dalsabex.android.core.model.enterprise.ProgramMembershipsResponse

class EnterpriseDataSource @Inject constructor(
    private val courseraDataFramework: CourseraDataFramework,
    private val enterpriseService: EnterpriseApiService,
    private val enterpriseDataContract: EnterpriseDataContract) {

    /**
     * Prefixes the course id, so "c1" becomes "VerifiedCertificate~c1".
     */
    private fun getCourseProductIdForChangeProductState(courseId: String): String {
        return "VerifiedCertificate~$courseId"
    }

    /**
     * Splits on "~", puts "Specialization" in front and rewrites each piece equal to "child" as
     * "child!". For example, "abc~child~xyz" becomes "Specialization~abc~child!~xyz", and an empty
     * id yields "Specialization~".
     */
    private fun getSpecializationProductIdForChangeProductState(s12nId: String): String {
        val splitPieces = s12nId.split("~")
        val pieces = mutableListOf("Specialization")
        for (piece in splitPieces) {
            if (piece == "child") {
                pieces += "child!"
            } else {
                pieces += piece
            }
        }
        return pieces.joinToString("~")
    }

    /**
     * Any status from 200 to 299 counts as success, so 204 passes and 304 fails. On failure
     * nothing is invalidated, and each null id skips its own group. The same flag is returned to
     * the caller.
     */
    private fun invalidateOnEnrollSuccess(code: Int, courseId: String?, s12nId: String?, courseFirst: Boolean): Boolean {
        val success = code in 200..299
        if (success) {
            // courseFirst decides which group is invalidated first
            if (courseFirst) {
                invalidateCourseEnrollment(courseId)
                invalidateS12nMembership(s12nId)
            } else {
                invalidateS12nMembership(s12nId)
                invalidateCourseEnrollment(courseId)
            }
        }
        return success
    }

    private fun invalidateS12nMembership(s12nId: String?) {
        s12nId?.let {
            courseraDataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(it))
        }
    }

    private fun invalidateCourseEnrollment(courseId: String?) {
        courseId?.let {
            courseraDataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(it))
        }
    }

    /**
     * The course product id drives the request, and course enrollment is invalidated before the
     * specialization group.
     */
    suspend fun enrollInCourseViaEmployeeChoiceWithCollectionId(collectionId: String, courseId: String, s12nId: String?, choiceId: String?): Boolean {
        val productId = getCourseProductIdForChangeProductState(courseId)
        val result = enterpriseService.changeProductStateWithCollectionId(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE, productId, collectionId, choiceId, "")
        return invalidateOnEnrollSuccess(result.raw().code, courseId, s12nId, true)
    }

    /**
     * The specialization id names the product, and its membership group is invalidated before the
     * course group.
     */
    suspend fun enrollInS12nViaEmployeeChoiceWithCollectionId(collectionId: String, s12nId: String, courseId: String, choiceId: String?) : Boolean {
        val productId = getSpecializationProductIdForChangeProductState(s12nId)

        val result = enterpriseService.changeProductStateWithCollectionId(PRODUCT_STATE_ACTION, PRODUCT_STATE_ENROLL_ACTION_TYPE, productId, collectionId, choiceId, "")
        return invalidateOnEnrollSuccess(result.raw().code, courseId, s12nId, false)
    }

    /**
     * Sends the raw course id and group id with no product id, then invalidates course enrollment
     * first.
     */
    suspend fun enrollInCourseViaGroup(groupId: String, courseId: String, s12nId: String?) : Boolean {
        val result = enterpriseService.enrollInCourseViaGroup(ENROLL_IN_COURSE, courseId, groupId, "")
        return invalidateOnEnrollSuccess(result.raw().code, courseId, s12nId, true)
    }

    /**
     * The framework yields a list per emission. mapNotNull drops any emission whose list is empty,
     * so the flow emits only when at least one membership is present.
     */
    fun getProgramMembershipById(id: String): Flow<ProgramMembership> {
        val membershipById = enterpriseDataContract.getProgramMembershipById(id).build()
        return courseraDataFramework.getData(membershipById, object : TypeToken<List<ProgramMembership>>() {}).asFlow().mapNotNull {
            it.firstOrNull()
        }
    }

    fun getEnterpriseProgramDataById(id: String): Observable<EnterprisePrograms> {
        val getProgramById = enterpriseDataContract.getEnterpriseProgramById(id).build()
        val observable = courseraDataFramework.getData(getProgramById, object : TypeToken<EnterpriseProgramsResponse>() {})
        // Each response maps to a Maybe. An empty Maybe emits nothing, so a missing program
        // produces no item rather than an error from this step.
        return observable.flatMapMaybe<EnterprisePrograms>(EnterpriseProgramsResponse::firstProgramMaybe)
    }

    /**
     * Same narrowing as the id lookup, keyed by slug instead.
     */
    fun getEnterpriseProgramDataBySlug(slug: String): Observable<EnterprisePrograms> {
        return courseraDataFramework.getData(
                enterpriseDataContract.getEnterpriseProgramBySlug(slug).build(), object : TypeToken<EnterpriseProgramsResponse>() {}
        ).flatMapMaybe(EnterpriseProgramsResponse::firstProgramMaybe)
    }

    /**
     * Reports only whether the status is 2xx. Unlike the enrollment calls, it invalidates no
     * cached group.
     */
    suspend fun joinProgramViaWhitelist(programId: String): Boolean {
        val result = enterpriseService.joinProgramViaWhitelist(JOIN_GROUP_INVITATION_ACTION, programId, "")

        return result.raw().code in 200..299
    }

    /**
     * Shared by both selection variants. On a 2xx status it invalidates
     * "programSwitcherSelections", so the switcher re-reads the saved choice.
     */
    private suspend fun saveLastProgramSelection(js: EnterpriseRequestJS): Boolean {
        val result = enterpriseService.saveLastProgramSelection(js)
        val success: Boolean = result.raw().code in 200..299

        if (success) {
            courseraDataFramework.invalidateGroups("programSwitcherSelections")
        }

        return success
    }

    suspend fun saveLastProgramSelectionAsProgram(programId: String): Boolean {
        return saveLastProgramSelection(EnterpriseRequestJS(SELECTION_TYPE_PROGRAM, programId))
    }

    suspend fun saveLastProgramSelectionAsCoursera(): Boolean {
        // Sends a null program id with the non-program selection type.
        return saveLastProgramSelection(EnterpriseRequestJS(SELECTION_TYPE_COURSERA, null))
    }

    /**
     * Returns the whole memberships response without narrowing it to a single item.
     */
    fun getProgramMembershipsResponse(id: String): Observable<ProgramMembershipsResponse> {
        return courseraDataFramework.getData(enterpriseDataContract.getProgramMemberships(id).build(), object : TypeToken<ProgramMembershipsResponse>() {})
    }

    /**
     * The private values are request action and selection strings passed to the service. The
     * public ones are not referenced elsewhere in this class.
     */
    companion object {
      private const val ENROLL_IN_COURSE = "enrollInCourse"
      private const val JOIN_GROUP_INVITATION_ACTION = "join"
      private const val PRODUCT_STATE_ACTION = "changeProductState"
      private const val PRODUCT_STATE_ENROLL_ACTION_TYPE = "ENROLL"
      private const val SELECTION_TYPE_COURSERA = "COURSERA"
      const val SELECTION_TYPE_NOT_SELECTED = "NOT_SELECTED"
      const val SELECTION_TYPE_PROGRAM = "PROGRAM"
      const val SSO_LOGINS_JWT = "JWT"
      const val SSO_LOGINS_JWT_INVITE = "JWT_INVITE"
      const val SSO_LOGINS_SAML = "SAML"
    }
}
