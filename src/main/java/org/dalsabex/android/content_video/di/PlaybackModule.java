package org.dalsabex.android.content_video.di;

import org.dalsabex.android.content_video.media.AudioMediaItemResolverImpl;
import org.dalsabex.android.content_video.media.AudioMediaItemResolver;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;
import android.os.Looper;

import javax.inject.Singleton;

import com.google.android.gms.cast.framework.CastContext;

import kotlin.jvm.internal.Intrinsics;

import org.dalsabex.android.content_video.AudioAttributesProvider;
import org.dalsabex.android.content_video.CourseraExoplayerManager;
import org.dalsabex.android.content_video.CourseraMediaSessionManager;
import org.dalsabex.android.content_video.ExoplayerProvider;
import org.dalsabex.android.content_video.helpers.ExoPlayerHelper;
import org.dalsabex.android.content_video.media.CourseraAudioUrlResolver;
import org.dalsabex.android.core.utilities.Logger;

/**
 * Stateless singleton. Each provide method builds a new object from the arguments it is handed
 * (the exoplayer manager once for the app).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class PlaybackModule {
    public static final int $stable = 0;
    public static final PlaybackModule INSTANCE = new PlaybackModule();

    public PlaybackModule() {
    }

    @Provides
    public final ExoPlayerHelper provideExoPlayerHelper(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only context is supplied; the other constructor arguments keep their defaults.
        return new ExoPlayerHelper(context);
    }

    @Provides
    public final ExoplayerProvider provideExoplayerProvider(@ApplicationContext Context context, CourseraAudioUrlResolver audioUrlResolver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(audioUrlResolver, "audioUrlResolver");
        return new ExoplayerProvider(context, new AudioAttributesProvider(), audioUrlResolver);
    }

    // The playback service sets up the player through its media session manager's exoplayer
    // manager and hands it on through its own (media session, binder): one and the same.
    @Provides
    @Singleton
    public final CourseraExoplayerManager provideCourseraExoplayerManager(@ApplicationContext Context context, ExoplayerProvider exoplayerProvider, ExoPlayerHelper exoPlayerHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exoplayerProvider, "exoplayerProvider");
        Intrinsics.checkNotNullParameter(exoPlayerHelper, "exoPlayerHelper");
        // The cast context is handed over as a supplier. This means getSharedInstance runs only
        // when the manager invokes it, not while the manager is being built.
        return new CourseraExoplayerManager(context, exoplayerProvider, PlaybackModule::provideCourseraExoplayerManager$lambda$0, null, null, exoPlayerHelper, Looper.getMainLooper());
    }

    /**
     * Any exception from getSharedInstance is logged and becomes null. Code using this supplier
     * must cope with having no cast context.
     */
    private static final CastContext provideCourseraExoplayerManager$lambda$0() {
        CastContext castContext;
        try {
            castContext = CastContext.getSharedInstance();
        } catch (Exception e) {
            Logger.error(e);
            castContext = null;
        }
        return castContext;
    }

    @Provides
    public final CourseraMediaSessionManager provideCourseraMediaSessionManager(CourseraExoplayerManager courseraExoplayerManager) {
        Intrinsics.checkNotNullParameter(courseraExoplayerManager, "courseraExoplayerManager");
        return new CourseraMediaSessionManager(courseraExoplayerManager);
    }

    @Provides
    public final AudioMediaItemResolver provideAudioMediaItemResolver(@ApplicationContext Context context) {
        return new AudioMediaItemResolverImpl(context);
    }
}
