/*
 * Defines two font families from bundled font resources and builds one type scale on each, with
 * sizes from 28 sp down to 12 sp. The extensions at the end return copies of a style with a
 * heavier weight.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.dalsabex.android.infrastructure_ui.R

/**
 * The regular resource has no weight argument, so it registers at the normal weight, and a bold()
 * style on this family selects the bold file.
 */
val SourceSansPro = FontFamily(
    Font(R.font.source_sans_pro),
    Font(R.font.source_sans_pro_bold, weight = FontWeight.Bold),
    Font(R.font.source_sans_pro_semibold, weight = FontWeight.SemiBold),
    Font(R.font.source_sans_pro_light, weight = FontWeight.Light)
)

/**
 * Unlike SourceSansPro this lists no light face, so a light request falls back to whichever listed
 * weight Compose matches closest.
 */
val sourceCodePro = FontFamily(
    Font(R.font.source_code_pro),
    Font(R.font.source_code_pro_bold, weight = FontWeight.Bold),
    Font(R.font.source_code_pro_semibold, weight = FontWeight.SemiBold)
)

/**
 * Each style sets only a font size, with subtitle1 at 28 sp above h1's 20 sp, and weight is
 * layered on through the extensions below.
 */
val typography = CourseraTypography(
    family = SourceSansPro,
    h1Style = TextStyle(
        fontSize = 20.sp
    ),
    h2Style = TextStyle(
        fontSize = 18.sp
    ),
    h3Style = TextStyle(
        fontSize = 17.sp
    ),
    h4Style = TextStyle(
        fontSize = 16.sp
    ),
    h5Style = TextStyle(
        fontSize = 15.sp
    ),
    h6Style = TextStyle(
        fontSize = 14.sp
    ),
    subtitle1Style = TextStyle(
        fontSize = 28.sp
    ),
    body2Style = TextStyle(
        fontSize = 13.sp
    ),
    captionStyle = TextStyle(
        fontSize = 12.sp
    )
)

/**
 * The same type scale under the name the screens import it by.
 */
@get:JvmName("getTypographyAlias")
val Typography = typography

/**
 * body2Style is omitted here, so it takes CourseraTypography's default instead of the 13.sp set
 * in typography.
 */
val secondaryTypography = CourseraTypography(
    family = sourceCodePro,
    h1Style = TextStyle(
        fontSize = 20.sp
    ),
    h2Style = TextStyle(
        fontSize = 18.sp
    ),
    h3Style = TextStyle(
        fontSize = 17.sp
    ),
    h4Style = TextStyle(
        fontSize = 16.sp
    ),
    h5Style = TextStyle(
        fontSize = 15.sp
    ),
    h6Style = TextStyle(
        fontSize = 14.sp
    ),
    subtitle1Style = TextStyle(
        fontSize = 28.sp
    ),
    captionStyle = TextStyle(
        fontSize = 12.sp
    )
)

/**
 * copy leaves the receiver unchanged and keeps its size, so bold() on the 20 sp h1 style yields a
 * 20 sp bold style.
 */
fun TextStyle.bold(): TextStyle = this.copy(fontWeight = FontWeight.Bold)

/**
 * On the sourceCodePro family this weight selects the semibold file.
 */
fun TextStyle.semiBold(): TextStyle = this.copy(fontWeight = FontWeight.SemiBold)
