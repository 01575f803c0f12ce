/*
 * Supplies FileDownloader instances to Dagger. It resolves a Context and an OkHttpClient from two
 * held providers and hands both to the constructor, so each get call builds a fresh downloader.
 */
package org.dalsabex.android.core.file_download;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private FileDownloader_Factory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FileDownloader get() {
    // Both providers are queried on every call, in the same order as the constructor's parameters:
    // context first, then client.
    return newInstance(contextProvider.get(), okHttpClientProvider.get());
  }

  public static FileDownloader_Factory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new FileDownloader_Factory(contextProvider, okHttpClientProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a downloader without going
   * through the providers.
   */
  public static FileDownloader newInstance(Context context, OkHttpClient okHttpClient) {
    return new FileDownloader(context, okHttpClient);
  }
}
