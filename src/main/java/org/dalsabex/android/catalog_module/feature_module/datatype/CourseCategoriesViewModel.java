/*
 * Declares the contract for observing course categories. A caller registers an action that
 * receives CourseCategory lists and gets back a Subscription it can use to stop receiving them.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

import org.dalsabex.core.spark.datatype.CourseCategory;

import rx.Subscription;
import rx.functions.Action1;

/**
 * View model for a {@link org.dalsabex.core.spark.datatype.CourseCategory} list.
 */
public interface CourseCategoriesViewModel {
    Subscription subscribeToCourseCategories(Action1<List<CourseCategory>> action);
}
