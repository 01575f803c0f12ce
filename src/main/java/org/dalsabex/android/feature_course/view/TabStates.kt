/*
 * Holds eight tab themes, a selected and an unselected one for each of four tab conditions.
 */
package org.dalsabex.android.feature_course.view

/**
 * As a data class, two instances holding equal themes compare equal and hash alike.
 */
data class TabStates(
    val completedSelectedState: TabTheme,
    val completedUnselectedState: TabTheme,
    val uncompletedSelectedState: TabTheme,
    val uncompletedUnselectedState: TabTheme,
    val inProgressSelectedState: TabTheme,
    val inProgressUnselectedState: TabTheme,
    val isFreemiumLockedSelectedState: TabTheme,
    val isFreemiumLockedUnselectedState: TabTheme
)
