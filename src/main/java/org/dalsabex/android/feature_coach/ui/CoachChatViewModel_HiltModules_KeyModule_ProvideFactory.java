/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create() returns one shared
 * instance held by a nested class, which the JVM initializes once on first use. get() boxes the
 * result of provide().
 */
package org.dalsabex.android.feature_coach.ui;

import dagger.internal.Factory;

public final class CoachChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoachChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoachChatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CoachChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
