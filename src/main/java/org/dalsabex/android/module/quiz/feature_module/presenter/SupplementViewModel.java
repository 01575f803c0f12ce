/*
 * Lets a view receive supplement content; unsubscribing the returned Subscription stops delivery.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import org.dalsabex.core.cml.datatype.CoContent;

import rx.Subscription;
import rx.functions.Action1;

public interface SupplementViewModel {
    public Subscription subscribeToSupplement(Action1<CoContent> action);
}
