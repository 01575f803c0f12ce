package org.dalsabex.android.core.routing

import android.content.Context
import android.content.Intent

/**
 * The intent the home-screen launcher sends: it opens MainRouterActivity, which starts the app
 * the usual way, or brings an existing task to the front.
 */
object AppLauncherIntent {

    @JvmStatic
    fun create(context: Context): Intent {
        return Intent(context, MainRouterActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    }
}
