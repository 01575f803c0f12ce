/*
 * Stores FlashcardViewModel's fully qualified name as a string key, next to a static field of that
 * type.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel;

public final class FlashcardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FlashcardViewModel keepFieldType;

  public static String lazyClassKeyName = "org.dalsabex.android.content_course.flashcard.viewmodel.FlashcardViewModel";
}
