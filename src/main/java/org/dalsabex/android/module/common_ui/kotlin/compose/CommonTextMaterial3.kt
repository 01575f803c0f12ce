package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText

/**
 * The older compose views' Material 3 text (xdp_module's XDPViewLambdas, login's LoginDialog): the
 * app's CommonText, a Material 3 Text, with the arguments those callers pass; every argument left
 * out keeps Text's own default.
 * Written from its callers; no tree held it.
 */
@Composable
fun CommonTextMaterial3(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    CommonText(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}
