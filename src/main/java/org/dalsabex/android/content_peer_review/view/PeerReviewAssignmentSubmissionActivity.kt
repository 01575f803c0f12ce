/*
 * Hosts the assignment submission fragment for one course slug and item id taken from the launch
 * intent, and finishes with an error toast if either is missing. The fragment is added only when
 * the container does not already hold one, so a recreated activity reuses the existing instance.
 * Up, back and activity results are forwarded to that fragment. Both dialog buttons set a result
 * code for the launching instructions screen and finish. The positive button also tracks a tap and
 * opens the review queue.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import dagger.hilt.android.AndroidEntryPoint

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.eventing.PeerReviewEventTrackerSigned
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.ActivityUtilities
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog

import timber.log.Timber

@AndroidEntryPoint
class PeerReviewAssignmentSubmissionActivity : Hilt_PeerReviewAssignmentSubmissionActivity(), CourseraGenericDialog.OnCourseraGenericDialogClickListener {
    /**
     * Read from the intent extras in onCreate and later used by the positive dialog button to open
     * the queue.
     */
    private var courseSlug: String? = null
    private var itemId: String? = null
    /**
     * Either created here or found in the container after recreation, so later callbacks reach the
     * live fragment; null until onCreate assigns it.
     */
    private var peerReviewAssignmentSubmissionFragment: PeerReviewAssignmentSubmissionFragment? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_peer_review_assignment_submission)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(resources.getString(R.string.assignment_submission), true)

        // When the intent has no extras at all, nothing is read, no fragment is added and the
        // activity does not finish.
        if (intent.extras != null) {
            courseSlug = intent.extras?.getString(ARG_COURSE_SLUG)
            itemId = intent.extras?.getString(ARG_ITEM_ID)

            if (courseSlug != null && itemId != null) {
                val containerId = R.id.fragment_container
                val containedFragment = supportFragmentManager.findFragmentById(containerId)
                // A restored activity already has the fragment in the container, so a new one is
                // created only when the slot is empty or holds a fragment of another type.
                if (containedFragment == null || containedFragment !is PeerReviewAssignmentSubmissionFragment) {
                    peerReviewAssignmentSubmissionFragment = PeerReviewAssignmentSubmissionFragment.newInstanceWithCourseSlugAndItemId(
                            courseSlug!!,
                            itemId!!
                    )
                    if (peerReviewAssignmentSubmissionFragment != null) {
                        supportFragmentManager
                            .beginTransaction()
                            .add(containerId, peerReviewAssignmentSubmissionFragment!!)
                            .commit()
                    }
                } else {
                    peerReviewAssignmentSubmissionFragment = containedFragment
                }
            } else {
                /** This shouldn't be null, but being critical about all possible edge cases, this
                 * is a precaution against crashing.
                 */
                Timber.e(CourseraException("Error getting course slug: $courseSlug or item id: $itemId from extras"), "Error getting course slug or item id from extras")
                Toast.makeText(this, "Error retrieving peer review assignment", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The fragment handles its own back step before the activity finishes.
                peerReviewAssignmentSubmissionFragment?.onBack()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The top fragment always gets the back event first. With more than one back stack entry
        // the stack is popped. Otherwise the activity finishes, so with one entry it finishes
        // rather than popping.
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this)
        val backStackEntryCount = supportFragmentManager.backStackEntryCount

        if (backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * Results go straight to the fragment without calling super; nothing is delivered if the
     * fragment was never set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        peerReviewAssignmentSubmissionFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPositiveButtonClick() {
        finishThisAndInstructionActivity()

        // Redirect the user to the review queue
        val eventTracker = PeerReviewEventTrackerSigned()
        // If either id is null the method returns here, after the activity is already finishing,
        // so no event is tracked and no queue is opened.
        eventTracker.trackPeerReviewHomeTapReview(courseSlug ?: return, itemId ?: return)

        startActivity(PeerReviewQueueActivity.newIntentWithCourseAndItem(this, courseSlug, itemId))
    }

    override fun onNegativeButtonClick() {
        finishThisAndInstructionActivity()
    }

    /**
     * Shared by both dialog buttons, so the result code is set whichever one is pressed.
     */
    private fun finishThisAndInstructionActivity() {
        // Result code telling the launching activity that the queue should be accessed.
        setResult(PeerReviewInstructionsActivity.FINISH_ACTIVITY_RESULT_CODE)

        finish()
    }

    companion object {
        /**
         * Keys shared by newIntentWithCourseSlugAndItemId and onCreate; renaming one side alone
         * makes onCreate find null and finish.
         */
        private val ARG_COURSE_SLUG = "course_slug"
        private val ARG_ITEM_ID = "item_id"

        @JvmStatic
        fun newIntentWithCourseSlugAndItemId(context: Context, courseSlug: String,
                                             itemId: String): Intent {
            val intent = Intent(context, PeerReviewAssignmentSubmissionActivity::class.java)
            intent.putExtra(ARG_COURSE_SLUG, courseSlug)
            intent.putExtra(ARG_ITEM_ID, itemId)
            return intent
        }
    }
}
