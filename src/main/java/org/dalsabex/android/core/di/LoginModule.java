package org.dalsabex.android.core.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.auth.LoginClientV3;

/**
 * Module for providing login-related dependencies
 */
@Module
@InstallIn(SingletonComponent.class)
public final class LoginModule {
   public static final int $stable = 0;
   /**
    * Set once in the static initializer. The private constructor keeps it the only instance.
    */
   public static final LoginModule INSTANCE;

   public LoginModule() {
   }

   /**
    * Calls instance() on every use; nothing is cached in this module.
    */
   @Provides
   public final LoginClientV3 provideLoginClientV3() {
      return LoginClientV3.instance();
   }

   static {
      LoginModule module = new LoginModule();
      INSTANCE = module;
   }
}
