/*
 * Exposes the ExploreSeeAllViewModel key-module flag as a Dagger Factory of Boolean. get delegates
 * to the static provide, which forwards to KeyModule.provide and so always yields true.
 */
package org.dalsabex.android.feature_explore.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreSeeAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreSeeAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreSeeAllViewModel_HiltModules.KeyModule.provide();
  }

  // Creates one shared factory lazily, the first time create touches it. Sharing works because the
  // factory keeps no state.
  private static final class InstanceHolder {
    static final ExploreSeeAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreSeeAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
