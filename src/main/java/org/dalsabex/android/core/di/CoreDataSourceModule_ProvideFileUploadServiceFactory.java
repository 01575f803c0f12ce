/*
 * Dagger provider for FileUploadService. Each get() retrieves a RetrofitAdapter from the injected
 * provider and passes it to the module, which builds the service with createPostService and the
 * flag true.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.file_upload.FileUploadService;

public final class CoreDataSourceModule_ProvideFileUploadServiceFactory implements Provider<FileUploadService> {
   private final Provider<RetrofitAdapter> retrofitProvider;

   private CoreDataSourceModule_ProvideFileUploadServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public FileUploadService get() {
      return provideFileUploadService((RetrofitAdapter)this.retrofitProvider.get());
   }

   public static CoreDataSourceModule_ProvideFileUploadServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
      return new CoreDataSourceModule_ProvideFileUploadServiceFactory(retrofitProvider);
   }

   public static FileUploadService provideFileUploadService(RetrofitAdapter retrofit) {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
      // null service is never injected.
      return (FileUploadService)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideFileUploadService(retrofit));
   }
}
