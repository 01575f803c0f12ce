package org.dalsabex.android.feature_learn.view

/**
 * Declares no members, so instances carry no state.
 */
class LearnTabCourseUtils
