/*
 * Hands out SaveVideoProgressDataSource instances by taking a RetrofitAdapter from its provider on
 * each get() and calling provideSaveVideoProgressDataSource on VideoDataModule.INSTANCE. create
 * only stores the provider, and nothing is cached between calls.
 */
package org.dalsabex.android.content_video.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.content_video.videoprogress.SaveVideoProgressDataSource;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

public final class VideoDataModule_ProvideSaveVideoProgressDataSourceFactory implements Provider<SaveVideoProgressDataSource> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private VideoDataModule_ProvideSaveVideoProgressDataSourceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveVideoProgressDataSource get() {
    return provideSaveVideoProgressDataSource(retrofitProvider.get());
  }

  public static VideoDataModule_ProvideSaveVideoProgressDataSourceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new VideoDataModule_ProvideSaveVideoProgressDataSourceFactory(retrofitProvider);
  }

  /**
   * A null service from the module raises a NullPointerException here instead of being injected.
   */
  public static SaveVideoProgressDataSource provideSaveVideoProgressDataSource(
      RetrofitAdapter retrofitAdapter) {
    return Preconditions.checkNotNullFromProvides(VideoDataModule.INSTANCE.provideSaveVideoProgressDataSource(retrofitAdapter));
  }
}
