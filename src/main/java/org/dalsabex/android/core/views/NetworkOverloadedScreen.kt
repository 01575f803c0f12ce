/*
 * Renders a full-screen notice for when the network is overloaded, with a logo, a bold centered
 * message and one button. A Surface paints the background, and a Column inside it stacks the parts
 * top-down, centered horizontally. The screen holds no state: a button click only calls the
 * caller's onClick. All sizes, colors, text and the image come from resources, and the JvmName
 * annotation sets the Java class name for this top-level function.
 */
@file:JvmName("NetworkOverloadedActivityKt")

package org.dalsabex.android.core.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.R

/**
 * The caller decides what a click does, for example retrying a request; this function never
 * triggers anything on its own.
 */
@Composable
fun NetworkOverloadedScreen(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to the outer Surface, and fillMaxSize is chained after
    // it, so the caller's settings come first in the chain.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = colorResource(id = R.color.background_basic),
    ) {
        // Arrangement.Top places content from the top edge, so the leading Spacer's dimension, not
        // vertical centering, sets how far down the logo sits.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.network_overloaded_logo_top_margin)))

            // A null contentDescription tells accessibility services to treat the logo as
            // decorative.
            Image(
                painter = painterResource(id = R.drawable.coursera_396x56),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.network_overloaded_logo_size)),
            )

            // The start and end padding share one margin so wrapped lines stay centered, while the
            // font size is fixed at 30.sp instead of coming from a resource.
            Text(
                text = stringResource(id = R.string.network_overloaded_try_again),
                modifier =
                    Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.network_overloaded_text_horizontal_margin),
                            top = dimensionResource(id = R.dimen.network_overloaded_text_top_margin),
                            end = dimensionResource(id = R.dimen.network_overloaded_text_horizontal_margin),
                        ),
                color = colorResource(id = R.color.text_primary),
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            // Container and content colors come from resources, and the top padding sets the gap
            // below the message.
            Button(
                onClick = onClick,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.network_overloaded_button_top_margin)),
                shape =
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.network_overloaded_button_corner_radius),
                    ),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.network_overloaded_button),
                        contentColor = colorResource(id = R.color.text_inverted_primary),
                    ),
            ) {
            }
        }
    }
}
