package org.dalsabex.core.data.sources.learn_tab_v2

import io.reactivex.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.await
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.proto.mobilebff.learntab.v1.GetUserLevelGoalResponse
import org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse
import org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabResponse
import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabFilter
import org.dalsabex.proto.mobilebff.learntab.v4.EnrollInCourseRequest
import org.dalsabex.proto.mobilebff.learntab.v4.UnEnrollFromCourseRequest
import org.dalsabex.core.data.sources.enterprise.EnterpriseDataSourceOld

/**
 * The older learn tab data source of the homepage's user goals: the learner's weekly goal (learn tab v1
 * GetUserLevelGoal, [LearnTabContractSigned.getUserLevelGoal]) read through the data framework's cache, and
 * fetched again from the network when the goal was set or deleted.
 *
 * The last answer is held process-wide, so a refresh made through one instance (the goal setting dialog's
 * repository) reaches every collector of [getUserLevelGoal] (the learner tab's view model).
 *
 * It also serves the older learn tab (feature_learn_old's repository): the learn tab v2 items and program switcher,
 * the learn tab unenroll/enroll POSTs, and the program join and last-selection saves of the older enterprise source.
 */
class LearnTabDataSource(
    private val learnTabContract: LearnTabContractSigned = LearnTabContractSigned(),
    private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
    private val learnTabHTTPService: LearnTabHTTPService =
        CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(LearnTabHTTPService::class.java, true),
    private val enterpriseDataSource: EnterpriseDataSourceOld = EnterpriseDataSourceOld(),
) {

    /**
     * The learn tab v2 items of a program (a null program: the learner's own courses) under the
     * filter, through the data framework (cache first); each answer is emitted.
     */
    fun getLearnTabOld(programId: String?, filter: LearnTabFilter): Flow<GetLearnTabResponse> =
        courseraDataFramework.getData(
            learnTabContract.getLearnTabV2(programId, filter.name).build(),
            GetLearnTabResponse::class.java
        ).asFlow()

    /**
     * The learner's programs for the program switcher (learn tab v2), through the data framework.
     */
    fun getLearnTabProgramSwitcherOld(): Flow<GetLearnTabProgramSwitcherResponse> =
        courseraDataFramework.getData(
            learnTabContract.getLearnTabProgramSwitcherV2().build(),
            GetLearnTabProgramSwitcherResponse::class.java
        ).asFlow()

    /**
     * Leaves the course (the learn tab UnEnrollFromCourse POST); emits whether the server took it
     * (a 2xx answer).
     */
    fun unEnrollFromCourseOld(courseId: String): Flow<Boolean> {
        val request = UnEnrollFromCourseRequest.newBuilder().setCourseId(courseId).build()
        return learnTabHTTPService.unEnrollFromCourse(request)
            .map { response -> response.raw().isSuccessful }
            .asFlow()
    }

    /**
     * Enrolls the learner in an open course as a learner (the learn tab EnrollInCourse POST); emits
     * whether the server took it (a 2xx answer).
     */
    fun enrollOpenCourse(courseId: String): Flow<Boolean> {
        val request = EnrollInCourseRequest.newBuilder()
            .setCourseId(courseId)
            .setRole(EnrollInCourseRequest.Role.ROLE_LEARNER)
            .build()
        return learnTabHTTPService.enrollInCourse(request)
            .map { response -> response.raw().isSuccessful }
            .asFlow()
    }

    /**
     * Joins the program the learner was invited to; emits whether the join was taken (a 2xx answer).
     */
    fun joinProgramViaWhitelist(programId: String): Flow<Boolean> = flow {
        emit(enterpriseDataSource.joinProgramViaWhitelist(programId).awaitFirst().isSuccessful)
    }

    /**
     * Saves the program as the learner's last selection; emits whether it was saved (a 2xx answer).
     * The request is made when the flow is collected.
     */
    fun saveLastProgramSelectionAsProgram(programId: String): Flow<Boolean> = flow {
        emit(enterpriseDataSource.saveLastProgramSelectionAsProgram(programId).awaitFirst().isSuccessful)
    }

    /**
     * Saves the learner's own courses (no program) as the last selection; emits whether it was saved.
     */
    fun saveLastProgramSelectionAsCoursera(): Flow<Boolean> = flow {
        emit(enterpriseDataSource.saveLastProgramSelectionAsCoursera().awaitFirst().isSuccessful)
    }

    /**
     * The learner's goal (an answer without goal days is a learner who set none). The first collector loads
     * it (cache first, then the network when the cache has no fresh entry); when that load fails it gets an
     * empty [Optional] and the next collector tries again. Later refreshes emit again.
     */
    fun getUserLevelGoal(): Flow<Optional<GetUserLevelGoalResponse>> =
        userLevelGoal
            .onStart {
                if (userLevelGoal.value == null) {
                    val loaded = try {
                        courseraDataFramework.getData(
                            learnTabContract.getUserLevelGoal().build(),
                            GetUserLevelGoalResponse::class.java
                        ).firstOrError().await()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Logger.error(e)
                        null
                    }
                    if (loaded != null) store(loaded) else emit(Optional(null))
                }
            }
            .filterNotNull()

    /**
     * Fetches the goal again past the cache (the answer is saved to it), then emits it to the collectors of
     * [getUserLevelGoal]. Emits true once the new answer is stored; a failed request ends in the error.
     */
    fun refreshUserLevelGoalData(): Observable<Boolean> {
        val builder = learnTabContract.getUserLevelGoal()
        val cached = builder.getPersistenceStrategy()
        val request = builder
            .setPersistenceStrategy(PersistenceStrategy(CACHE_POLICY_NETWORK, cached.cacheExpiration, cached.evictable))
            .build()
        return courseraDataFramework.getData(request, GetUserLevelGoalResponse::class.java)
            .take(1)
            .map { response ->
                store(response)
                true
            }
    }

    private fun store(response: GetUserLevelGoalResponse) {
        userLevelGoal.value = Optional(response)
    }

    companion object {
        /**
         * The data framework's network policy: the answer comes from the network and is saved to the caches.
         */
        private const val CACHE_POLICY_NETWORK = 3

        /**
         * Null until the first answer arrives.
         */
        private val userLevelGoal = MutableStateFlow<Optional<GetUserLevelGoalResponse>?>(null)
    }
}
