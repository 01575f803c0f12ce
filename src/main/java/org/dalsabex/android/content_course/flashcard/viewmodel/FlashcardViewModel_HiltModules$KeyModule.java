/*
 * A non-instantiable holder whose provide method always returns true.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel;

public final class FlashcardViewModel_HiltModules$KeyModule {
   private FlashcardViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
