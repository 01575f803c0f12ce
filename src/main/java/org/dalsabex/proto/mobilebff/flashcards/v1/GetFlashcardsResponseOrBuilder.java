/*
 * Declares the read accessors that a flashcards response message and its builder share, so callers
 * can read the repeated flashcards field from either one. The field can be read as a whole list,
 * as one element by index, or as a count. The OrBuilder forms return elements without forcing a
 * builder to build them.
 */
package org.dalsabex.proto.mobilebff.flashcards.v1;

/**
 * Index arguments run from zero to one less than getFlashcardsCount.
 */
public interface GetFlashcardsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.flashcards.v1.GetFlashcardsResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .coursera.proto.mobilebff.flashcards.v1.Flashcard flashcards = 1;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard> 
      getFlashcardsList();
  /**
   * <code>repeated .coursera.proto.mobilebff.flashcards.v1.Flashcard flashcards = 1;</code>
   */
  org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard getFlashcards(int index);
  /**
   * <code>repeated .coursera.proto.mobilebff.flashcards.v1.Flashcard flashcards = 1;</code>
   */
  int getFlashcardsCount();
  /**
   * <code>repeated .coursera.proto.mobilebff.flashcards.v1.Flashcard flashcards = 1;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardOrBuilder> 
      getFlashcardsOrBuilderList();
  /**
   * <code>repeated .coursera.proto.mobilebff.flashcards.v1.Flashcard flashcards = 1;</code>
   */
  org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardOrBuilder getFlashcardsOrBuilder(
      int index);
}
