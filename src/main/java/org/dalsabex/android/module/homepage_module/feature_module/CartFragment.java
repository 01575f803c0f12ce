/*
 * Shows the saved cart as a list, with a spinner while loading and an empty-cart view with a
 * browse button when nothing is saved. One presenter acts as both the event sink and the source of
 * the loading, course-list and signal streams. onCreate builds the presenter and adapter, starts
 * the load and subscribes to the three streams. onCreateView creates the views those callbacks
 * update, onResume asks the presenter to render, and onDestroy releases the subscriptions made in
 * onCreate.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.List;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.CartEventHandler;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.CartPresenter;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.HomepageFlowController;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.CartViewModel;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.SavedItemBL;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.CartListRecyclerViewAdapter;
import org.dalsabex.core.base.CourseraFragment;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class CartFragment extends CourseraFragment {

    private CartListRecyclerViewAdapter cartListRecyclerViewAdapter;
    private RecyclerView recyclerView;
    private ProgressBar loadingIndicator;
    private LinearLayout emptyCartView;

    /**
     * Both fields hold the same presenter: eventHandler receives lifecycle events and viewModel
     * supplies the streams those events drive.
     */
    private CartEventHandler eventHandler;
    private CartViewModel viewModel;

    /**
     * Kept so unsubscribeListeners can release each stream; each stays null until
     * subscribeListeners assigns it.
     */
    private Subscription loadingSubscription;
    private Subscription coursesSubscription;
    private Subscription signalsSubscription;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A single object serves both interfaces, so calls such as onLoad and onRender affect what
        // the subscribed callbacks later receive.
        CartPresenter presenter = new CartPresenter(getContext());
        viewModel = presenter;
        eventHandler = presenter;
        // The adapter gets the event handler so actions on list items reach the same presenter. It
        // is built here so onCreateView can attach it.
        cartListRecyclerViewAdapter = new CartListRecyclerViewAdapter(getContext(), eventHandler);

        // Loading is started first, and subscribeListeners then attaches the UI callbacks to the
        // presenter's streams.
        eventHandler.onLoad();
        subscribeListeners();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstance) {
        // Inflating with a null parent means the layout root's layout_ attributes are not resolved
        // against the container.
        final View v = inflater.inflate(R.layout.fragment_cart, null);
        emptyCartView = (LinearLayout) v.findViewById(R.id.empty_wishlist);
        loadingIndicator = (ProgressBar) v.findViewById(R.id.rv_progress_bar);
        recyclerView = (RecyclerView) v.findViewById(R.id.cart_recycler_view);

        // Initialize the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(cartListRecyclerViewAdapter);

        Button browseCatalog = (Button) v.findViewById(R.id.wishlist_browse_catalog);
        browseCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new flow controller is made on each click and opens the catalog from the
                // hosting activity.
                HomepageFlowController flowController = new HomepageFlowController();
                flowController.goToCatalog(getActivity());
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen asks the presenter to render again.
        eventHandler.onRender();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe call in onCreate, so the subscriptions live for the fragment's
        // whole lifetime.
        unsubscribeListeners();
    }

    private void subscribeListeners() {
        loadingSubscription = viewModel.subscribeToLoading(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean loading) {
                        // Starting a load hides the empty view so it never shows beside the
                        // spinner. When loading ends the empty view is left alone, and the course
                        // callback decides whether it shows.
                        if (loading) {
                            emptyCartView.setVisibility(View.GONE);
                        }

                        loadingIndicator.setVisibility(loading? View.VISIBLE: View.GONE);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        loadingIndicator.setVisibility(View.GONE);
                    }
                });
        coursesSubscription = viewModel.subscribeToCourses(
                new Action1<List<SavedItemBL>>() {
                    @Override
                    public void call(final List<SavedItemBL> savedItems) {
                        // An empty list hides the recycler and shows the empty-cart view, while a
                        // list of 3 items shows the recycler and hides the empty view.
                        cartListRecyclerViewAdapter.setSavedItems(savedItems);
                        recyclerView.setVisibility(savedItems.size() == 0? View.GONE: View.VISIBLE);
                        emptyCartView.setVisibility(savedItems.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // On a stream error all three areas are hidden, so neither a stale list
                        // nor the empty view is shown.
                        Timber.e(throwable, throwable.getMessage());
                        loadingIndicator.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        emptyCartView.setVisibility(View.GONE);
                    }
                });
        signalsSubscription = viewModel.subscribeToSignals(
                new Action1<Integer>() {
                    @Override
                    public void call(Integer signalCode) {
                        // Only LOAD_ERROR has a handler: it stops the spinner and shows a short
                        // toast. Any other code is only logged.
                        switch (signalCode) {
                            case CartSignals.LOAD_ERROR:
                                loadingIndicator.setVisibility(View.GONE);
                                Toast.makeText(getContext(), R.string.error_wishlist, Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Timber.e("Unknown signal for cart: " + signalCode);
                                break;
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors on the signal stream are logged and change nothing on screen.
                        Timber.e(throwable, "onError sent for signal, this should never happen");
                    }
                });
    }

    /**
     * Each subscription is null-checked and skipped if it was never assigned.
     */
    private void unsubscribeListeners() {
        if (loadingSubscription != null) {
            loadingSubscription.unsubscribe();
        }

        if (coursesSubscription != null) {
            coursesSubscription.unsubscribe();
        }

        if (signalsSubscription != null) {
            signalsSubscription.unsubscribe();
        }
    }
}
