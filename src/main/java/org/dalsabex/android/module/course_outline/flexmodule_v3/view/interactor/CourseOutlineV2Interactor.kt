package org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor

/**
 * The course home screen's interactor; CourseOutlineV2Interactor_Factory builds a new one for each
 * presenter.
 */
class CourseOutlineV2Interactor
