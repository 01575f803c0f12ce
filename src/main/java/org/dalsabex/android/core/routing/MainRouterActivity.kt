/*
 * Forwards every launch to the splash module's main activity, resolved by class name, and passes
 * the incoming intent's data string along as an extra. If starting that activity throws, the
 * homepage opens through CoreNavigator and the error is logged.
 */
package org.dalsabex.android.core.routing

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.utilities.Logger

@AndroidEntryPoint(AppCompatActivity::class)
class MainRouterActivity : Hilt_MainRouterActivity() {

    @Inject
    lateinit var coreNavigator: CoreNavigator
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the launch intent carries no data URI, and the null is passed on
        // unchanged.
        val dataString = intent.dataString

        // Start the MainActivity of the splash module by its class name
        val intent = Intent()
        // The class is resolved only at runtime, so a missing class surfaces as an exception from
        // startActivity, which the catch below handles.
        intent.setClassName(packageName, MAIN_ACTIVITY_CLASS)

        val bundle = Bundle()
        bundle.putString(DATA_STRING, dataString)
        intent.putExtras(bundle)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            coreNavigator.launchHomepage(this)
            Logger.error(e)
        }
    }

    companion object {
        const val MAIN_ACTIVITY_CLASS = "org.dalsabex.android.splash.MainActivity"
        const val DATA_STRING = "dataString"
    }
}
