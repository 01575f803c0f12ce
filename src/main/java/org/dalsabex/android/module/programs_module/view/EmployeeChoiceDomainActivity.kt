/*
 * Hosts EmployeeChoiceDomainFragment under a toolbar with up navigation. Callers build the launch
 * intent with getIntent, which stores the program id and browsing experience as extras. onCreate
 * reads them back and either creates the fragment on a fresh start or looks up the restored one
 * after recreation, then places it in the container. Back and up both relaunch Programs home with
 * the program id and close this screen. Activity results are passed on to the fragment.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.view.MenuItem

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities

import timber.log.Timber

/**
 *
 * EmployeeChoiceDomainActivity displays the list of domains in program
 * @see EmployeeChoiceDomainFragment
 *
 */

class EmployeeChoiceDomainActivity : CourseraAppCompatActivity() {
    /**
     * This is nullable so that a missing id can be detected. On a fresh start, a null id logs an
     * error and finishes the screen.
     */
    private var programId: String? = ""
    private lateinit var browsingExperience: String
    private var employeeChoiceDomainFragment: EmployeeChoiceDomainFragment? = null


    companion object {

        /**
         * The context may be null. Both values are stored under the keys that onCreate reads back.
         */
        fun getIntent(context: Context?, programId: String, browsingExperience: String): Intent {
            val intent = Intent(context, EmployeeChoiceDomainActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            intent.putExtra(ARG_BROWSING_EXPERIENCE, browsingExperience)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_employee_choice_domains)

        ActionBarUtilities.setSupportToolbarWithUp(this)
        title = "Select a Category"
        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)
        // The cast to non-null String throws if the extra comes back null, so every launch must
        // supply it, as getIntent does.
        browsingExperience = ActivityRouter.getParamExtra(intent, ARG_BROWSING_EXPERIENCE) as String

        // On a fresh start, a null programId makes the let chain yield null. The run block then
        // logs the error and finishes, and nothing is pushed.
        if (savedInstanceState == null) {
            programId?.let { EmployeeChoiceDomainFragment.newInstanceWithProgramId(it, browsingExperience) }
                    ?.apply {
                        employeeChoiceDomainFragment = this
                    } ?: run {
                        Timber.e("Error getting program id from extras")
                        finish()
                    }
        } else if (employeeChoiceDomainFragment == null) {

            // After recreation the fragment manager has already restored the fragment, so it is
            // reused instead of building a second one.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is EmployeeChoiceDomainFragment) {
                employeeChoiceDomainFragment = fragment
            } else {
                Timber.e("Error: fragment is not EmployeeChoiceDomainFragment")
            }
        }

        // This runs on both branches. When the id was missing or the lookup found another type,
        // the field stays null and nothing is pushed.
        employeeChoiceDomainFragment?.let {
            pushFragment(it)
        }
    }


    /**
     * Replaces whatever is in the container with the fragment, tagged by its class name. It
     * commits with an open transition and is not added to the back stack.
     */
    fun pushFragment(fragment: Fragment) {
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                goBackToProgramsHome()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }

    /**
     * Back does not return to the previous screen. Like the up button, it relaunches Programs
     * home.
     */
    override fun onBackPressed() {
        goBackToProgramsHome()
    }

    /**
     * Passes the programId, which may be null, to the navigator, then closes this activity.
     */
    private fun goBackToProgramsHome() {
        CoreFlowNavigator.launchProgramsHome(this, programId)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the activity's own handling, each result is passed on to the hosted fragment if
        // one is set.
        employeeChoiceDomainFragment?.let {
            (it.onActivityResult(requestCode, resultCode, data))
        }
    }

}
