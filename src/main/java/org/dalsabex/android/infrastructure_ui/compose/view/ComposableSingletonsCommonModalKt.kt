/*
 * Holds fixed composable lambdas that draw a sample modal: a Surface wraps CommonModal, whose
 * content slot is a BoxScope lambda taking an onContinue callback. That content draws a rounded
 * card with a title and a Continue button wired to the callback. Whatever invokes the content
 * supplies the callback.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$CommonModalKt` {
    /**
     * The continue action arrives as a parameter rather than being captured, so the modal decides
     * what Continue does.
     */
    internal val `lambda$_1848928496`: @Composable BoxScope.(
        onContinue: () -> Unit,
    ) -> Unit = { onContinue ->
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = CourseraTheme.colors.appBarBackground,
        ) {
            // Padding and gaps come from the space_large and space_medium dimension resources, and
            // the children are centred horizontally.
            Column(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.space_large)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                H5BoldText(
                    text = UiString.StringLiteral("Daily goal reached"),
                )
                // Pressing Continue only forwards to the onContinue passed in.
                CommonButton(
                    text = UiString.StringLiteral("Continue"),
                    onClick = onContinue,
                )
            }
        }
    }

    /**
     * The dismiss request is an empty lambda, so dismissing has no effect here.
     */
    internal val `lambda$_1277539488`: @Composable () -> Unit = {
        CommonModal(
            content = `lambda$_1848928496`,
            onDismissRequest = {}
        )
    }

    internal val `lambda$_133607547`: @Composable () -> Unit = {
        Surface(
            content = `lambda$_1277539488`
        )
    }
}
