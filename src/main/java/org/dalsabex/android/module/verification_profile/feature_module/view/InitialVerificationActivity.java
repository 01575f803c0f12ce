/*
 * Entry screen for verification that hands its work to an InitialVerificationPresenter, which
 * starts by loading whether a verification profile has been created. It binds no views itself and
 * forwards saved state and activity results to the presenter. A nested builder turns a deep link
 * with the verify path into an intent for this screen.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.InitialVerificationPresenter;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;

public class InitialVerificationActivity extends FragmentActivity {

    // Constants
    private static final String IS_ASSESSMENT = "is_assessment";

    private InitialVerificationPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_verification);

        // Copies just the is_assessment flag, false when absent, into a new bundle for the
        // presenter.
        Bundle extras = new Bundle();
        boolean isAssessment = getIntent().getBooleanExtra(IS_ASSESSMENT, false);
        extras.putBoolean(IS_ASSESSMENT, isAssessment);

        mPresenter = new InitialVerificationPresenter(this, extras, savedInstanceState,
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                new VerificationProfileFlowController(),
                EpicApiImpl.getInstance());
        // Runs on every create, including recreation from saved state.
        mPresenter.loadVerificationProfileCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mPresenter.onSave(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result data is forwarded; the request and result codes are not passed on.
        mPresenter.onActivityResult(data);
    }

    /**
     * Builds activities that direct to this
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        /**
         * Single shared instance; the private constructor keeps others from being created.
         */
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        public final static String URL_REGULAR_EXPRESSION = "^coursera-mobile://app/verificationProfile/verify$";

        /**
         * Segment count and positions checked by handleUrl: the path must have exactly two
         * segments, verificationProfile followed by verify.
         */
        public final static int PATH_SEGMENT_SIZE = 2;

        public final static int VERIFICATION_PROFILE_PATH_INDEX = 0;
        public final static int VERIFY_PATH_INDEX = 1;


        private ModuleBuilder() { }

        /**
         * Accepts a URL only when its scheme matches the one checked below and its path is exactly
         * the two segments verificationProfile and verify; for example a path of
         * /verificationProfile/verify gives an intent for this activity, while
         * /verificationProfile alone or a third segment throws IllegalArgumentException carrying
         * the URL.
         */
        @Override
        public Intent handleUrl(final Context context, final String url)
                throws IllegalArgumentException {
            final Uri uri = Uri.parse(url);
            final List<String> paths = uri.getPathSegments();

            final boolean handleVerify = uri.getScheme().equals("coursera-mobile") &&
                    paths.size() == PATH_SEGMENT_SIZE &&
                    paths.get(VERIFICATION_PROFILE_PATH_INDEX).equals("verificationProfile") &&
                    paths.get(VERIFY_PATH_INDEX).equals("verify");

            if (handleVerify) {
                return new Intent(context, InitialVerificationActivity.class);

            } else {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
        }
    }
}
