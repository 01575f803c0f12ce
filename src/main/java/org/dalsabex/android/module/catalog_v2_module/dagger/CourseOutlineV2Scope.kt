/*
 * Scope annotation applied to the CourseOutlineV2 component and module bindings.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger

import javax.inject.Scope

@Scope
@Retention()
annotation class CourseOutlineV2Scope
