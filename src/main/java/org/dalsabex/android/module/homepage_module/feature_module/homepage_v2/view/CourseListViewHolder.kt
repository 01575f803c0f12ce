/*
 * Declares an empty class with no members, constructor or behavior.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

class CourseListViewHolder
