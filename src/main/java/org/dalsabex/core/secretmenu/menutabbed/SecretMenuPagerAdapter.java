/*
 * Serves the secret menu tab fragments to a ViewPager, built once in the constructor: position 0
 * is features, 1 log, 2 report, 3 debug tools and 4 test tools. instantiateItem keeps the fields
 * for the log and report tabs pointing at the fragments the manager actually attaches, which may
 * be ones restored after recreation. onHiddenChanged then passes the hidden state on to those two.
 */
package org.dalsabex.core.secretmenu.menutabbed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.debug_tools.DebugToolsFragment;
import org.dalsabex.core.secretmenu.features.FeatureFragment;
import org.dalsabex.core.secretmenu.log.LogFragment;
import org.dalsabex.core.secretmenu.report.ReportFragment;
import org.dalsabex.core.secretmenu.test_tools.TestToolsFragment;

/**
 * The PagerAdapter that serves the Fragments for the Secret Menu tabs
 */
public class SecretMenuPagerAdapter extends FragmentPagerAdapter {

  private FeatureFragment featureFragment;
  private ReportFragment reportFragment;
  private DebugToolsFragment debugToolsFragment;
  private LogFragment logFragment;
  private TestToolsFragment testToolsFragment;

  public SecretMenuPagerAdapter(FragmentManager fm, String secretMenuId) {
    super(fm);
    featureFragment = FeatureFragment.getNewInstance(secretMenuId);
    reportFragment = new ReportFragment();
    debugToolsFragment = DebugToolsFragment.getNewInstance(secretMenuId);
    logFragment = new LogFragment();
    testToolsFragment = new TestToolsFragment();
  }

  @Override
  public int getCount() {
    // The count comes from the titles array, but getItem handles only positions 0 to 4 and throws
    // for any other.
    return SecretMenuManager.TAB_TITLES.length;
  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return featureFragment;
      case 1:
        return logFragment;
      case 2:
        return reportFragment;
      case 3:
        return debugToolsFragment;
      case 4:
        return testToolsFragment;
      default:
        throw new IndexOutOfBoundsException("Position is out of bound: " + position);
    }
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return SecretMenuManager.TAB_TITLES[position];
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // FragmentPagerAdapter reuses a fragment already held by the manager for this position instead
    // of calling getItem, so the returned item can differ from the constructor's instance.
    Object item = super.instantiateItem(container, position);
    if (position == 1) {
      logFragment = (LogFragment) item;
    } else if (position == 2) {
      reportFragment = (ReportFragment) item;
    }
    return item;
  }

  public void onHiddenChanged(boolean hidden){
    // Both fields are set in the constructor, so this can run before any page is instantiated.
    logFragment.onHiddenChanged(hidden);
    reportFragment.onHiddenChanged(hidden);
  }
}
