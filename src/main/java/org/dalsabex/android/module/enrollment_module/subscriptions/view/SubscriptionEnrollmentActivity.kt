/*
 * Hosts a single enrollment fragment for one specialization and builds the intents that open it.
 * An intent carries the specialization id and a RatingsModel. onCreate reads both and adds or
 * reuses the fragment only when both are present; otherwise it logs an error and leaves the
 * container empty. Back from the toolbar or the device reaches the fragment's onBack first.
 * ModuleBuilder turns a matching deep link into the same intent.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import java.util.regex.Pattern

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.subscriptions.SubscriptionConstants
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.ModuleActivityBuilder
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.coursera_data.version_three.models.RatingsModel

import timber.log.Timber

class SubscriptionEnrollmentActivity : CourseraAppCompatActivity() {

    companion object {
        fun newIntentWithSpecializationId(
                context: Context,
                id: String
        ): Intent {
            val intent = Intent(context, SubscriptionEnrollmentActivity::class.java)
            intent.putExtra(SubscriptionConstants.ARG_SPECIALIZATION_ID, id)
            // A link carries no ratings: zero ratings stand in until a caller puts its own.
            intent.putExtra(SubscriptionConstants.ARG_XDP_METADATA, RatingsModel(0.0, 0L, 0L))
            return intent
        }
    }

    /**
     * Kept so the back handlers can notify the fragment, and stays null when onCreate added
     * nothing.
     */
    private var subscriptionEnrollmentFragment: SubscriptionEnrollmentFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        // The chain yields a (specializationId, metadata) pair or null: null extras, a missing id
        // or a missing RatingsModel each end in null, so addFragment runs only with both values.
        intent?.extras?.let { args ->
            val specializationId = args.getString(SubscriptionConstants.ARG_SPECIALIZATION_ID)?.emptyToNull()
            if (specializationId == null) {
                Timber.e(
                        CourseraException("specializationId is null or empty"),
                        "Unable to add fragment, missing required specializationId parameter"
                )
                null
            } else {
                args.getParcelable<RatingsModel>(SubscriptionConstants.ARG_XDP_METADATA)?.let {
                    specializationId to it
                } ?: run {
                    Timber.e(
                            CourseraException("missing xdp data"),
                            "Unable to add fragment, missing xdp data parameter"
                    )
                    null
                }
            }
        }?.let {
            addFragment(it.first, it.second)
        }
    }

    private fun addFragment(specializationId: String, metadata: RatingsModel) {
        val replaceId = R.id.fragment_container
        val fragManager = supportFragmentManager
        // After recreation the manager already holds the fragment in this container, so it is
        // reused instead of being added a second time.
        val existingFragment = fragManager.findFragmentById(replaceId)
        subscriptionEnrollmentFragment = if (existingFragment is SubscriptionEnrollmentFragment) {
            existingFragment
        } else {
            val fragment = SubscriptionEnrollmentFragment.newInstance(
                    specializationId,
                    metadata
            )

            // newInstance is treated as possibly returning null, in which case nothing is
            // committed and the field stays null.
            fragment?.let { fragManager.beginTransaction().add(replaceId, it).commit() }
            fragment
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            //ensure hardware and software back keys handled the same
            subscriptionEnrollmentFragment?.onBack()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The fragment is told before the activity pops or finishes, so it still runs while the
        // activity is alive.
        subscriptionEnrollmentFragment?.onBack()
        super.onBackPressed()
    }

    class ModuleBuilder private constructor() : ModuleActivityBuilder {

        companion object {
            /**
             * A single shared instance, and the private constructor prevents any other from being
             * created.
             */
            val INSTANCE = ModuleBuilder()
        }

        override fun handleUrl(context: Context, url: String): Intent? {
            val uri = Uri.parse(url)
            if ("coursera-mobile" == uri.scheme && uri.isHierarchical) {
                // The leading ^ ties the match to the start of the URL and the group takes one
                // path segment, so the path app/learn/abc/subscription_enroll yields the id abc,
                // and anything after subscription_enroll, such as a query, is still accepted.
                val pattern = Pattern.compile("^coursera-mobile://app/learn/([^/]+)/subscription_enroll")
                val matcher = pattern.matcher(url)
                if (matcher.find() && matcher.groupCount() == 1) {
                    val specializationId = matcher.group(1)
                    return newIntentWithSpecializationId(context, specializationId)
                }
            }

            // A URL with another scheme, a non-hierarchical form or another path ends here with an
            // exception, not a null intent.
            throw IllegalArgumentException("Can not handle the url: $url")
        }

    }

}
