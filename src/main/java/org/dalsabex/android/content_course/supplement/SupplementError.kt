/*
 * Defines the supplement screen's error cases on top of AppError and turns thrown exceptions into
 * them. from maps a SupplementLoadingException to UnsupportedContent with the same url and passes
 * every other throwable on to AppError.from.
 */
package org.dalsabex.android.content_course.supplement

import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * App errors to be displayed on supplement screen
 */
sealed interface SupplementError : AppError {
  companion object {
    /**
     * Maps exceptions to an AppError for UI consumption.
     */
    fun from(e: Throwable): AppError =
      when (e) {
        is SupplementLoadingException -> UnsupportedContent(e.url)
        else -> AppError.from(e)
      }
  }

  /**
   * Marked retryable, unlike UnsupportedContent, which sets dismissScreen instead and leaves its
   * message empty.
   */
  data object AudioLoadFailed : SupplementError {
    override val message = StringResource(R.string.audio_error)
    override val retryable = true
  }

  data class UnsupportedContent(val url: String) : SupplementError {
    override val title = StringResource(R.string.supplement_parse_error_title)
    override val message = UiString.EMPTY
    override val dismissScreen: Boolean = true
  }
}
