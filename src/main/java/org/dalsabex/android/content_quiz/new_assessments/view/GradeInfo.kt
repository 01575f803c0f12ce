package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.annotation.ColorRes

data class GradeInfo(
    val text: String,
    val contentDescription: String,
    @ColorRes val colorResId: Int?
)
