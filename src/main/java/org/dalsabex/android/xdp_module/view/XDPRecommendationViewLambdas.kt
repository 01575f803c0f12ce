/*
 * A row-scoped composable slot that shows the see_all string as end-aligned h6 text, using
 * Material3 Text.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R

/**
 * An empty clearAndSetSemantics block removes this label from the accessibility tree, so any
 * spoken description must come from the surrounding element.
 */
internal val seeAllText: @Composable RowScope.() -> Unit = {
    Text(
            text = stringResource(R.string.see_all),
            modifier = Modifier.clearAndSetSemantics {},
            textAlign = TextAlign.End,
            style = typography.h6
    )
}
