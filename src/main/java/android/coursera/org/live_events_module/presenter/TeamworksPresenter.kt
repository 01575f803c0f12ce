/*
 * Presenter for a course's teamwork screen. It fetches the learner's team data together with the
 * course's week items, and publishes the results, the loading state and a toast signal through
 * BehaviorRelays that the view subscribes to. onRender starts the fetch, and each subscribeTo
 * method returns a Disposable owned by the caller. startSlack and startTeamActivity log click
 * events and launch intents from the context. courseSlug is set by onRender and read by
 * startTeamActivity, so an item opened before data arrives gets an empty slug.
 */
package android.coursera.org.live_events_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.coursera.org.live_events_module.interactor.TeamworksInteractor
import android.net.Uri
import com.apollographql.apollo.api.Response
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContract
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContractSigned
import org.dalsabex.android.core.utilities.ItemUtilities

@SuppressLint("CheckResult")
class TeamworksPresenter(private val context: Context?,
                         private val userId: String?,
                         private val courseId: String?,
                         private val rhymeProject: Boolean,
                         private val interactor: TeamworksInteractor = TeamworksInteractor(),
                         private val eventTracker: LiveEventsEventingContract = LiveEventsEventingContractSigned()) {
    companion object {
        val ITEM_DISCUSSION = "TeamworkActivitiesV1_ITEM_DISCUSSIONMember"
        val TEAMMATE_REVIEW = "TeamworkActivitiesV1_TEAMMATE_REVIEWMember"
    }

    /**
     * Holds the latest pair of team query data and course items keyed by string; as a
     * BehaviorRelay it replays that pair to any later subscriber.
     */
    private val teamworksDataRelay = BehaviorRelay.create<Pair<TeamworkLearnerTeamsV1Query.Data?, Map<String, CourseWeeksQuery.Item?>?>>()
    private val loadingRelay = BehaviorRelay.create<LoadingState>()
    private val toastRelay = BehaviorRelay.create<Boolean>()

    private var courseSlug = ""

    fun onLoad() {
        courseId?.let { eventTracker.teamworkLoad(it) }
    }

    fun onRender() {
        // State 1 is emitted before the id check, so a missing id moves the view straight from 1
        // to 4.
        loadingRelay.accept(LoadingState(1))
        courseId?.let { eventTracker.teamworkRender(it) }

        // Without both ids no request is made, and the view gets the same state as for a failed
        // fetch.
        if (userId == null || courseId == null) {
            loadingRelay.accept(LoadingState(4))
            return
        }

        //get the team data
        Observable.zip(interactor.fetchTeamworkData(userId, courseId),
                interactor.fetchCourseWeek(courseId, userId, true),
                BiFunction<Response<TeamworkLearnerTeamsV1Query.Data>, Pair<String, Map<String?, CourseWeeksQuery.Item?>?>, Pair<Response<TeamworkLearnerTeamsV1Query.Data>, Pair<String, Map<String?, CourseWeeksQuery.Item?>?>>> { t1, t2 -> Pair(t1, t2) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Zip emits only after both the team query and the week fetch have each
                    // emitted, and this handler then runs on the main thread.
                    loadingRelay.accept(LoadingState(2))
                    // The week fetch pairs the course slug with the item map, and the slug is kept
                    // for building item intents later.
                    courseSlug = it?.second?.first ?: ""
                    // The item map's keys are nullable in the fetch result and are cast to
                    // non-null String keys here.
                    teamworksDataRelay.accept(Pair(it?.first?.data, it?.second?.second as Map<String, CourseWeeksQuery.Item?>?))
                }, {
                    // An error from either source ends the zip and leaves the last published team
                    // data unchanged.
                    loadingRelay.accept(LoadingState(4))
                })
    }

    fun subscribeToTeamWorksData(resultPreview: (Pair<TeamworkLearnerTeamsV1Query.Data?, Map<String, CourseWeeksQuery.Item?>?>) -> Unit,
                                 error: (Throwable) -> Unit): Disposable {
        // A subscriber receives the latest stored value at once, then each new one on the main
        // thread.
        return teamworksDataRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultPreview(it) }, { error(it) })
    }

    fun subscribeToLoading(isLoading: (LoadingState) -> Unit,
                           error: (Throwable) -> Unit): Disposable {
        return loadingRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isLoading(it) }, { error(it) })
    }

    fun subscribeToToast(toast: (Boolean) -> Unit,
                         error: (Throwable) -> Unit): Disposable {
        return toastRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ toast(it) }, { error(it) })
    }

    fun startSlack(slackUrl: String?) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://$slackUrl.slack.com/"))
        // The click is logged only when both values are non-null, but the browser intent is
        // launched either way.
        if (courseId != null && slackUrl != null) eventTracker.teamworkClickStartSlack(courseId, slackUrl)

        context?.startActivity(browserIntent)
    }

    fun startTeamActivity(item: CourseWeeksQuery.Item?) {
        // check for resource Type
        val onDemandLearnerMaterialItems = item?.fragments?.onDemandLearnerMaterialItems
        val resourceTypeValue = ItemType.extractTypeFromResourceTypename(onDemandLearnerMaterialItems?.contentSummary?.__typename)
        val itemId = onDemandLearnerMaterialItems?.itemId
        if (courseId != null && itemId != null) eventTracker.teamworkClickTeamActivity(courseId, itemId)

        // The locked flag is true only when the lock status text equals LOCKED_FULLY, so a null
        // status gives false.
        val itemIntent = ItemUtilities.getItemIntent(context,
                courseId,
                onDemandLearnerMaterialItems?.moduleId,
                courseSlug,
                onDemandLearnerMaterialItems?.itemId,
                onDemandLearnerMaterialItems?.name,
                onDemandLearnerMaterialItems?.slug,
                resourceTypeValue,
                false,
                onDemandLearnerMaterialItems?.lockSummary?.lockState?.lockStatus.toString() == "LOCKED_FULLY",
                null,
                "0",
                null,
                false,
                rhymeProject)

        // A null intent means no item screen could be built, so the view is signalled to show a
        // toast instead.
        if (itemIntent != null) {
            context?.startActivity(itemIntent)
        } else {
            toastRelay.accept(true)
        }
    }
}
