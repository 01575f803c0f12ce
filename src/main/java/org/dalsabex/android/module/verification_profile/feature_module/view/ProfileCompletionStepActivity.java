/*
 * Runs a profile completion flow as pages in a non-swipeable view pager, with one page per
 * CompletionStep, starting at the step passed in the launching intent. Moving forward goes through
 * continueToNextStep, which moves the pager one page ahead and ends the activity after
 * CREATE_PROFILE. Back presses first let the personal information page reset its own sub-step,
 * then move one page back, and end the activity once the pager is back at the starting step. Each
 * move calls setTitle(int) with the new page index. Page index and enum ordinal are used as the
 * same number, so the adapter's page order must match the enum order.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileNonSwipeableViewPager;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;

public class ProfileCompletionStepActivity extends CourseraAppCompatActivity {

    public static final String FRAGMENT_STEP_KEY = "fragment_step_key";
    public static final int SCROLL_DURATION = 750;

    public ProfileNonSwipeableViewPager profileStepViewPager;

    public static final String PHOTO_DIRECTORY = "verification_photos";
    private String photoPath;

    private CompletionStep initialStep;

    ProfileCompletionStepAdapter profileStepViewPagerAdapter;

    /**
     * Declaration order sets the page indices: GOVERNMENT_ID is 0, PERSONAL_INFO is 1 and
     * CREATE_PROFILE is 2.
     */
    public enum CompletionStep {
        GOVERNMENT_ID, PERSONAL_INFO, CREATE_PROFILE
    }

    /**
     * onCreate reads this Serializable extra and calls ordinal() on it, so every launch needs a
     * step.
     */
    public static Intent newIntentWithCompletionStep(Context context, CompletionStep step) {
        Intent intent = new Intent(context, ProfileCompletionStepActivity.class);
        intent.putExtra(FRAGMENT_STEP_KEY, step);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_completion_step);
        ActionBarUtilities.customizeActionBarWithUp(this);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());

        profileStepViewPager = (ProfileNonSwipeableViewPager)findViewById(R.id.profile_step_fragment_viewpager);
        // The same adapter object also serves as the page transformer set below.
        profileStepViewPagerAdapter = new ProfileCompletionStepAdapter(getSupportFragmentManager(), null);
        profileStepViewPager.setAdapter(profileStepViewPagerAdapter);

        initialStep = (CompletionStep) getIntent().getSerializableExtra(FRAGMENT_STEP_KEY);

        // For example, launching with PERSONAL_INFO opens page 1 and shows the personal
        // information title.
        profileStepViewPager.setCurrentItem(initialStep.ordinal());

        profileStepViewPager.setPageTransformer(true, profileStepViewPagerAdapter);
        profileStepViewPager.setScrollDuration(SCROLL_DURATION);

        setTitle(initialStep.ordinal());
    }

    /**
     * Moves one page forward by ordinal. For example, GOVERNMENT_ID (0) goes to page 1 with the
     * personal information title, while CREATE_PROFILE closes the activity instead of moving.
     */
    public void continueToNextStep(CompletionStep currentStep) {
        if (currentStep == CompletionStep.CREATE_PROFILE) {
            finish();
        } else {
            int nextIndex = currentStep.ordinal() + 1;
            profileStepViewPager.setCurrentItem(nextIndex);
            setTitle(nextIndex);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Overrides the resource-id setTitle, but the argument is read as a page index into the enum
     * values, so an index outside 0 to 2 throws ArrayIndexOutOfBoundsException. CREATE_PROFILE
     * uses the default branch.
     */
    @Override
    public void setTitle(int index) {
        CompletionStep[] completionSteps = CompletionStep.values();
        switch (completionSteps[index]) {
            case PERSONAL_INFO:
                super.setTitle(R.string.title_activity_personal_information);
                break;
            case GOVERNMENT_ID:
                super.setTitle(R.string.title_activity_government_id);
                break;
            default:
                super.setTitle(R.string.title_activity_create_verification_profile);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The personal information page has inner sub-steps of its own. A back press there first
        // returns that page to its initial sub-step and uses up the press without changing pages.
        if (profileStepViewPager.getCurrentItem() == CompletionStep.PERSONAL_INFO.ordinal()) {
            PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment)
                    profileStepViewPagerAdapter.getFragment(CompletionStep.PERSONAL_INFO.ordinal());
            if (!personalInformationFragment.isOnInitialStep()) {
                personalInformationFragment.setToInitialStep();
                return;
            }
        }

        // Back never goes earlier than the launch step. For example, after starting at
        // PERSONAL_INFO (1) and reaching page 2, one back press shows page 1 and the next one ends
        // the activity.
        if (initialStep.ordinal() == profileStepViewPager.getCurrentItem()) {
            finish();
        } else {
            int previousIndex = profileStepViewPager.getCurrentItem() - 1;
            profileStepViewPager.setCurrentItem(previousIndex);
            setTitle(previousIndex);
        }
    }
}
