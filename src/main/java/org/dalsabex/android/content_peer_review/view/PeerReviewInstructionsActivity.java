/*
 * Hosts the peer-graded review instructions screen. It reads a course slug or course id plus an
 * item id from the launching intent, or from saved state after recreation, and shows a
 * PeerReviewInstructionsFragment in the fragment container. The same three keys serve the intent
 * extras, saved state and the route placeholder names. Up and Back both call the fragment's onBack
 * before the screen closes. A matching result from a screen started with RESPONSE_CODE finishes
 * this one too.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.utilities.ActionBarUtilities;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;

/*
    URI formats supported:
    1. internal: coursera-mobile://app/learn/{course-slug}/peerReviewInstruction/{item-id}
    2. internal: coursera-mobile://app/learn/courseId/{course-id}/peerReviewInstruction/{item-id}
    3. external: https://www.dalsabex.org/learn/{course-slug}/peer/{item-slug}/{title}
*/
@Routes(deepLink = {"https://www.dalsabex.org/learn/{course_slug}/peer/{item_id}/{arg_title}"},
        internal = {"coursera-mobile://app/learn/{course_slug}/peerReviewInstruction/{item_id}",
                "coursera-mobile://app/learn/courseId/{course_id}/peerReviewInstruction/{item_id}"})
public class PeerReviewInstructionsActivity extends CourseraAppCompatActivity {

    // This is the result code that, when returned for the RESPONSE_CODE request, makes
    // onActivityResult close this screen.
    public static final int FINISH_ACTIVITY_RESULT_CODE = 132;
    public static final int RESPONSE_CODE = 312;

    // These keys match the placeholder names in the @Routes templates above and are reused as
    // saved-state keys.
    private static final String ARG_ITEM_ID = "item_id";
    private static final String ARG_COURSE_SLUG = "course_slug";
    private static final String ARG_COURSE_ID = "course_id";

    private String mCourseSlug;
    private String mItemId;
    private String mCourseId;

    private PeerReviewInstructionsFragment mInstructionsFragment;

    /**
     * Builds an intent keyed by course slug; onCreate opens the instructions by that slug.
     */
    public static Intent newIntentWithCourseAndItem(Context context, String courseSlug, String itemId) {
        Intent intent = new Intent(context, PeerReviewInstructionsActivity.class);
        intent.putExtra(ARG_COURSE_SLUG, courseSlug);
        intent.putExtra(ARG_ITEM_ID, itemId);
        return intent;
    }

    /**
     * Builds an intent keyed by course id; onCreate opens the instructions by that id when no slug
     * is given.
     */
    public static Intent newIntentWithCourseIdAndItem(Context context, String courseId, String itemId) {
        Intent intent = new Intent(context, PeerReviewInstructionsActivity.class);
        intent.putExtra(ARG_COURSE_ID, courseId);
        intent.putExtra(ARG_ITEM_ID, itemId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peer_review_instructions);
        ActionBarUtilities.setSupportToolbarWithUp(this);

        setTitle(R.string.peer_graded_review, true);

        // This is a first creation. With no extras, all three fields stay null, no fragment is
        // built and the container stays empty.
        if (savedInstanceState == null) {
            if (getIntent().getExtras() != null) {
                mCourseSlug = getIntent().getExtras().getString(ARG_COURSE_SLUG);
                mCourseId = getIntent().getExtras().getString(ARG_COURSE_ID);
                mItemId = getIntent().getExtras().getString(ARG_ITEM_ID);
            }
            // The slug wins when both a slug and an id are present. The id is used only when the
            // slug is null.
            if (mCourseSlug != null) {
                mInstructionsFragment = PeerReviewInstructionsFragment.newInstance(
                        mCourseSlug, mItemId);
            } else if (mCourseId != null) {
                mInstructionsFragment = PeerReviewInstructionsFragment.newInstanceWithCourseIdAndItem(
                        mCourseId, mItemId);
            }
        } else {
            // After recreation the ids come from onSaveInstanceState. The fragment is not rebuilt,
            // because the fragment manager has already restored it.
            mCourseSlug = savedInstanceState.getString(ARG_COURSE_SLUG);
            mCourseId = savedInstanceState.getString(ARG_COURSE_ID);
            mItemId = savedInstanceState.getString(ARG_ITEM_ID);
            // A recreated activity starts with this field null, so the restored fragment is taken
            // from the container when it is of the expected type.
            if (mInstructionsFragment == null) {
                //get fragment from fragment manager
                Fragment tempFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (tempFragment instanceof PeerReviewInstructionsFragment) {
                    mInstructionsFragment = (PeerReviewInstructionsFragment) tempFragment;
                }
            }
        }
        if (mInstructionsFragment != null) {
            pushFragment(mInstructionsFragment);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // The fragment gets its onBack call before finish, matching what onBackPressed does
            // for the back key.
            if (mInstructionsFragment != null) {
                mInstructionsFragment.onBack();
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // The fragment is tagged with its class name, and replace removes whatever fragment the
    // container held before.
    public void pushFragment(Fragment newFragment) {
        String fragmentTag = newFragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, newFragment, fragmentTag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity closes only when both codes match. Any other request or result is passed to
        // super and otherwise ignored.
        if (requestCode == RESPONSE_CODE && resultCode == FINISH_ACTIVITY_RESULT_CODE) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (mInstructionsFragment != null) {
            mInstructionsFragment.onBack();
        }
        super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the three ids are stored. The restore branch in onCreate reads them back under the
        // same keys.
        outState.putString(ARG_COURSE_SLUG, mCourseSlug);
        outState.putString(ARG_COURSE_ID, mCourseId);
        outState.putString(ARG_ITEM_ID, mItemId);
        super.onSaveInstanceState(outState);
    }
}
