package org.dalsabex.android.feature_app_icon

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The remote icon source AppIconManager asks for: none is configured, so the no-op source.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppIconModule {

    @Provides
    fun provideRemoteAppIconSource(): RemoteAppIconSource = NoRemoteAppIconSource()
}
