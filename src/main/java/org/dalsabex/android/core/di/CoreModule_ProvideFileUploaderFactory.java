/*
 * Dagger provider that creates a FileUploader from a Context, a FileUploadService and an
 * OkHttpClient, each fetched from its own provider whenever get() runs. The static
 * provideFileUploader does the real work by delegating to CoreModule.INSTANCE, and it can be
 * called without a factory instance.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.dalsabex.android.core.file_upload.FileUploadService;
import org.dalsabex.android.core.file_upload.FileUploader;

public final class CoreModule_ProvideFileUploaderFactory implements Provider<FileUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUploadService> fileUploadServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private CoreModule_ProvideFileUploaderFactory(Provider<Context> contextProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FileUploader get() {
    // Arguments are fetched in the same order as the module method's parameters. Nothing is cached
    // here, so each call returns whatever the module method returns.
    return provideFileUploader(contextProvider.get(), fileUploadServiceProvider.get(), okHttpClientProvider.get());
  }

  public static CoreModule_ProvideFileUploaderFactory create(Provider<Context> contextProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreModule_ProvideFileUploaderFactory(contextProvider, fileUploadServiceProvider, okHttpClientProvider);
  }

  public static FileUploader provideFileUploader(Context context,
      FileUploadService fileUploadService, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null uploader.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideFileUploader(context, fileUploadService, okHttpClient));
  }
}
