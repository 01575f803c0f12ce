/*
 * Builds the home screen. A ViewPager of tab fragments is kept in step with a TabLayout, and a
 * SearchView in the action bar swaps that pager for a search results fragment shown in a separate
 * container. One presenter serves as both the event handler and the view model: its streams supply
 * the tab order and, when program contexts are enabled, the program memberships that decide which
 * action bar layout is installed. onCreate builds the action bar and pager and picks the starting
 * tab from the intent, saved state or shared preferences. onResume subscribes to the tab order and
 * the search fragment's query stream, and onPause releases them; back presses reach the selected
 * tab's fragment before search is popped or the activity finishes.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import io.reactivex.functions.Consumer;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.InterceptIntent;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.coredownloader.OfflineAutomaticDeleter;
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog;
import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow;
import org.dalsabex.android.module.common_ui_module.action_bar.CourseraActionBar;
import org.dalsabex.android.module.common_ui_module.tab_layout.CourseraTabLayout;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageEventHandler;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepagePresenter;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.HomepageViewModel;
import org.dalsabex.android.module.search_module.QueryActionsListener;
import org.dalsabex.android.module.search_module.SearchAdapter;
import org.dalsabex.android.module.search_module.eventing.SearchEventTracker;
import org.dalsabex.android.module.search_module.module.SearchV2QuerySubscriptionSubject;
import org.dalsabex.android.module.search_module.module.SearchV2ResultsFragment;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.utilities.ActivityUtilities;
import org.dalsabex.core.utilities.SettingsUtilities;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * One deep link and three internal routes lead to this activity.
 */
@Routes(deepLink = "https://www.dalsabex.org/specializations", internal = {
    "coursera-mobile://app/enrollments",
    "coursera-mobile://app/homepage",
    "coursera-mobile://app/specializations"
})
@RequiresAuthentication
public class HomepageActivity extends CourseraAppCompatActivity implements QueryActionsListener {

    // Shared preferences key for the last selected pager position. onPageSelected writes it, and
    // setStartingTabPosition reads it when the intent names no usable tab.
    public static final String HOMEPAGE_TAB_INDEX = "homepage_tab_index";
    // Bundle keys for the search text and the pager position, written in onSaveInstanceState and
    // read back in onCreate.
    private static final String QUERY_KEY = "query";
    private static final String TAB_KEY = "tab";
    // A tab order longer than this makes the TabLayout scrollable with wrap-content width; three
    // or fewer tabs are fixed and fill the width.
    private static final int SCROLLABLE_TAB_LIMIT = 3;

    // Non-null only while search results are showing: setupSearchFragment sets it and
    // clearSearchFragment nulls it. onQueryChanged and onQuerySubmitted treat null as "push the
    // search fragment first".
    private Fragment mSearchFragment;
    // Subscription to the search fragment's query stream; it is released on pause, on destroy and
    // whenever search is cleared.
    private Subscription mQuerySubscription;
    // Latest text typed into the search view; it may be null and is saved across recreation.
    private String mQuery;
    private HomepageViewModel mViewModel;
    private Subscription mTabOrderSubscription;
    private ViewPager mHomeViewPager;
    private TabLayout mTabLayout;
    private HomepageEventHandler mEventHandler;
    // Stays null until the view model first emits a tab order, and the pager adapter reports zero
    // pages until then.
    private List<HomepageTabType> mTabOrder;
    private FrameLayout mHomepageContainer;
    private LinearLayout mTabContainer;
    private SearchView mSearchView;
    private SearchAdapter mSearchAdapter;
    private SearchEventTracker mSearchEventTracker;
    private RelativeLayout mProgramSwitcherButton;
    private ImageView mProgramSwitcherIcon;
    private TextView mCourseraTextView;

    // Assigned only when program contexts are enabled; otherwise it stays null and onDestroy skips
    // it.
    private Subscription programMembershipsSubscription;

    // Defaults to the second page, index 1, and is used when neither the intent nor the stored
    // preference supplies a tab.
    private int startingTabPosition = 1;

    // Clear the activities above this one when it is launched.
    @InterceptIntent
    public static Intent interceptLaunchIntent(Intent launchIntent, String interceptedUrl) {
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return launchIntent;
    }

    // Overrides routing to this activity when the 2017 redesign is disabled.
    @OverrideRouting
    public static boolean interceptRouting() {
        return !CoreFeatureAndOverridesChecks.isCourseraRedesign2017Enabled();
    }

    // Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy, so it hears
    // in-process broadcasts only during that span.
    private BroadcastReceiver mLogoutReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Comparing with the constant first means a null action gives false instead of
            // throwing.
            if (intent != null && "LOGOUT_EVENT".equals(intent.getAction())) {
                // If the user is logged out. Close out the homepage.
                finish();
            }
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets setStartingTabPosition read the new intent's query
        // parameter and intercepted URI rather than the original launch intent.
        setIntent(intent);
        setStartingTabPosition();
        mHomeViewPager.setCurrentItem(startingTabPosition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage, true);
        getSupportActionBar().setElevation(0);

        shouldHideCastMenuButton(true);

        mHomepageContainer = (FrameLayout) findViewById(R.id.homepage_container);
        mTabContainer = (LinearLayout) findViewById(R.id.tab_container);
        mTabLayout = (TabLayout) findViewById(R.id.home_tab_layout);
        mHomeViewPager = (ViewPager) findViewById(R.id.home_view_pager);
        mSearchAdapter = new HomepageSearchAdapter(this, this);
        mSearchEventTracker = new SearchEventTracker(EventTrackerImpl.getInstance());

        // The same presenter backs mEventHandler and mViewModel, so handler calls such as onLoad
        // feed the streams the view model exposes.
        HomepagePresenter presenter = new HomepagePresenter(this, EventTrackerImpl.getInstance());
        mEventHandler = presenter;
        mViewModel = presenter.getViewModel();

        CourseraTabLayout.configureTabLayout(getApplicationContext(), mTabLayout);

        // Each path ends in one action bar setup: the program switcher layout for a non-empty
        // membership list, and the plain layout for an empty list, a stream error or a disabled
        // feature. Both setups assign mSearchView through getSearchView.
        if (CoreFeatureAndOverridesChecks.isContextProgramsEnabled()) {
            mEventHandler.onLoad();
            programMembershipsSubscription =
                    mViewModel.subscribeToProgramMemberships(new Action1<List<ProgramMemberships>>() {
                                @Override
                                public void call(final List<ProgramMemberships> programMemberships) {
                                    // An empty membership list, size zero, falls to the plain
                                    // layout, exactly as an error does.
                                    if (programMemberships.size() > 0) {
                                        setActionBarWithPrograms(programMemberships);
                                    }
                                    else {
                                        setActionBarWithNoPrograms();
                                    }
                                }
                            }
                    , new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, throwable.getMessage());
                            setActionBarWithNoPrograms();
                        }
                    });
        }
        else {
            setActionBarWithNoPrograms();
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(mLogoutReceiver,
                new IntentFilter("LOGOUT_EVENT"));
        // On a fresh launch the starting tab comes from the intent or from preferences.
        if (savedInstanceState == null) {
            setupView();
            setStartingTabPosition();
        } else {
            // On recreation, the pager is always rebuilt. The saved tab is restored only when
            // nothing or a search results fragment is on top; otherwise the saved query is put back
            // into the search view.
            final Fragment lastFragment = ActivityUtilities.getCurrentFragment(this);
            if (lastFragment == null || lastFragment instanceof SearchV2ResultsFragment) {
                setupView();
                // Falls back to index 1 when the bundle holds no saved tab.
                startingTabPosition = savedInstanceState.getInt(TAB_KEY, 1);
            } else {
                setupView();
                mQuery = savedInstanceState.getString(QUERY_KEY);
                // An empty or null saved query leaves the search view collapsed.
                if (!TextUtils.isEmpty(mQuery)) {
                    mSearchView.setIconified(false);
                    mSearchView.setQuery(mQuery, false);
                }
            }
        }

        // The search container starts hidden so the tabs show first; setupSearchFragment makes it
        // visible.
        mHomepageContainer.setVisibility(View.GONE);

        showOSUpdateDialog();
    }

    // Installs the switcher layout first, because the button and icon are looked up inside the
    // newly installed custom view. The click listener captures this particular membership list, so
    // each later emission reinstalls the layout and listener with the new list.
    private void setActionBarWithPrograms(final List<ProgramMemberships> programMemberships) {
        CourseraActionBar.configureProgramSwitcherSearchView(getSupportActionBar());

        mProgramSwitcherButton = (RelativeLayout)
                getSupportActionBar().getCustomView().
                        findViewById(R.id.programs_home_switcher_button);

        mProgramSwitcherIcon = (ImageView) getSupportActionBar().getCustomView().
                findViewById(R.id.programs_home_switcher_icon);

        mProgramSwitcherIcon.setImageResource(R.drawable.ic_shuffle_white);

        mProgramSwitcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final CourseraListPopupWindow window =
                        new CourseraListPopupWindow(HomepageActivity.this, mProgramSwitcherButton);
                //here we're creating a simple dashboardless version of this flow
                window.setAdapter(CourseraListPopupWindow
                        .getDashboardlessMembershipsArrayAdapter(HomepageActivity.this, programMemberships));
                window.setOnItemClickListener(CourseraListPopupWindow
                        .getMembershipsOnItemClickListener(HomepageActivity.this,
                                programMemberships, window, mEventHandler, ""));
                window.show();
            }
        });

        // getSearchView reassigns mSearchView from the current custom view, so the listeners and
        // the long-press hook attach to the search view that is actually shown.
        mSearchAdapter.configureSearchView(getSearchView());
        addTabularListenersToSearchView();
        setUpActionBar();
    }

    private void setActionBarWithNoPrograms() {
        CourseraActionBar.configureTabularSearchView(getSupportActionBar());

        // This title view exists only in the plain layout; with programs it stays null, which is
        // why later code null-checks it.
        mCourseraTextView = (TextView)
                getSupportActionBar().getCustomView().
                        findViewById(R.id.action_bar_coursera_text_view);

        mSearchAdapter.configureSearchView(getSearchView());
        addTabularListenersToSearchView();
        setUpActionBar();

    }

    // Resolves the page to show, in priority order. An intercepted URI containing
    // "specializations" forces the catalog tab over any "tab" query parameter. A recognised tab
    // moves to its position, or keeps the current value if the presenter returns -1. With no
    // parameter or an unknown value, the stored preference is used with the current value as the
    // default: for example, with nothing stored and the value still 1, it stays 1.
    private void setStartingTabPosition() {
        String tabTypeString = ActivityRouter.getQueryParamExtra(getIntent(), "tab");

        if (ActivityRouter.getInterceptedUri(getIntent()) != null
                && ActivityRouter.getInterceptedUri(getIntent()).contains("specializations")) {
            tabTypeString = HomepageTabType.CATALOG.getValue();
        }

        if (tabTypeString != null
                && HomepageTabType.fromValue(tabTypeString) != null) {
            HomepageTabType tabType = HomepageTabType.fromValue(tabTypeString);

            int tabPosition = mEventHandler.getPositionForTabType(tabType);
            // -1 means the tab is not in the current order, so the previous position is kept.
            if (tabPosition != -1) {
                startingTabPosition = tabPosition;
            } else {
                Timber.w("Could not find requested tab");
            }
        } else {
            startingTabPosition = Core.getSharedPreferences().
                    getInt(HOMEPAGE_TAB_INDEX, startingTabPosition);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(org.dalsabex.android.module.homepage_module.R.menu.menu_homepage, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean result;

        // Settings is handled here; every other item, including the up button, goes to the
        // superclass.
        if (item.getItemId() == R.id.action_settings) {
            mEventHandler.handleSettingsClicked();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    private void setupView() {
        setUpTabLayout();
    }

    @Override
    public void onDestroy() {
        // The tab and query subscriptions are released again here as well as in onPause; this runs
        // before the receiver is unregistered and before the superclass teardown.
        removeSubscriptions();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLogoutReceiver);

        if (programMembershipsSubscription != null) {
            programMembershipsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void setUpActionBar() {
        // The SearchView's internal search button id is resolved by its resource name at runtime
        // and then found in the activity's view tree.
        final int searchId = mSearchView.getContext().getResources()
                .getIdentifier("android:id/search_button", null, null);
        final View searchButton = findViewById(searchId);
        searchButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                // A long press shows a short toast under the action bar at the right, in place of
                // a tooltip.
                showActionTooltip(getResources().getString(R.string.abc_searchview_description_search), Gravity.RIGHT);
                return true;
            }
        });
        if (mCourseraTextView != null) {
            mCourseraTextView.setText(R.string.coursera);
        }
    }

    private void removeSubscriptions() {
        if (mTabOrderSubscription != null) {
            mTabOrderSubscription.unsubscribe();
        }
        unsubscribeFromQuerySubscription();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkOfflineBannerStatus();

        pollForAutomaticDeletion();

        // A new subscription is made on every resume. The callback rebuilds the pager and tabs
        // only when the emitted order differs from the cached one, so resuming with an unchanged
        // order keeps the current page. For example, four tab types exceed the limit of three, so
        // the tabs become scrollable.
        mTabOrderSubscription = mViewModel.subscribeToTabOrder(new Action1<List<HomepageTabType>>() {
            @Override
            public void call(final List<HomepageTabType> tabOrder) {
                if (mTabOrder == null || !mTabOrder.equals(tabOrder)) {
                    mTabOrder = tabOrder;
                    // The adapter is told first so the pager's page count matches the new list
                    // before tabs are re-added and a page is selected.
                    mHomeViewPager.getAdapter().notifyDataSetChanged();
                    // Adding the first tab to an empty TabLayout selects it and fires
                    // onTabSelected, which moves the pager to page 0; the setCurrentItem call
                    // below then replaces that with the intended page.
                    mTabLayout.removeAllTabs();
                    for (final HomepageTabType tabType : mTabOrder) {
                        mTabLayout.addTab(mTabLayout.newTab().setText(tabType.getTitle(HomepageActivity.this)));
                    }
                    if (mTabOrder.size() > SCROLLABLE_TAB_LIMIT) {
                        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        mTabLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
                        mTabLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    // The starting tab is worked out again from the intent and preferences each
                    // time the order changes, because positions may have moved.
                    setStartingTabPosition();
                    mHomeViewPager.setCurrentItem(startingTabPosition);
                }
            }
        });
        // Reattaches to the query stream only if a search fragment is still on screen.
        subscribeToQuerySubscription();
        // Clear focus so the keyboard isn't shown when we land on the page.
        if (mSearchView != null) {
            mSearchView.clearFocus();
        }

    }

    @Override
    public void onPause() {
        // The tab order and query subscriptions are released on every pause.
        // onResume subscribes to them again.
        removeSubscriptions();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null query is stored as is; onCreate's empty check handles it.
        outState.putString(QUERY_KEY, mQuery);
        outState.putInt(TAB_KEY, mHomeViewPager.getCurrentItem());
    }

    /**
     * Pushes fragment on the screen, replacing the current
     *
     * @param fragment fragment to push in. Must extend Fragment
     */
    private void pushFragment(Fragment fragment) {
        // The fragment's class name serves as both the fragment tag and the back stack entry name.
        String backStateName = fragment.getClass().getName();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.homepage_container, fragment, backStateName);
        ft.addToBackStack(backStateName);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
        // Runs the committed transaction right away so the fragment is attached before the caller
        // continues.
        fragmentManager.executePendingTransactions();
    }

    private void pushFragmentAndForceImmediate(Fragment fragment) {
        pushFragment(fragment);
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so pending transactions are flushed once more after the push.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getSupportFragmentManager().executePendingTransactions();
            }
        });
    }

    @Override
    public void onSearchCleared() {
        // The fragment hears about the clear before it is popped and the reference is dropped.
        if (mSearchFragment != null &&
                mSearchFragment instanceof QueryActionsListener) {
            ((QueryActionsListener) mSearchFragment).onSearchCleared();
        }
        removeAllSearchFragments();
        clearSearchFragment();
    }

    private void removeAllSearchFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // Pops until one back stack entry remains; with three entries that is two synchronous
        // pops.
        while (fm.getBackStackEntryCount() > 1) {
            fm.popBackStackImmediate();
        }
    }

    @Override
    public void onQueryChanged(String newQuery) {
        // The first non-empty query since the last clear creates the search fragment and records
        // the click event, so the event fires once per search session.
        if (mSearchFragment == null) {
            EventTrackerImpl.getInstance().track("home.navigation_v2.click.search");
            setupSearchFragment();
        }
        if (mSearchFragment instanceof QueryActionsListener) {
            ((QueryActionsListener) mSearchFragment).onQueryChanged(newQuery);
        }

    }

    @Override
    public void onQuerySubmitted(String query) {
        // A submit that arrives with no earlier text change still gets a search fragment before
        // the query is forwarded.
        if (mSearchFragment == null) {
            setupSearchFragment();
        }
        if (mSearchFragment instanceof QueryActionsListener) {
            ((QueryActionsListener) mSearchFragment).onQuerySubmitted(query);
        }
    }

    private Fragment getSearchFragment() {
        return mEventHandler.getSearchResultsFragment();
    }

    @Override
    public void onBackPressed() {
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
        //Each tab's fragment will be listening to backpresses so we notify them
        //that the back button has been pressed.
        FragmentManager fm = getSupportFragmentManager();
        // The fragment manager's list index is treated as the tab position; the guard requires at
        // least as many fragments as tabs, and the inner check keeps the index in range.
        if (fm.getFragments() != null && fm.getFragments().size() >= mTabLayout.getTabCount()) {
            int tabPosition = mTabLayout.getSelectedTabPosition();
            if (tabPosition >= 0 && tabPosition < fm.getFragments().size()) {
                Fragment topFragment = fm.getFragments().get(tabPosition);
                if (topFragment instanceof BackPressedListener) {
                    final BackPressedListener listeningFragment = (BackPressedListener) topFragment;
                    listeningFragment.onBack();
                }
            } else {
                Timber.e("Tab position index OOB");
            }
        }
        // Runs after the fragments have been notified, whether or not any listener was found.
        onBackPressedTabular();
    }

    private void onBackPressedTabular() {
        // With at least one back stack entry, back acts only when the search results fragment is
        // on top: the whole stack is popped, the query emptied and the tabs restored. Any other
        // top fragment leaves everything as it is, and an empty back stack finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            final Fragment currentFragment = ActivityUtilities.getCurrentFragment(this);
            if (currentFragment instanceof SearchV2ResultsFragment) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, asynchronously.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // The empty query also reaches onQueryTextChange, which runs onSearchCleared, so
                // clearing happens along that path as well.
                mSearchView.setQuery("", false);
                clearSearchFragment();
                mHomeViewPager.requestFocus();
                removeAllSearchFragments();
            }
        } else {
            finish();
        }
    }

    private void showActionTooltip(String tipText, int gravity) {
        showActionTooltip(tipText, gravity, 0);
    }

    private void showActionTooltip(String tipText, int gravity, int offsetFromRight) {
        final Toast tip = Toast.makeText(getApplicationContext(), tipText, Toast.LENGTH_SHORT);
        // The caller's horizontal gravity is combined with TOP, and the y offset equals the action
        // bar height, so the toast appears just below the bar.
        tip.setGravity(gravity | Gravity.TOP, offsetFromRight, getSupportActionBar().getHeight());
        tip.show();
    }

    public SearchView getSearchView() {
        // Overwrites mSearchView on every call so it follows whichever custom action bar view is
        // current.
        mSearchView = (SearchView)getSupportActionBar().getCustomView().
                findViewById(R.id.navigation_search_view);
        return mSearchView;
    }

    private void addTabularListenersToSearchView() {
        // Expanding the search view hides the title and stretches the search view to fill the bar.
        mSearchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (mCourseraTextView != null) {
                    mCourseraTextView.setVisibility(View.GONE);
                }
                mSearchView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });

        mSearchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    mSearchEventTracker.trackClickSearchBox();
                }
            }
        });

        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                mSearchEventTracker.trackClickClose();

                if (mCourseraTextView != null) {
                    mCourseraTextView.setVisibility(View.VISIBLE);
                }

                // Collapsing restores wrap-content width; returning false keeps the SearchView's
                // own close behaviour.
                mSearchView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

                return false;
            }
        });

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(final String newText) {
                // The text is stored before dispatch so saved state holds the latest value. Empty
                // text counts as a clear rather than a query change.
                mQuery = newText;
                if (TextUtils.isEmpty(newText)) {
                    mSearchEventTracker.trackClickClearQuery();
                    onSearchCleared();
                } else {
                    onQueryChanged(newText);
                }

                return true;
            }

            @Override
            public boolean onQueryTextSubmit(final String query) {
                // Focus is dropped before the query is passed on.
                mSearchView.clearFocus();
                mSearchEventTracker.trackClickSearchButton(query);
                onQuerySubmitted(query);

                return true;
            }
        });
    }

    private void unsubscribeFromQuerySubscription() {
        if (mQuerySubscription != null) {
            mQuerySubscription.unsubscribe();
        }
    }

    private void unsubscribeFromAndClearQuerySubscription() {
        unsubscribeFromQuerySubscription();
        // Nulling the reference keeps an old subscription from being released twice later.
        mQuerySubscription = null;
    }

    private void setupSearchFragment() {
        // The search container takes the place of the tab container until clearSearchFragment
        // swaps them back.
        mHomepageContainer.setVisibility(View.VISIBLE);
        mTabContainer.setVisibility(View.GONE);

        mSearchFragment = getSearchFragment();
        pushFragmentAndForceImmediate(mSearchFragment);
        // Subscribing after the push lets the fragment send queries back into the search view.
        subscribeToQuerySubscription();
    }

    private void clearSearchFragment() {
        mHomepageContainer.setVisibility(View.GONE);
        mTabContainer.setVisibility(View.VISIBLE);

        unsubscribeFromAndClearQuerySubscription();
        mSearchFragment = null;
    }

    private void subscribeToQuerySubscription() {
        if (mSearchFragment != null &&
                mSearchFragment instanceof SearchV2QuerySubscriptionSubject) {
            mQuerySubscription =
                    ((SearchV2QuerySubscriptionSubject) mSearchFragment).subscribeToQuery(new Consumer<String>() {
                        @Override
                        public void accept(final String query) {
                            // Setting the query with submit set to true runs onQueryTextChange and
                            // onQueryTextSubmit, so a query chosen inside the fragment flows back
                            // to it through onQuerySubmitted.
                            mSearchView.setQuery(query, true);
                        }
                    });
        }
    }

    private void setUpTabLayout() {
        mHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page changes, whether by swipe or by a tab tap, are tracked, select the matching
                // tab and persist the position. Re-selecting an already selected tab only fires
                // onTabReselected, so the two listeners do not loop.
                mEventHandler.trackTabClick(mEventHandler.getHomepageTabTypeForPosition(position));
                mTabLayout.getTabAt(position).select();
                Core.getSharedPreferences().edit().putInt(HOMEPAGE_TAB_INDEX, position).apply();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Zero pages until the first tab order arrives from onResume's subscription.
                return mTabOrder != null
                        ? mTabOrder.size()
                        : 0;
            }

            @Override
            public Fragment getItem(int position) {
                // A position the presenter cannot map yields a null fragment.
                HomepageTabType tabType = mEventHandler.getHomepageTabTypeForPosition(position);
                return tabType != null
                        ? tabType.getFragment()
                        : null;
            }
        };

        mHomeViewPager.setAdapter(pagerAdapter);

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager fires onPageSelected, which does the tracking and saving for
                // taps too.
                mHomeViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public void goToTab(HomepageTabType tabType) {
        int tabPosition = mEventHandler.getPositionForTabType(tabType);
        // A position of -1, for a tab that is not found, also fails this test.
        if (tabPosition > 0)    // If tab is in position 0 or is not found, just ignore.
        {
            mHomeViewPager.setCurrentItem(tabPosition);
        }
    }

    // Polls only when automatic deletion is enabled and the stored time has passed. A missing key
    // defaults to the current time, so that case depends on the clock moving forward between the
    // two reads.
    private void pollForAutomaticDeletion() {
        boolean isAutomaticDeletionSet = SettingsUtilities.isAutomaticDeletionSet();
        long nextPoll = Core.getSharedPreferences().
                getLong("coursera_previous_deletion_poll", System.currentTimeMillis());
        if (isAutomaticDeletionSet && nextPoll < System.currentTimeMillis()) {
            OfflineAutomaticDeleter.getInstance().pollForAutomaticDeletion();
        }
    }

    private void showOSUpdateDialog() {
        final boolean showedDialogPreviously = Core.getSharedPreferences().
                getBoolean("OS_UPDATE", false);
        // Shown only below API level 19 and only until the positive button has been pressed once.
        if (!showedDialogPreviously && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            final android.app.Fragment previousDialog = getFragmentManager().findFragmentByTag("OS_UPDATE");
            // Looking up the tag prevents a second copy when the platform fragment manager has
            // already restored the dialog after recreation.
            if (previousDialog == null) {
                final CourseraGenericDialog updateDialog = CourseraGenericDialog
                        .newInstance(getString(R.string.update_os_title),
                                getString(R.string.update_os_msg),
                                getString(org.dalsabex.android.module.course_outline.R.string.got_it), null);

                updateDialog.setOnClickListener(new CourseraGenericDialog.OnCourseraGenericDialogClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Only the positive button stores the flag, so dismissing the dialog any
                        // other way lets it appear again on a later onCreate.
                        Core.getSharedPreferences().edit().
                                putBoolean("OS_UPDATE", true).apply();
                        updateDialog.dismiss();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // No op
                    }
                });
                // Shown with the platform fragment manager, the same one the tag lookup above
                // searches.
                updateDialog.show(getFragmentManager(), "OS_UPDATE");
            }
        }
    }
}
