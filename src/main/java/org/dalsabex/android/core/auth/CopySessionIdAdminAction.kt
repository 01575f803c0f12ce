/*
 * Admin action that puts the installation id from InstallationID.getID on the system clipboard as
 * plain text and then confirms with a long toast that shows the same id. The clip's description
 * extras mark it as sensitive. On Android 13 and later the platform constant supplies the key; on
 * older SDKs, where that constant does not exist, the same key is written out as a string.
 */
package org.dalsabex.android.core.auth

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction

/**
 * The application context is injected because it is the only source here for both the clipboard
 * service and the toast.
 */
class CopySessionIdAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title = "Copy your session id"

    override val runAction: () -> Unit = {
        val sessionId = InstallationID.getID()
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("label", sessionId)
        // The flag marks the clip as sensitive so clipboard previews hide it.
        clipData.description.extras = PersistableBundle().apply {
            // TIRAMISU is API 33, the level that added ClipDescription.EXTRA_IS_SENSITIVE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            } else {
                putBoolean("android.content.extra.IS_SENSITIVE", true)
            }
        }
        // Without a clipboard service nothing is copied and no toast is shown.
        if (clipboardManager != null) {
            // setPrimaryClip replaces whatever the clipboard held before.
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(context, "your sessionId: [ $sessionId ] is copied!", Toast.LENGTH_LONG).show()
        }
    }
}
