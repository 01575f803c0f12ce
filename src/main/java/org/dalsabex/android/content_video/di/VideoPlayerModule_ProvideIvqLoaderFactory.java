/*
 * Adapts VideoPlayerModule.provideIvqLoader to the Provider interface. create stores the module
 * and a repository provider, and each get asks that provider for a repository and builds a fresh
 * IvqLoader.
 */
package org.dalsabex.android.content_video.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.ivq.repo.IvqLoader;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;

public final class VideoPlayerModule_ProvideIvqLoaderFactory implements Provider {
    private final Provider<CourseDataRepository> courseDataRepositoryProvider;
    private final VideoPlayerModule module;

    private VideoPlayerModule_ProvideIvqLoaderFactory(VideoPlayerModule module, Provider<CourseDataRepository> courseDataRepositoryProvider) {
        this.module = module;
        this.courseDataRepositoryProvider = courseDataRepositoryProvider;
    }

    @Override
    public IvqLoader get() {
        // The repository provider is asked again on every call; whether it returns the same
        // instance depends on its own scope.
        return provideIvqLoader(this.module, (CourseDataRepository) this.courseDataRepositoryProvider.get());
    }

    public static VideoPlayerModule_ProvideIvqLoaderFactory create(VideoPlayerModule module, Provider<CourseDataRepository> courseDataRepositoryProvider) {
        return new VideoPlayerModule_ProvideIvqLoaderFactory(module, courseDataRepositoryProvider);
    }

    public static IvqLoader provideIvqLoader(VideoPlayerModule instance, CourseDataRepository courseDataRepository) {
        // Throws if the module method returns null, so get never hands back null.
        return (IvqLoader) Preconditions.checkNotNullFromProvides(instance.provideIvqLoader(courseDataRepository));
    }
}
