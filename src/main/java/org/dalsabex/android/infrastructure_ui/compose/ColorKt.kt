package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Each literal is packed as 0xAARRGGBB, so the top byte is alpha and 0xFF means fully opaque.
 */
val Green25: Color = Color(0xFFF1FBEF)
val Green200: Color = Color(0xFFA6E29C)
val Green400: Color = Color(0xFF53C544)
val Green500: Color = Color(0xFF38AE2D)
val Green700: Color = Color(0xFF2A8721)
val Green750: Color = Color(0xFF197D12)
val Green900: Color = Color(0xFF054307)
val Green975: Color = Color(0xFF021708)
val Grey25: Color = Color(0xFFF2F5FA)
val Grey50: Color = Color(0xFFE9EEF7)
val Grey100: Color = Color(0xFFDAE1ED)
val Grey200: Color = Color(0xFFC1CBDB)
val Grey300: Color = Color(0xFFA7B4C9)
val Grey400: Color = Color(0xFF8495B0)
val Grey500: Color = Color(0xFF6D7C99)
val Grey600: Color = Color(0xFF5E6F92)
val Grey700: Color = Color(0xFF53617E)
val Grey750: Color = Color(0xFF48546E)
val Grey800: Color = Color(0xFF404B5E)
val Grey850: Color = Color(0xFF31394A)
val Grey900: Color = Color(0xFF232B3A)
val Grey950: Color = Color(0xFF1C2026)
val Grey975: Color = Color(0xFF0D0F12)
val Blue25: Color = Color(0xFFF0F6FF)
val Blue50: Color = Color(0xFFE3EEFF)
val Blue100: Color = Color(0xFFCFE2FF)
val Blue200: Color = Color(0xFFADCFFF)
val Blue300: Color = Color(0xFF87B8FF)
val Blue400: Color = Color(0xFF5B9DFC)
val Blue500: Color = Color(0xFF3587FC)
val Blue600: Color = Color(0xFF227AF9)
val Blue700: Color = Color(0xFF136EF0)
val Blue750: Color = Color(0xFF0060EB)
val Blue800: Color = Color(0xFF0056D2)
val Blue850: Color = Color(0xFF0B408B)
val Blue900: Color = Color(0xFF0D2F60)
val Blue950: Color = Color(0xFF002457)
val Blue975: Color = Color(0xFF001129)
val Purple50: Color = Color(0xFFEFE5FF)
val Purple300: Color = Color(0xFFC09CFC)
val Purple400: Color = Color(0xFFA47DED)
val Purple500: Color = Color(0xFF925CEB)
val Purple600: Color = Color(0xFF804EE4)
val Purple700: Color = Color(0xFF793AE4)
val Purple800: Color = Color(0xFF6A1DE7)
val Purple850: Color = Color(0xFF5014B8)
val Purple900: Color = Color(0xFF3C0F8A)
val Purple950: Color = Color(0xFF2C0B65)
val Red25: Color = Color(0xFFFFF2F4)
val Red50: Color = Color(0xFFFCE5E8)
val Red300: Color = Color(0xFFFF8F9F)
val Red400: Color = Color(0xFFFC657D)
val Red500: Color = Color(0xFFF0465F)
val Red700: Color = Color(0xFFD92842)
val Red750: Color = Color(0xFFC51E37)
val Red975: Color = Color(0xFF2A0208)
val Yellow200: Color = Color(0xFFFFC936)
val Yellow400: Color = Color(0xFFF28100)
val Yellow500: Color = Color(0xFFDE6000)
val Yellow750: Color = Color(0xFF8E4209)
val Yellow850: Color = Color(0xFF5F2D05)
/**
 * The overlays keep one base RGB and vary only alpha: 0x0D is 13/255, about 5%; 0x4D is 77/255,
 * about 30%; 0xB3 about 70%; 0xE6 about 90%.
 */
val Darken50: Color = Color(0x0D0F1114)
val Darken300: Color = Color(0x4D0F1114)
val Darken700: Color = Color(0xB30F1114)
val Darken900: Color = Color(0xE60F1114)
/**
 * White overlays follow the same scheme: 0x1A is 26/255, about 10%; 0x33 is 20%; 0xCC is 80%; 0xE6
 * about 90%.
 */
val Lighten100: Color = Color(0x1AFFFFFF)
val Lighten200: Color = Color(0x33FFFFFF)
val Lighten800: Color = Color(0xCCFFFFFF)
val Lighten900: Color = Color(0xE6FFFFFF)
val White0: Color = Color(0xFFFFFFFF)
val Black0: Color = Color(0xFF000000)
val Transparent0: Color = Color(0x00000000)
/**
 * From here down, values are aliases of earlier ones. File-level vals initialize top to bottom, so
 * each alias must stay below the value it names.
 */
val White0Fixed: Color = White0
val Black0Fixed: Color = Black0
val BackgroundCardLight: Color = White0Fixed
val BackgroundCardDark: Color = Grey950
val VideoPlayerBackgroundFixed: Color = Grey975
val BackgroundContentLight: Color = Blue25
val BackgroundContentDark: Color = VideoPlayerBackgroundFixed
val InteractivePrimary: Color = Blue800
val InteractivePrimaryLight: Color = InteractivePrimary
val InteractivePrimaryDark: Color = Blue300
/**
 * This resolves through two aliases to Grey975, so NeutralPrimaryLight and TextPrimaryFixed both
 * end up as Grey975.
 */
val NeutralPrimaryLight: Color = BackgroundContentDark
val NeutralPrimaryDark: Color = Grey25
val NeutralPrimaryWeakLight: Color = Grey750
val NeutralPrimaryWeakDark: Color = Grey400
val TextPrimaryFixed: Color = NeutralPrimaryLight
val TextTitleLight: Color = Black0Fixed
val TextTitleDark: Color = BackgroundCardLight
val StateWarningLight: Color = Yellow200
val StateWarningDark: Color = Yellow850
/**
 * Built once on first access. Kotlin's default lazy is synchronized, so concurrent first reads
 * share one list.
 */
val allColors: Lazy<List<Pair<Color, String>>> = lazy {
    // Several entries hold equal Color values under different names, such as InteractivePrimary
    // and Blue800. A map keyed by Color would drop names, so key by the String instead.
    listOf(
        Pair(BackgroundCardLight, "BackgroundCardLight"),
        Pair(BackgroundCardDark, "BackgroundCardDark"),
        Pair(Darken50, "Darken50"),
        Pair(Darken300, "Darken300"),
        Pair(Darken700, "Darken700"),
        Pair(Darken900, "Darken900"),
        Pair(BackgroundContentLight, "BackgroundContentLight"),
        Pair(BackgroundContentDark, "BackgroundContentDark"),
        Pair(InteractivePrimary, "InteractivePrimary"),
        Pair(InteractivePrimaryLight, "InteractivePrimaryLight"),
        Pair(InteractivePrimaryDark, "InteractivePrimaryDark"),
        Pair(NeutralPrimaryLight, "NeutralPrimaryLight"),
        Pair(NeutralPrimaryDark, "NeutralPrimaryDark"),
        Pair(NeutralPrimaryWeakLight, "NeutralPrimaryWeakLight"),
        Pair(NeutralPrimaryWeakDark, "NeutralPrimaryWeakDark"),
        Pair(TextPrimaryFixed, "TextPrimaryFixed"),
        Pair(Black0, "Black0"),
        Pair(Transparent0, "Transparent0"),
        Pair(White0Fixed, "White0Fixed"),
        Pair(Black0Fixed, "Black0Fixed"),
        Pair(TextTitleLight, "TextTitleLight"),
        Pair(TextTitleDark, "TextTitleDark"),
        Pair(StateWarningLight, "StateWarningLight"),
        Pair(StateWarningDark, "StateWarningDark"),
        Pair(Grey25, "Grey25"),
        Pair(Grey50, "Grey50"),
        Pair(Grey100, "Grey100"),
        Pair(Grey200, "Grey200"),
        Pair(Grey300, "Grey300"),
        Pair(Grey400, "Grey400"),
        Pair(Grey500, "Grey500"),
        Pair(Grey600, "Grey600"),
        Pair(Grey700, "Grey700"),
        Pair(Grey750, "Grey750"),
        Pair(Grey800, "Grey800"),
        Pair(Grey850, "Grey850"),
        Pair(Grey900, "Grey900"),
        Pair(Blue25, "Blue25"),
        Pair(Blue50, "Blue50"),
        Pair(Blue100, "Blue100"),
        Pair(Blue200, "Blue200"),
        Pair(Blue300, "Blue300"),
        Pair(Blue400, "Blue400"),
        Pair(Blue500, "Blue500"),
        Pair(Blue600, "Blue600"),
        Pair(Blue700, "Blue700"),
        Pair(Blue750, "Blue750"),
        Pair(Blue800, "Blue800"),
        Pair(Blue850, "Blue850"),
        Pair(Blue900, "Blue900"),
        Pair(Blue950, "Blue950"),
        Pair(Blue975, "Blue975"),
        Pair(Green25, "Green25"),
        Pair(Green200, "Green200"),
        Pair(Green400, "Green400"),
        Pair(Green500, "Green500"),
        Pair(Green700, "Green700"),
        Pair(Green750, "Green750"),
        Pair(Green900, "Green900"),
        Pair(Green975, "Green975"),
        Pair(Purple300, "Purple300"),
        Pair(Purple400, "Purple400"),
        Pair(Purple500, "Purple500"),
        Pair(Purple600, "Purple600"),
        Pair(Purple700, "Purple700"),
        Pair(Purple800, "Purple800"),
        Pair(Purple850, "Purple850"),
        Pair(Purple900, "Purple900"),
        Pair(Purple950, "Purple950"),
        Pair(Red25, "Red25"),
        Pair(Red50, "Red50"),
        Pair(Red300, "Red300"),
        Pair(Red400, "Red400"),
        Pair(Red500, "Red500"),
        Pair(Red700, "Red700"),
        Pair(Red750, "Red750"),
        Pair(Red975, "Red975"),
        Pair(Yellow200, "Yellow200"),
        Pair(Yellow400, "Yellow400"),
        Pair(Yellow500, "Yellow500"),
        Pair(Yellow750, "Yellow750"),
        Pair(Yellow850, "Yellow850")
    )
}

/**
 * This sets alpha outright rather than scaling it. Darken50.alpha(0.5f) yields 50% alpha, not
 * 2.5%, and the RGB channels stay unchanged.
 */
fun Color.alpha(alpha: Float): Color = copy(alpha = alpha)
