/*
 * Scoped injector interface whose one method supplies dependencies to a CourseOutlineV2Activity.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger

import org.dalsabex.android.module.course_outline.flexmodule_v3.view.CourseOutlineV2Activity

@CourseOutlineV2Scope
interface CourseOutlineV2Component {
    fun inject(activity: CourseOutlineV2Activity)
}
