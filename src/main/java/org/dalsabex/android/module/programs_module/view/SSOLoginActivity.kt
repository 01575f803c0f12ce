/*
 * Receives the SSO return link, which carries a login type and a JWT token, and shows the login
 * fragment built from them. A fresh start builds the fragment from the link parameters, or
 * finishes with an error toast if they are missing. A recreation reuses the fragment that was
 * restored into the container.
 */
package org.dalsabex.android.module.programs_module.view

import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter

import timber.log.Timber

/**
 * The {loginType} and {jwtToken} placeholders in these patterns are the parameter names that
 * onCreate reads through ActivityRouter.
 */
@Routes(deepLink = arrayOf("https://www.dalsabex.org/sso/return/{loginType}/{jwtToken}", "https://en.dalsabex.org/sso/return/{loginType}/{jwtToken}"),
    internal = ["coursera-mobile://app/sso/return/{loginType}/{jwtToken}"])
class SSOLoginActivity : CourseraAppCompatActivity() {
    private var ssoLoginFragment: SSOLoginFragment? = null
    private var jwtToken: String? = null
    private var loginType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sso_login, true)
        if (this.intent.extras != null) {
            this.jwtToken = ActivityRouter.getParamExtra(intent, ARG_JWT_TOKEN)
            // A link without a login type is treated as SAML, so once extras exist only a missing
            // token reaches the error branch.
            this.loginType = ActivityRouter.getParamExtra(intent, ARG_LOGIN_TYPE) ?: "SAML"
        }

        if (savedInstanceState == null) {
            if (jwtToken != null && loginType != null) {
                ssoLoginFragment = SSOLoginFragment.newInstanceWithJWTToken(jwtToken!!, loginType!!)
            } else {
                Timber.e("Error with SSOLogin intent extras")
                Toast.makeText(this, R.string.sso_token_error_message, Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            // Fields reset on recreation, so the fragment that the fragment manager restored into
            // the container is looked up by its id.
            if (ssoLoginFragment == null) {
                val fragment = this.supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is SSOLoginFragment) {
                    ssoLoginFragment = fragment
                } else {
                    Timber.e("Error: fragment is not SSOLoginFragment")
                }
            }
        }

        if (ssoLoginFragment != null) {
            pushFragment(ssoLoginFragment!!)
        }
    }

    /**
     * Swaps the container's content without adding a back-stack entry; the class-name tag labels
     * the fragment, but lookups here use the container id.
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
    }
}
