/*
 * Defines the app's Compose color palette as top-level constants: numbered scales per hue,
 * translucent darken and lighten overlays, and role names that alias scale values, sometimes
 * through several hops. Because role names are plain copies, changing a scale value changes every
 * role chained to it, while a role set directly to a scale value moves on its own. allColors pairs
 * many of these values with display strings and is built only when first read. The alpha extension
 * is a call, so color.alpha(x) replaces alpha, while color.alpha without arguments still reads
 * Compose's own Float property.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Each literal is packed as 0xAARRGGBB for Compose Color(Long), so the top byte is alpha, and
 * every scale entry here starts with FF and is fully opaque.
 */
val green25: Color = Color(0xFFF1FBEF)
val green200: Color = Color(0xFFA6E29C)
val green400: Color = Color(0xFF53C544)
val green500: Color = Color(0xFF38AE2D)
val green700: Color = Color(0xFF2A8721)
val green750: Color = Color(0xFF197D12)
val green900: Color = Color(0xFF054307)
val green975: Color = Color(0xFF021708)
val grey25: Color = Color(0xFFF2F5FA)
val grey50: Color = Color(0xFFE9EEF7)
val grey100: Color = Color(0xFFDAE1ED)
val grey200: Color = Color(0xFFC1CBDB)
val grey300: Color = Color(0xFFA7B4C9)
val grey400: Color = Color(0xFF8495B0)
val grey500: Color = Color(0xFF6D7C99)
val grey600: Color = Color(0xFF5E6F92)
val grey700: Color = Color(0xFF53617E)
val grey750: Color = Color(0xFF48546E)
val grey800: Color = Color(0xFF404B5E)
val grey850: Color = Color(0xFF31394A)
val grey900: Color = Color(0xFF232B3A)
val grey950: Color = Color(0xFF1C2026)
val grey975: Color = Color(0xFF0D0F12)
val blue25: Color = Color(0xFFF0F6FF)
val blue50: Color = Color(0xFFE3EEFF)
val blue100: Color = Color(0xFFCFE2FF)
val blue200: Color = Color(0xFFADCFFF)
val blue300: Color = Color(0xFF87B8FF)
val blue400: Color = Color(0xFF5B9DFC)
val blue500: Color = Color(0xFF3587FC)
val blue600: Color = Color(0xFF227AF9)
val blue700: Color = Color(0xFF136EF0)
val blue750: Color = Color(0xFF0060EB)
val blue800: Color = Color(0xFF0056D2)
val blue850: Color = Color(0xFF0B408B)
val blue900: Color = Color(0xFF0D2F60)
val blue950: Color = Color(0xFF002457)
val blue975: Color = Color(0xFF001129)
val purple50: Color = Color(0xFFEFE5FF)
val purple300: Color = Color(0xFFC09CFC)
val purple400: Color = Color(0xFFA47DED)
val purple500: Color = Color(0xFF925CEB)
val purple600: Color = Color(0xFF804EE4)
val purple700: Color = Color(0xFF793AE4)
val purple800: Color = Color(0xFF6A1DE7)
val purple850: Color = Color(0xFF5014B8)
val purple900: Color = Color(0xFF3C0F8A)
val purple950: Color = Color(0xFF2C0B65)
val red25: Color = Color(0xFFFFF2F4)
val red50: Color = Color(0xFFFCE5E8)
val red300: Color = Color(0xFFFF8F9F)
val red400: Color = Color(0xFFFC657D)
val red500: Color = Color(0xFFF0465F)
val red700: Color = Color(0xFFD92842)
val red750: Color = Color(0xFFC51E37)
val red975: Color = Color(0xFF2A0208)
val yellow200: Color = Color(0xFFFFC936)
val yellow400: Color = Color(0xFFF28100)
val yellow500: Color = Color(0xFFDE6000)
val yellow750: Color = Color(0xFF8E4209)
val yellow850: Color = Color(0xFF5F2D05)
/**
 * The darken and lighten overlays each share one RGB value and vary only the alpha byte: for
 * darken300 the top byte 0x4D is 77, and 77 / 255 gives about 0.30 alpha.
 */
val darken50: Color = Color(0x0D0F1114)
val darken300: Color = Color(0x4D0F1114)
val darken700: Color = Color(0xB30F1114)
val darken900: Color = Color(0xE60F1114)
val lighten100: Color = Color(0x1AFFFFFF)
val lighten200: Color = Color(0x33FFFFFF)
val lighten800: Color = Color(0xCCFFFFFF)
val lighten900: Color = Color(0xE6FFFFFF)
val white0: Color = Color(0xFFFFFFFF)
val black0: Color = Color(0xFF000000)
/**
 * All four bytes are zero, so alpha is 0 and the color draws nothing whatever its channels say.
 */
val transparent0: Color = Color(0x00000000)
/**
 * From here on each val copies one declared above it. Top-level properties of a file are
 * initialized in declaration order, so moving an alias above its source would make it read that
 * source before it is assigned.
 */
val white0Fixed: Color = white0
val black0Fixed: Color = black0
val backgroundCardLight: Color = white0Fixed
val backgroundCardDark: Color = grey950
val videoPlayerBackgroundFixed: Color = grey975
val backgroundContentLight: Color = blue25
/**
 * Chained to the video player background, so recoloring videoPlayerBackgroundFixed also recolors
 * this, and through it textPrimaryLight as well as the names in the comment below.
 */
val backgroundContentDark: Color = videoPlayerBackgroundFixed
/**
 * interactivePrimaryLight copies this, and the light-theme button alias further down copies that,
 * so changing blue800 here moves all three.
 */
val interactivePrimary: Color = blue800
val interactivePrimaryLight: Color = interactivePrimary
val interactivePrimaryDark: Color = blue300
/**
 * This resolves through two aliases to grey975, so neutralPrimaryLight and textPrimaryFixed both
 * end up as grey975.
 */
val neutralPrimaryLight: Color = backgroundContentDark
val neutralPrimaryDark: Color = grey25
val neutralPrimaryWeakLight: Color = grey750
val neutralPrimaryWeakDark: Color = grey400
val textPrimaryFixed: Color = neutralPrimaryLight
val textTitleLight: Color = black0Fixed
/**
 * Dark-theme titles reuse the light card background, which resolves through white0Fixed to white0,
 * so recoloring light cards would also recolor dark-theme titles.
 */
val textTitleDark: Color = backgroundCardLight
val stateWarningLight: Color = yellow200
val stateWarningDark: Color = yellow850
val stateDangerLight: Color = red700
val stateDangerDark: Color = red400
val stateSuccessLight: Color = green700
val buttonCourseraBlueLight: Color = interactivePrimaryLight
val buttonCourseraBlueDark: Color = interactivePrimaryDark
val backgroundPrimaryLight: Color = white0Fixed
/**
 * Holds the same value as backgroundContentDark but is set to grey975 directly, so a change to
 * videoPlayerBackgroundFixed moves that one and not this one.
 */
val backgroundPrimaryDark: Color = grey975
/**
 * Resolves to grey975 through neutralPrimaryLight, the same value as textPrimaryFixed, yet the two
 * stay separate names.
 */
val textPrimaryLight: Color = neutralPrimaryLight
val textSecondaryLight: Color = neutralPrimaryWeakLight
val textSecondaryDark: Color = neutralPrimaryWeakDark
val textInvertedPrimaryFixed: Color = white0Fixed
val backgroundCardFixedLight: Color = white0Fixed
/**
 * The two ends of the gradient used on highlighted text, blue to purple.
 */
val textGradientStartFixed: Color = blue800
val textGradientEndFixed: Color = purple800
/**
 * The outlines of the stacked shapes behind the sign-in and opt-in screens, lightest last.
 */
val loginBorder2Fixed: Color = blue300
val loginBorder3Fixed: Color = blue200
val loginBorder4Fixed: Color = blue100
val onboardingText5Fixed: Color = blue700
val onboardingText6Fixed: Color = purple700
/**
 * The list is built once on the first read of allColors.value, and Kotlin's default lazy mode is
 * synchronized, so concurrent first reads still yield one list. Each string is its val name with
 * the first letter capitalized. Order follows the listOf below, so a search by Color value returns
 * the first matching name: grey975 matches BackgroundContentDark before NeutralPrimaryLight and
 * TextPrimaryFixed.
 */
val allColors: Lazy<List<Pair<Color, String>>> = lazy {
    // Several entries hold equal Color values under different names, such as interactivePrimary
    // and blue800. A map keyed by Color would drop names, so key by the String instead.
    listOf(
        Pair(backgroundCardLight, "BackgroundCardLight"),
        Pair(backgroundCardDark, "BackgroundCardDark"),
        Pair(darken50, "Darken50"),
        Pair(darken300, "Darken300"),
        Pair(darken700, "Darken700"),
        Pair(darken900, "Darken900"),
        Pair(backgroundContentLight, "BackgroundContentLight"),
        Pair(backgroundContentDark, "BackgroundContentDark"),
        Pair(interactivePrimary, "InteractivePrimary"),
        Pair(interactivePrimaryLight, "InteractivePrimaryLight"),
        Pair(interactivePrimaryDark, "InteractivePrimaryDark"),
        Pair(neutralPrimaryLight, "NeutralPrimaryLight"),
        Pair(neutralPrimaryDark, "NeutralPrimaryDark"),
        Pair(neutralPrimaryWeakLight, "NeutralPrimaryWeakLight"),
        Pair(neutralPrimaryWeakDark, "NeutralPrimaryWeakDark"),
        Pair(textPrimaryFixed, "TextPrimaryFixed"),
        Pair(black0, "Black0"),
        Pair(transparent0, "Transparent0"),
        Pair(white0Fixed, "White0Fixed"),
        Pair(black0Fixed, "Black0Fixed"),
        Pair(textTitleLight, "TextTitleLight"),
        Pair(textTitleDark, "TextTitleDark"),
        Pair(stateWarningLight, "StateWarningLight"),
        Pair(stateWarningDark, "StateWarningDark"),
        Pair(grey25, "Grey25"),
        Pair(grey50, "Grey50"),
        Pair(grey100, "Grey100"),
        Pair(grey200, "Grey200"),
        Pair(grey300, "Grey300"),
        Pair(grey400, "Grey400"),
        Pair(grey500, "Grey500"),
        Pair(grey600, "Grey600"),
        Pair(grey700, "Grey700"),
        Pair(grey750, "Grey750"),
        Pair(grey800, "Grey800"),
        Pair(grey850, "Grey850"),
        Pair(grey900, "Grey900"),
        Pair(blue25, "Blue25"),
        Pair(blue50, "Blue50"),
        Pair(blue100, "Blue100"),
        Pair(blue200, "Blue200"),
        Pair(blue300, "Blue300"),
        Pair(blue400, "Blue400"),
        Pair(blue500, "Blue500"),
        Pair(blue600, "Blue600"),
        Pair(blue700, "Blue700"),
        Pair(blue750, "Blue750"),
        Pair(blue800, "Blue800"),
        Pair(blue850, "Blue850"),
        Pair(blue900, "Blue900"),
        Pair(blue950, "Blue950"),
        Pair(blue975, "Blue975"),
        Pair(green25, "Green25"),
        Pair(green200, "Green200"),
        Pair(green400, "Green400"),
        Pair(green500, "Green500"),
        Pair(green700, "Green700"),
        Pair(green750, "Green750"),
        Pair(green900, "Green900"),
        Pair(green975, "Green975"),
        Pair(purple300, "Purple300"),
        Pair(purple400, "Purple400"),
        Pair(purple500, "Purple500"),
        Pair(purple600, "Purple600"),
        Pair(purple700, "Purple700"),
        Pair(purple800, "Purple800"),
        Pair(purple850, "Purple850"),
        Pair(purple900, "Purple900"),
        Pair(purple950, "Purple950"),
        Pair(red25, "Red25"),
        Pair(red50, "Red50"),
        Pair(red300, "Red300"),
        Pair(red400, "Red400"),
        Pair(red500, "Red500"),
        Pair(red700, "Red700"),
        Pair(red750, "Red750"),
        Pair(red975, "Red975"),
        Pair(yellow200, "Yellow200"),
        Pair(yellow400, "Yellow400"),
        Pair(yellow500, "Yellow500"),
        Pair(yellow750, "Yellow750"),
        Pair(yellow850, "Yellow850")
    )
}

/**
 * This sets alpha outright rather than scaling it. darken50.alpha(0.5f) yields 50% alpha, not
 * 2.5%, and the RGB channels stay unchanged.
 */
fun Color.alpha(alpha: Float): Color = copy(alpha = alpha)
