/*
 * Supplies the login event tracker to Dagger through a stateless, shared factory. Both get() and
 * the static provide method go to LoginModule.INSTANCE and return its tracker after a null check.
 * create() returns one factory instance for the whole process.
 */
package org.dalsabex.android.feature_login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_login.eventing.LoginEventTracker;

public final class LoginModule_ProvideLoginEventTracker$feature_login_prodReleaseFactory implements Factory<LoginEventTracker> {
  @Override
  public LoginEventTracker get() {
    return provideLoginEventTracker$feature_login_prodRelease();
  }

  public static LoginModule_ProvideLoginEventTracker$feature_login_prodReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null, so callers never receive a null tracker.
   */
  public static LoginEventTracker provideLoginEventTracker$feature_login_prodRelease() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginEventTracker$feature_login_prodRelease());
  }

  /**
   * The JVM initializes this holder class the first time create() reads INSTANCE, so the factory
   * object is built once and every later create() call returns that same object.
   */
  private static final class InstanceHolder {
    static final LoginModule_ProvideLoginEventTracker$feature_login_prodReleaseFactory INSTANCE = new LoginModule_ProvideLoginEventTracker$feature_login_prodReleaseFactory();
  }
}
