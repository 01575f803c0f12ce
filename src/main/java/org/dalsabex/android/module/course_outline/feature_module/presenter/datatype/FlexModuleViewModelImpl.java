/*
 * Backs the module screen's two streams with BehaviorSubjects that are written from outside and
 * that replay their latest value to each new subscriber.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class FlexModuleViewModelImpl implements FlexModuleViewModel {

    public final BehaviorSubject<PSTFlexModuleInfo> mFlexModuleInfo = BehaviorSubject.create();
    /**
     * Starts as true, so the download menu item shows until a false is pushed.
     */
    public final BehaviorSubject<Boolean> mShowDownloadMenuItem = BehaviorSubject.create(true);

    @Override
    public Subscription subscribeToFlexModuleInfo(Action1<PSTFlexModuleInfo> onNext) {
        return mFlexModuleInfo.subscribe(onNext);
    }

    @Override
    public Subscription subscribeToShowDownloadMenuItem(Action1<Boolean> onNext) {
        return mShowDownloadMenuItem.subscribe(onNext);
    }
}
