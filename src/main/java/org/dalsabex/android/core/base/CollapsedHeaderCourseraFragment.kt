/*
 * Subclass that passes true so its content always sits under the collapsing header.
 */
package org.dalsabex.android.core.base

open class CollapsedHeaderCourseraFragment : CourseraFragmentV2(true)
