/*
 * Hosts one EmployeeChoicesFragment for the program id in the launch intent, sets up the action
 * bar, and passes activity results down to that fragment. On a first launch it builds the fragment
 * from the program id, or finishes if there is none. After recreation it takes the fragment
 * already in the container. Both Up and Back open the programs home for the same program and then
 * finish.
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
 * The [EmployeeChoicesActivity] contains the [EmployeeChoicesFragment].
 * It is responsible for managing the action bar and passing in arguments
 * required by the fragment.
 */
class EmployeeChoicesActivity : CourseraAppCompatActivity() {
    private var employeeChoicesFragment: EmployeeChoicesFragment? = null
    private var programId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This Activity doesn't need Cast
        shouldHideCastMenuButton(true)

        setContentView(R.layout.activity_employee_choices)

        ActionBarUtilities.customizeActionBarWithUp(this)
        ActionBarUtilities.customizeActionBarWithTitle(supportActionBar)

        val title = "Available Courses"
        supportActionBar?.setTitle(title)

        // Read with the same key that getIntent writes. A null result is handled below.
        programId = ActivityRouter.getParamExtra(intent, ARG_PROGRAM_ID)

        // A null bundle means a first launch. Otherwise the FragmentManager has restored the
        // fragment, so it is looked up in the container rather than created again.
        if (savedInstanceState == null) {
            if (programId != null) {
                employeeChoicesFragment = EmployeeChoicesFragment().newInstanceWithProgramId(programId!!)
            } else {
                Timber.e("Error getting programId from extras")
                // finish() does not return early. employeeChoicesFragment stays null, so the push
                // below is skipped.
                finish()
            }
        } else if (employeeChoicesFragment == null) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is EmployeeChoicesFragment) {
                employeeChoicesFragment = fragment
            } else {
                Timber.e("Error: fragment is not EmployeeChoicesFragment")
            }
        }

        // This also runs on recreation, and then it replaces the restored fragment with the same
        // instance.
        employeeChoicesFragment?.let { pushFragment(it) }
    }

    fun pushFragment(fragment: Fragment) {
        // Using the class name as the tag together with replace() keeps at most one fragment in
        // fragment_container.
        val tag = fragment.javaClass.name
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var retVal: Boolean

        when (item.itemId) {
            android.R.id.home -> {
                goBackToProgramsHome()
                retVal = true
            }

            else -> retVal = super.onOptionsItemSelected(item)
        }

        return retVal
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes each result on to the held fragment. Nothing happens if no fragment was created
        // or found.
        employeeChoicesFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back is overridden to open programs home, the same as the Up button, instead of only closing
     * this screen.
     */
    override fun onBackPressed() {
        goBackToProgramsHome()
    }

    private fun goBackToProgramsHome() {
        CoreFlowNavigator.launchProgramsHome(this, programId)
        finish()
    }

    companion object {
        private val ARG_PROGRAM_ID = "programId"
        fun getIntent(context: Context, programId: String): Intent {
            val intent = Intent(context, EmployeeChoicesActivity::class.java)
            intent.putExtra(ARG_PROGRAM_ID, programId)
            return intent
        }
    }
}
