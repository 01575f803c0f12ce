/*
 * Hosts the screen for writing either a new forum thread or a reply. On first creation it reads
 * the post type from the launching intent's extras, sets the matching title, and adds the matching
 * fragment, passing the same extras on as that fragment's arguments. On recreation it adds
 * nothing, since the fragment manager restores the fragment, and only reapplies the title kept by
 * onSaveInstanceState. Both the Up arrow and Back finish the activity.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

public class ForumNewPostActivity extends AppCompatActivity {

    public static final String POST_NEW_NESTED_REPLY = "post_new_nested_reply";
    public static final String POST_NEW_THREAD = "post_new_thread";
    public static final String ARG_POST_TYPE = "post_type";
    private static final String ARG_ACTIVITY_TITLE = "activity_title";
    /**
     * Holds the resolved title so it can be saved and restored, because the title is worked out
     * from the intent only on first creation.
     */
    private String mActivityTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_forum_post);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only a fresh start adds a fragment; after recreation the fragment manager re-adds the
        // old one, so adding here too would stack a second copy in the container.
        if(savedInstanceState == null) {
            // Requires the launching intent to carry extras; getExtras returns null otherwise and
            // the next line would throw.
            Bundle extras = getIntent().getExtras();
            String postType = extras.getString(ARG_POST_TYPE);
            // Any value other than POST_NEW_THREAD, including a missing key or
            // POST_NEW_NESTED_REPLY, leads to the reply screen.
            if(POST_NEW_THREAD.equals(postType)) {
                mActivityTitle = getString(R.string.new_thread);
                setTitle(mActivityTitle);
                ForumNewThreadFragment newForumThreadFragment = new ForumNewThreadFragment();
                // The whole extras bundle is forwarded, so the fragment reads its own argument
                // keys from the same intent.
                newForumThreadFragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.new_forum_post_fragment_container, newForumThreadFragment).commit();
            } else {
                mActivityTitle = getString(R.string.reply);
                setTitle(mActivityTitle);
                ForumNewReplyFragment forumNewReplyFragment = new ForumNewReplyFragment();
                forumNewReplyFragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.new_forum_post_fragment_container, forumNewReplyFragment).commit();
            }
        } else {
            // Recreation path: the title comes from saved state rather than being resolved again
            // from the intent.
            mActivityTitle = savedInstanceState.getString(ARG_ACTIVITY_TITLE);
            setTitle(mActivityTitle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The Up arrow takes the same path as the Back button.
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
    }

    @Override
    public void onBackPressed() {
        // Back does not use the default handling; it just ends the activity.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The title is written before calling super so it is part of the saved bundle.
        outState.putString(ARG_ACTIVITY_TITLE, mActivityTitle);
        super.onSaveInstanceState(outState);
    }
}
