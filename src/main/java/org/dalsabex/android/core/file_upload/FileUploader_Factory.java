/*
 * Dagger factory that builds a FileUploader from a Context, a FileUploadService and an
 * OkHttpClient. create stores three providers. Each get() asks every provider for a value and
 * hands the three to newInstance, which calls the FileUploader constructor, so every get() returns
 * a new FileUploader.
 */
package org.dalsabex.android.core.file_upload;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class FileUploader_Factory implements Factory<FileUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUploadService> fileUploadServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private FileUploader_Factory(
      Provider<Context> contextProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FileUploader get() {
    return newInstance(contextProvider.get(),
        fileUploadServiceProvider.get(),
        okHttpClientProvider.get());
  }

  public static FileUploader_Factory create(
      Provider<Context> contextProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FileUploader_Factory(contextProvider, fileUploadServiceProvider, okHttpClientProvider);
  }

  /**
   * Builds a FileUploader directly from ready values, without going through any provider.
   */
  public static FileUploader newInstance(
      Context context,
      FileUploadService fileUploadService,
      OkHttpClient okHttpClient) {
    return new FileUploader(context, fileUploadService, okHttpClient);
  }
}
