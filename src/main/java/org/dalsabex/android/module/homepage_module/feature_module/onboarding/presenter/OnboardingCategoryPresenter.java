/*
 * Drives the onboarding category screen: on each resume it loads the selectable domains and the
 * user's name into a view model, keeps the user's picks as a set of indices into the loaded domain
 * list, and on continue saves the matching domain ids and closes the activity with a result code.
 * Selection indices only mean something relative to mDomainList, so selection changes made before
 * the first successful load are ignored. Analytics calls go to the injected event tracker at load
 * and at submission.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.presenter;

import io.reactivex.functions.Consumer;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingCategoryViewModel;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingCategoryViewModelImpl;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingPSTConvertFunctions;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.OnboardingUtils;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingDomainPST;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingInteractor;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.events.OnboardingEventTracker;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;

import retrofit.client.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class OnboardingCategoryPresenter implements OnboardingCategoryEventHandler {

    private OnboardingCategoryViewModelImpl mViewModel;
    private Activity mActivity;
    /**
     * Raw domains from the last successful load; indices in mSelectedSet refer to positions in
     * this list, and it stays null until the first load succeeds.
     */
    private List<MajorDomainDL> mDomainList;
    private CourseraNetworkClientDeprecated mNetworkClient;
    /**
     * Indices of chosen domains; being a set, repeated selections of one index collapse to a
     * single entry.
     */
    private Set<Integer> mSelectedSet;
    private OnboardingEventTracker mEventTracker;
    private OnboardingInteractor mOnboardingInteractor;

    public OnboardingCategoryPresenter(Activity context,
                                       CourseraNetworkClientDeprecated networkClient,
                                       OnboardingEventTracker eventTracker) {
        mActivity = context;
        mViewModel = new OnboardingCategoryViewModelImpl();
        mNetworkClient = networkClient;
        mSelectedSet = new HashSet<>();
        mEventTracker = eventTracker;
        mOnboardingInteractor = new OnboardingInteractor();
    }

    @Override
    public void onResume() {
        load();
    }

    /**
     * Called on every resume, so both subscriptions are made again and the view model receives
     * fresh values each time.
     */
    private void load() {
        mEventTracker.trackLoad();

        mOnboardingInteractor.getOnboardingDomains()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MajorDomainDL>>() {
                               @Override
                               public void call(List<MajorDomainDL> domains) {

                                   // The unconverted list is kept so saving can later map indices
                                   // back to domain ids.
                                   mDomainList = domains;
                                   List<OnboardingDomainPST> pstDomains = new ArrayList<>();
                                   for (MajorDomainDL domain : domains) {
                                       pstDomains.add(OnboardingPSTConvertFunctions.ONBOARDING_DOMAIN.call(domain));
                                   }
                                   mViewModel.categories.onNext(pstDomains);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The error still reaches the view. The errored stream emits
                                // nothing more by the Rx contract, so it is replaced; the next
                                // resume subscribes to the new one and its reload emits there.
                                mViewModel.categories.onError(throwable);
                                mViewModel.categories = BehaviorSubject.create();
                                Timber.e(throwable, throwable.getMessage());
                            }
                        });


        // The name request uses the io.reactivex scheduler because getCurrentUserName returns that
        // library's observable type, unlike the domain request above.
        LoginClient.getInstance()
                .getCurrentUserName()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String name) {
                                   // Only the first word of the name is shown; with a limit of 2,
                                   // "Ada Mary Lovelace" splits into "Ada" and "Mary Lovelace",
                                   // and "Ada" is emitted.
                                   mViewModel.name.onNext(name.split(" ", 2)[0]);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                mViewModel.name.onError(throwable);
                            }
                        });
    }


    @Override
    public void onContinueClicked() {
        saveSelectedCategories();
    }

    @Override
    public void onSelectionChanged(boolean selected, int index) {
        // Selection changes are dropped while no domain list has loaded.
        if (mDomainList != null && index <= mDomainList.size()) {
            if (!selected) {
                mSelectedSet.remove(index);
            } else {
                mSelectedSet.add(index);
            }
        }
    }

    public OnboardingCategoryViewModel getViewModel() {
        return mViewModel;
    }

    private void saveSelectedCategories() {
        final HashSet<String> domainStrings = new HashSet<String>();

        // If no selection has been made, use the entire list.
        if (mSelectedSet.size() == 0 && mDomainList != null) {
            // This fills mSelectedSet itself, so after saving with nothing picked, getSelection
            // reports every index from 0 to size minus one.
            for (int i=0; i<mDomainList.size(); i++) {
                mSelectedSet.add(i);
            }
        }

        // Indices at or beyond the list size, such as ones restored through setSelection, are
        // skipped, and ids go into a HashSet so duplicates collapse and order is unspecified.
        for (Integer i : mSelectedSet) {
            if (mDomainList != null && i < mDomainList.size()) {
                domainStrings.add(mDomainList.get(i).getId());
            }
        }

        // If no domain list has loaded, the id list is empty and the empty list is still sent.
        mOnboardingInteractor.saveSelectedCategoriesObservable(new ArrayList<>(domainStrings))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        // The activity is finished on both success and failure; the result code
                        // tells the caller which happened.
                        mActivity.setResult(Activity.RESULT_OK);
                        mActivity.finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toast.makeText(mActivity, R.string.error_saving_categories, Toast.LENGTH_SHORT).show();
                        Timber.e(throwable, throwable.getMessage());
                        mActivity.setResult(OnboardingUtils.ONBOARDING_ACTIVITY_FINISH_WITH_ERROR);
                        mActivity.finish();
                    }
                });

        // The submit event is tracked right after subscribing, without waiting for the save
        // result; ids "x" and "y" would be joined as "x,y" or "y,x" depending on HashSet order.
        mEventTracker.trackOnContinueItemClick(TextUtils.join(",", domainStrings.toArray()));
    }

    @Override
    public boolean isSelected(int index) {
        // Indices past the end of the loaded list report false even if they are in the set.
        return index < mDomainList.size() ? mSelectedSet.contains(index) : false;
    }

    @Override
    public int[] getSelection(){
        // Copies the set into a new array in HashSet iteration order, so callers get no positional
        // ordering.
        int[] selection = new int[mSelectedSet.size()];
        int i = 0;
        for (Integer ii : mSelectedSet) {
            selection[i++] = ii;
        }
        return selection;
    }

    @Override
    public void setSelection(int[] selection) {
        // Replaces the whole set instead of merging, and the values are not checked against the
        // domain list here.
        mSelectedSet = new HashSet<>();
        for (int i : selection) {
            mSelectedSet.add(i);
        }
    }

}
