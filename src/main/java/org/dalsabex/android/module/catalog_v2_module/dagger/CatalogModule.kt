/*
 * Supplies objects under CatalogScope: the Activity given to the constructor, a flow controller,
 * membership helpers and a CatalogDataSource. Apart from the Activity, each method body builds a
 * new instance when called.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger

import android.app.Activity

import org.dalsabex.android.module.catalog_v2_module.CatalogV2FlowController
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.core.data_sources.catalog.CatalogDataSource
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource
import org.dalsabex.coursera_data.version_two.data_helper.CourseMembershipDecorator

class CatalogModule(val activity: Activity) {

    @CatalogScope
    fun provideCatalogV2FlowController(): CatalogV2FlowController = CatalogV2FlowController()

    @CatalogScope
    fun provideActivity(): Activity {
        return activity
    }

    @CatalogScope
    fun provideMembershipsDataSource(): MembershipsDataSource = MembershipsDataSource()

    @CatalogScope
    fun provideMembershipMap(): CourseMembershipDecorator.MembershipMap = CourseMembershipDecorator.MembershipMap()

    @CatalogScope
    fun provideCourseMembershipDecorator(): CourseMembershipDecorator = CourseMembershipDecorator()

    @CatalogScope
    fun provideCatalogDataSource(framework: CourseraDataFramework): CatalogDataSource {
        return CatalogDataSource(framework)
    }
}
