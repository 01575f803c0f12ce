/*
 * Loads the specialization catalog, publishes the results through its view model, and opens the
 * detail screen when an item is clicked. onLoad first pushes a loading state. When the device is
 * connected, it fetches all specializations and, on the main thread, delivers the list and a later
 * loading state, or a different loading state on error. Offline, it emits a signal instead. The
 * view reads everything through getViewModel.
 */
package org.dalsabex.android.module.specializations.feature_module.presenter;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.android.module.specializations.SpecializationActivity;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractor;
import org.dalsabex.android.module.specializations.feature_module.presenter.datatype.SpecializationsCatalogViewModelImpl;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogList;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class SpecializationsCatalogPresenter
        implements SpecializationsCatalogEventHandler {

    private Context mContext;
    /**
     * Created once per presenter and shared with the view, so every load writes into the same
     * streams.
     */
    private SpecializationsCatalogViewModelImpl mViewModel = new SpecializationsCatalogViewModelImpl();

    private SpecializationsInteractor mInteractor;

    public SpecializationsCatalogPresenter(Context context) {
        mContext = context;
        mInteractor = new SpecializationsInteractor();
    }

    @Override
    public void onLoad() {
        // Pushed before the connectivity check, so it is emitted even when the device is offline.
        mViewModel.mLoadingSub.call(new LoadingState(1));
        if (ReachabilityManagerImpl.getInstance().isConnected(mContext)) {
            mInteractor.getAllSpecializations()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<SpecializationCatalogList>() {
                                   @Override
                                   public void call(SpecializationCatalogList specializations) {
                                       // The list is published before the loading state changes,
                                       // so a view reacting to the state already has the data.
                                       mViewModel.mSpecializationsList.call(specializations);
                                       mViewModel.mLoadingSub.call(
                                               new LoadingState(2));
                                   }
                               },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // Failures are logged and reflected only as a loading state;
                                    // the list stream keeps any earlier value.
                                    Timber.e(throwable, throwable.getMessage());
                                    mViewModel.mLoadingSub
                                            .call(new LoadingState(4));
                                }
                            });
        } else {
            // not connected: signal the view instead of loading
            mViewModel.mSignalSub.onNext(0);
        }
    }

    public SpecializationsCatalogViewModelImpl getViewModel() {
        return mViewModel;
    }

    @Override
    public void onSpecializationClicked(String specializationId) {
        // Launches the detail screen for the given id from the presenter's context.
        Intent specializationIntent =
                SpecializationActivity.newIntentBySpecializationId(mContext, specializationId);
        mContext.startActivity(specializationIntent);
    }
}
