/*
 * Screen that lists onboarding categories as checkable rows with a continue button. onCreate
 * builds one presenter: mEventHandler is the presenter itself and mViewModel is whatever view
 * model it exposes, so both come from the same object. Subscriptions to the name, category and
 * loading streams open in onResume and close in onPause, so updates reach the views only while the
 * fragment is resumed. The handler owns the selected indexes; they are saved as an int array with
 * the instance state, handed back in onActivityCreated, and used to pre-check rows whenever a
 * category list arrives.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingDomainPST;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingDomainViewData;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.events.OnboardingEventTracker;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.events.OnboardingEventTrackerImpl;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.presenter.OnboardingCategoryEventHandler;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.presenter.OnboardingCategoryPresenter;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class OnboardingCategoryFragment extends Fragment {

    /**
     * Bundle key for the int array that holds the handler's selection.
     */
    private static final String ARG_SELECTED = "arg_selected_categories";

    private View mMainContainer;
    private View mProgressBar;
    private View mContinueButton;
    private LinearLayout mCategoryContainer;
    private TextView mWelcomeText;

    private OnboardingCategoryViewModel mViewModel;
    private OnboardingEventTracker mEventTracker;
    private OnboardingCategoryEventHandler mEventHandler;

    /**
     * Assigned in subscribeListeners from onResume; onPause unsubscribes all three, so it relies
     * on onResume having run first.
     */
    private Subscription loadingSub;
    private Subscription nameSub;
    private Subscription categoriesSub;

    public static OnboardingCategoryFragment newInstance() {
        OnboardingCategoryFragment fragment = new OnboardingCategoryFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate, so mEventHandler already exists. A null bundle or a missing array
        // leaves the handler's selection untouched.
        if (savedInstanceState != null) {
            int[] selection = savedInstanceState.getIntArray(ARG_SELECTED);
            if (selection != null) {
                mEventHandler.setSelection(selection);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEventTracker = new OnboardingEventTrackerImpl(EventTrackerImpl.getInstance());
        OnboardingCategoryPresenter presenter = new OnboardingCategoryPresenter(
                getActivity(), CourseraNetworkClientImplDeprecated.Companion.getInstance(), mEventTracker);
        mViewModel = presenter.getViewModel();
        mEventHandler = presenter;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the handler's current selection so it survives recreation; onActivityCreated reads
        // it back.
        savedInstanceState.putIntArray(ARG_SELECTED, mEventHandler.getSelection());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the handler, then reopens the state subscriptions that onPause closed.
        mEventHandler.onResume();
        subscribeListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_onboarding_category, container, false);

        mMainContainer = fragmentView.findViewById(R.id.main_container);
        mWelcomeText = (TextView) fragmentView.findViewById(R.id.welcome_text);
        mProgressBar = fragmentView.findViewById(R.id.progress_bar_container);
        mCategoryContainer = (LinearLayout) fragmentView.findViewById(R.id.categories_container);
        mContinueButton = fragmentView.findViewById(R.id.btn_continue);
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventHandler.onContinueClicked();
            }
        });

        // Tracks a render each time the view is created, which can happen more than once per
        // fragment instance, for example after returning from the back stack.
        mEventTracker.trackRender();

        return fragmentView;
    }


    /**
     * Rebuilds every row from scratch. The container is cleared first, so each new category
     * emission replaces the rows instead of adding duplicates.
     */
    private void populateCategoryViews(List<OnboardingDomainViewData> categories) {
        mCategoryContainer.removeAllViews();
        for (int i = 0; i < categories.size(); i++) {
            // Final copies for the listener; index is the list position the handler uses to
            // identify the category.
            final int index = i;
            final OnboardingDomainViewData category = categories.get(i);
            CategoryCheckBoxView v = new CategoryCheckBoxView(getActivity());
            v.setText(category.getTitle());
            v.setLeftColor(category.getColor());
            v.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    mEventHandler.onSelectionChanged(b, index);
                    mEventTracker.trackCategoryClick(b, category.getTitle());
                }
            });
            // The listener is attached before this call, so if setChecked notifies listeners, each
            // pre-selected row also reports to the handler and the tracker.
            v.setChecked(category.isSelectedByDefault());

            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixels, so this is 15 px above and below, not scaled by screen
            // density.
            layoutParams.setMargins(0, 15, 0, 15);
            v.setLayoutParams(layoutParams);

            mCategoryContainer.addView(v);
        }
    }


    private void subscribeListeners() {

        nameSub = mViewModel.subscribeToName(new Action1<String>() {
                    @Override
                    public void call(String name) {
                        // A null or empty name, like any error on the stream, falls back to the
                        // default greeting; otherwise the name is formatted into the welcome
                        // string.
                        if (TextUtils.isEmpty(name)) {
                            mWelcomeText.setText(getString(R.string.welcome_default));
                        } else {
                            mWelcomeText.setText(getString(R.string.welcome_string, name));
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mWelcomeText.setText(getString(R.string.welcome_default));
                    }
                });

        categoriesSub = mViewModel.subscribeToCategories(
                new Action1<List<OnboardingDomainPST>>() {
                    @Override
                    public void call(
                            List<OnboardingDomainPST> domains) {

                        // Converts each domain to view data and pre-checks it when the handler
                        // reports index i as selected, so a restored selection is matched by list
                        // position, not by id.
                        List<OnboardingDomainViewData> categories = new ArrayList<>(domains.size());
                        for (int i = 0; i < domains.size(); i++) {
                            OnboardingDomainViewData category
                                    = OnboardingViewDataConvertFunctions.DOMAIN_TO_ONBOARDING_VIEW_DATA
                                    .call(domains.get(i));
                            category.setDefaultSelected(mEventHandler.isSelected(i));
                            categories.add(category);
                        }
                        populateCategoryViews(categories);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are logged and shown as a short toast; rows already displayed
                        // stay as they are.
                        Timber.e(throwable, "Error fetching onboarding categories");
                        Toast.makeText(getActivity(), R.string.error_getting_category,
                                Toast.LENGTH_SHORT).show();
                    }
                }
        );

        loadingSub = mViewModel.subscribeToLoading(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isLoading) {
                        // Shows either the progress bar or the main content, never both at once.
                        if (isLoading) {
                            mMainContainer.setVisibility(View.GONE);
                            mProgressBar.setVisibility(View.VISIBLE);
                        } else {
                            mMainContainer.setVisibility(View.VISIBLE);
                            mProgressBar.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Stops all three streams from touching views while the fragment is paused.
     */
    private void unsubscribeListeners() {
        loadingSub.unsubscribe();
        categoriesSub.unsubscribe();
        nameSub.unsubscribe();
    }
}
