/*
 * Registers two app-wide bindings with Hilt: the integrity-status request contract, backed by
 * PeerReviewDataContractSigned, and the peer-review API service built through the shared Retrofit
 * adapter.
 */
package org.dalsabex.android.content_peer_review.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.content_peer_review.data.remote.PeerReviewApiService;
import org.dalsabex.android.content_peer_review.data.remote.PeerReviewDataContract;
import org.dalsabex.android.content_peer_review.data.remote.PeerReviewDataContractSigned;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;

@Module
@InstallIn(SingletonComponent.class)
public final class PeerReviewModule {
    public static final int $stable = 0;
    /**
     * The factory classes call the provide methods through this shared instance rather than
     * creating their own module.
     */
    public static final PeerReviewModule INSTANCE = new PeerReviewModule();
    @Provides
    public final PeerReviewDataContract providePeerReviewDataContract() {
        // Each call returns a new contract object; this method does not cache one.
        return new PeerReviewDataContractSigned();
    }
    @Provides
    public final PeerReviewApiService providePeerReviewApiService(RetrofitAdapter retrofitAdapter) {
        return retrofitAdapter.createPostService(PeerReviewApiService.class, true);
    }

    public PeerReviewModule() {
    }
}
