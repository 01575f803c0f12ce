/*
 * Holds three fixed composable pieces for the explore-by-topic screen: a centered loading spinner,
 * a title and a back-arrow icon. Each is stored once as a property of a singleton object, so the
 * same lambda instance is handed out on every use.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.common_ui.kotlin.compose.buttonBlue

/**
 * Composable lambdas used by the explore topics view.
 */
object `ComposableSingletons$ExploreTopicsViewKt` {
    /**
     * Filling both width and height, then centering on both axes, puts the spinner in the middle
     * of whatever space the caller provides.
     */
    internal val lambda_1: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(color = buttonBlue)
        }
    }
    /**
     * The heading semantics flag lets accessibility services treat this text as a heading when
     * navigating.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(stringResource(R.string.explore_by_topic), modifier = Modifier.semantics { heading() }, color = Color.Black)
    }
    /**
     * The icon has no visible text, so the content description is what a screen reader announces.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.back_action), tint = Color.Black)
    }

}
