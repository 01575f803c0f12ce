/*
 * Displays EmployeeChoicesViewData rows as cards inflated from item_with_footer_card, each bound
 * through an EmployeeChoicesAvailableViewHolder. The adapter keeps its own copy of the data,
 * replaced in full by setProductData. Each tap reports the row's position to the
 * EmployeeChoiceSmallSubsetClickEvents callback passed in at construction.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

import org.dalsabex.android.module.programs_module.R

class EmployeeChoicesRecyclerViewAdapter (

    val clickEvents: EmployeeChoiceSmallSubsetClickEvents): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * This is a separate list, so changes to the caller's list reach the rows only through another
   * setProductData call.
   */
  private val availableProductsList: MutableList<EmployeeChoicesViewData> = ArrayList<EmployeeChoicesViewData>()

  public fun setProductData(data: List<EmployeeChoicesViewData>) {
    availableProductsList.clear()
    availableProductsList.addAll(data)
    // Redraws every row, even when only one entry changed.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val itemViewHolder = holder as EmployeeChoicesAvailableViewHolder
    itemViewHolder.bindData(availableProductsList[position])
    // Each bind sets a new listener, replacing the previous one; it reports the position the row
    // had when it was bound.
    holder.itemView.setOnClickListener(object: View.OnClickListener {
      override fun onClick(v: View?) {
        clickEvents.onItemClicked(position)
      }
    })
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val cardView = inflater.inflate(R.layout.item_with_footer_card, parent, false)

      return EmployeeChoicesAvailableViewHolder(cardView)
  }

  override fun getItemCount(): Int {
    return availableProductsList.size
  }

   /**
    * Implemented in EmployeeChoicesFragment, which maps the position back to its own view-data
    * list.
    */
   interface EmployeeChoiceSmallSubsetClickEvents {
    fun onItemClicked(position: Int)
  }
}
