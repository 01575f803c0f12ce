/*
 * Loads one course and exposes it to the view through RxJava subjects. onLoad emits a loading
 * state, then fetches the course directly when the CourseUUID holds an id, or first resolves a
 * slug to an id through the interactor. The fetched course goes into a BehaviorSubject, so a view
 * that subscribes before or after the fetch gets the latest course on the main thread. A failed
 * slug lookup shows a toast and finishes the host Activity.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import android.app.Activity
import android.content.Context
import android.widget.Toast
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseInfoInteractor
import org.dalsabex.core.CourseUUID
import org.dalsabex.core.UUIDType
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import timber.log.Timber

class CourseInfoPresenter(private val context: Context,
                          private val courseUUID: CourseUUID,
                          private val interactor : CourseInfoInteractor)
: CourseInfoEventHandler,
  CourseInfoViewModel {

  private val loadingSubject : BehaviorSubject<LoadingState> = BehaviorSubject.create()
  /**
   * Because onError ends this subject, a failed fetch stops it for good, and courses from any
   * later onLoad call reach no subscriber.
   */
  private val courseSub : BehaviorSubject<FlexCourse> = BehaviorSubject.create()

  constructor(context: Context, courseUUID: CourseUUID)
  : this(context, courseUUID, CourseInfoInteractor())

  /**
   * Observes on the main thread so both callbacks may update views.
   */
  override fun subscribeToCourse(action: (FlexCourse) -> Unit, error: (Throwable) -> Unit) : Subscription = courseSub
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        action(it)
      }, {
        error(it)
      })

  private fun requestCourseInfo() {
    courseUUID.apply {
      loadingSubject.onNext(LoadingState(1))
      when (type) {
        UUIDType.ID -> requestCourse(value)
        // A slug takes an extra request: the id is resolved first and then passed to
        // requestCourse.
        UUIDType.SLUG -> interactor.getFlexCourseIdBySlug(value)
            .subscribe({ courseId ->
              courseUUID.updateWithCourseId(courseId)
              requestCourse(courseId)
            }, { throwable ->
              Timber.e(throwable, "Error getting course id by slug")
              Toast.makeText(context, R.string.error_fetching_course, Toast.LENGTH_SHORT).show()
              (context as Activity).finish()
            })
      }
    }
  }

  private fun requestCourse(courseId: String) {
    interactor.getCourse(courseId)
        .subscribe({ course ->
          courseSub.onNext(course)
        }, { throwable ->
          Timber.e(throwable, throwable.message)
          courseSub.onError(throwable)
        })
  }

  override fun getIsFetchingDataObserver(): Observable<LoadingState> = loadingSubject
  override fun onLoad() = requestCourseInfo()
  override fun onSelectInstructor(id: String, name: String) {
    CoreFlowNavigator.launchInstructorProfileActivity(context, id, name)
  }

  override fun onBack() {
  }

  override fun onRender() {
  }

}
