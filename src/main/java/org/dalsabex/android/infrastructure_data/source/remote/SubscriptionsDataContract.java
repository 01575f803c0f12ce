/*
 * Declares two subscription requests: next-bill details for one subscription id, and the
 * subscription list for one user id.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface SubscriptionsDataContract {
    DSRequest.Builder getNextBillDetails(String subscriptionId);

    DSRequest.Builder getSubscriptions(String userId);
}
