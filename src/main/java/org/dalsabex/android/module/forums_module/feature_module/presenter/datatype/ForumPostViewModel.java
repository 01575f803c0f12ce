/*
 * Exposes whether a forum reply was posted as a Boolean stream callers subscribe to.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

public interface ForumPostViewModel {

    Subscription subscribeToReplyPostedSuccessfully(Action1<Boolean> onNext);
}
