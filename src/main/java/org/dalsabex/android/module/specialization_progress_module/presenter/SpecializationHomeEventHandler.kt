/*
 * Declares the lifecycle and click events that the specialization overview presenter handles.
 */
package org.dalsabex.android.module.specialization_progress_module.presenter

interface SpecializationHomeEventHandler {

  fun onLoad()
  fun onRender()
  fun onBack()
  fun onBackToEnrollments()
  fun onSelectCourse(courseId: String)

}
