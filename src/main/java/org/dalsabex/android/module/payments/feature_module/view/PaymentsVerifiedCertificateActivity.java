/*
 * Hosts the verified-certificate purchase fragment for one course id, which it takes from an
 * intent extra. Intents come from newIntentWithCourseId or from the ModuleBuilder, which pulls the
 * id out of a deep-link URL and then calls that same factory. onCreate adds the fragment only when
 * the container is empty, and the Up button just finishes the activity.
 */
package org.dalsabex.android.module.payments.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

import timber.log.Timber;

@Deprecated
public class PaymentsVerifiedCertificateActivity extends AppCompatActivity {
    /**
     * Builds the intent whose extra onCreate later reads; a null course id is stored as it is and
     * leads to the logged-error path.
     */
    public static Intent newIntentWithCourseId(Context context, String courseId) {
        Intent intent = new Intent(context, PaymentsVerifiedCertificateActivity.class);
        intent.putExtra(PaymentsModuleConstants.ARG_COURSE_ID, courseId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment);

        ActionBarUtilities.customizeActionBarWithUp(this);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_payments));

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the fragment here, so this
        // check stops a second copy from being added.
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            String courseId = getIntent().getStringExtra(PaymentsModuleConstants.ARG_COURSE_ID);
            // Without a course id the error is logged and the container stays empty.
            if (courseId == null) {
                Timber.e("Unable to find course ID in activity arguments");
            } else {
                fragment = PaymentsVerifiedCertificateFragment.newInstance(courseId);
                fm.beginTransaction().add(R.id.fragment_container, fragment) .commit();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        // Up acts like back: the activity just finishes.
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Module builder object. Used to create the intent for this activity.
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        public final static ModuleBuilder INSTANCE = new ModuleBuilder();

        @Override
        public Intent handleUrl(Context context, String url) {
            // Example: a URL ending in verifiedcertificate/abc123 gives the course id abc123; a
            // trailing slash, an extra segment or any other prefix fails the match and throws.
            Pattern pattern = Pattern.compile("^coursera-mobile://app/payments/verifiedcertificate/([^/]+)$");
            Matcher matcher = pattern.matcher(url);
            if (!matcher.find() || matcher.groupCount() != 1) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
            String courseId = matcher.group(1);
            return PaymentsVerifiedCertificateActivity.newIntentWithCourseId(context, courseId);
        }
    }
}
