package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

public interface FlexModuleViewModel {

    /**
     * Delivers module info. The caller must unsubscribe the returned Subscription.
     */
    Subscription subscribeToFlexModuleInfo(Action1<PSTFlexModuleInfo> onNext);

    /**
     * @param onNext - receives whether the download menu item should be shown
     */
    Subscription subscribeToShowDownloadMenuItem(Action1<Boolean> onNext);
}
