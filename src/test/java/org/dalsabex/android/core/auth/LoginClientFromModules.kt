/*
 * build makes a LoginClientV3 by calling the same provider functions the modules expose. One
 * Retrofit adapter is shared by every service and one data framework by both data sources. Callers
 * supply the flow controller and event tracker, so a test can pass no-op implementations. The
 * client's static current instance is set as a side effect, so each build should be followed by
 * release before another test runs.
 */
package org.dalsabex.android.core.auth

import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data_sources.authentication.AuthDataSource
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.RoutingModule
import org.dalsabex.android.core.di.SmartlinkPropertiesModule
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.routing.CoreFlowController
import org.dalsabex.android.core.routing.MobileWebBannerTrackingListener
import org.dalsabex.android.infrastructure_notification.di.PushNotificationServiceModule
import org.dalsabex.android.infrastructure_notification.network.PushTokenRegistrarImpl

/**
 * The login client built by its constructor from what the app's Hilt modules provide for each
 * parameter. No current module builds the client itself (LoginModule hands out instance(), which
 * only a built client sets), so tests build it here and drop it again with [release].
 */
object LoginClientFromModules {

    /**
     * Dependencies are built first, leaves before the objects that use them, and the client is
     * constructed last.
     */
    fun build(context: Context, coreFlowController: CoreFlowController, mmpEventTracker: MmpEventTracker): LoginClientV3 {
        val sources = CoreDataSourceModule.INSTANCE
        // This one adapter backs the push, third-party auth, unauthenticated, reset-password,
        // enterprise and authenticated services.
        val adapter = sources.provideRetrofitAdapter(context)
        // The enterprise and auth data sources both read through this same framework.
        val framework = sources.provideCourseraDataFrameworkModule(context)
        val coreModule = CoreModule()
        // The GraphQL client is built once and used twice: passed on its own, and wrapped by the
        // auth GraphQL API client.
        val graphQLClient = CoreGraphQLModule.provideGraphQLClient(
            context,
            CoreGraphQLModule.provideGraphQLTokenProvider(),
            CoreGraphQLModule.provideGraphQLPlatformCallback(CourseraPerformanceManager())
        )
        // The navigator's smartlink listener combines two listeners: banner tracking, which uses
        // the caller's event tracker, and logging.
        val smartlink = SmartlinkPropertiesModule.INSTANCE.let {
            it.provideSmartlinkPropertiesListener(
                setOf(
                    it.provideMobileWebBannerTrackingListener(MobileWebBannerTrackingListener(mmpEventTracker)),
                    it.provideLoggingSmartlinkPropertiesListener()
                )
            )
        }
        // The arguments are positional and must follow the constructor's order; several neighbours
        // have the same type and would still compile if swapped.
        return LoginClientV3(
            context,
            PushTokenRegistrarImpl(PushNotificationServiceModule().providePushNotificationService(adapter), context),
            sources.provideThirdPartyAuthService(adapter),
            sources.provideCourseraUnauthenticatedAPIService(adapter),
            sources.provideCourseraResetPasswordAPIService(adapter),
            coreFlowController,
            RoutingModule().provideCoreNavigator(coreFlowController, smartlink),
            coreModule.provideSharedPreferences(context),
            graphQLClient,
            CoreGraphQLModule.provideAuthGraphQLApiClient(graphQLClient),
            EnterpriseDataSource(framework, sources.provideEnterpriseApiService(adapter), sources.provideEnterpriseDataContract()),
            AuthDataSource(sources.provideAuthDataContract(), framework, Dispatchers.IO),
            sources.provideAuthenticatedService(adapter),
            coreModule.provideDataStoreManager(context)
        )
    }

    /** Forgets the built client, so later tests in the same sandbox start without one. */
    fun release() {
        // For a static field the receiver passed to set is null, and the second null clears the
        // value; getDeclaredField throws NoSuchFieldException if the field name no longer matches.
        LoginClientV3::class.java.getDeclaredField("currentInstance").apply { isAccessible = true }.set(null, null)
    }
}
