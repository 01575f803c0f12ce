/*
 * Supplies the product page's data contract, as XDPDataContractSigned, plus its two event
 * trackers, each built with a no-argument constructor. None of the providers carries a scope
 * annotation.
 */
package org.dalsabex.android.feature_xdp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.dalsabex.android.core.translations_eventing.TranslationsEventingSigned
import org.dalsabex.android.feature_xdp.eventing.XDPEventTrackerSigned
import org.dalsabex.android.infrastructure_data.source.remote.XDPDataContract
import org.dalsabex.android.infrastructure_data.source.remote.XDPDataContractSigned

/**
 * The XDP screen's contract and trackers, as the module's provider factories name them.
 */
@Module
@InstallIn(SingletonComponent::class)
object XDPModule {

    /**
     * Unscoped, so each injection point gets a new instance, even though the module is installed
     * in SingletonComponent.
     */
    @Provides
    fun provideXDPDataContractSigned(): XDPDataContract = XDPDataContractSigned()

    @Provides
    fun provideXDPEventTracker(): XDPEventTrackerSigned = XDPEventTrackerSigned()

    @Provides
    fun provideTranslationsEventTracker(): TranslationsEventingSigned = TranslationsEventingSigned()
}
