package org.dalsabex.android.feature_learn.view

/**
 * Callbacks take untyped arguments, so callers must pass what each handler expects. Equality
 * compares the lambda references.
 */
data class LearnTabCourseActions(
  val showAllCourses: (Any?) -> Unit,
  val openCourseHome: (Any?) -> Unit,
  val enrollCourse: (Any?, Any?) -> Unit,
  val openCourseItem: (Any?, Any?, Any?) -> Unit,
  val openSCDP: (Any?) -> Unit,
  val enrollToSession: (Any?) -> Unit,
  val showInternetError: () -> Unit,
  val flashcardOnClick: (Any?, Any?, Any?) -> Unit,
  val onFlashcardViewVisible: (Any?) -> Unit
)
