/*
 * Hosts the course forum thread list in a single fragment and shows the titles that fragment
 * reports through titleChanged. The nested ModuleBuilder turns a forum deep-link URL into an
 * Intent for this activity. It stores the matched course id as the "courseId" extra, which
 * onCreate then forwards to the fragment.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.forums_module.R;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;

/**
 * Activity to display a list of Course Forum threads.
 */
public class ForumsActivity extends AppCompatActivity
        implements OnTitleChangedListener {

    private ForumsListFragment mForumsListFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forums);

        ActionBarUtilities.customizeActionBarWithClose(this);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        // The fragment is only created on a fresh start. After recreation the fragment manager
        // restores the earlier fragment, and mForumsListFragment stays null in that case.
        if (savedInstanceState == null) {
            mForumsListFragment = new ForumsListFragment();
            // The intent extras, including "courseId" from ModuleBuilder, become the fragment's
            // arguments.
            mForumsListFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, mForumsListFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar Up/Home button is handled as a back press. Other items fall through
            // to the default handling.
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed(); // Allow normal processing
    }

    @Override
    public void titleChanged(String title) {
        setTitle(title);
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {
        /**
         * Anchored at both ends, so the whole URL must be the expected scheme and path. For a path
         * like /course/abc123/forums, group 1 is "abc123", and the id may not contain a slash.
         */
        public final static String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/course/([^/]+)/forums$";
        /**
         * Single shared builder; the private constructor prevents other instances.
         */
        public final static ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {

        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Intent intent = new Intent(context, ForumsActivity.class);

            Pattern pattern = Pattern.compile(URL_REGULAR_EXPRESSION);
            Matcher matcher = pattern.matcher(url);

            // The pattern always has exactly one group, so in practice whether find() succeeds
            // decides the outcome. A non-matching URL throws instead of returning an Intent.
            if (!(matcher.find() && matcher.groupCount() == 1)) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }

            intent.putExtra("courseId", matcher.group(1));
            return intent;
        }
    }
}
