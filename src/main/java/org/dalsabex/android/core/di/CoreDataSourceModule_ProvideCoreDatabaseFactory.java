/*
 * Dagger provider for CoreDatabase: get() resolves the application Context from its provider and
 * passes it to the module, which returns CoreDatabase.Companion.getDatabase(context).
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.database.CoreDatabase;

public final class CoreDataSourceModule_ProvideCoreDatabaseFactory implements Provider<CoreDatabase> {
   private final Provider<Context> contextProvider;

   private CoreDataSourceModule_ProvideCoreDatabaseFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public CoreDatabase get() {
      return provideCoreDatabase((Context)this.contextProvider.get());
   }

   public static CoreDataSourceModule_ProvideCoreDatabaseFactory create(
      Provider<Context> contextProvider) {
      return new CoreDataSourceModule_ProvideCoreDatabaseFactory(contextProvider);
   }

   public static CoreDatabase provideCoreDatabase(Context context) {
      // A null database from the module stops here with a NullPointerException instead of
      // surfacing later in a DAO provider.
      return (CoreDatabase)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideCoreDatabase(context));
   }
}
