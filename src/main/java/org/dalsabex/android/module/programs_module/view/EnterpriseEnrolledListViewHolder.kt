/*
 * Base for the adapter's card holders. The adapter casts each holder to this type and calls
 * bindData with the item at that position and its event handler.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

abstract class EnterpriseEnrolledListViewHolder(v: View): RecyclerView.ViewHolder(v) {

    abstract fun bindData(subProgram: ProgramCurriculumProducts, eventHandler: EnterpriseEnrolledListEventHandler)

 }
