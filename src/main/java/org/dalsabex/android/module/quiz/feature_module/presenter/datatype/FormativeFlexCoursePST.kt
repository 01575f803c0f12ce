package org.dalsabex.android.module.quiz.feature_module.presenter.datatype

/**
 * The course, module, lesson and item a quiz or exam screen shows, with the assessment type.
 */
data class FormativeFlexCoursePST(
    val courseId: String?,
    val courseSlug: String?,
    val moduleId: String?,
    val lessonId: String?,
    val itemId: String?,
    val itemName: String?,
    val assessmentType: String?,
    val courseType: String?
)
