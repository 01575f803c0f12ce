/*
 * Creates the video player view model for the framework, passing the SavedStateHandle the
 * framework supplies plus the repositories, mapper, loader, trackers and DAO this factory was
 * built with. Only that one view model class is supported, and any other request throws.
 */
package org.dalsabex.android.content_video

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.dalsabex.android.content_video.ivq.repo.InVideoQuizLoader
import org.dalsabex.android.content_video.subtitles.SubtitleMapper
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.ApplicationScopeProvider
import org.dalsabex.android.core.data.sources.assessments.UserVideoProgressDao
import org.dalsabex.android.core.eventing.LearningHoursTracker
import org.dalsabex.android.infrastructure_data.repository.CourseRepository

/**
 * Each dependency is passed as the same instance to every view model this factory creates.
 */
class VideoPlayerActivityViewModelFactory(
    private val lectureVideoRepository: LectureVideoRepository,
    private val courseRepository: CourseRepository,
    private val subtitleMapper: SubtitleMapper,
    private val inVideoQuizLoader: InVideoQuizLoader,
    private val videoPlayerUtils: VideoPlayerUtils,
    private val itemCompletionManager: ItemCompletionManager,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val learningHoursTracker: LearningHoursTracker,
    private val userVideoProgressDao: UserVideoProgressDao
) : AbstractSavedStateViewModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // isAssignableFrom also accepts a supertype, so a request for ViewModel itself yields a
        // VideoPlayerViewModel.
        if (modelClass.isAssignableFrom(VideoPlayerViewModel::class.java)) {
            // The cast to T is unchecked because of type erasure, and it holds because the check
            // above proves T is a supertype.
            return VideoPlayerViewModel(
                handle, lectureVideoRepository, courseRepository,
                subtitleMapper, videoPlayerUtils, inVideoQuizLoader = inVideoQuizLoader,
                itemCompletionManager = itemCompletionManager,
                applicationScopeProvider = applicationScopeProvider,
                learningHoursTracker = learningHoursTracker,
                userVideoProgressDao = userVideoProgressDao
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
