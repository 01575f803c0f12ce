/*
 * Declares the hook a component implements to inject a FlashcardFragment.
 */
package org.dalsabex.android.content_course.flashcard;

public interface FlashcardFragment_GeneratedInjector {
  void injectFlashcardFragment(FlashcardFragment flashcardFragment);
}
