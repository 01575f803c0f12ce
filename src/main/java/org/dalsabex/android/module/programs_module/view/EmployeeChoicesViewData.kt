/*
 * Holds the display values for one choice row, which is either a course or a specialization, built
 * by EmployeeChoicesViewModelConverter.
 */
package org.dalsabex.android.module.programs_module.view

/**
 * isSelectedVisible holds an Android View visibility constant, either View.VISIBLE or View.GONE.
 */
class EmployeeChoicesViewData(val id: String,
                              val isCourse: Boolean,
                              val courseName: String,
                              val partner: String,
                              val photoURL: String?,
                              val numCourseString: String?,
                              val action: String?,
                              val isSelectedVisible: Int) {
}
