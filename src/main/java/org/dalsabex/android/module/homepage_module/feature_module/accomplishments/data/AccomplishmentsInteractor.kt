package org.dalsabex.android.module.homepage_module.feature_module.accomplishments.data

import io.reactivex.Observable
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment
import org.dalsabex.coursera_data.version_three.models.SpecializationAccomplishment

/**
 * The older accomplishments screen's data (AccomplishmentsPresenter): the signed-in learner's name and
 * photo, and the course and specialization accomplishments the version_three course data source reads
 * (the course memberships' accomplishments filter and the specialization memberships).
 */
class AccomplishmentsInteractor(
    private val courseDataSource: FlexCourseDataSource = FlexCourseDataSource()
) {

    /**
     * The learner's name first ("" when no profile is held) and the photo URL second, empty when the
     * profile has none. Read from the login client's current user when subscribed.
     */
    fun getCurrentUserInfo(): Observable<Pair<String, Optional<String>>> =
        Observable.fromCallable {
            val loginClient = LoginClientV3.instance()
            Pair(loginClient.getUserName(), Optional(loginClient.userPhotoUrl))
        }

    fun getCourseAccomplishments(): Observable<List<CourseAccomplishment>> =
        courseDataSource.courseAccomplishments

    fun getSpecializationAccomplishments(): Observable<List<SpecializationAccomplishment>> =
        courseDataSource.specializationAccomplishments
}
