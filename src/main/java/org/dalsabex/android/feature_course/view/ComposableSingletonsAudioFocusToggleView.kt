/*
 * Holds three fixed composable blocks that render AudioFocusToggleView in sample states, and three
 * more that each wrap one of them in a Material Surface. The states differ only in the first
 * boolean, the week download state and the third boolean. Each state passes the same tooltip list
 * PREVIEW_TOOLTIP_ITEMS, a plain Modifier and five function references whose bodies are empty, so
 * nothing a user does in these renderings changes any state.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel

public object `ComposableSingletons$AudioFocusToggleViewKt` {
  /**
   * Renders the toggle unselected, for a week that is not downloaded, with the third flag off.
   */
  internal val `lambda$1835655205`: @Composable () -> Unit = {
    run {
      val week = CourseHomeViewModel.WeekDownloadUIState.NotDownloaded(212_400_000L)
      AudioFocusToggleView(
        false,
        week,
        false,
        PREVIEW_TOOLTIP_ITEMS,
        Modifier,
        ::notDownloadedToggleCallback0,
        ::notDownloadedToggleCallback1,
        ::notDownloadedToggleCallback2,
        ::notDownloadedToggleCallback3,
        ::notDownloadedToggleCallback4
      )
    }
  }

  /**
   * The Surface gives the rendering the theme's surface background and matching content colour.
   */
  internal val `lambda$1456472672`: @Composable () -> Unit = {
    Surface(content = `lambda$1835655205`)
  }

  internal val `lambda$1689513994`: @Composable () -> Unit = {
    run {
      // Uses the same size value as the other two states, so only the Downloaded type and the
      // flags set this rendering apart.
      val week = CourseHomeViewModel.WeekDownloadUIState.Downloaded(212_400_000L)
      AudioFocusToggleView(
        true,
        week,
        false,
        PREVIEW_TOOLTIP_ITEMS,
        Modifier,
        ::downloadedToggleCallback0,
        ::downloadedToggleCallback1,
        ::downloadedToggleCallback2,
        ::downloadedToggleCallback3,
        ::downloadedToggleCallback4
      )
    }
  }

  internal val `lambda$_35493947`: @Composable () -> Unit = {
    Surface(content = `lambda$1689513994`)
  }

  internal val `lambda$_399193278`: @Composable () -> Unit = {
    run {
      // Pairs a not-downloaded week with both booleans true; it is the only state here whose third
      // argument is true.
      val week = CourseHomeViewModel.WeekDownloadUIState.NotDownloaded(212_400_000L)
      AudioFocusToggleView(
        true,
        week,
        true,
        PREVIEW_TOOLTIP_ITEMS,
        Modifier,
        ::selectedNotDownloadedToggleCallback0,
        ::selectedNotDownloadedToggleCallback1,
        ::selectedNotDownloadedToggleCallback2,
        ::selectedNotDownloadedToggleCallback3,
        ::selectedNotDownloadedToggleCallback4
      )
    }
  }

  internal val `lambda$_778375811`: @Composable () -> Unit = {
    Surface(content = `lambda$_399193278`)
  }

  /**
   * Each of these empty functions is passed by reference as one of the five callbacks, so invoking
   * any of them returns at once.
   */
  private fun notDownloadedToggleCallback0() {
  }

  private fun notDownloadedToggleCallback1() {
  }

  private fun notDownloadedToggleCallback2() {
  }

  private fun notDownloadedToggleCallback3() {
  }

  private fun notDownloadedToggleCallback4() {
  }

  private fun downloadedToggleCallback0() {
  }

  private fun downloadedToggleCallback1() {
  }

  private fun downloadedToggleCallback2() {
  }

  private fun downloadedToggleCallback3() {
  }

  private fun downloadedToggleCallback4() {
  }

  private fun selectedNotDownloadedToggleCallback0() {
  }

  private fun selectedNotDownloadedToggleCallback1() {
  }

  private fun selectedNotDownloadedToggleCallback2() {
  }

  private fun selectedNotDownloadedToggleCallback3() {
  }

  private fun selectedNotDownloadedToggleCallback4() {
  }
}
