/*
 * Extension helpers that read a program curriculum product's state to decide whether it is a
 * course (by its state's type name), whether the user is enrolled in it, and what its course id
 * is.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data.converter

import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition

private val LAUNCHED = "launched"
private val PREENROLL = "preenroll"
private val PROGRAM_S12N_WITH_STATE = "programS12nWithState"
private val PROGRAM_COURSE_WITH_STATE = "programCourseWithState"
private val STATE_SELECTED = "SELECTED"
private val STATE_ENROLLED = "ENROLLED"
private val STATE_COMPLETED = "COMPLETED"
private val STATE_AVAILABLE = "AVAILABLE"
private val STATE_UNAVAILABLE = "UNAVAILABLE"

fun ProgramCurriculumProducts.isProductACourse(): Boolean {
    return PROGRAM_COURSE_WITH_STATE == this.productState().typeName()
}

fun ProgramCurriculumProducts.getIsEnrolledForProduct(): Boolean {
    return this.productState().definition().getIsEnrolledForProductDefinition()
}

/**
 * True only for the ENROLLED or COMPLETED states; SELECTED or AVAILABLE give false. With the
 * constant on the left, a null state also gives false rather than throwing.
 */
fun ProgramCurriculumProductsDefinition.getIsEnrolledForProductDefinition(): Boolean {
    return STATE_ENROLLED == this.state() || STATE_COMPLETED == this.state()
}

fun ProgramCurriculumProducts.getCourseId(): String {
    val courseId = this.productState().definition().courseId()
    // A missing course id becomes an empty string, so callers always get a non-null String.
    return if (courseId == null) "" else courseId
}
