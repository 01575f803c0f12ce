/*
 * A row-scoped composable slot that renders the fin_aid string as a one-line heading in bold h4
 * type and the primary theme color.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R

/**
 * With maxLines = 1 and TextOverflow.Ellipsis, text that does not fit is cut to one line ending in
 * an ellipsis. wrapContentSize lets the text measure only as wide as its content.
 */
internal val finAidTitle: @Composable RowScope.() -> Unit = {
    Text(
            text = stringResource(R.string.fin_aid),
            modifier = Modifier.wrapContentSize(),
            color = MaterialTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.h4.bold()
    )
}
