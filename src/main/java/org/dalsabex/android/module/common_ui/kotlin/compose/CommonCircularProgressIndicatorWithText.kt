/*
 * Draws a full-screen loading indicator: a fixed 200 by 80 dp white strip centred on the screen,
 * holding a spinner and a message. It announces that message for accessibility whenever it
 * composes.
 */
package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.core.utilities.announceForAccessibility

/**
 * loadingStringId defaults to the generic loading string; the same id feeds both the spoken
 * announcement and the visible text, so the two always match.
 */
@Composable
fun CommonCircularProgressIndicatorWithText(
    @StringRes
    loadingStringId: Int = R.string.loading
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxSize()
    ) {
        // requiredWidth fixes the strip at 200 dp even when the parent offers less, overriding the
        // wrapContentWidth applied before it.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .wrapContentWidth()
                .requiredWidth(200.dp)
                .height(80.dp)
                .background(color = Color.White)) {
            val context = LocalContext.current
            var text = LocalContext.current.getString(loadingStringId)
            // Called directly in the composable body rather than in an effect, so the announcement
            // goes out on the first composition and again on every recomposition of this row.
            announceForAccessibility(context, text)
            CircularProgressIndicator(modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically),
                color = buttonAccent)
            // A Spacer with an empty Modifier has no size; the visible gap between spinner and
            // text comes from the Text's start padding.
            Spacer(modifier = Modifier)
            Text(
                text = stringResource(loadingStringId),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
                    .padding(start = dimensionResource(id = R.dimen.space_large)))
        }
    }
}
