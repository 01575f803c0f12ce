/*
 * Admin action that sets NetworkOverloadedInterceptor.TRIGGER_EVENT to true in shared preferences
 * and then shows a long toast. editAndApply queues the disk write asynchronously, so the toast can
 * appear before the value is persisted, although in-memory reads already see it.
 */
package org.dalsabex.android.core.auth

import android.content.Context
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data_framework.network.NetworkOverloadedInterceptor
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

class Queue520ResponseAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Trigger a 520 (network overloaded) response"

    override val runAction: () -> Unit = {
        // Only stores a one-shot flag; NetworkOverloadedInterceptor acts on it at the next response.
        Core.getSharedPreferences().editAndApply { editor ->
            editor.putBoolean(NetworkOverloadedInterceptor.TRIGGER_EVENT, true)
        }
        Toast.makeText(context, "The next response opens the network overloaded screen", Toast.LENGTH_LONG).show()
    }
}
