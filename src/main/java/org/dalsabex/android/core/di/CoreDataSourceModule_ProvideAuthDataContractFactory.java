/*
 * Dagger provider for AuthDataContract with no dependencies. create() hands out one shared factory
 * from InstanceHolder, while each get() still calls the module and returns a fresh contract.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_sources.authentication.AuthDataContract;

public final class CoreDataSourceModule_ProvideAuthDataContractFactory implements Provider<AuthDataContract> {
   public AuthDataContract get() {
      return provideAuthDataContract();
   }

   public static CoreDataSourceModule_ProvideAuthDataContractFactory create() {
      return CoreDataSourceModule_ProvideAuthDataContractFactory.InstanceHolder.INSTANCE;
   }

   public static AuthDataContract provideAuthDataContract() {
      return (AuthDataContract)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideAuthDataContract());
   }

   /**
    * Lazy holder: INSTANCE is built when create() first touches this class, and class
    * initialization makes that happen only once across threads.
    */
   public static final class InstanceHolder {
      static final CoreDataSourceModule_ProvideAuthDataContractFactory INSTANCE = new CoreDataSourceModule_ProvideAuthDataContractFactory();

      private InstanceHolder() {
      }
   }
}
