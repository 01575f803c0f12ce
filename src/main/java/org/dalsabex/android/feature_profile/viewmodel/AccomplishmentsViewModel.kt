/*
 * Loads a signed-in user's course accomplishments, specialization accomplishments and courses
 * completed without a certificate, and exposes them to a profile screen as LiveData together with
 * a loading state and the user's name, email and photo. A collector started in init calls onLoad
 * with a forced refresh each time the login status flow emits true. onLoad fills in the user info,
 * fetches the three lists concurrently and posts them as one AccomplishmentsData, which the view
 * turns into cards through createAccomplishmentsList. loadJob is shared between calls and stops a
 * second fetch from starting while one is running; signing out cancels it and posts empty lists.
 * The click and share handlers only record analytics events.
 */
package org.dalsabex.android.feature_profile.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_profile.data.AccomplishmentsData
import org.dalsabex.android.feature_profile.data.AccomplishmentsInteractor
import org.dalsabex.android.feature_profile.data.UserData
import org.dalsabex.android.feature_profile.view.AccomplishmentsCellViewData
import org.dalsabex.android.feature_profile.view_converters.AccomplishmentCardFactory
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherVisibilityUseCase
import org.dalsabex.android.infrastructure_data.model.CourseAccomplishment
import org.dalsabex.android.infrastructure_data.model.SpecializationAccomplishment
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType

import timber.log.Timber

@HiltViewModel
class AccomplishmentsViewModel @Inject constructor(
  private val interactor: AccomplishmentsInteractor,
  private val loginClientV3: LoginClientV3,
  private val accomplishmentCardFactory: AccomplishmentCardFactory,
  private val programSwitcherVisibilityUseCase: ProgramSwitcherVisibilityUseCase
) : ViewModel() {

  /**
   * Set by onLoad to LoadingState(1) while a first load runs with no data, to 2 after success or
   * when signed out, and to 4 when a load fails with no earlier data.
   */
  private val _isLoading = MutableLiveData<LoadingState>()
  val isLoading: LiveData<LoadingState> = _isLoading

  private val _accomplishmentsSub = MutableLiveData<AccomplishmentsData>()
  val accomplishmentsSub: LiveData<AccomplishmentsData> = _accomplishmentsSub

  private val _userInfo = MutableLiveData<UserData>()
  val userInfo: LiveData<UserData> = _userInfo

  /**
   * Holds the running fetch; onLoad checks it to skip overlapping loads and cancels it on
   * sign-out.
   */
  private var loadJob: Job? = null

  /**
   * Read once at construction; updateShowProgramSwitcher must be called to pick up later changes.
   */
  private val _showProgramSwitcher: MutableStateFlow<Boolean> = MutableStateFlow(programSwitcherVisibilityUseCase.isVisible)
  val showProgramSwitcher: StateFlow<Boolean> = _showProgramSwitcher

  init {
    viewModelScope.launch {
      // This collect runs for the ViewModel's lifetime; emissions of false trigger nothing here.
      loginClientV3.loginStatusFlow.collect { loggedIn ->
        if (loggedIn) {
          onLoad(true)
        }
      }
    }
  }

  fun onSpecializationClicked(specializationId: String) {
    EventTracker.trackAppInfo(
      name = "accomplishment.view_specialization",
      message = "specializationId:$specializationId"
    )
  }

  /**
   * Cards are added group by group, then ordered newest completionDate first; the sort is stable,
   * so a course and a specialization with the same date keep the course first.
   */
  fun createAccomplishmentsList(data: AccomplishmentsData): List<AccomplishmentsCellViewData> {
    val list: MutableList<AccomplishmentsCellViewData> = mutableListOf()

    data.courseAccomplishments.forEach {
      list.add(accomplishmentCardFactory.courseCard(it))
    }

    data.specializationAccomplishments.forEach {
      list.add(accomplishmentCardFactory.specializationCard(it))
    }

    data.completedWithoutCertificate.forEach {
      list.add(accomplishmentCardFactory.completedWithoutCertCard(it))
    }

    return list.sortedByDescending { it.completionDate }
  }

  fun onLoad(forceRefresh: Boolean = false) {
    if (loginClientV3.loggedIn) {
      populateUserInfo()
    }

    if (loginClientV3.loggedIn) {
      // Returns when a fetch is in flight, or when data already exists and no refresh was forced,
      // so a plain onLoad() after data has arrived does nothing.
      if (loadJob?.isActive == true || (!forceRefresh && accomplishmentsSub.value != null)) {
        return
      }

      // Captured before launching, so a refresh over existing data sets neither the loading nor
      // the failure state.
      val hasData = accomplishmentsSub.value != null

      if (!hasData) {
        _isLoading.value = LoadingState(1)
      }

      EventTracker.trackViewPage(PageType.Accomplishments)

      // Catches any exception from the fetch coroutine, including a failure in one of the async
      // calls, which fails the whole job.
      val handler = CoroutineExceptionHandler { _, exception ->
        Timber.e("Error trying to retrieve accomplishments $exception")

        if (!hasData) {
          _isLoading.value = LoadingState(4)
        }
      }

      loadJob = viewModelScope.launch(handler) {
        // All three async calls start before any await, so the requests run concurrently; first()
        // takes only each flow's first emission.
        val courseAccomplishmentsDeferred =
          async { interactor.getCourseAccomplishments().first() }
        val specializationAccomplishmentsDeferred =
          async { interactor.getSpecializationAccomplishments().first() }
        val completedWithoutCertificateDeferred =
          async { interactor.getCompletedCoursesWithoutCertificate().first() }
        val courseAccomplishments = courseAccomplishmentsDeferred.await()
        val specializationAccomplishments = specializationAccomplishmentsDeferred.await()
        val completedWithoutCertificate = completedWithoutCertificateDeferred.await()

        _accomplishmentsSub.postValue(
          AccomplishmentsData(
            courseAccomplishments,
            specializationAccomplishments,
            completedWithoutCertificate
          )
        )
        _isLoading.value = LoadingState(2)
      }
    } else {
      // Signed out: any fetch is stopped and empty lists are posted so the screen clears.
      loadJob?.cancel()
      _isLoading.value = LoadingState(2)
      val emptyAccomplishments: AccomplishmentsData =
        AccomplishmentsData(
          emptyList(),
          emptyList(),
          emptyList()
        )
      _accomplishmentsSub.postValue(emptyAccomplishments)
    }
  }

  /**
   * Records the share click with the specialization's id.
   */
  fun onSpecializationShareClicked(specialization: SpecializationAccomplishment) {
    EventTracker.trackClickButton(
      ButtonName.ShareWithModal,
      PageType.Accomplishments,
      specialization.specializationId
    )
  }

  /**
   * Records the share click with the course's id.
   */
  fun onCourseShareClicked(course: CourseAccomplishment) {
    EventTracker.trackClickButton(
      ButtonName.ShareWithModal,
      PageType.Accomplishments,
      course.courseId
    )
  }

  fun updateShowProgramSwitcher() {
    _showProgramSwitcher.value = programSwitcherVisibilityUseCase.isVisible
  }

  /**
   * Reads fresh values from loginClientV3 on each call; onLoad calls it only when logged in.
   */
  private fun populateUserInfo() {
    _userInfo.value =
      UserData(
        loginClientV3.getUserName(),
        loginClientV3.getUserEmail(),
        loginClientV3.userPhotoUrl
      )
  }
}
