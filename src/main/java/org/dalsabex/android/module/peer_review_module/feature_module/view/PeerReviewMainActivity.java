/*
 * Shows the peer-review main screen for one item, chosen by course slug or by course id, plus an
 * item id. The static factories put these values into intent extras. onCreate reads them, or the
 * copies saved by onSaveInstanceState, and then builds or recovers the single
 * PeerReviewMainFragment; if neither course key is present it finishes. Back and the action-bar
 * home button both go through navigateBackOrUp, which lets the fragment react and then pops, moves
 * up to the parent with course and module ids, or finishes. The nested ModuleBuilder turns
 * deep-link URLs into intents for this screen, the instructions screen or the course home.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.app.NavUtils;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.content_peer_review.view.PeerReviewInstructionsActivity;
import org.dalsabex.android.module.peer_review_module.R;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;

import timber.log.Timber;

public class PeerReviewMainActivity extends AppCompatActivity {
    /**
     * Keys for extras and saved state; ARG_MODULE_ID is only written into the up intent sent to
     * the parent activity.
     */
    private static final String ARG_COURSE_SLUG = "course_slug";
    private static final String ARG_COURSE_ID = "course_id";
    private static final String ARG_ITEM_ID = "item_id";
    private static final String ARG_MODULE_ID = "course_module_id";
    /**
     * Each factory sets only one of mCourseSlug and mCourseId; when both are present, onCreate
     * gives the slug precedence.
     */
    private String mCourseSlug;
    private String mCourseId;
    private String mItemId;
    private PeerReviewMainFragment mPeerReviewFragment;

    /**
     * Slug-based entry point; the course-id extra is never set, so onCreate takes the slug branch.
     */
    public static Intent newIntentWithCourseSlugAndItem(Context context, String courseSlug, String itemId) {
        Intent intent = new Intent(context, PeerReviewMainActivity.class);
        intent.putExtra(ARG_COURSE_SLUG, courseSlug);
        intent.putExtra(ARG_ITEM_ID, itemId);
        return intent;
    }

    /**
     * Stores its second argument under the course-id key, so onCreate builds the fragment through
     * newInstanceWithCourseId.
     */
    public static Intent newIntentWithCourseIdAndItem(Context context, String courseSlug, String itemId) {
        Intent intent = new Intent(context, PeerReviewMainActivity.class);
        intent.putExtra(ARG_COURSE_ID, courseSlug);
        intent.putExtra(ARG_ITEM_ID, itemId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peer_review_main);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        setTitle(R.string.peer_review);

        // On a fresh start the ids come from the intent; with no extras all three stay null, which
        // leads to the finish below.
        if(savedInstanceState == null) {
            if (getIntent().getExtras() != null) {
                mCourseSlug = getIntent().getExtras().getString(ARG_COURSE_SLUG);
                mCourseId = getIntent().getExtras().getString(ARG_COURSE_ID);
                mItemId = getIntent().getExtras().getString(ARG_ITEM_ID);
            }

            // The slug is checked first, so an intent carrying both keys opens by slug.
            if (mCourseSlug != null) {
                mPeerReviewFragment = PeerReviewMainFragment.newInstance(mCourseSlug, mItemId);
            } else if(mCourseId != null) {
                mPeerReviewFragment = PeerReviewMainFragment.newInstanceWithCourseId(mCourseId, mItemId);
            }
        } else {
            // On recreation the ids come from onSaveInstanceState.
            mCourseSlug = savedInstanceState.getString(ARG_COURSE_SLUG);
            mCourseId = savedInstanceState.getString(ARG_COURSE_ID);
            mItemId = savedInstanceState.getString(ARG_ITEM_ID);
            if(mPeerReviewFragment == null) {
                // The fragment retains its instance, so the fragment manager normally still holds
                // it in the container; reusing it keeps its loaded state, and a new one is built
                // only when none is found.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.peer_review_main_fragment);
                if(fragment != null && fragment instanceof PeerReviewMainFragment) {
                    mPeerReviewFragment = (PeerReviewMainFragment) fragment;
                } else {
                    if (mCourseSlug != null) {
                        mPeerReviewFragment = PeerReviewMainFragment.newInstance(mCourseSlug, mItemId);
                    } else if(mCourseId != null) {
                        mPeerReviewFragment = PeerReviewMainFragment.newInstanceWithCourseId(mCourseId, mItemId);
                    }
                }
            }
        }

        // A null fragment here means no course slug and no course id were supplied, so the screen
        // cannot load and closes.
        if (mPeerReviewFragment != null) {
            // pushFragment replaces what the container holds, so pushing a recovered fragment
            // again does not stack a second copy.
            pushFragment(mPeerReviewFragment);
        } else {
            Timber.e("Can't create fragment without courseId or courseSlug");
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        switch (item.getItemId()) {
            // The action-bar up button shares the back logic and reports the event as consumed.
            case android.R.id.home:
                navigateBackOrUp();
                retValue = true;
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }
        return retValue;
    }

    /**
     * Replaces the container content and tags the fragment with its class name; no back-stack
     * entry is added here.
     */
    public void pushFragment(Fragment fragment) {
        String fragmentName = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.peer_review_main_fragment, fragment, fragmentName);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    @Override
    public void onBackPressed() {
        // The custom navigation runs before the default back handling.
        navigateBackOrUp();
        super.onBackPressed();
    }

    /**
     * Does nothing when there is no fragment; otherwise it notifies the fragment first. With more
     * than one back-stack entry it pops. If not, it goes to the parent only when both the module
     * id, which the fragment learns from a subscription, and mCourseId are non-empty. For example,
     * a screen opened by slug has a null mCourseId and finishes even when a module id is known.
     */
    private void navigateBackOrUp() {
        if (mPeerReviewFragment != null) {
            mPeerReviewFragment.onBack();

            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 1) {
                fm.popBackStack();
            } else {
                String moduleId = mPeerReviewFragment.getModuleId();
                if (!TextUtils.isEmpty(moduleId) && !TextUtils.isEmpty(mCourseId)) {
                    // Adds the course and module ids to the parent's intent so the parent can
                    // reopen that course at that module.
                    Intent upIntent = NavUtils.getParentActivityIntent(this);
                    upIntent.putExtra(ARG_COURSE_ID, mCourseId);
                    upIntent.putExtra(ARG_MODULE_ID, mPeerReviewFragment.getModuleId());
                    ActivityUtilities.navigateUpToParentActivity(this, upIntent);
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so the recreation branch in onCreate can build a new fragment if the retained one
        // is not found.
        outState.putString(ARG_COURSE_SLUG, mCourseSlug);
        outState.putString(ARG_COURSE_ID, mCourseId);
        outState.putString(ARG_ITEM_ID, mItemId);
        super.onSaveInstanceState(outState);
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {
        /**
         * Callers use this shared instance; the private constructor prevents others.
         */
        public final static ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {}

        @Override
        public Intent handleUrl(Context context, String deeplinkUrl) {
            // Each branch checks the scheme, then matches the whole URL string against an anchored
            // pattern.
            Uri deeplinkUri = Uri.parse(deeplinkUrl);

            if ("coursera-mobile".equals(deeplinkUri.getScheme())) {
                // Pattern: coursera-mobile://app/learn/{courseSlug}/peer/{itemId}
                Pattern pattern = Pattern.compile("^coursera-mobile://app/learn/([^/]+)/peer/([^/]+)$");
                Matcher matcher = pattern.matcher(deeplinkUrl);
                if (matcher.find() && matcher.groupCount() == 2) {
                    // For a path app/learn/ml-basics/peer/x7Yz, group 1 is "ml-basics" and group 2
                    // is "x7Yz"; segments cannot contain '/', and the end anchor rejects extra
                    // segments.
                    String courseSlug = matcher.group(1);
                    String itemId = matcher.group(2);
                    // The queue flag picks between this screen and the instructions screen.
                    if (CoreFeatureAndOverridesChecks.isPeerReviewQueueEnabled()) {
                        return PeerReviewMainActivity.newIntentWithCourseSlugAndItem(context,
                                courseSlug, itemId);
                    } else {
                        return PeerReviewInstructionsActivity.newIntentWithCourseAndItem(context,
                                courseSlug, itemId);
                    }
                }
            }

            if ("coursera-mobile".equals(deeplinkUri.getScheme())) {
                // Pattern: coursera-mobile://app/course/{courseId}/peer/{itemId}
                Pattern pattern = Pattern.compile("^coursera-mobile://app/course/([^/]+)/peer/([^/]+)$");
                Matcher matcher = pattern.matcher(deeplinkUrl);
                if(matcher.find() && matcher.groupCount() == 2) {
                    // Same shape under app/course, where the first segment is a course id and is
                    // passed to the id-based factories.
                    String courseId = matcher.group(1);
                    String itemId = matcher.group(2);

                    if(CoreFeatureAndOverridesChecks.isPeerReviewQueueEnabled()) {
                        return PeerReviewMainActivity.newIntentWithCourseIdAndItem(context,
                                courseId,
                                itemId);
                    } else {
                        return PeerReviewInstructionsActivity.newIntentWithCourseIdAndItem(context,
                                courseId,
                                itemId);
                    }
                }
            }

            if ("https".equals(deeplinkUri.getScheme())) {
                // Pattern: https://www.dalsabex.org/learn/{courseSlug}/peer/{itemId}[/...]
                Pattern pattern = Pattern.compile("^https://www.coursera.org/learn/([^/]+)/peer/([^/]+)(/([^/]*))*$");
                Matcher matcher = pattern.matcher(deeplinkUrl);
                // The trailing optional group accepts extra path segments, so
                // .../learn/ml-basics/peer/x7Yz/submit still gives slug "ml-basics" and item
                // "x7Yz".
                if (matcher.find() && matcher.groupCount() >= 2) {
                    String courseSlug = matcher.group(1);
                    String itemId = matcher.group(2);

                    // Only web links check the overall peer-review flag before the queue flag.
                    if(CoreFeatureAndOverridesChecks.isPeerReviewEnabled()) {
                        if (CoreFeatureAndOverridesChecks.isPeerReviewQueueEnabled()) {
                            return PeerReviewMainActivity.newIntentWithCourseSlugAndItem(context,
                                    courseSlug,
                                    itemId);
                        } else {
                            return PeerReviewInstructionsActivity.newIntentWithCourseAndItem(context,
                                    courseSlug,
                                    itemId);
                        }
                    } else {
                        // If PeerReview is not enabled we will redirect to Course Home
                        String courseHomeUrl = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeHttpURLBySlug(courseSlug);
                        // Sends the course-home URL back through the flow controller, which
                        // returns the intent from the module that handles it.
                        return CoreFlowControllerImpl.getInstance().findModuleActivity(context, courseHomeUrl);
                    }
                }
            }

            // A URL that matches none of the three forms, including a mobile-scheme URL with a
            // different path, throws instead of returning null.
            throw new IllegalArgumentException("Can not handle the url: " + deeplinkUrl);
        }
    }
}
