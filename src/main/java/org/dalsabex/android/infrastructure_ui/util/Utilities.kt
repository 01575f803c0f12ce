/*
 * Utilities gathers Android UI helpers that map protocol enum values and facet keys to string
 * resource ids, check process foreground and login state, read an asset file into a string,
 * convert dp to pixels, and unwrap a Context to its Activity. The getStringId mappers log and
 * return null for unlisted values, so callers must handle a null id, while the XdpProductType
 * mapper falls back to a label resource instead. No helper holds state, and none needs to be
 * called in a particular order.
 */
package org.dalsabex.android.infrastructure_ui.util

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.ProductDuration
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel
import org.dalsabex.proto.mobilebff.shared.v3.ProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

class Utilities {
    companion object {
        /**
         * Any type not listed maps to the unrecognized label rather than null, unlike the
         * getStringId mappers below, so the caller always gets a displayable UiString.
         */
        fun getProductTypeLocalization(type: XdpProductType): UiString {
            return when (type) {
                XdpProductType.XDP_PRODUCT_TYPE_COURSE -> UiString.StringResource(R.string.product_name_course)
                XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> UiString.StringResource(R.string.product_name_rhyme_project)
                XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> UiString.StringResource(R.string.product_name_specialization)
                XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> UiString.StringResource(R.string.product_name_professional_certificate)
                XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> UiString.StringResource(R.string.product_name_project)
                else -> UiString.StringResource(R.string.product_name_unrecognized)
            }
        }

        /**
         * getMyMemoryState fills the passed info object for the calling process; visible
         * importance also counts, so an app shown but not focused still returns true.
         */
        fun isAppInForeground(): Boolean {
            val appProcessInfo = RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)

            return (appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE)
        }

        fun isLoggedOut(): Boolean {
            return !LoginClientV3.instance().loggedIn
        }

        /**
         * readLine strips line terminators and lines are appended with no separator, so the
         * returned text has its line breaks removed.
         */
        fun readMathHTMLFile(context: Context, fileName: String): String {
            var stringBuilder = StringBuilder()
            var inputStream: InputStream? = null
            var bufferedReader: BufferedReader? = null

            try {
                inputStream = context.assets.open(fileName)
                bufferedReader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
                var nextLine = bufferedReader?.readLine()
                while (nextLine != null) {
                    stringBuilder.append(nextLine)
                    nextLine = bufferedReader?.readLine()
                }
            } catch (e: IOException) {
                Logger.error(e, e.message ?: e.toString())
                return ""
            } finally {
                bufferedReader?.close()
                inputStream?.close()
            }
            return stringBuilder.toString()
        }
    }
}

/**
 * The value is treated as dip and scaled by the display density, so 16 on a display with density
 * 2.0 returns 32f.
 */
fun convertDpToPixels(density: Number, context: Context): Float =
    // Scaled by the display density, as dip.
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density.toFloat(), context.resources.displayMetrics)

/**
 * Activity is itself a ContextWrapper, so its branch must come first; wrappers recurse through
 * baseContext until an Activity is found, and a null receiver or a plain Context ends with a log
 * and null.
 */
fun Context?.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> {
        Logger.error("Activity not found")
        null
    }
}

/**
 * Levels outside the four listed, such as an unset value, are logged and give null.
 */
fun DifficultyLevel.getStringId(): Int? = when (this) {
    DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER -> R.string.difficulty_level_beginner
    DifficultyLevel.DIFFICULTY_LEVEL_INTERMEDIATE -> R.string.difficulty_level_intermediate
    DifficultyLevel.DIFFICULTY_LEVEL_ADVANCED -> R.string.difficulty_level_advanced
    DifficultyLevel.DIFFICULTY_LEVEL_MIXED -> R.string.difficulty_level_mixed
    else -> {
        Logger.error("Unrecognized difficulty level: $this")
        null
    }
}

/**
 * Eight product types have labels; every other value is logged and gives null.
 */
fun ProductType.getStringId(): Int? = when (this) {
    ProductType.PRODUCT_TYPE_COURSE -> R.string.product_name_course
    ProductType.PRODUCT_TYPE_SPECIALIZATION -> R.string.product_name_specialization
    ProductType.PRODUCT_TYPE_DEGREE -> R.string.product_name_degree
    ProductType.PRODUCT_TYPE_MASTERTRACK -> R.string.product_name_mastertrack
    ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> R.string.product_name_professional_certificate
    ProductType.PRODUCT_TYPE_RHYME_PROJECT -> R.string.product_name_rhyme_project
    ProductType.PRODUCT_TYPE_PROJECT -> R.string.product_name_project
    ProductType.PRODUCT_TYPE_CLIP -> R.string.product_name_clip
    else -> {
        Logger.error("Unrecognized product type: $this")
        null
    }
}

/**
 * Matching is on the raw facet key string, and two different keys share one string resource; an
 * unknown key is logged and gives null.
 */
fun TranslatedFacetFilter.getStringId(): Int? = when (translatedFacet.value) {
    "isMobileFriendly" -> R.string.mobile
    "topic" -> R.string.subjects
    "allLanguages" -> R.string.all_languages
    "partners" -> R.string.partners
    "entityTypeDescription" -> R.string.learning_product
    "skills" -> R.string.skills
    "isPartOfCourseraPlus" -> R.string.coursera_plus
    "productDifficultyLevel" -> R.string.level
    "courseraPlus" -> R.string.coursera_plus
    else -> {
        Logger.error("Unrecognized facet filter: ${translatedFacet?.value}")
        null
    }
}

/**
 * Only the six listed ranges have labels; any other duration is logged and gives null.
 */
fun ProductDuration.getStringId(): Int? = when (this) {
    ProductDuration.PRODUCT_DURATION_LESS_THAN_2_HOURS -> R.string.less_than_2_hours
    ProductDuration.PRODUCT_DURATION_1_TO_4_WEEKS -> R.string.label_1_to_4_weeks
    ProductDuration.PRODUCT_DURATION_1_TO_3_MONTHS -> R.string.label_1_to_3_months
    ProductDuration.PRODUCT_DURATION_3_TO_6_MONTHS -> R.string.label_3_to_6_months
    ProductDuration.PRODUCT_DURATION_6_TO_12_MONTHS -> R.string.label_6_to_12_months
    ProductDuration.PRODUCT_DURATION_1_TO_4_YEARS -> R.string.label_1_to_4_years
    else -> {
        Logger.error("Unrecognized product duration: $this")
        null
    }
}

/**
 * Detection rests only on whether the Robolectric runner class can be loaded, so it reports true
 * under Robolectric and false when that class is absent.
 */
fun isInTest(): Boolean = try {
    Class.forName("org.robolectric.RobolectricTestRunner")
    true
} catch (e: ClassNotFoundException) {
    false
}
