package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a week. has* tells a set message field apart from an unset one, which the
 * getter still returns as a default instance.
 */
public interface WeekDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.coursehome.v4.WeekData)
    MessageOrBuilder {

  /**
   * @return Whether the weekProgress field is set.
   */
  boolean hasWeekProgress();
  /**
   * @return The weekProgress.
   */
  WeekProgress getWeekProgress();
  WeekProgressOrBuilder getWeekProgressOrBuilder();

  /**
   * @return Whether the flashcards field is set.
   */
  @SuppressWarnings("deprecation")
  boolean hasFlashcards();
  /**
   * @return The flashcards.
   */
  @SuppressWarnings("deprecation")
  Flashcards getFlashcards();
  /**
   * The flashcards accessors keep their deprecation marker. Callers get warnings unless they
   * suppress them too.
   */
  @SuppressWarnings("deprecation")
  FlashcardsOrBuilder getFlashcardsOrBuilder();

  /**
   * @return The weekNumber.
   */
  int getWeekNumber();

  /**
   * getModules(index) needs an index from 0 to getModulesCount() - 1, and an empty list has a
   * count of 0.
   */
  List<LearnerMaterialModule> 
      getModulesList();
  LearnerMaterialModule getModules(int index);
  int getModulesCount();
  List<? extends LearnerMaterialModuleOrBuilder> 
      getModulesOrBuilderList();
  LearnerMaterialModuleOrBuilder getModulesOrBuilder(
      int index);
}
