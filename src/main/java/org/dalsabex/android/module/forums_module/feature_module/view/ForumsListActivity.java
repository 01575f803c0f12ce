/*
 * Shows the list of forums for one course, identified by an id or a slug from the intent. On first
 * creation it validates those extras and adds a ForumsListFragment built from whichever one is
 * present. After recreation it picks up the restored fragment instead. While resumed it subscribes
 * to the fragment's view model for the course name and uses it as the screen title.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class ForumsListActivity extends AppCompatActivity {

    /**
     * Kept so onResume can reach the fragment's view model; after recreation it is found again
     * through the fragment manager.
     */
    private ForumsListFragment mForumsListFragment;

    /**
     * Created in onResume and released in onPause, so title updates only arrive while the activity
     * is visible.
     */
    private Subscription mCourseNameSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forums_list);

        ActionBarUtilities.customizeActionBarWithUp(this);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        if (savedInstanceState == null) {
            String courseId = getIntent().getStringExtra("courseId");
            String courseSlug = getIntent().getStringExtra("courseSlug");

            // With neither extra there is nothing to load; return stops onCreate so no fragment is
            // added to a finishing activity.
            if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(courseSlug)) {
                Timber.e("Neither course id nor slug available. Finishing");
                finish();
                return;
            }

            // When both are given, the id is used and the slug is ignored.
            if (!TextUtils.isEmpty(courseId)) {
                mForumsListFragment = ForumsListFragment.newInstanceById(courseId);
            } else {
                mForumsListFragment = ForumsListFragment.newInstanceBySlug(courseSlug);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mForumsListFragment).commit();
        } else {
            // Recreation path: the fragment is restored by the fragment manager, so only the
            // reference is recovered; another fragment type in the container leaves the field
            // null.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment != null && fragment instanceof ForumsListFragment) {
                mForumsListFragment = (ForumsListFragment) fragment;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
        // The title is bound only when both the fragment and its view model exist; otherwise
        // nothing changes the title during this resume.
        if (mForumsListFragment != null && mForumsListFragment.getViewModel() != null) {
            mCourseNameSubscription = mForumsListFragment.getViewModel().subscribeToCourseName(
                    new Action1<String>() {
                        @Override
                        public void call(String courseName) {
                            setTitle(courseName);
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable error) {
                            Timber.e(error, error.getMessage());
                            // On an error the failure is logged and the title is cleared to an
                            // empty string rather than left stale.
                            setTitle("");
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the title subscription so the callbacks stop while paused.
        if (mCourseNameSubscription != null) {
            mCourseNameSubscription.unsubscribe();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
