/*
 * Supplies the two pages of a pager: a name-details page at index 0 and an ID-info page at every
 * other index. It keeps a map from position to the fragment currently in place so callers can
 * reach that page through getFragment.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.custom_views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.module.verification_profile.feature_module.view.IDInfoFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.NameDetailsFragment;

public class PersonalInformationPagerAdapter extends FragmentStatePagerAdapter {
    public static final int CHILD_FRAGMENT_COUNT = 2;
    public static final int NAME_DETAILS_INDEX = 0;
    public static final int ID_INFO_INDEX = 1;


    public PersonalInformationPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Entries are added when a page is created or restored and removed in destroyItem, so
     * getFragment returns null for a page that is not currently instantiated.
     */
    Map<Integer, Fragment> fragmentReferenceMap = new HashMap<>();

    public Fragment getFragment(int key) {
        return fragmentReferenceMap.get(key);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragmentReferenceMap.remove(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Any position other than 0 gets an IDInfoFragment.
        if (position == NAME_DETAILS_INDEX) {
            fragment = new NameDetailsFragment();
        } else {
            fragment = new IDInfoFragment();
        }
        fragmentReferenceMap.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return CHILD_FRAGMENT_COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment;
        if (position == NAME_DETAILS_INDEX) {
            // The superclass may hand back an existing or restored fragment without calling
            // getItem, so the map is refreshed here as well.
            fragment = (NameDetailsFragment) super.instantiateItem(container, position);
        } else {
            fragment = (IDInfoFragment) super.instantiateItem(container, position);
        }

        fragmentReferenceMap.put(position, fragment);
        return fragment;
    }


}
