/*
 * Holds the page state in two behavior subjects that the presenter writes and the view reads. Each
 * subject replays its latest value, so a view that subscribes after the load still receives the
 * current list and loading flag.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.browse_all_domains;

import java.util.List;

import org.dalsabex.android.module.catalog_v2_module.data_types.pst.MajorDomainPreviewPST;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class BrowseAllDomainsViewModelImpl implements BrowseAllDomainsViewModel{

    public BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();
    public BehaviorSubject<List<MajorDomainPreviewPST>> mMajorDomainsSubject = BehaviorSubject.create();

    @Override
    public Subscription subscribeToLoading(Action1<Boolean> subscription) {
        // Errors on the loading stream are only logged; the presenter only ever calls onNext on
        // it.
        return mIsLoadingSubject.subscribe(subscription, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading");
            }
        });
    }

    @Override
    public Subscription subscribeToDomainPreviews(Action1<List<MajorDomainPreviewPST>> subscription, Action1<Throwable> error) {
        return mMajorDomainsSubject.subscribe(subscription, error);
    }
}
