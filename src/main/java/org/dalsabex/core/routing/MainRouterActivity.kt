package org.dalsabex.core.routing

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.routing.CoreFlowNavigator

class MainRouterActivity : AppCompatActivity() {

    companion object {
        const val DATA_STRING = "dataString"
        const val MAIN_ACTIVITY_LAUNCH = "coursera.android.action.MAIN_ACTIVITY_LAUNCH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create an Intent to launch specific Activity based on incoming destination URL
        val dataString = intent.dataString
        // Forwards the incoming URL, possibly null, as an extra to the activity in this app
        // that handles MAIN_ACTIVITY_LAUNCH.
        val singleTopIntent = Intent(MAIN_ACTIVITY_LAUNCH)
        singleTopIntent.setPackage(packageName)
        val bundle = Bundle()
        bundle.putString(DATA_STRING,dataString)
        singleTopIntent.putExtras(bundle)
        try {
            startActivity(singleTopIntent)
        } catch (e: Exception) {
            CoreFlowNavigator.launchHomepage(this)
            Logger.error(e)
        }
    }
}
