/*
 * Contract for a view model that delivers a partner to a subscriber callback.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.coursera_data.version_three.models.Partner;

import rx.Subscription;
import rx.functions.Action1;

public interface PartnerViewModel {
    Subscription subscribeToPartner(Action1<Partner> callback);
}
