package org.dalsabex.android.feature_learn.view

import org.dalsabex.proto.mobilebff.learntab.v4.Course

/**
 * Callbacks take the arguments of the matching LearnTabViewModel handlers. Equality compares the
 * lambda references.
 */
data class LearnTabCourseActions(
  val showAllCourses: (String) -> Unit,
  val openCourseHome: (Course) -> Unit,
  val enrollCourse: (Course, String?) -> Unit,
  val openCourseItem: (String, String, String) -> Unit,
  val openSCDP: (String) -> Unit,
  val enrollToSession: (Course) -> Unit,
  val showInternetError: () -> Unit,
  val flashcardOnClick: (String, String, String) -> Unit,
  val onFlashcardViewVisible: (String) -> Unit
)
