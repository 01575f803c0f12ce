/*
 * Holds ten text styles (heading levels one to six, subtitle, two body styles and caption). Each
 * one is built from a style the caller passes in, or from a default, and is given the shared font
 * family. All values are fixed when the object is constructed.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * This class is for custom typography to be used throughout our app.
 *  Any style can be overridden; each style is given the supplied Font family.
 **/
class CourseraTypography(
  family: FontFamily,
  h1Style: TextStyle = TextStyle(),
  h2Style: TextStyle = TextStyle(),
  h3Style: TextStyle = TextStyle(),
  h4Style: TextStyle = TextStyle(),
  h5Style: TextStyle = TextStyle(),
  h6Style: TextStyle = TextStyle(),
  subtitle1Style: TextStyle = TextStyle(),
  body1Style: TextStyle = TextStyle(fontSize = 16.sp, letterSpacing = 0.5.sp, lineHeight = 24.sp),
  body2Style: TextStyle = TextStyle(),
  captionStyle: TextStyle = TextStyle()
) {
  /**
   * copy keeps every other attribute but replaces fontFamily, so a family set inside a passed
   * style is always overridden.
   */
  val h1: TextStyle = h1Style.copy(fontFamily = family)
  val h2: TextStyle = h2Style.copy(fontFamily = family)
  val h3: TextStyle = h3Style.copy(fontFamily = family)
  val h4: TextStyle = h4Style.copy(fontFamily = family)
  val h5: TextStyle = h5Style.copy(fontFamily = family)
  val h6: TextStyle = h6Style.copy(fontFamily = family)
  val subtitle1: TextStyle = subtitle1Style.copy(fontFamily = family)
  /**
   * Passing a body1Style replaces this whole default, so its 16sp size and 24sp line height are
   * lost unless the caller restates them.
   */
  val body1: TextStyle = body1Style.copy(fontFamily = family)
  val body2: TextStyle = body2Style.copy(fontFamily = family)
  val caption: TextStyle = captionStyle.copy(fontFamily = family)
}
