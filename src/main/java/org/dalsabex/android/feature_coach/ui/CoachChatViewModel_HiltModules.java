/*
 * Holds two Dagger module shapes for CoachChatViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies a constant true used as its key value.
 */
package org.dalsabex.android.feature_coach.ui;

import androidx.lifecycle.ViewModel;

public final class CoachChatViewModel_HiltModules {
  private CoachChatViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoachChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
