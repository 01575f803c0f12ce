/*
 * Stacks four rows in one Column: three SeeAllItemView rows and one SeeAllClipView, each given
 * literal title and partner text. A second property wraps that column in a Surface. A separate
 * pair renders a single SeeAllSkillSetItemView and wraps it in its own Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.protobuf.Duration
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.infrastructure_ui.compose.view.SeeAllClipView
import org.dalsabex.android.infrastructure_ui.resources.UiString

// Sample "see all" item content and their Surface wrappers.
internal object `ComposableSingletons$SeeAllItemKt` {
    internal val `lambda$341298481`: @Composable () -> Unit = {
        Column {

            // The product name is read with stringResource, so this content needs Android
            // resources in the composition. The row has a 4.8 rating from 1470 ratings, the flag
            // false, two empty strings and a click handler that does nothing.
            SeeAllItemView(
                UiString.StringLiteral("Google Data Analytics"),
                UiString.StringLiteral("Google"),
                stringResource(R.string.product_name_professional_certificate),
                4.8f,
                1470L,
                false,
                "",
                "",
                { },
            )

            // The clip row gets an empty string, a default protobuf Duration of zero seconds and
            // zero nanos, a no-op click handler and a second empty string.
            SeeAllClipView(
                UiString.StringLiteral("Google Data Analytics"),
                UiString.StringLiteral("Google"),
                "",
                Duration.getDefaultInstance(),
                { },
                "",
            )

            // This row differs from the first in its flag (true), its higher rating of 4.9 and its
            // much larger count of 127000.
            SeeAllItemView(
                UiString.StringLiteral("Deep Learning"),
                UiString.StringLiteral("DeepLearning.AI"),
                stringResource(R.string.product_name_specialization),
                4.9f,
                127000L,
                true,
                "",
                "",
                { },
            )

            // This row has an empty product name, a 0.0 rating and a 0 count, so it covers the row
            // with no product type or ratings.
            SeeAllItemView(
                UiString.StringLiteral("Bachelor of Science in Marketing"),
                UiString.StringLiteral("University of London"),
                "",
                0.0f,
                0L,
                false,
                "",
                "",
                { },
            )
        }
    }

    internal val `lambda$1571538518`: @Composable () -> Unit = {
        Surface(content = `lambda$341298481`)
    }

    /**
     * The skill-set row gets a title, an empty string and a click handler that does nothing.
     */
    internal val `lambda$1526429410`: @Composable () -> Unit = {
        SeeAllSkillSetItemView(
            "Accounting Supervisor",
            "",
            { },
        )
    }

    internal val `lambda$_1624605945`: @Composable () -> Unit = {
        Surface(content = `lambda$1526429410`)
    }
}
