/*
 * Hosts the screen that the two acceptGroupInvitation deep links open, and shows a
 * GroupsInvitationFragment in R.id.fragment_container. onCreate reads the group slug from the
 * route's path parameters and the invitation id from its query parameters. On a fresh start it
 * builds the fragment from these two values. On recreation it instead takes the fragment that the
 * fragment manager has already restored. In both cases the fragment is stored in
 * groupsInvitationFragment and passed to pushFragment. A missing slug finishes the activity at
 * once, while a null invitation id is passed on as it is.
 */
package org.dalsabex.android.module.programs_module.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter
import timber.log.Timber

/**
 * The second pattern has no invitationId segment, so the fragment may be created with a null
 * invitation id.
 */
@Routes(internal = arrayOf("coursera-mobile://app/{groupSlug}/acceptGroupInvitation/{invitationId}",
        "coursera-mobile://app/{groupSlug}/acceptGroupInvitation/"))
class GroupsInvitationActivity : CourseraAppCompatActivity() {
    private var groupSlug: String? = null
    private var invitationId: String? = null
    private var groupsInvitationFragment: GroupsInvitationFragment? = null

    companion object {
        private val ARG_GROUP_SLUG = "groupSlug"
        private val ARG_INVITATION_ID = "invitationId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldHideCastMenuButton(true)
        setContentView(R.layout.activity_groups_login, true)
        title = ""
        groupSlug = ActivityRouter.getParamExtra(intent, ARG_GROUP_SLUG)
        invitationId = ActivityRouter.getQueryParamExtra(intent, ARG_INVITATION_ID)
        // Local copies of the mutable properties give fixed values that the null checks and smart
        // casts below can rely on.
        val invitationId = invitationId

        if (savedInstanceState == null) {
            val groupSlug = groupSlug
            if (groupSlug != null) {
                groupsInvitationFragment = GroupsInvitationFragment.newInstanceWithGroupAndInvitationId(groupSlug, invitationId)
            } else {
                Timber.e("Error getting groupSlug or invitationId from extras")
                finish()
            }
        } else {
            // A new activity instance always starts with this field null, so after recreation the
            // fragment has to be looked up in the container instead.
            if (groupsInvitationFragment == null) {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is GroupsInvitationFragment) {
                    groupsInvitationFragment = fragment
                } else {
                    Timber.e("Error: fragment is not GroupsLoginFragment")
                }
            }
        }
        groupsInvitationFragment?.let { pushFragment(it) }
    }

    /**
     * replace leaves only this fragment in the container and tags it with its class name. Calling
     * it again with the restored fragment puts that same fragment back in its place.
     */
    fun pushFragment(fragment: Fragment) {
        val fragmentTag = fragment::class.java.name
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.fragment_container, fragment, fragmentTag)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.commit()
    }
}
