/*
 * Hosts the peer-review queue fragment and is reached through the intent factory or the routes
 * declared on the class. On first creation it reads slug, course id and item id from the intent
 * extras, creates the fragment and adds it to the container. On recreation it reads the ids back
 * from saved state and finds the existing fragment by container id instead of adding a new one. Up
 * and back presses notify the fragment before the activity closes.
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

/**
 * Three route templates: a web link and two internal forms, one by course slug and one by course
 * id. Placeholder names match the extra keys read in onCreate.
 */
@Routes(
        deepLink = {
            "https://www.dalsabex.org/learn/{course_slug}/peer/{item_id}/{itemSlug}/give-feedback"
        },
        internal = {
                "coursera-mobile://app/learn/{course_slug}/peerReview/{item_id}",
                "coursera-mobile://app/learn/courseId/{course_id}/peerReview/{item_id}"
        })

public class PeerReviewQueueActivity extends CourseraAppCompatActivity {

    private static final String ARG_COURSE_ID = "course_id";
    private static final String ARG_COURSE_SLUG = "course_slug";
    private static final String ARG_ITEM_ID = "item_id";

    // Kept as fields so onSaveInstanceState can write them out for recreation.
    private String mCourseSlug;
    private String mCourseId;
    private String mItemId;
    private PeerReviewQueueFragment mPeerReviewQueueFragment;

    /**
     * @param context to generate intent for
     * @param courseSlug String to locate target course
     * @param itemId to uniquely locate target peer review item
     * @return Intent to start PeerReviewQueueActivity
     */
    public static Intent newIntentWithCourseAndItem(Context context, String courseSlug, String itemId) {
        // Only slug and item are set; course_id is absent, so onCreate reads it as null.
        Intent intent = new Intent(context, PeerReviewQueueActivity.class);
        intent.putExtra(ARG_COURSE_SLUG, courseSlug);
        intent.putExtra(ARG_ITEM_ID, itemId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_peer_review_queue);

        ActionBarUtilities.setSupportToolbarWithUp(this);
        setTitle(R.string.review_assignments, true);

        // The fragment is created and added only on first creation; after recreation the fragment
        // manager restores it, and adding again would put a second copy in the container.
        if (savedInstanceState == null) {
            if (getIntent().getExtras() != null) {
                mCourseSlug = getIntent().getExtras().getString(ARG_COURSE_SLUG);
                mCourseId = getIntent().getExtras().getString(ARG_COURSE_ID);
                mItemId = getIntent().getExtras().getString(ARG_ITEM_ID);
            }
            mPeerReviewQueueFragment = PeerReviewQueueFragment.newInstance(mCourseSlug, mCourseId, mItemId);
            pushFragment(mPeerReviewQueueFragment);
        } else {
            mCourseSlug = savedInstanceState.getString(ARG_COURSE_SLUG);
            mCourseId = savedInstanceState.getString(ARG_COURSE_ID);
            mItemId = savedInstanceState.getString(ARG_ITEM_ID);
            // A new activity instance starts with no reference, so the restored fragment is looked
            // up by its container id.
            if (mPeerReviewQueueFragment == null) {
                Fragment savedFragment = getSupportFragmentManager()
                        .findFragmentById(R.id.peer_review_queue_fragment);
                if (savedFragment instanceof PeerReviewQueueFragment) {
                    mPeerReviewQueueFragment = (PeerReviewQueueFragment) savedFragment;
                }
            }
        }
        // Without a slug or course id, the queue cannot locate a course, so the activity finishes.
        if (mCourseSlug == null && mCourseId == null) {
            finish();
        }
    }

    public void pushFragment(Fragment fragment) {
        // The class name is used as the tag, so each fragment type has one tag.
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.peer_review_queue_fragment, fragment, tag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Up notifies the fragment, then always finishes, whether or not the fragment handled
            // it.
            if (mPeerReviewQueueFragment != null) {
                mPeerReviewQueueFragment.onBack();
            }
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_COURSE_SLUG, mCourseSlug);
        outState.putString(ARG_COURSE_ID, mCourseId);
        outState.putString(ARG_ITEM_ID, mItemId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // The fragment is notified before the default back handling runs.
        if (mPeerReviewQueueFragment != null) {
            mPeerReviewQueueFragment.onBack();
        }

        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
