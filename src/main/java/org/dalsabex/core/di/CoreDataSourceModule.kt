package org.dalsabex.core.di

import android.content.Context
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseHTTPService
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated

/**
 * The older core's data-source providers, called through INSTANCE by their committed factories
 * (CoreDataSourceModule_Provide*Factory), as LoginModule stands beside them. Each call hands back the
 * shared framework, adapter and client the data framework module and the app's client keep; the
 * enterprise service is built on the shared adapter each time.
 */
object CoreDataSourceModule {

    fun provideCourseraDataFrameworkModule(context: Context): CourseraDataFramework =
        CourseraDataFrameworkModule.provideDataFramework(context)

    fun provideRetrofitAdapter(): RetrofitAdapter = CourseraDataFrameworkModule.provideRetrofitAdapter()

    fun provideEnterpriseHTTPService(): EnterpriseHTTPService =
        CourseraDataFrameworkModule.provideRetrofitAdapter().createPostService(EnterpriseHTTPService::class.java, true)

    fun provideCourseraNetworkClientImplDeprecated(): CourseraNetworkClientDeprecated =
        CourseraNetworkClientImplDeprecated.getInstance()
}
