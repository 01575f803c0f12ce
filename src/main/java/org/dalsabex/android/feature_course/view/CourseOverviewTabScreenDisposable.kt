package org.dalsabex.android.feature_course.view

import androidx.compose.runtime.DisposableEffectResult

import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel

/**
 * Disposable effect cleanup that clears the view model's current effect
 */
class CourseOverviewTabScreenDisposable(
    /** Course Home ViewModel */
    private val viewModel: CourseHomeViewModel
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        viewModel.clearEffect()
    }
}
