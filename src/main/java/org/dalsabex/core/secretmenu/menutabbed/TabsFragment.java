/*
 * A dialog fragment that hosts the secret menu: it inflates a ViewPager with a SlidingTabLayout,
 * fills the pager from a SecretMenuPagerAdapter on the child fragment manager, and restores the
 * selected tab from saved state. The menu id travels through the arguments bundle set in
 * getNewInstance and reaches the adapter in onCreateView. A visible flag is saved with the tab
 * index and restored in onCreate to re-hide the fragment. onHiddenChanged updates that flag and
 * forwards the change to the adapter's log and report tabs.
 */
package org.dalsabex.core.secretmenu.menutabbed;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.view.SlidingTabLayout;
import org.dalsabex.core.R;

/**
 * A container {@link android.support.v4.app.Fragment} that contains/displays the different tabs for the SecretMenu.
 */
public class TabsFragment extends DialogFragment {

  private static final String TAB_POSITION = "tab_position";
  private static final String VISIBILITY = "Visibility";
  private ViewPager viewPager;
  private SecretMenuPagerAdapter adapter;
  private boolean visible = true;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setVisibilityOfFragment(savedInstanceState);
    
  }

  /**
   * Creates a TabsFragment to show the different SecretMenu components
   *
   * @param secretMenuId the id of the secret menu
   * @return the new TabsFragment
   */
  public static TabsFragment getNewInstance(String secretMenuId) {
    Bundle bundle = new Bundle();
    // This key must match the one read back in onCreateView.
    bundle.putString("secret_menu_id_key", secretMenuId);
    TabsFragment tabsFragment = new TabsFragment();
    tabsFragment.setArguments(bundle);
    return tabsFragment;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (outState != null) {
      outState.putBoolean(VISIBILITY, visible);
      outState.putInt(TAB_POSITION, viewPager.getCurrentItem());
    }
  }
  
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The adapter is created only in onCreateView, so it is null before the view exists.
    if(adapter != null){
      adapter.onHiddenChanged(hidden);
    }
    this.visible = !hidden;
  }

  private void setVisibilityOfFragment(Bundle savedInstanceState) {
    // Restore visibility.
    if (savedInstanceState != null) {
      visible = savedInstanceState.getBoolean(VISIBILITY);
    }
    if (!visible) {
      getFragmentManager().beginTransaction().hide(this).commit();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View tabsView = inflater.inflate(R.layout.menu_tab, container, false);
    
    viewPager = (ViewPager) tabsView.findViewById(R.id.viewpager);
    SlidingTabLayout slidingTabLayout = (SlidingTabLayout) tabsView
        .findViewById(R.id.sliding_tabs);
    slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(android.R.color.white));

    // Stays null when the fragment has no arguments, and that null is passed to the adapter.
    String secretMenuId = null;
    Bundle bundleArgs = getArguments();
    if (bundleArgs != null) {
      secretMenuId = bundleArgs.getString("secret_menu_id_key");
    }
    // Child fragment manager nests the tab fragments inside this fragment, so they are saved and
    // restored with it.
    adapter = new SecretMenuPagerAdapter(
        getChildFragmentManager(), secretMenuId);
    viewPager.setAdapter(adapter);
    slidingTabLayout.setViewPager(viewPager);

    if (savedInstanceState != null) {
      // A missing key yields 0, which selects the first tab.
      int tabPosition = savedInstanceState.getInt(TAB_POSITION);
      viewPager.setCurrentItem(tabPosition);
    }
    return tabsView;
  }
  
  /**
   * Reports the flag last set by onHiddenChanged or restored in onCreate; true until either
   * changes it.
   */
  public boolean getVisibility(){
    return visible;
  }
}
