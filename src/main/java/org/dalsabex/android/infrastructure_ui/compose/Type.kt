package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.dalsabex.android.infrastructure_ui.R

/**
 * A Font with no weight argument counts as FontWeight.Normal, and Compose picks the face that
 * matches the requested weight.
 */
val SourceSansPro = FontFamily(
    Font(R.font.source_sans_pro),
    Font(R.font.source_sans_pro_bold, weight = FontWeight.Bold),
    Font(R.font.source_sans_pro_semibold, weight = FontWeight.SemiBold),
    Font(R.font.source_sans_pro_light, weight = FontWeight.Light)
)

/**
 * There is no Light face here, unlike SourceSansPro, so Light text in this family falls back to
 * one of these three faces.
 */
val SourceCodePro = FontFamily(
    Font(R.font.source_code_pro),
    Font(R.font.source_code_pro_bold, weight = FontWeight.Bold),
    Font(R.font.source_code_pro_semibold, weight = FontWeight.SemiBold)
)

val Typography = CourseraTypography(
    sansSerif = SourceSansPro,
    bodyLargeHeader = TextStyle(
        fontSize = 20.sp
    ),
    bodyMediumHeader = TextStyle(
        fontSize = 18.sp
    ),
    bodyHighlighted = TextStyle(
        fontSize = 17.sp
    ),
    bodyEmphasized = TextStyle(
        fontSize = 16.sp
    ),
    bodyHighlightedSubnote = TextStyle(
        fontSize = 15.sp
    ),
    bodyPrimary = TextStyle(
        fontSize = 14.sp
    ),
    titleLarge = TextStyle(
        fontSize = 28.sp
    ),
    bodySubnote = TextStyle(
        fontSize = 13.sp
    ),
    bodySmall = TextStyle(
        fontSize = 12.sp
    )
)

/**
 * bodySubnote is omitted here, so it takes CourseraTypography's default instead of the 13.sp set
 * in Typography.
 */
val SecondaryTypography = CourseraTypography(
    sansSerif = SourceCodePro,
    bodyLargeHeader = TextStyle(
        fontSize = 20.sp
    ),
    bodyMediumHeader = TextStyle(
        fontSize = 18.sp
    ),
    bodyHighlighted = TextStyle(
        fontSize = 17.sp
    ),
    bodyEmphasized = TextStyle(
        fontSize = 16.sp
    ),
    bodyHighlightedSubnote = TextStyle(
        fontSize = 15.sp
    ),
    bodyPrimary = TextStyle(
        fontSize = 14.sp
    ),
    titleLarge = TextStyle(
        fontSize = 28.sp
    ),
    bodySmall = TextStyle(
        fontSize = 12.sp
    )
)

/**
 * copy() returns a new style and keeps the size. Both families above include a Bold face.
 */
fun TextStyle.bold(): TextStyle = this.copy(fontWeight = FontWeight.Bold)

fun TextStyle.semiBold(): TextStyle = this.copy(fontWeight = FontWeight.SemiBold)
