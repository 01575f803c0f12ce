/*
 * Module object that exposes the login client. Its single INSTANCE is built in the static
 * initializer, and provideLoginClientV3 returns whatever LoginClientV3.instance() yields.
 */
package org.dalsabex.android.core.di;

import org.dalsabex.android.core.auth.LoginClientV3;

/**
 * Module for providing login-related dependencies
 */
public final class LoginModule {
   public static final int $stable = 0;
   public static final LoginModule INSTANCE;

   private LoginModule() {
   }

   public final LoginClientV3 provideLoginClientV3() {
      return LoginClientV3.instance();
   }

   static {
      LoginModule module = new LoginModule();
      INSTANCE = module;
   }
}
