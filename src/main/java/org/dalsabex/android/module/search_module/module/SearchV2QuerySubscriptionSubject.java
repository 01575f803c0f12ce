/*
 * Lets a caller subscribe a consumer to query strings and keep a Disposable to end that
 * subscription.
 */
package org.dalsabex.android.module.search_module.module;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface SearchV2QuerySubscriptionSubject {

    Disposable subscribeToQuery(Consumer<String> querySubscriber);

}
