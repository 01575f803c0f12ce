/*
 * Declares the callbacks that a domain preview forwards: course and specialization card taps with
 * a domain id, a see-more request with program and browsing context, and load, render and refresh.
 */
package org.dalsabex.android.module.programs_module.presenter

interface EmployeeChoicesDomainPreviewEventHandler {

    fun onCourseCardClicked(courseId: String, domainId: String)

    fun onS12nCardClicked(s12Id: String, domainId: String)

    fun onSeeMoreClicked(domainId: String, domainName: String, programId: String, browsingExperience: String)

    fun onLoad()

    fun onRender()

    fun onRefresh()
}
