/*
 * Wraps SettingsViewModel.launchBugReportMailIntent as a one-argument callback bound to one view
 * model.
 */
package org.dalsabex.android.feature_settings

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel

class SettingsActivity_onCreate_1_1_4_1(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, SettingsViewModel::class.java, "launchBugReportMailIntent", "launchBugReportMailIntent(Landroid/content/Context;)V", 0),
    Function1<Context, Unit> {
    /**
     * The Context supplied to invoke is passed straight through to the view model method.
     */
    override fun invoke(context: Context) {
        (this.receiver as SettingsViewModel).launchBugReportMailIntent(context)
    }
}
