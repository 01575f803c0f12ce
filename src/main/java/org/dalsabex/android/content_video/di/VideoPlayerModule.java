/*
 * Adds four providers for video playback to Hilt's singleton component: two in-video quiz loaders,
 * an item completion manager and a learning hours tracker. None of the provider methods carries a
 * scope annotation, so each request gets a newly built object. Injected dependencies arrive as
 * parameters from the graph, and the parts that are not injected are created on the spot. The
 * module holds no state, so its methods can be called in any order.
 */
package org.dalsabex.android.content_video.di;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;

import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorsKt;

import kotlin.jvm.internal.Intrinsics;

import org.dalsabex.android.content_video.ItemCompletionManager;
import org.dalsabex.android.content_video.ivq.helpers.InVideoQuizMapper;
import org.dalsabex.android.content_video.ivq.repo.InVideoQuizLoader;
import org.dalsabex.android.content_video.ivq.repo.InVideoQuizRepository;
import org.dalsabex.android.content_video.ivq.repo.IvqLoader;
import org.dalsabex.android.content_video.ivq.repo.IvqRepository;
import org.dalsabex.android.core.ApplicationScopeProvider;
import org.dalsabex.android.core.eventing.LearningHoursRepository;
import org.dalsabex.android.core.eventing.LearningHoursTracker;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;
import org.dalsabex.android.infrastructure_data.repository.VideoEventRepository;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper;

@Module
@InstallIn(SingletonComponent.class)
public final class VideoPlayerModule {
    public static final int $stable = 0;

    /**
     * Builds a new IvqLoader on every call. VideoPlayerModule_ProvideIvqLoaderFactory calls this
     * once per get.
     */
    @Provides
    public final IvqLoader provideIvqLoader(CourseDataRepository courseDataRepository) {
        Intrinsics.checkNotNullParameter(courseDataRepository, "courseDataRepository");
        // Only the repository is supplied; the quiz repository is a new default one.
        return new IvqLoader(new IvqRepository(), courseDataRepository);
    }

    @Provides
    public final InVideoQuizLoader provideInVideoQuizLoader(CourseDataRepository courseDataRepository) {
        Intrinsics.checkNotNullParameter(courseDataRepository, "courseDataRepository");
        // Only the repository is supplied; the quiz repository and mapper are new default ones.
        return new InVideoQuizLoader(new InVideoQuizRepository(), courseDataRepository, new InVideoQuizMapper());
    }

    /**
     * Passes the three injected dependencies straight to the constructor. The checks below throw
     * on a null argument before anything is built.
     */
    @Provides
    public final ItemCompletionManager provideItemCompletionManager(@ApplicationContext Context context, VideoEventRepository videoEventRepository, OfflineDownloadedDatabaseHelper offlineDatabaseHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(videoEventRepository, "videoEventRepository");
        Intrinsics.checkNotNullParameter(offlineDatabaseHelper, "offlineDatabaseHelper");
        return new ItemCompletionManager(context, videoEventRepository, offlineDatabaseHelper);
    }

    /**
     * Each tracker gets its own single-thread executor, wrapped as a coroutine dispatcher by
     * ExecutorsKt.from. Work dispatched to it runs one task at a time in submission order,
     * separately from any other tracker.
     */
    @Provides
    public final LearningHoursTracker provideLearningHoursTracker(@ApplicationContext Context context, SystemTimeUseCase systemTimeUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(systemTimeUseCase, "systemTimeUseCase");
        // Only context and the time use case are supplied. The first three constructor arguments
        // are the tracker's own defaults.
        return new LearningHoursTracker(new LearningHoursRepository(), ExecutorsKt.from(Executors.newSingleThreadExecutor()), new ApplicationScopeProvider(), context, systemTimeUseCase);
    }
}
