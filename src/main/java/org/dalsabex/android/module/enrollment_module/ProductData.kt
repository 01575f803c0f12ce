/*
 * Identifies a purchasable product: either a single course or a specialization carrying its own
 * courses.
 */
package org.dalsabex.android.module.enrollment_module

sealed class ProductData(val productId : String) {
    data class CourseData(val courseId : String) : ProductData(courseId)

    data class SpecializationData(val specializationId : String, val courses : List<CourseData>)
        : ProductData(specializationId)
}
