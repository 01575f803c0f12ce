/*
 * Supplies the pages of a ViewPager-based profile completion flow and animates the transitions
 * between them. Each pager position is used as an index into the CompletionStep enum values to
 * pick that step's fragment type. getItem builds a new fragment, while instantiateItem returns
 * whatever the FragmentPagerAdapter superclass creates or restores. Both record the result in a
 * position-keyed map, so getFragment can reach the live page until destroyItem drops it. The same
 * object also acts as a page transformer that fades and shrinks the page entering from the right.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.custom_views;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.module.verification_profile.feature_module.view.CreateProfileFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.GovernmentIdFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.PersonalInformationFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionListFragment;

public class ProfileCompletionStepAdapter extends FragmentPagerAdapter implements ViewPager.PageTransformer {
    /**
     * Page count reported to the pager; positions 0 to FRAGMENT_COUNT-1 index completionSteps, so
     * the enum needs at least this many constants.
     */
    public static final int FRAGMENT_COUNT = 4;
    /**
     * Smallest scale an incoming page reaches, used at the start of its slide in.
     */
    private static final float MIN_SCALE = 0.75f;
    /**
     * Live fragments keyed by position: getItem and instantiateItem fill it, destroyItem empties
     * it, and getFragment reads it.
     */
    private Map<Integer, Fragment> fragmentReferenceMap = new HashMap<>();
    /**
     * Passed only to the completion list step, as its "courseId" argument.
     */
    private String courseId;
    /**
     * Position i maps to the enum constant with ordinal i.
     */
    private ProfileCompletionActivity.CompletionStep[] completionSteps = ProfileCompletionActivity.CompletionStep.values();

    public ProfileCompletionStepAdapter(FragmentManager fm, String courseId) {
        super(fm);
        this.courseId = courseId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (completionSteps[position]) {
            case PERSONAL_INFO:
                fragment = new PersonalInformationFragment();
                break;
            case GOVERNMENT_ID:
                fragment = new GovernmentIdFragment();
                break;
            case COMPLETION_LIST:
                fragment = new ProfileCompletionListFragment();
                // The completion list fragment reads the course id from its arguments Bundle under
                // the key "courseId".
                Bundle extras = new Bundle();
                extras.putString("courseId", courseId);
                fragment.setArguments(extras);
                break;
            default:
                fragment = new CreateProfileFragment();
                break;
        }
        fragmentReferenceMap.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Dropping the entry makes getFragment return null for a page the pager has torn down.
        fragmentReferenceMap.remove(position);
    }

    /**
     * Returns null when the page at this position has not been instantiated or has been destroyed.
     */
    public Fragment getFragment(int position) {
        return fragmentReferenceMap.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment the FragmentManager restored instead of calling
        // getItem, so recording it here keeps the map current after recreation; each cast throws
        // ClassCastException if the restored fragment is not the step's type.
        Fragment fragment;
        switch (completionSteps[position]) {
            case PERSONAL_INFO:
                fragment = (PersonalInformationFragment) super.instantiateItem(container, position);
                break;
            case GOVERNMENT_ID:
                fragment = (GovernmentIdFragment) super.instantiateItem(container, position);
                break;
            case COMPLETION_LIST:
                fragment = (ProfileCompletionListFragment) super.instantiateItem(container, position);
                break;
            default:
                fragment = (CreateProfileFragment) super.instantiateItem(container, position);
                break;
        }
        fragmentReferenceMap.put(position, fragment);
        return fragment;
    }

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        // position is the page's offset from the current page in page widths: 0 is centred, -1 is
        // one page to the left, 1 is one page to the right.
        if (position <= -1 || position >= 1) { // [-infinity, -1] or [1, +infinity]
            // This page is off the viewport
            page.setAlpha(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setTranslationX(0);
        } else if (position <= 0) { // (-1, 0]
            // Use the default slide transition when moving to the left page
            page.setAlpha(1);
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (position < 1) { // (0, 1)
            // Fade the page out.
            page.setAlpha(1 - position);

            // Counteract the default slide transition
            page.setTranslationX(pageWidth * -position);

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // Worked example at position 0.5: alpha 0.5, translationX -0.5 × width, scale 0.75 +
            // 0.25 × 0.5 = 0.875.
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {
            // Reached only for NaN, since the earlier branches cover every other float value.
            page.setAlpha(0);
        }
    }
}
