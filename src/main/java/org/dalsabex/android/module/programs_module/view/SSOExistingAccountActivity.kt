/*
 * Hosts the screen that links an SSO sign-in to an existing account, using a JWT token and
 * optional program and third-party details passed as intent extras. newIntentWithJWTToken writes
 * those extras and onCreate reads them back. On a fresh start onCreate builds the fragment from
 * them, or finishes if no token is present. After recreation it reuses the fragment that the
 * fragment manager restored, and pushFragment places the chosen fragment in the container.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity

import timber.log.Timber

class SSOExistingAccountActivity : CourseraAppCompatActivity() {
    /**
     * Set only inside onCreate, so a recreated instance starts with null, which is why the restore
     * branch looks the fragment up.
     */
    private var ssoExistingAccountFragment: SSOExistingCourseraAccountFragment? = null
    private var jwtToken: String? = null
    private var loginType: String? = null
    private var programName: String? = null
    private var thirdPartyName: String? = null
    private var thirdPartyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sso_login, true)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        if (intent.extras != null) {
            jwtToken = intent.extras!!.getString(ARG_JWT_TOKEN)
            // Read without a default, so it stays null when the intent comes from
            // newIntentWithJWTToken, which writes no login type.
            loginType = intent.extras!!.getString(ARG_LOGIN_TYPE)
            // These three fall back to a blank string when the key is absent, so the fragment gets
            // a non-null value.
            programName = intent.extras!!.getString(ARG_PROGRAM_NAME, "")
            thirdPartyId = intent.extras!!.getString(ARG_THIRD_PARTY_ID, "")
            thirdPartyName = intent.extras!!.getString(ARG_THIRD_PARTY_NAME, "")
        }

        if (savedInstanceState == null) {
            if (jwtToken != null) {
                ssoExistingAccountFragment = SSOExistingCourseraAccountFragment.newInstanceWithJWTToken(jwtToken!!, loginType, programName, thirdPartyName, thirdPartyId)
            } else {
                Timber.e("Error getting jwtToken from extras")
                Toast.makeText(this, R.string.sso_token_error_message, Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            // On recreation the fragment manager has already put the previous fragment back in the
            // container, so it is fetched by id instead of being rebuilt from extras.
            if (ssoExistingAccountFragment == null) {
                val fragment = this.supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is SSOExistingCourseraAccountFragment) {
                    ssoExistingAccountFragment = fragment
                } else {
                    Timber.e("Error: fragment is not SSOExistingCourseraAccountFragment")
                }
            }
        }

        if (ssoExistingAccountFragment != null) {
            pushFragment(ssoExistingAccountFragment!!)
        }
    }

    /**
     * The Up arrow enabled in onCreate closes this activity; every other item gets the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Replaces whatever the container holds and tags it with its class name. Nothing is added to
     * the back stack, so Back leaves the activity.
     */
    fun pushFragment(fragment: Fragment) {
        val backStateName = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction
                .replace(R.id.fragment_container, fragment, backStateName)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    companion object {
        private val ARG_JWT_TOKEN = "jwtToken"
        private val ARG_LOGIN_TYPE = "loginType"
        private val ARG_PROGRAM_NAME = "program_name"
        private val ARG_THIRD_PARTY_ID = "third_party_id"
        private val ARG_THIRD_PARTY_NAME = "third_party_name"

        fun newIntentWithJWTToken(context: Context?, jwtToken: String?, thirdPartyName: String, thirdPartyId: String): Intent {
            val intent = Intent(context, SSOExistingAccountActivity::class.java)
            intent.putExtra(ARG_JWT_TOKEN, jwtToken)
            intent.putExtra(ARG_THIRD_PARTY_ID, thirdPartyId)
            intent.putExtra(ARG_THIRD_PARTY_NAME, thirdPartyName)
            return intent
        }
    }
}
