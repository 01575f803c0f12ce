/*
 * Holds one course entry for the programs home screen: the eight shared item fields pass straight
 * to ProgramsHomeViewData, and this class adds an integer overall value, passing state, status and
 * a non-null completed-date string.
 */
package org.dalsabex.android.module.programs_module.view

class ProgramsHomeCourseViewData(id: String,
                                 name: String?,
                                 slug: String?,
                                 imageUrl: String?,
                                 description: String?,
                                 isEnabled: Boolean,
                                 subtitle: String?,
                                 actions: List<String>,
                                 val overall: Int,
                                 val coursePassingState: String?,
                                 val courseStatus: String?,
                                 val completedDateString: String):
        ProgramsHomeViewData(id, name, slug, imageUrl, description, isEnabled, subtitle, actions)
