/*
 * Injects MenuActivity's app container: the superclass injector runs first, then mAppContainer is
 * set from the provider. create is the factory the UI component uses to build it.
 */
package org.dalsabex.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.tweaks.AppContainer;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final MembersInjector<ShakeableFragmentActivity> supertypeInjector;
  private final Provider<AppContainer> mAppContainerProvider;

  public MenuActivity_MembersInjector(
      MembersInjector<ShakeableFragmentActivity> supertypeInjector, Provider<AppContainer> mAppContainerProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise null arguments pass
    // through.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mAppContainerProvider != null;
    this.mAppContainerProvider = mAppContainerProvider;
  }

  @Override
  public void injectMembers(MenuActivity instance) {  
    // A null activity fails with NullPointerException before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mAppContainer = mAppContainerProvider.get();
  }

  public static MembersInjector<MenuActivity> create(
      MembersInjector<ShakeableFragmentActivity> supertypeInjector, Provider<AppContainer> mAppContainerProvider) {  
    return new MenuActivity_MembersInjector(supertypeInjector, mAppContainerProvider);
  }
}
