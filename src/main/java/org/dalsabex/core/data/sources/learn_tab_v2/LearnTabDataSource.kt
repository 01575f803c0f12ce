package org.dalsabex.core.data.sources.learn_tab_v2

import io.reactivex.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.await
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.proto.mobilebff.learntab.v1.GetUserLevelGoalResponse

/**
 * The older learn tab data source of the homepage's user goals: the learner's weekly goal (learn tab v1
 * GetUserLevelGoal, [LearnTabContractSigned.getUserLevelGoal]) read through the data framework's cache, and
 * fetched again from the network when the goal was set or deleted.
 *
 * The last answer is held process-wide, so a refresh made through one instance (the goal setting dialog's
 * repository) reaches every collector of [getUserLevelGoal] (the learner tab's view model).
 */
class LearnTabDataSource(
    private val learnTabContract: LearnTabContractSigned = LearnTabContractSigned(),
    private val courseraDataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
) {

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
