/*
 * Dagger provider that builds a FileDownloader on each get() call: it pulls a Context and an
 * OkHttpClient from its two providers, hands them to CoreModule.INSTANCE.provideFileDownloader,
 * and throws if the result is null.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.dalsabex.android.core.file_download.FileDownloader;

public final class CoreModule_ProvideFileDownloaderFactory implements Provider<FileDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private CoreModule_ProvideFileDownloaderFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FileDownloader get() {
    // Both providers are asked again on every call, so the factory itself keeps no downloader
    // between calls.
    return provideFileDownloader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static CoreModule_ProvideFileDownloaderFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreModule_ProvideFileDownloaderFactory(contextProvider, okHttpClientProvider);
  }

  public static FileDownloader provideFileDownloader(Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideFileDownloader(context, okHttpClient));
  }
}
