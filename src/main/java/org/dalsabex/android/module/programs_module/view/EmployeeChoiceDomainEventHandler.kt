/*
 * Declares callbacks for the domain list: a domain tap with its full domain model, course and
 * specialization card taps with program and domain ids, load, render and refresh, and an item tap
 * with item and card positions.
 */
package org.dalsabex.android.module.programs_module.view

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains

interface EmployeeChoiceDomainEventHandler {

    fun onDomainClicked(domainInfo: ProgramCurriculumDomains.ProgramCurriculumDomainDomains)

    fun onCourseCardClicked(programId: String, courseId: String, domainId: String)

    fun onS12nCardClicked(programId: String, s12nId: String, domainId: String)

    fun onLoad()

    fun onRender()

    fun onRefresh()

    fun onItemClicked(outlineItem: ItemCardWithFooterViewData, itemPosition: Int, cardPosition: Int)
}
