/*
 * Shows one course as a ViewPager of fragment pages with a matching tab strip. onCreate reads the
 * course id or slug and the session from route parameters, builds a presenter that drives a shared
 * view model, and wires the pager adapter to the tab list kept by CourseNavTabBarViewModel. Tabs
 * start out absent. Each onResume starts loading, and each visibility stream that emits true adds
 * the Outline, Messages, Grades or Forums tab. When the tab named by tabToScrollTo arrives, the
 * pager jumps to it. onPause drops the subscriptions, and back presses and activity results go to
 * the fragment on the current page.
 */
package org.dalsabex.android.module.course_outline;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.crashlytics.android.Crashlytics;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.common_ui_module.tab_layout.CourseraTabLayout;
import org.dalsabex.android.module.course_outline.data_module.interactor.CourseOutlineInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.EnrollmentInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseOwnershipInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseVerifiedCertificateInteractor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.CourseOutlinePresenter;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.CourseOutlineViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.CourseOutlineViewModelImpl;
import org.dalsabex.android.module.course_outline.feature_module.view.CourseNavTabBarViewModel;
import org.dalsabex.android.module.course_outline.feature_module.view.CourseNavTabBarViewModel.CourseNavTabType;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;
import org.dalsabex.android.core.utilities.ViewUtils;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@RequiresAuthentication
@Routes(
        internal = {
                "coursera-mobile://app/course/{courseId}",
                "coursera-mobile://app/learn/{courseSlug}/home/welcome",
                "coursera-mobile://app/home/{courseId}",
                "coursera-mobile://app/home/{courseId}/session/{sessionId}",
                "coursera-mobile://app/learn/id/{courseId}/session/{sessionId}/home/updates"},
        deepLink = "https://www.dalsabex.org/learn/{courseSlug}/home/welcome")

public class CourseOutlineActivity extends CourseraAppCompatActivity {

    // Portrait gets no action bar elevation and every other orientation gets the landscape value;
    // both pass through ViewUtils.dpFromPx before use.
    private static final float PORTRAIT_ACTIONBAR_ELEVATION = 0.0f;
    private static final float LANDSCAPE_ACTIONBAR_ELEVATION = 8.0f;
    // Collects every view-model subscription made in onResume; onPause clears it so that resuming
    // does not stack duplicate listeners.
    private CompositeSubscription subscription = new CompositeSubscription();
    private CourseOutlineViewModel viewModel;
    private CourseOutlinePresenter presenter;
    private ProgressBar loadingIndicator;
    private ViewPager courseNavViewPager;
    private TabLayout tabLayout;
    private CourseNavTabBarViewModel courseNavTabBarViewModel;
    private FragmentStatePagerAdapter courseNavViewPagerAdapter;
    // Set by the tab listener on each selection and written to saved state under "tabType".
    private CourseNavTabType selectedTab;
    // Tab the pager should jump to once addTab adds a tab of this type; tabs arrive
    // asynchronously, so the jump cannot happen in onCreate.
    private CourseNavTabType tabToScrollTo;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private FlowController flowController = new FlowControllerImpl();
    // True only between an insertion in addTab and the next notifyDataSetChanged, so
    // getItemPosition forces a page rebuild just for that pass.
    private boolean isTabInserted = false;

    @OverrideRouting
    public static boolean interceptRouting() {
        // True only while the redesign flag is off; the activity router's isEnabled calls this, so
        // these routes work only in that case.
        return !CoreFeatureAndOverridesChecks.isCourseraRedesign2017Enabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_course_outline, true);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String courseId = ActivityRouter.getParamExtra(getIntent(), "courseId");
        String courseSlug = ActivityRouter.getParamExtra(getIntent(), "courseSlug");
        String sessionId = ActivityRouter.getParamExtra(getIntent(), "sessionId");

        // On first launch the target tab comes from the "tabType" query parameter; on restore it
        // comes from the value saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            tabToScrollTo = CourseNavTabBarViewModel.getTabTypeFromString(ActivityRouter.getQueryParamExtra(getIntent(), "tabType"));

            // The matched route template is compared, not the concrete URI; arriving through the
            // updates route forces GRADES over any query parameter.
            if ("coursera-mobile://app/learn/id/{courseId}/session/{sessionId}/home/updates".equals(ActivityRouter.getFromUri(getIntent()))) {
                tabToScrollTo = CourseNavTabType.GRADES;
            }
        } else {
            tabToScrollTo = CourseNavTabBarViewModel.getTabTypeFromString(savedInstanceState.getString("tabType"));
        }

        // Either the id or the slug is enough. Only when both are empty is the failure logged,
        // reported to Crashlytics with the "matched_uri" extra, and the activity finished.
        if (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(courseSlug)) {
            Timber.e("Unable to launch course content without course Id or slug in intent");
            Crashlytics.logException(
                    new Exception("Error loading course outline: " + getIntent().getStringExtra("matched_uri")));
            finish();
        } else {
            final CourseUUID courseUUID = CourseUUID.newCourseUUID(courseId, courseSlug);
            viewModel = new CourseOutlineViewModelImpl();
            // The presenter publishes through the same viewModel that onResume subscribes to, so
            // this object is the only link between loading and the tab UI.
            presenter = new CourseOutlinePresenter(
                    this.getApplicationContext(),
                    courseUUID,
                    sessionId,
                    viewModel,
                    false,
                    flowController,
                    new EnrollmentInteractor(),
                    new FlexCourseOwnershipInteractor(CourseraNetworkClientImplDeprecated.Companion.getInstance()),
                    new FlexCourseDataSource(),
                    new CourseOutlineInteractor(),
                    new FlexCourseVerifiedCertificateInteractor(new FlexCourseDataSource()),
                    ReachabilityManagerImpl.getInstance());

            courseNavViewPager = (ViewPager) findViewById(R.id.course_nav_view_pager);
            tabLayout = (TabLayout) findViewById(R.id.course_outline_tab_layout);
            // The listener reads courseNavViewPagerAdapter when it fires, not now, so assigning
            // the adapter a few lines later still works.
            tabLayout.setOnTabSelectedListener(getTabListener(courseNavViewPager));
            CourseraTabLayout.configureTabLayout(getApplicationContext(), tabLayout);

            // Tab positions in this view model are the single source for the page count and for
            // the type of each page, which keeps pages and tabs aligned by index.
            courseNavTabBarViewModel = new CourseNavTabBarViewModel(this, tabLayout);
            loadingIndicator = (ProgressBar) findViewById(R.id.course_outline_loading);
            courseNavViewPagerAdapter =
                    new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                        @Override
                        public Fragment getItem(int position) {
                            // A position with no known type falls back to the Outline fragment
                            // rather than failing.
                            CourseNavTabType tabType = courseNavTabBarViewModel.getTabType(position);
                            if (tabType == null) {
                                tabType = CourseNavTabType.OUTLINE;
                            }
                            return presenter.getFragmentForTab(tabType);
                        }

                        @Override
                        public int getCount() {
                            return courseNavTabBarViewModel.getNumTabs();
                        }

                        @Override
                        public int getItemPosition(Object object) {
                            // POSITION_NONE makes the pager destroy and re-create every page,
                            // which is needed after an insertion shifts positions. For example,
                            // going from 2 to 3 tabs rebuilds all three pages in that one pass.
                            // Any other time, existing pages are kept.
                            return isTabInserted ? POSITION_NONE : POSITION_UNCHANGED;
                        }

                        @Override
                        public void notifyDataSetChanged() {
                            super.notifyDataSetChanged();

                            // The flag is reset after super has finished, so the rebuild covers
                            // only the pass triggered by addTab; the tab listener's own notify
                            // calls keep pages as they are.
                            isTabInserted = false;
                        }
                    };
            courseNavViewPager.setAdapter(courseNavViewPagerAdapter);
            onPageChangeListener =
                    new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Keeps the tab strip in step with swipes; the selection then fires
                            // the tab listener, which sets the same page and records selectedTab.
                            tabLayout.getTabAt(position).select();
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    };
            courseNavViewPager.addOnPageChangeListener(onPageChangeListener);
            // Runs the orientation logic once for the starting configuration, since later calls
            // come only when the configuration changes.
            onConfigurationChanged(getResources().getConfiguration()); // set initial ActionBar elevation
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        final float elevation;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            elevation = ViewUtils.dpFromPx(this.getApplicationContext(), PORTRAIT_ACTIONBAR_ELEVATION);
        } else {
            elevation = ViewUtils.dpFromPx(this.getApplicationContext(), LANDSCAPE_ACTIONBAR_ELEVATION);
        }

        final ActionBar actionBar = getSupportActionBar();
        // The elevation step is skipped when no support action bar exists.
        if (actionBar != null) {
            actionBar.setElevation(elevation);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing is saved if no tab was ever selected, and restore then passes null to
        // getTabTypeFromString.
        if (selectedTab != null) {
            outState.putString("tabType", selectedTab.name);
            // Also updating tabToScrollTo means that, if the instance survives and tabs are added
            // again on resume, the pager returns to the tab the user was on.
            tabToScrollTo = selectedTab;
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());

        // Loading starts again on every resume, together with the subscriptions below that onPause
        // clears.
        presenter.onLoad();

        subscription.add(viewModel.subscribeToIsLoading(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLoading) {
                final int visibility = isLoading ? View.VISIBLE : View.GONE;
                loadingIndicator.setVisibility(visibility);
            }
        }));

        subscription.add(
                viewModel.subscribeToContentVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                // Only true values add a tab; a false emission never removes one
                                // already shown.
                                if (courseNavTabBarViewModel != null && isVisible) {
                                    addTab(CourseNavTabType.OUTLINE);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Error while trying to add Outline tab");
                            }
                        }));

        subscription.add(
                viewModel.subscribeToHomeVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                if (courseNavTabBarViewModel != null && isVisible) {
                                    addTab(CourseNavTabType.MESSAGES);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Error while trying to add Home tab");
                            }
                        }));

        subscription.add(
                viewModel.subscribeToCertificateVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                if (courseNavTabBarViewModel != null && isVisible) {
                                    addTab(CourseNavTabType.GRADES);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Error while trying to add Certificate tab");
                            }
                        }));

        subscription.add(
                viewModel.subscribeToForumsVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                if (courseNavTabBarViewModel != null && isVisible) {
                                    addTab(CourseNavTabType.FORUMS);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Error while trying to add Forums tab");
                            }
                        }));

        // Every signal ends in a dialog whose button finishes the activity; code 1 gets the
        // no-connectivity alert and any other code is logged and gets the default alert.
        subscription.add(viewModel.subscribeToSignals(new Action1<Integer>() {
            @Override
            public void call(Integer signalCode) {
                final DialogInterface.OnClickListener onClickExit = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                };
                switch (signalCode) {
                    // no connectivity
                    case 1:
                        CourseraNetworkIssueAlert.showNoConnectivityDefaultAlert(CourseOutlineActivity.this, onClickExit);
                        break;
                    default:
                        Timber.e("Unknown how to handle signal: " + signalCode);
                        CourseraNetworkIssueAlert.showDefaultAlert(CourseOutlineActivity.this, onClickExit);
                        break;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "onError sent for signal, this should never happen");
            }
        }));
    }

    private void addTab(CourseNavTabType tabType) {
        // Counts are compared before and after, so the adapter is notified only when the view
        // model actually grew. For example, going from 1 to 2 tabs sets isTabInserted and rebuilds
        // pages, while an add that leaves the count unchanged rebuilds nothing.
        final int previousNumberOfTabs = courseNavTabBarViewModel.getNumTabs();
        courseNavTabBarViewModel.addTab(tabType);
        final int newNumberOfTabs = courseNavTabBarViewModel.getNumTabs();
        // Switched to scrollable on every add so that a growing number of tabs still fits the
        // strip.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        if (newNumberOfTabs > previousNumberOfTabs) {
            isTabInserted = true;

            courseNavViewPagerAdapter.notifyDataSetChanged();
        }

        // The jump is checked on each add, so it happens when the target tab appears, whatever
        // order the streams emit in.
        if (tabToScrollTo == tabType) {
            moveToTab(tabType);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear() unsubscribes everything but leaves the composite usable for the next onResume,
        // unlike unsubscribe().
        subscription.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                final Intent upIntent = NavUtils.getParentActivityIntent(this);
                // A new task with the parent back stack is built when Up should recreate the task
                // or when this activity is the task root; otherwise finishing returns to the
                // previous screen.
                if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                } else {
                    finish();
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void moveToTab(CourseNavTabType tabType) {
        int tabPosition = 0;
        // Linear search by type; if the type is absent, tabPosition stays 0 and the first page is
        // shown.
        for (int index = 0; index < courseNavTabBarViewModel.getNumTabs(); index++) {
            if (courseNavTabBarViewModel.getTabType(index) == tabType) {
                tabPosition = index;
                break;
            }
        }
        courseNavViewPager.setCurrentItem(tabPosition);
    }

    private TabLayout.OnTabSelectedListener getTabListener(final ViewPager viewPager) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Notifying before moving keeps the adapter count current; unless an insertion is
                // pending, isTabInserted is false and the pages are kept.
                courseNavViewPagerAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(tab.getPosition());

                // Recorded for onSaveInstanceState; this can be null if the position has no known
                // type.
                selectedTab = courseNavTabBarViewModel.getTabType(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so when the current page is not a
        // BackPressedListener the back press does nothing.
        onBackForCurrentFragment();
    }

    private void onBackForCurrentFragment() {
        // FragmentStatePagerAdapter.instantiateItem returns the fragment already held for that
        // position and calls getItem only when none exists.
        Object selectedFrag = courseNavViewPagerAdapter.instantiateItem(courseNavViewPager,
                courseNavViewPager.getCurrentItem());
        if (selectedFrag instanceof BackPressedListener) {
            ((BackPressedListener) selectedFrag).onBack();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the fragment on the current page, whichever page started the
        // request; the cast requires each page to be a Fragment.
        Fragment currentFrag = (Fragment) courseNavViewPagerAdapter.instantiateItem(courseNavViewPager,
                courseNavViewPager.getCurrentItem());
        currentFrag.onActivityResult(requestCode, resultCode, data);
    }
}
