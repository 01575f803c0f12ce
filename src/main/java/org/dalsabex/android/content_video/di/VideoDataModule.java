/*
 * Dagger module, installed in the application-wide singleton component, that turns the shared
 * RetrofitAdapter into a SaveVideoProgressDataSource service.
 */
package org.dalsabex.android.content_video.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.content_video.videoprogress.SaveVideoProgressDataSource;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

@Module
@InstallIn(SingletonComponent.class)
public final class VideoDataModule {
    public static final VideoDataModule INSTANCE = new VideoDataModule();

    public VideoDataModule() {}

    /**
     * This binding has no scope annotation, so each injection calls createPostService again. The
     * matching factory calls this method through INSTANCE.
     */
    @Provides
    public final SaveVideoProgressDataSource provideSaveVideoProgressDataSource(RetrofitAdapter retrofitAdapter) {
        return retrofitAdapter.createPostService(SaveVideoProgressDataSource.class, true);
    }
}
