package org.dalsabex.android.content_video.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.dalsabex.android.content_video.ItemCompletionManager;
import org.dalsabex.android.content_video.ivq.helpers.InVideoQuizMapper;
import org.dalsabex.android.content_video.ivq.repo.InVideoQuizLoader;
import org.dalsabex.android.content_video.ivq.repo.InVideoQuizRepository;
import org.dalsabex.android.content_video.ivq.repo.IvqLoader;
import org.dalsabex.android.core.eventing.LearningHoursTracker;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;
import org.dalsabex.android.infrastructure_data.repository.VideoEventRepository;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;

/**
 * Provider methods that hand back a new instance on every call, with no caching here.
 */
public final class VideoPlayerModule {
    public static final int $stable = 0;

    public final IvqLoader provideIvqLoader(CourseDataRepository courseDataRepository) {
        Intrinsics.checkNotNullParameter(courseDataRepository, "courseDataRepository");
        // Only the repository is supplied, and the first constructor argument is left null.
        return new IvqLoader(null, courseDataRepository, 1, null);
    }

    public final InVideoQuizLoader provideInVideoQuizLoader(CourseDataRepository courseDataRepository) {
        Intrinsics.checkNotNullParameter(courseDataRepository, "courseDataRepository");
        // Only the repository is supplied; the quiz repository and mapper are new default ones.
        return new InVideoQuizLoader(new InVideoQuizRepository(), courseDataRepository, new InVideoQuizMapper());
    }

    public final ItemCompletionManager provideItemCompletionManager(Context context, VideoEventRepository videoEventRepository, OfflineDownloadedDatabaseHelper offlineDatabaseHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(videoEventRepository, "videoEventRepository");
        Intrinsics.checkNotNullParameter(offlineDatabaseHelper, "offlineDatabaseHelper");
        // All three dependencies are passed straight through, in the same order as the parameters.
        return new ItemCompletionManager(context, videoEventRepository, offlineDatabaseHelper);
    }

    public final LearningHoursTracker provideLearningHoursTracker(Context context, SystemTimeUseCase systemTimeUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(systemTimeUseCase, "systemTimeUseCase");
        // Only context and the time use case are supplied. The first three constructor arguments
        // are left null.
        return new LearningHoursTracker(null, null, null, context, systemTimeUseCase, 7, null);
    }
}
