/*
 * Exposes the KeyModule flag through Dagger's Factory interface. Both get() and the static
 * provide() forward to FlashcardViewModel_HiltModules.KeyModule.provide(), so every call yields
 * true.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel;

import dagger.internal.Factory;

public final class FlashcardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlashcardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlashcardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared instance until create() first touches it,
   * and JVM class initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    static final FlashcardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashcardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
