/*
 * Shows a full-screen notice that the network is overloaded, with a logo, a message and an OK
 * button. NetworkOverloadedScreen holds no state: it draws from resources and only calls the
 * onClick lambda it is given. The activity hosts that screen and supplies the handler. The handler
 * asks the core flow controller for the homepage activity, starts it and closes this screen.
 */
package org.dalsabex.android.core.views

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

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
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl

/**
 * Only the Surface uses the caller's modifier; the children start from a fresh Modifier so that
 * caller padding or sizing is not applied twice.
 */
@Composable
fun NetworkOverloadedScreen(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = colorResource(id = R.color.background_basic)
    ) {
        // Content is stacked from the top rather than centred vertically, so the spacer below sets
        // the logo's distance from the top edge.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.network_overloaded_logo_top_margin)))
            // A null contentDescription makes accessibility services treat the logo as decoration
            // and skip it.
            Image(
                painter = painterResource(id = R.drawable.coursera_396x56),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.network_overloaded_logo_size))
            )
            // The start and end margins use the same dimension, so the centred message wraps
            // evenly on both sides; sizes in sp follow the user's font scale.
            Text(
                text = stringResource(id = R.string.network_overloaded_try_again),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.network_overloaded_text_horizontal_margin),
                        top = dimensionResource(id = R.dimen.network_overloaded_text_top_margin),
                        end = dimensionResource(id = R.dimen.network_overloaded_text_horizontal_margin),
                    ),
                color = colorResource(id = R.color.text_primary),
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The button has no behaviour of its own and forwards each tap straight to the onClick
            // given to the screen.
            Button(
                onClick = onClick,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.network_overloaded_button_top_margin)
                ),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.network_overloaded_button_corner_radius)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.button_coursera_blue),
                    contentColor = colorResource(id = R.color.text_inverted_primary)
                )
            ) {
                Text(
                    text = stringResource(id = R.string.ok_button),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Opened by NetworkOverloadedInterceptor when the backend reports overload. OK leaves this screen
 * for the homepage.
 */
class NetworkOverloadedActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The lambda runs in the activity, so `this` is the activity and serves as the Context
            // for resolving the homepage route.
            NetworkOverloadedScreen(onClick = {
                val intent = CoreFlowControllerImpl.getInstance()
                    .findModuleActivity(this, CoreFlowControllerContracts.getHomepageURL())
                if (intent != null) {
                    // This runs only when the flow controller returns an intent; if it returns
                    // null, the tap does nothing and the user stays on this screen.
                    startActivity(intent)
                    // Finishing after the navigation removes this screen from the back stack, so
                    // pressing Back on the homepage does not return here.
                    finish()
                }
            })
        }
    }
}
