/*
 * Holds the inflated no-results card view and binds no data.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EnterpriseCatalogNoResultsViewholder(view: View) : RecyclerView.ViewHolder(view)
