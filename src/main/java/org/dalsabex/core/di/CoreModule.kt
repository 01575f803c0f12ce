package org.dalsabex.core.di

import android.content.Context
import android.content.SharedPreferences
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.Core
import org.dalsabex.core.network.ConnectivityObserver

/**
 * The older core's providers, called through INSTANCE by their committed factories
 * (CoreModule_Provide*Factory), as LoginModule stands beside them: the older connectivity observer,
 * the app's reachability manager and the older Core's shared preferences, each the one instance its
 * class keeps.
 */
object CoreModule {

    fun provideConnectivityObserver(context: Context): ConnectivityObserver = ConnectivityObserver.getInstance(context)

    fun provideReachabilityManager(): ReachabilityManager = ReachabilityManagerImpl.getInstance()

    fun provideSharedPreferences(): SharedPreferences = Core.getSharedPreferences()
}
