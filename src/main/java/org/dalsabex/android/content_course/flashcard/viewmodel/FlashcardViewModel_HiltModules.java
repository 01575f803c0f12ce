/*
 * Groups two nested module shapes for FlashcardViewModel: BindsModule maps it to a ViewModel, and
 * KeyModule supplies a constant flag.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FlashcardViewModel_HiltModules {
  private FlashcardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FlashcardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This method always returns true, and the KeyModule provide factory forwards here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
