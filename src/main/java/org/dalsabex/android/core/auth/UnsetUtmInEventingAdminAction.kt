/*
 * Admin action that calls EventTracker.clearUTMPropertiesForTesting and then confirms with a long
 * toast built from the injected application context. The toast follows the call directly and shows
 * the same text whatever the call did.
 */
package org.dalsabex.android.core.auth

import android.content.Context
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class UnsetUtmInEventingAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Unset UTM properties in V3"

    override val runAction: () -> Unit = {
        EventTracker.clearUTMPropertiesForTesting()
        Toast.makeText(context, "UTM properties unset!", Toast.LENGTH_LONG).show()
    }
}
