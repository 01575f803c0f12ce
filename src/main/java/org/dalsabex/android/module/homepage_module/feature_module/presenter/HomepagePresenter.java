/*
 * Implements the homepage event handler by recording tracking events, handing navigation to a flow
 * controller, and publishing tab order and program memberships into a HomepageViewModelImpl that
 * views read through getViewModel. The tab position lookups depend on tabOrder holding a list,
 * which onLoad supplies, so calling them before onLoad gives the null or -1 fallback. Memberships
 * are fetched for the current user id and delivered on the Android main thread, and a failure at
 * either step is sent as an error into the memberships subject. A program selection is tracked and
 * then saved for the user, and failures there are only logged.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.dalsabex.android.feature_homepage.HomepageTabType;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.HomepageViewModel;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.HomepageViewModelImpl;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource;

import retrofit2.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class HomepagePresenter implements HomepageEventHandler {

    /**
     * Holds the subjects this presenter writes to; getViewModel hands it out only through the
     * read-side HomepageViewModel interface.
     */
    private HomepageViewModelImpl mViewModel;
    private final Activity mActivity;
    private final HomepageFlowController mFlowController = new HomepageFlowController();
    private EventTracker mEventTracker;
    private ProgramsDataSource programsDataSource = new ProgramsDataSource();

    public HomepagePresenter(Activity activity, EventTracker eventTracker) {
        mActivity = activity;
        mEventTracker = eventTracker;
        mViewModel = new HomepageViewModelImpl();
    }


    @Override
    public void handleSettingsClicked() {
        mEventTracker.track("home.navigation_v2.click.user_settings");
        mFlowController.launchSettings(mActivity);
    }

    @Override
    public void handleCatalogClicked() {
        mEventTracker.track("home.navigation_v2.click.catalog");
        mFlowController.launchCatalog(mActivity);
    }

    @Override
    public void trackTabClick(HomepageTabType tabType) {
        // Only ENROLLED, CATALOG and FEATURED produce an event. Any other type, including null
        // (equals is called on the constant), falls through and records nothing. The branches
        // differ only in the last key component.
        if (HomepageTabType.ENROLLED.equals(tabType)) {
            String key = EventTrackerImpl.composeKeyFromComponents("main",
                    "tab",
                    SharedEventingFields.ACTION.CLICK,
                    "enrolled");
            mEventTracker.track(key);
        } else if (HomepageTabType.CATALOG.equals(tabType)) {
            String key = EventTrackerImpl.composeKeyFromComponents("main",
                    "tab",
                    SharedEventingFields.ACTION.CLICK,
                    "catalog");
            mEventTracker.track(key);
        } else if (HomepageTabType.FEATURED.equals(tabType)) {
            String key = EventTrackerImpl.composeKeyFromComponents("main",
                    "tab",
                    SharedEventingFields.ACTION.CLICK,
                    "featured");
            mEventTracker.track(key);
        }
    }

    public HomepageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public Fragment getSearchResultsFragment() {
        return mFlowController.getSearchResults();
    }

    @Override
    public HomepageTabType getHomepageTabTypeForPosition(int position) {
        HomepageTabType type;
        // Reads the latest tab list published by determineHomepageTabs. With the three tabs from
        // onLoad, position 2 yields CATALOG, while position 3 logs and yields null; a negative
        // position is not checked here and reaches List.get.
        List<HomepageTabType> tabs = RxUtils.getMostRecent(mViewModel.tabOrder);
        if (tabs == null || tabs.size() <= position) {
            Timber.e("No homepage tab type found for position");
            type = null;
        } else {
            type = tabs.get(position);
        }
        return type;
    }

    @Override
    public int getPositionForTabType(HomepageTabType tabType) {
        List<HomepageTabType> tabs = RxUtils.getMostRecent(mViewModel.tabOrder);
        if (tabs != null) {
            for (int i = 0; i < tabs.size(); i++) {
                // Enum constants are compared by identity. With the onLoad list, CATALOG returns
                // 2, and FEATURED, which is not in the list, ends with -1.
                if (tabs.get(i) == tabType) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onLoad() {
        // Tabs are published synchronously first, before the membership request is started.
        determineHomepageTabs();
        loadProgramsMembership();
    }

    /**
     * Publishes a fixed order of three tabs. Each call builds a new list and replaces the
     * subject's latest value, which subscribeToTabOrder replays to new subscribers.
     */
    private void determineHomepageTabs() {
        List<HomepageTabType> tabsList = new ArrayList<>();
        tabsList.add(HomepageTabType.ENROLLED);
        tabsList.add(HomepageTabType.RECOMMENDED);
        tabsList.add(HomepageTabType.CATALOG);

        mViewModel.tabOrder.onNext(tabsList);
    }

    private void loadProgramsMembership() {
        // Resolves the current user id first and then requests that user's memberships. The result
        // is moved to the main thread before it reaches the view model, and an error at either
        // step goes to the same memberships subject.
        LoginClient.getInstance()
                .getCurrentUserId()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String userId) {
                        programsDataSource.getProgramMemberships(userId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<ProgramMemberships>>() {
                                    @Override
                                    public void accept(List<ProgramMemberships> programMemberships) {
                                        mViewModel.memberships.onNext(programMemberships);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        // Calling onError terminates the BehaviorSubject:
                                        // subscribers receive the error, and any later onNext,
                                        // such as one from another onLoad, is dropped.
                                        mViewModel.memberships.onError(throwable);
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mViewModel.memberships.onError(throwable);
                    }
                });
    }

    @Override
    public void courseraHomeClicked() {
        // Shares its event key with programClicked, and the selection_type property tells the two
        // apart.
        String eventKey = EventTrackerImpl.composeKeyFromComponents("programs", "program_switcher", "select");
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("selection_type","coursera"));
        // Converts the list to the varargs array that track accepts; the array is sized to the
        // list, so toArray fills it directly.
        EventProperty[] props = properties.toArray(new EventProperty[properties.size()]);
        mEventTracker.track(eventKey, props);
    }

    @Override
    public void programClicked(final String programId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents("programs", "program_switcher", "select");
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("program_id",programId));
        properties.add(new EventProperty("selection_type", "program"));
        EventProperty[] props = properties.toArray(new EventProperty[properties.size()]);
        mEventTracker.track(eventKey, props);
        // After tracking, the selection is stored for the current user. The response body is
        // ignored and failures at either step are only logged, so nothing reaches the view model.
        LoginClient.getInstance().getCurrentUserId().subscribe(new Consumer<String>() {
            @Override
            public void accept(String userId) {
                programsDataSource.saveLastProgramSelectionAsProgram(userId, programId).subscribe(new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responseBodyResponse) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        });

    }
}
