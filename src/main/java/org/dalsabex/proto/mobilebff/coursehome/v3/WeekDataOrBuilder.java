package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface WeekDataOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The weekNumber.
   */
  int getWeekNumber();

  /**
   * Valid indexes for getModules run from 0 to getModulesCount() - 1. Any other index fails with
   * an out-of-bounds exception.
   */
  List<LearnerMaterialModule> 
      getModulesList();
  LearnerMaterialModule getModules(int index);
  int getModulesCount();
  List<? extends LearnerMaterialModuleOrBuilder> 
      getModulesOrBuilderList();
  LearnerMaterialModuleOrBuilder getModulesOrBuilder(
      int index);

  /**
   * @return Whether the flashcards field is set.
   */
  boolean hasFlashcards();
  /**
   * @return The flashcards.
   */
  Flashcards getFlashcards();
  /**
   * Gives a read view even when flashcards is unset. Use hasFlashcards to tell an unset field from
   * a default one.
   */
  FlashcardsOrBuilder getFlashcardsOrBuilder();

  /**
   * @return Whether the weekProgress field is set.
   */
  boolean hasWeekProgress();
  /**
   * @return The weekProgress.
   */
  WeekProgress getWeekProgress();
  WeekProgressOrBuilder getWeekProgressOrBuilder();
}
