package org.dalsabex.core.base

/**
 * On [CollapsedHeaderCourseraFragment] title is shown in
 * a title_container_collapsing element, which can be collapsed and expanded.
 */
open class CollapsedHeaderCourseraFragment : CourseraFragmentV2(true)
