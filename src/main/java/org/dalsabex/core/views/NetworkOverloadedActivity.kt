/*
 * Shows the network-overloaded screen with a single button. The button resolves the homepage URL
 * to a module activity through CoreFlowControllerImpl, starts it and closes this screen.
 */
package org.dalsabex.core.views

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import org.dalsabex.core.R
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

class NetworkOverloadedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network_overloaded)
        val activity = this

        findViewById<View>(R.id.button).setOnClickListener { v: View? ->
            val intent: Intent? = CoreFlowControllerImpl.getInstance()
                .findModuleActivity(activity, CoreFlowControllerContracts.getHomepageURL())
            // When no activity matches the URL, a tap does nothing and this screen stays open.
            // finish runs only after a successful start.
            if (intent != null) {
                startActivity(intent)
                finish()
            }
        }
    }
}
