/*
 * Hosts the course preview screen. On first creation it reads a course id from the intent, records
 * a deep-link event when the intent carries a source, and pushes a SparkPreviewFragment into the
 * container. The cast mini controller is registered in onCreate and removed in onDestroy.
 * ModuleBuilder turns app URLs into intents for this activity. Up and back both notify the top
 * fragment first, then pop the back stack when it holds more than one entry and finish the
 * activity otherwise.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.widgets.MiniController;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;

public class SparkPreviewActivity extends CourseraAppCompatActivity
        implements FlowController {

    private static final String SESSION_COURSE_TYPE = "sessionCourse";
    private static final String ARG_SOURCE = "source";

    /**
     * The id is put in as given, so a null id goes into the intent unchanged.
     */
    public static Intent newIntentWithCourseId(Context context, String courseId) {
        Intent intent = new Intent(context, SparkPreviewActivity.class);
        intent.putExtra("courseId", courseId);
        return intent;
    }

    private VideoCastManager mVideoCastManager;

    private MiniController mMiniController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        mVideoCastManager =((ChromeCastApplication) getApplication()).getVideoCastManager();

        mMiniController = (MiniController)findViewById(R.id.miniController1);

        // On recreation the fragment manager restores the earlier fragment, so pushing again here
        // would add a second one.
        if (savedInstanceState == null) {
            String courseId = getIntent().getStringExtra("courseId");
            Intent intent = getIntent();
            // The event is recorded only when a source extra is present, and the course type is
            // always the session constant.
            if (intent.getStringExtra(ARG_SOURCE) !=null) {
                trackDeepLinkOpen(courseId, SESSION_COURSE_TYPE, intent.getStringExtra(ARG_SOURCE));
            }
            pushFragment(SparkPreviewFragment.newInstance(courseId));
        }

        // Paired with removeMiniController in onDestroy so the cast manager does not keep this
        // activity's controller.
        mVideoCastManager.addMiniController(mMiniController);

    }

    /**
     * Shared through INSTANCE; the private constructor blocks other instances.
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
            // use singleton instead
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);
            String authority = uri.getHost();
            String legacyBaseUrl = "coursera-mobile";
            String currentBaseUrl = "app";
            if (!(legacyBaseUrl.equals(uri.getScheme()) && currentBaseUrl.equals(authority))) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
            List<String> pathSegments = uri.getPathSegments();
            // A single spark_preview segment takes the id from the course_id query parameter,
            // which is null when that parameter is absent.
            if (pathSegments.size() == 1 && pathSegments.get(0).equals("spark_preview")) {
                String courseId = uri.getQueryParameter("course_id");
                return SparkPreviewActivity.newIntentWithCourseId(context, courseId);
            }

            // Matched against the raw URL string; a query or fragment after the last segment is
            // not part of the captured id. For example, sessionCourse/abc?x=1 gives "abc".
            Pattern pattern = Pattern.compile(
                    "^coursera-mobile://app/sessionCourse/([^/?#]+)(?:[?#].*)?$"
            );
            Matcher matcher = pattern.matcher(url);
            if (matcher.find() && matcher.groupCount() == 1) {
                String courseId = matcher.group(1);
                return SparkPreviewActivity.newIntentWithCourseId(context, courseId);
            }

            // Any other path, such as a different single segment, ends here.
            throw new IllegalArgumentException("Can not handle the url: " + url);
        }
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The class name serves as both the fragment tag and the back-stack entry name.
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // Because even the first fragment is added to the back stack, a count of one means only
        // the initial preview remains, which is why the up and back handlers finish the activity
        // at one instead of popping to an empty container.
        transaction.replace(R.id.container, fragment, tag);
        transaction.addToBackStack(tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoCastManager.removeMiniController(mMiniController);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The top fragment hears of the back event before any navigation happens.
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
                break;
            default :
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
        // The same rule as the up button: pop when more than one entry remains, otherwise finish.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }
    /**
     * Sends the source, course id and course type as separate properties of one event.
     */
    private void trackDeepLinkOpen(String courseId, String courseType, String source) {
        EventTrackerImpl.getInstance().track("mobile.deep_link.open",
                new EventProperty(ARG_SOURCE, source),
                new EventProperty("courseId", courseId),
                new EventProperty("courseType", courseType));
    }
}
