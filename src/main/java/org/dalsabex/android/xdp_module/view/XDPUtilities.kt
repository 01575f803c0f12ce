/*
 * Builds the XDP "more questions" line as a platform TextView hosted in Compose, and maps each
 * XdpFeatureType to a drawable resource id. The composable turns the string resource into a
 * SpannableString and marks its clickable part through addClickableLink with the caller's
 * callback. It reads the theme colors once per composition, and both the view factory and the
 * update block use those same values. Feature icons come from an exhaustive when over the enum.
 */
package org.dalsabex.android.xdp_module.view

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import org.dalsabex.android.module.common_ui.kotlin.addClickableLink
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.data.XdpFeatureType
import org.dalsabex.android.core.utilities.makeLinksAccessible

/**
 * Shows the "more questions" text with a clickable link for an XDP
 */
@Composable
fun setUpMoreQuestion(
    onMoreQuestionsClicked: () -> Unit,
    textFontID: Int = R.font.source_sans_pro,
    textSize: Float = 14f
) {
    // The spannable is rebuilt on every recomposition, and update assigns it to the view again, so
    // a new string or callback reaches a TextView that already exists.
    val moreQuestionSpannableString =
        SpannableString(stringResource(R.string.more_questions))
    addClickableLink(
        moreQuestionSpannableString,
        LocalContext.current,
        R.string.more_questions_clickable,
        onMoreQuestionsClicked
    )

    // Colors become ARGB ints because the TextView setters take int colors. Reading MaterialTheme
    // inside the composable means a theme change recomposes it and reruns update.
    val textColor = MaterialTheme.colors.onBackground.toArgb()
    val linkTextColor = MaterialTheme.colors.primary.toArgb()

    // The factory is keyed on the styling values, so color, font and size are applied when the
    // view is created. The text and theme colors are refreshed in update.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        factory = remember(textColor, linkTextColor, textFontID, textSize) {
            { context: Context ->
                val moreQuestionsTextView = TextView(context).apply {
                    setTextColor(textColor)
                    setLinkTextColor(linkTextColor)
                    typeface = ResourcesCompat.getFont(context, textFontID)
                    // setTextSize(Float) reads the value as scaled pixels, so the default 14f
                    // gives 14sp.
                    setTextSize(textSize)
                    // Lets the clickable span receive taps
                    movementMethod = LinkMovementMethod.getInstance()
                    makeLinksAccessible(this)
                }
                moreQuestionsTextView
            }
        },
        update = { textView ->
            textView.setTextColor(textColor)
            textView.setLinkTextColor(linkTextColor)
            textView.text = moreQuestionSpannableString
        }
    )
}

/**
 * The when is used as an expression and has no else branch, so a new XdpFeatureType value will not
 * compile here until it is given a drawable.
 */
fun XdpFeatureType.getDrawable(): Int {
    return when (this) {
        XdpFeatureType.SPECIALIZATION -> R.drawable.ic_xdp_stack
        XdpFeatureType.DEADLINE -> R.drawable.ic_xdp_calendar
        XdpFeatureType.FULLY_ONLINE -> R.drawable.ic_xdp_globe
        XdpFeatureType.MOBILE_FRIENDLY -> R.drawable.ic_mobile_friendly_icon
        XdpFeatureType.LANGUAGE -> R.drawable.ic_xdp_comment_dot
        XdpFeatureType.TIME -> R.drawable.ic_xdp_clock
        XdpFeatureType.DIFFICULTY_LEVEL_BEGINNER -> R.drawable.ic_xdp_level_beginner
        XdpFeatureType.DIFFICULTY_LEVEL_INTERMEDIATE -> R.drawable.ic_xdp_level_intermediate
        XdpFeatureType.DIFFICULTY_LEVEL_ADVANCED -> R.drawable.ic_xdp_level_advanced
    }
}
