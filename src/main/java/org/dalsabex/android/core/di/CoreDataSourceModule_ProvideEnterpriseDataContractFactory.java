/*
 * Dagger provider for EnterpriseDataContract with no dependencies. create() always returns the one
 * factory held by InstanceHolder, yet each get() calls the module and so gets a new
 * EnterpriseDataContractSigned.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataContract;

public final class CoreDataSourceModule_ProvideEnterpriseDataContractFactory implements Provider<EnterpriseDataContract> {
   public EnterpriseDataContract get() {
      return provideEnterpriseDataContract();
   }

   public static CoreDataSourceModule_ProvideEnterpriseDataContractFactory create() {
      return CoreDataSourceModule_ProvideEnterpriseDataContractFactory.InstanceHolder.INSTANCE;
   }

   public static EnterpriseDataContract provideEnterpriseDataContract() {
      return (EnterpriseDataContract)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideEnterpriseDataContract());
   }

   /**
    * Lazy holder whose INSTANCE is created once, on first access from create(), through class
    * initialization.
    */
   public static final class InstanceHolder {
      static final CoreDataSourceModule_ProvideEnterpriseDataContractFactory INSTANCE = new CoreDataSourceModule_ProvideEnterpriseDataContractFactory();

      private InstanceHolder() {
      }
   }
}
