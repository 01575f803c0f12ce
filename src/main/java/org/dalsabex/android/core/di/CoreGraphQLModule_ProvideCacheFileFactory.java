/*
 * Resolves a File from an Android Context, fetching the Context from its provider on every get and
 * delegating the work to the module's static INSTANCE.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

public final class CoreGraphQLModule_ProvideCacheFileFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  private CoreGraphQLModule_ProvideCacheFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheFile(contextProvider.get());
  }

  public static CoreGraphQLModule_ProvideCacheFileFactory create(
      Provider<Context> contextProvider) {
    return new CoreGraphQLModule_ProvideCacheFileFactory(contextProvider);
  }

  /**
   * A null File from the module ends in a NullPointerException here rather than later in whatever
   * receives the File.
   */
  public static File provideCacheFile(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreGraphQLModule.INSTANCE.provideCacheFile(context));
  }
}
