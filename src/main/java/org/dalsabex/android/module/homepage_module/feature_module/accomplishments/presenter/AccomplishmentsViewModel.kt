/*
 * Declares what the accomplishments view can subscribe to beyond the loading state it inherits:
 * the paired course and specialization lists and the user info pair. Each subscription returns a
 * Disposable that the caller keeps to stop updates.
 */
package org.dalsabex.android.module.homepage_module.feature_module.accomplishments.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment
import org.dalsabex.coursera_data.version_three.models.SpecializationAccomplishment

interface AccomplishmentsViewModel : LoadingViewModel {
    fun subscribeToAccomplishments(action: (Pair<List<CourseAccomplishment>, List<SpecializationAccomplishment>>) -> Unit,
                                   error: (Throwable) -> Unit) : Disposable
    fun subscribeToUserInfo(action: (Pair<String, Optional<String>>) -> Unit,
                            onError: (Throwable) -> Unit) : Disposable
}
