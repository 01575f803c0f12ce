/*
 * Holds the outcome of posting a forum reply in a BehaviorSubject, so each subscriber first
 * receives the latest result, if one exists, and then later ones. Errors on the stream are logged
 * through Timber and never reach the caller's handler.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class ForumPostViewModelImpl implements ForumPostViewModel {

    /**
     * Public so the code posting the reply can push results directly; it starts empty, so
     * subscribers see nothing until the first onNext.
     */
    public final BehaviorSubject<Boolean> mPostedSuccessfully = BehaviorSubject.create();

    @Override
    public Subscription subscribeToReplyPostedSuccessfully(Action1<Boolean> onNext) {
        return mPostedSuccessfully.subscribe(onNext, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to post success");
            }
        });
    }
}
