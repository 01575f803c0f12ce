/*
 * An error for content at a given url that cannot be shown. It has a fixed resource title and
 * UiString.EMPTY as its message, and sets dismissScreen to true. toString names it
 * UnsupportedContent and prints only the url.
 */
package org.dalsabex.android.content_course.supplement

import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

data class SupplementErrorUnsupportedContent (
  val url: String
) : SupplementError {
  override val title: StringResource = StringResource(R.string.supplement_parse_error_title)
  override val message: StringLiteral = UiString.EMPTY

  override val dismissScreen: Boolean = true

  override fun toString(): String = "UnsupportedContent(url=$url)"
}
