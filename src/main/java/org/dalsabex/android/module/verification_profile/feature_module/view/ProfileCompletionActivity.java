/*
 * Runs the identity-verification flow as a pager of four pages whose index equals the ordinal of
 * CompletionStep. Every way of moving (task clicks, continueToNextStep, Back and Up) sets the
 * pager page, then resets the title and rebuilds the segmented progress bar for that same index.
 * onCreate builds the dependency component from the routed course id, injects the step adapter and
 * picks the first page from the intent. The shared fields initialStep and startedExternally record
 * where the user entered, so Back can decide whether to finish, return to the list or step back
 * one page.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import javax.inject.Inject;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.DaggerVerificationComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationModule;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileNonSwipeableViewPager;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.dagger2.HasComponent;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;
import org.dalsabex.android.core.utilities.ForceUpdateHelper;

/**
 * There are two internal routes and no deep links; the {courseId} placeholder has the same name as
 * ARG_COURSE_ID, which onCreate reads.
 */
@Routes(deepLink = {}, internal = { "coursera-mobile://app/verificationProfile/dashboard",
        "coursera-mobile://app/verificationProfile/complete/{courseId}"
})
public class ProfileCompletionActivity extends CourseraAppCompatActivity
        implements HasComponent<VerificationComponent> {

    public final static int PHOTO_WIDTH = 200;
    public final static int PHOTO_HEIGHT = 140;

    // Scroll duration passed to the pager; onTaskClicked sets it to 0 for an instant jump and then
    // restores this value.
    public static final int SCROLL_DURATION = 750;

    // This single adapter supplies the pages, acts as the page transformer and hands back page
    // fragments through getFragment.
    @Inject
    public ProfileCompletionStepAdapter profileStepViewPagerAdapter;

    private ProfileNonSwipeableViewPager profileStepViewPager;

    public static final String PHOTO_DIRECTORY = "verification_photos";
    // FRAGMENT_STEP_KEY carries a Serializable CompletionStep; FRAGMENT_STEP_INT_KEY carries an
    // ordinal and is read only when the enum extra is absent.
    public static final String FRAGMENT_STEP_KEY = "fragment_step_key";
    public static final String FRAGMENT_STEP_INT_KEY = "completion_step_int_key";

    // Order matters: ordinals are pager indices and progress-bar slice positions, and
    // COMPLETION_LIST at 0 is the hub page; the other three values become the three slices.
    public enum CompletionStep {
        COMPLETION_LIST,
        GOVERNMENT_ID,
        PERSONAL_INFO,
        CREATE_PROFILE
    }

    // Opens the activity directly on a given step; any step other than COMPLETION_LIST makes
    // onCreate mark the start as external.
    public static Intent newIntentWithCompletionStep(
            final Context context,
            final CompletionStep completionStep) {
        final Intent intent = new Intent(context, ProfileCompletionActivity.class);

        intent.putExtra(FRAGMENT_STEP_KEY, completionStep);

        return intent;
    }

    // Holds the step the user entered on; onTaskClicked overwrites it, and onBackPressed compares
    // the current page against it.
    private CompletionStep initialStep;
    private ViewGroup verificationProgressBarHolder;
    // True when the activity opened directly on a non-list step; Up clears it so a later Back no
    // longer finishes the activity.
    private boolean startedExternally = false;

    public VerificationComponent component;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_completion_step);

        final String courseId = ActivityRouter.getParamExtra(getIntent(), ProfileCompletionConstants.ARG_COURSE_ID);

        component = DaggerVerificationComponent.builder()
                .courseraCoreComponent(Core.coreComponent())
                .verificationModule(new VerificationModule(this, courseId))
                .build();
        component.inject(this);

        ActionBarUtilities.customizeActionBarWithUp(this);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        profileStepViewPager =
                (ProfileNonSwipeableViewPager) findViewById(R.id.profile_step_fragment_viewpager);
        profileStepViewPager.setAdapter(profileStepViewPagerAdapter);

        verificationProgressBarHolder =
                (ViewGroup) findViewById(R.id.verification_progress_holder);
        verificationProgressBarHolder.setVisibility(View.GONE);

        final Intent intent = getIntent();
        // The enum extra wins; otherwise the int extra is used as an ordinal, defaulting to 0
        // (COMPLETION_LIST). For example, an int of 2 selects PERSONAL_INFO.
        if (intent != null && intent.getSerializableExtra(FRAGMENT_STEP_KEY) != null) {
            initialStep = (CompletionStep) intent.getSerializableExtra(FRAGMENT_STEP_KEY);
        } else if (intent != null) {
            final CompletionStep[] values = CompletionStep.values();
            initialStep = values[intent.getIntExtra(FRAGMENT_STEP_INT_KEY, 0)];
        } else {
            initialStep = CompletionStep.COMPLETION_LIST;
        }

        if (!CompletionStep.COMPLETION_LIST.equals(initialStep)) {
            startedExternally = true;
        }

        profileStepViewPager.setPageTransformer(true, profileStepViewPagerAdapter);
        profileStepViewPager.setScrollDuration(SCROLL_DURATION);
        profileStepViewPager.setCurrentItem(initialStep.ordinal());
        setTitle(initialStep.ordinal());
        setVerificationProgressBar(initialStep.ordinal());

        // The alert is shown over the chosen page, and both of its buttons finish the activity, so
        // the flow cannot be used until the app is updated.
        if (CoreFeatureAndOverridesChecks.requiresUpdateForIDVerification()) {
            showUpgradeRequiredAlert(this);
        }
    }

    private void showUpgradeRequiredAlert(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.verify_upgrade_required_title);
        builder.setMessage(R.string.verify_upgrade_required_message);
        // Opens the store page through ForceUpdateHelper before finishing, so the user lands on
        // the update screen.
        builder.setPositiveButton(
                R.string.verify_upgrade_required_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ForceUpdateHelper.openPlayStorePage(context);
                        ProfileCompletionActivity.this.finish();
                    }
                });
        builder.setNeutralButton(
                R.string.verify_upgrade_required_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        ProfileCompletionActivity.this.finish();
                    }
                });

        final AlertDialog alertDialog = builder.create();
        // Neither touching outside nor the back key dismisses it, so the user has to pick one of the buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    // Jumps with no animation by zeroing the scroll duration around setCurrentItem, then restores
    // it. It records taskStep as initialStep, so Back from that page returns to the list rather
    // than stepping back one page.
    public void onTaskClicked(final CompletionStep taskStep) {
        initialStep = taskStep;

        profileStepViewPager.setScrollDuration(0);
        profileStepViewPager.setCurrentItem(taskStep.ordinal());
        setTitle(taskStep.ordinal());
        profileStepViewPager.setScrollDuration(SCROLL_DURATION);

        setVerificationProgressBar(taskStep.ordinal());
    }

    // Moves forward one page with animation; the last step, CREATE_PROFILE, returns to the list
    // instantly instead. initialStep changes only when leaving the list, so GOVERNMENT_ID (1) goes
    // to 2 (PERSONAL_INFO) while initialStep stays 1.
    public void continueToNextStep(CompletionStep currentStep) {
        if (CompletionStep.COMPLETION_LIST.equals(currentStep)) {
            initialStep = currentStep;
        }

        if (currentStep == CompletionStep.CREATE_PROFILE) {
            onTaskClicked(CompletionStep.COMPLETION_LIST);
        } else {
            final int nextIndex = currentStep.ordinal() + 1;
            profileStepViewPager.setCurrentItem(nextIndex);
            setTitle(nextIndex);
            setVerificationProgressBar(nextIndex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
    }

    // Returns true, meaning Back was consumed, only when the personal-info page is showing, its
    // fragment exists and that fragment is not already on its initial sub-step, which it then
    // resets.
    public boolean handlePersonalInfoFragmentReset() {
        if (profileStepViewPager.getCurrentItem() != CompletionStep.PERSONAL_INFO.ordinal()) {
            return false;
        }

        final PersonalInformationFragment fragment =
                (PersonalInformationFragment) profileStepViewPagerAdapter
                        .getFragment(CompletionStep.PERSONAL_INFO.ordinal());
        if (fragment == null || fragment.isOnInitialStep()) {
            return false;
        }

        fragment.setToInitialStep();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if (item.getItemId() == android.R.id.home) {
            if (profileStepViewPager.getCurrentItem() == 0) {
                finish();
            } else {
                startedExternally = false;
                handlePersonalInfoFragmentReset();
                onTaskClicked(CompletionStep.COMPLETION_LIST);
            }
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void setTitle(final int index) {
        final CompletionStep[] completionSteps = CompletionStep.values();

        switch (completionSteps[index]) {
            case COMPLETION_LIST:
                super.setTitle(R.string.title_activity_profile_completion);
                break;
            case GOVERNMENT_ID:
                super.setTitle(R.string.title_activity_government_id);
                break;
            case PERSONAL_INFO:
                super.setTitle(R.string.title_activity_personal_information);
                break;
            default:
                super.setTitle(R.string.title_activity_create_verification_profile);
                break;
        }

        // Non-list pages show the clear icon as the Up indicator; passing null restores the action
        // bar's default for the list.
        if (getSupportActionBar() != null
                && index != CompletionStep.COMPLETION_LIST.ordinal()) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Checks run in order. Started externally on GOVERNMENT_ID (initialStep 1, page 1):
        // finish. Picked PERSONAL_INFO from the list and continued to page 3: step back to 2, then
        // the next Back returns to the list.
        if (handlePersonalInfoFragmentReset()) {
            return;
        }

        if (CompletionStep.COMPLETION_LIST.equals(initialStep) ||
                (initialStep.ordinal() == profileStepViewPager.getCurrentItem()
                        && startedExternally)) {
            finish();
        } else if (initialStep.ordinal() == profileStepViewPager.getCurrentItem()) {
            onTaskClicked(CompletionStep.COMPLETION_LIST);
        } else {
            final int previousIndex = profileStepViewPager.getCurrentItem() - 1;
            profileStepViewPager.setCurrentItem(previousIndex);
            setTitle(previousIndex);
            setVerificationProgressBar(previousIndex);
        }
    }

    // Rebuilds the bar from scratch on each call. On the list it is hidden; otherwise it gets one
    // slice per step from 1 to 3, with 3 passed as the total, and the current step's slice is
    // animated.
    private void setVerificationProgressBar(final int currentStepPosition) {
        verificationProgressBarHolder.removeAllViews();

        if (CompletionStep.COMPLETION_LIST.ordinal() == currentStepPosition) {
            verificationProgressBarHolder.setVisibility(android.view.View.GONE);
        } else {
            verificationProgressBarHolder.setVisibility(android.view.View.VISIBLE);

            for (int i = 1; i < CompletionStep.values().length; i++) {
                final View slice = createProgressBarSlice(
                        i,
                        currentStepPosition,
                        CompletionStep.values().length - 1);
                verificationProgressBarHolder.addView(slice);

                if (currentStepPosition == i) {
                    scaleView(slice);
                }
            }
        }
    }

    // The X scale grows from 0 to 1 around the left edge (pivot 0), so the slice appears to fill
    // from left to right over 400 ms.
    private void scaleView(final View v) {
        final Animation anim = new ScaleAnimation(
                0f, 1f, // Start and end values for the X axis scaling
                1f, 1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(400L);
        v.startAnimation(anim);
    }

    // Every slice except the last gets an 8dp right margin converted to pixels. Slices at or
    // before the current step get the complete colour; for current 2, slices 1 and 2 are complete
    // and slice 3 is not.
    private View createProgressBarSlice(
            final int sectionItr,
            final int currentSection,
            final int totalSections) {
        final View barPiece = getLayoutInflater().inflate(
                R.layout.verification_progress_bar_slice,
                verificationProgressBarHolder,
                false);

        if (sectionItr != totalSections) {
            final LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) barPiece.getLayoutParams();
            final float marginPX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8,
                    getResources().getDisplayMetrics());
            params.setMargins(0, 0, (int) marginPX, 0);
            barPiece.setLayoutParams(params);
        }

        if (sectionItr <= currentSection) {
            barPiece.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.verification_progress_slice_complete));
        } else {
            barPiece.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.verification_progress_slice_incomplete));
        }

        return barPiece;
    }

    // Returns null if called before onCreate has built the component.
    @Override
    public VerificationComponent getComponent() {
        return component;
    }
}
