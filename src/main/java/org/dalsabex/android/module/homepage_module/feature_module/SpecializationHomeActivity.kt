/*
 * Hosts a SpecializationHomeFragment for the specialization id carried by the launching Intent. On
 * first creation it builds the fragment from that id, or shows an error toast and finishes if the
 * id is missing. After recreation it reuses the fragment already in the container. Whichever
 * fragment is found is then placed through pushFragment. The nested ModuleBuilder turns a matching
 * deep-link URL into the same Intent that newIntentWithSpecializationId builds.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.appcompat.app.AppCompatActivity
import android.view.MenuItem
import android.widget.Toast

import java.util.regex.Pattern

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.core.routing.ModuleActivityBuilder
import org.dalsabex.core.utilities.ActivityUtilities

import timber.log.Timber

/**
 * Activity for the Specialization Home.
 */
class SpecializationHomeActivity : AppCompatActivity() {
    /**
     * The same key is used to write the extra in newIntentWithSpecializationId and to read it in
     * onCreate, so the two stay in step.
     */
    companion object {
        private var ARG_SPECIALIZATION_ID = "specialization_id"

        fun newIntentWithSpecializationId(context: Context, specializationId: String): Intent {
            val intent = Intent(context, SpecializationHomeActivity::class.java)
            intent.putExtra(ARG_SPECIALIZATION_ID, specializationId)
            return intent
        }
    }

    private var specializationHomeFragment: SpecializationHomeFragment? = null
    private var specializationId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(resources.getString(R.string.specialization))

        setContentView(R.layout.activity_specialization_home)

        if (intent.extras != null) {
            specializationId = intent.extras!!.getString(ARG_SPECIALIZATION_ID)
        }

        // A null savedInstanceState means a fresh start, so the fragment is created here.
        // Otherwise the fragment manager has already restored the earlier fragment into the
        // container.
        if (savedInstanceState == null) {
            if (specializationId != null) {
                specializationHomeFragment = SpecializationHomeFragment.newInstanceWithSpecializationId(specializationId as String)
            } else {
                Timber.e("Error getting specialization id from extras")
                Toast.makeText(this, R.string.specializations_error_toast_message, Toast.LENGTH_SHORT).show()
                // finish() does not end onCreate. Execution continues to the null check below,
                // which logs an error and pushes nothing.
                finish()
            }
        } else if (specializationHomeFragment == null) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            // Anything other than the expected fragment type in the container leaves the field
            // null, and only an error is logged.
            if (fragment is SpecializationHomeFragment) {
                specializationHomeFragment = fragment
            } else {
                Timber.e("Error: fragment is not a SpecializationHomeFragment")
            }
        }

        if (specializationHomeFragment != null) {
            pushFragment(specializationHomeFragment!!)
        } else {
            Timber.e("Error: fragment is null")
        }
    }

    /**
     * Up navigation notifies the current fragment through onBack before closing the activity,
     * whatever back stack exists.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                specializationHomeFragment?.onBack()
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The class name is used as the tag, so fragments of the same class share a tag. No back stack
     * entry is added. commit() runs the replacement asynchronously.
     */
    fun pushFragment(fragment: Fragment) {
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        // pushFragment adds no back stack entries, so with only its transactions the count stays
        // at zero and Back finishes the activity. The default handling runs only when more than
        // one entry exists.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * Maps a specialization-home deep link to a launch Intent for this activity.
     */
    object ModuleBuilder: ModuleActivityBuilder {
        override fun handleUrl(context: Context, url: String): Intent? {
            // coursera-mobile://app/specializations/:specialization_id/home
            val patternIdWithSession = Pattern.compile("^coursera-mobile://app/specializations/([^/]+)/home$")
            val matcherIdWithSession = patternIdWithSession.matcher(url)
            // The pattern is anchored and [^/]+ forbids slashes, so only a single id segment
            // matches. For example, an id segment of abc yields abc, while an extra path segment
            // or a trailing slash fails the match.
            if (matcherIdWithSession.find() && matcherIdWithSession.groupCount() == 1) {
                val specializationId = matcherIdWithSession.group(1)
                return newIntentWithSpecializationId(context, specializationId)
            }
            else {
                // A URL that does not match throws instead of returning null, even though the
                // return type allows null.
                throw IllegalArgumentException("Can not handle the url: " + url)
            }
        }
    }
}
