package org.dalsabex.android.content_video.di;

import org.dalsabex.android.content_video.videoprogress.SaveVideoProgressDataSource;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class VideoDataModule {
    public static final VideoDataModule INSTANCE = new VideoDataModule();

    private VideoDataModule() {}

    /**
     * Returns whatever the adapter creates for this interface. A null result fails the factory's
     * not-null check.
     */
    public final SaveVideoProgressDataSource provideSaveVideoProgressDataSource(RetrofitAdapter retrofitAdapter) {
        return retrofitAdapter.createPostService(SaveVideoProgressDataSource.class, true);
    }
}
