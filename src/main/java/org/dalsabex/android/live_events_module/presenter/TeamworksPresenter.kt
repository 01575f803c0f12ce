/*
 * Loads a learner's team data and the course's week items for one course, and passes the results
 * and the loading state to subscribers through relays. onRender starts both interactor requests,
 * zips their first results and, on the main thread, publishes the team data with an item map and
 * stores the course slug. Views attach through the subscribeTo methods and must dispose the
 * returned Disposable themselves. startTeamActivity uses the stored slug, so it should run after a
 * successful onRender or the slug stays empty.
 */
package org.dalsabex.android.live_events_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.apollographql.apollo.api.Response
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import org.dalsabex.android.live_events_module.interactor.TeamworksInteractor
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.teamwork.TeamworkLearnerTeamsV1Query
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContract
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContractSigned
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.core.utilities.Logger

@SuppressLint("CheckResult")
class TeamworksPresenter(
  val context: Context?,
  val userId: String?,
  val courseId: String?,
  val rhymeProject: Boolean,
  val interactor: TeamworksInteractor = TeamworksInteractor(),
  val eventTracker: LiveEventsEventingContract = LiveEventsEventingContractSigned()
) {
  /**
   * A BehaviorRelay replays its latest pair to each new subscriber, so a view that subscribes
   * after the data arrived still gets it.
   */
  val teamworksDataRelay: BehaviorRelay<Pair<TeamworkLearnerTeamsV1Query.Data?, Map<String, CourseWeeksQuery.Item>?>> = BehaviorRelay.create()
  val loadingRelay: BehaviorRelay<LoadingState> = BehaviorRelay.create()
  val toastRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
  /**
   * Stays empty until onRender succeeds, and falls back to empty if the week response carries no
   * slug.
   */
  private var courseSlug = ""

  fun onLoad() {
    courseId?.let { eventTracker.teamworkLoad(it) }
  }

  fun onRender() {
    loadingRelay.accept(LoadingState(1))
    courseId?.let { eventTracker.teamworkRender(it) }

    // Missing ids emit the same loading state as a failed request, and no request is made.
    if (userId == null || courseId == null) {
      loadingRelay.accept(LoadingState(4))
      return
    }

    // Fetch teamworks data
    val teamworksData = interactor.fetchTeamworkData(userId, courseId)
      .doOnError { error -> Logger.error(error) }

    // Fetch course week data
    val courseWeekData = interactor.fetchCourseWeek(courseId, userId, true)
      .doOnError { error -> Logger.error(error) }

    // Combine both and process
    Observable.zip(teamworksData, courseWeekData, BiFunction<Response<*>, Pair<String, LinkedHashMap<String?, CourseWeeksQuery.Item?>?>, Pair<Response<*>, Pair<String, LinkedHashMap<String?, CourseWeeksQuery.Item?>?>>> { t1, t2 ->
      t1 to t2
    })
      .observeOn(AndroidSchedulers.mainThread())
      .doOnError { error -> Logger.error(error) }
      .subscribe({ dataResponse ->
        loadingRelay.accept(LoadingState(2))
        // The zip emits only after both requests emit, and an error in either one goes to the
        // error callback below, which emits loading state 4.
        courseSlug = dataResponse?.second?.first ?: ""
        // The casts are unchecked: the week map, declared with nullable keys and values, is passed
        // on as a non-null-typed Map without checking its entries.
        @Suppress("UNCHECKED_CAST")
        teamworksDataRelay.accept(dataResponse?.first?.data as TeamworkLearnerTeamsV1Query.Data? to dataResponse?.second?.second as Map<String, CourseWeeksQuery.Item>?)
      }, { error ->
        loadingRelay.accept(LoadingState(4))
      })
  }

  /**
   * The error callback is there for the Observable API, since a relay emits no errors of its own.
   */
  fun subscribeToTeamWorksData(
    resultPreview: (Pair<TeamworkLearnerTeamsV1Query.Data?, Map<String, CourseWeeksQuery.Item>?>) -> Unit,
    error: (Throwable) -> Unit
  ): Disposable {
    return teamworksDataRelay.observeOn(AndroidSchedulers.mainThread())
      .doOnError { error -> Logger.error(error) }
      .subscribe(
        { teamworkData -> resultPreview(teamworkData) },
        { errorResult -> error(errorResult) }
      )
  }

  fun subscribeToLoading(
    isLoading: (LoadingState) -> Unit,
    error: (Throwable) -> Unit
  ): Disposable {
    return loadingRelay.observeOn(AndroidSchedulers.mainThread())
      .doOnError { error -> Logger.error(error) }
      .subscribe(
        { loading -> isLoading(loading) },
        { errorResult -> error(errorResult) }
      )
  }

  fun subscribeToToast(
    toast: (Boolean) -> Unit,
    error: (Throwable) -> Unit
  ): Disposable {
    return toastRelay.observeOn(AndroidSchedulers.mainThread())
      .doOnError { error -> Logger.error(error) }
      .subscribe(
        { toastShown -> toast(toastShown) },
        { errorResult -> error(errorResult) }
      )
  }

  /**
   * A null domainId still builds a URL, but the !! assertions below throw before any activity
   * starts, so courseId and domainId must be non-null.
   */
  fun startSlack(domainId: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://$domainId.slack.com/"))
    eventTracker.teamworkClickStartSlack(courseId!!, domainId!!)
    context?.startActivity(intent)
  }

  fun startTeamActivity(
    itemInfo: CourseWeeksQuery.Item?
  ) {
    val itemData = itemInfo?.fragments?.onDemandLearnerMaterialItems

    val itemInformation = itemInfo
      ?.fragments
      ?.onDemandLearnerMaterialItems
      ?.contentSummary
      ?.__typename

    val itemType = ItemType.extractTypeFromResourceTypename(itemInformation)
    // The click event is sent only when the item has an id, and courseId must then be non-null.
    itemData?.itemId?.let { eventTracker.teamworkClickTeamActivity(courseId!!, it) }

    // The lock flag compares the status's string form, so a null status gives "null" and counts as
    // not fully locked.
    val activity = ItemUtilities.getItemIntent(
      context,
      courseId,
      itemData?.moduleId,
      courseSlug,
      itemData?.itemId,
      itemData?.name,
      itemData?.slug,
      itemType,
      false,
      itemData
        ?.lockSummary
        ?.lockState
        ?.lockStatus.toString() == "LOCKED_FULLY",
      null,
      "0",
      null,
      false,
      rhymeProject
    )

    // When no intent can be built for the item, true is pushed to the toast relay instead.
    if (activity != null) {
      context?.startActivity(activity)
    } else {
      toastRelay.accept(true)
    }
  }

  /**
   * Typename strings for three teamwork activity member kinds.
   */
  companion object {
    val ITEM_SUBMISSION = "TeamworkActivitiesV1_ITEM_SUBMISSIONMember"
    val ITEM_DISCUSSION = "TeamworkActivitiesV1_ITEM_DISCUSSIONMember"
    val TEAMMATE_REVIEW = "TeamworkActivitiesV1_TEAMMATE_REVIEWMember"
  }
}
