/*
 * Drives a collapsible bottom sheet that lists a week's course items, with previous and next
 * arrows and a tappable week title. setUpBottomSheet must run first: it looks up the views, wires
 * the BottomSheetBehavior callback that restyles the header, and attaches a CommonItemViewAdapter.
 * updateData then pushes items into that adapter. Item taps, previous and next taps all go to the
 * same CommonItemEventHandler.
 */
package org.dalsabex.android.coredownloader.models.view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.phrase.Phrase
import org.dalsabex.android.coredownloader.models.CommonItemEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.module.common_ui_module.R

class ItemBottomSheet(val activity: Activity,
                      val weekNum: Int,
                      val itemClickEventHandler: CommonItemEventHandler) {

    lateinit var bottomSheet: View
    lateinit var bottonSheetHeader: RelativeLayout
    lateinit var prevButton: ImageView
    lateinit var nextButton: ImageView
    lateinit var weekNumber: TextView
    lateinit var itemRecyclerView: RecyclerView
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var commonItemViewAdapter: CommonItemViewAdapter

    fun setUpBottomSheet(rootView: View) {
        prevButton = rootView.findViewById(R.id.prev_item)
        nextButton = rootView.findViewById(R.id.next_item)
        weekNumber = rootView.findViewById(R.id.week_number)
        bottomSheet = rootView.findViewById(R.id.bottom_sheet)
        bottonSheetHeader = rootView.findViewById(R.id.bottom_sheet_header)

        // A weekNum of -1 hides the sheet and skips all further setup, leaving
        // bottomSheetBehavior, itemRecyclerView and commonItemViewAdapter unassigned. Calling
        // updateData or collapseBottomSheet in that case throws
        // UninitializedPropertyAccessException.
        if (weekNum == -1) {
            bottomSheet.visibility = View.GONE
        } else {
            // The sheet starts hidden even when the week is valid; callers show it through
            // setVisibility.
            this.setVisibility(View.GONE)
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // When expanded, the header hides the arrows and uses the accent background with white
            // text. When collapsed, it brings the arrows back with the gray colors. Other states,
            // such as dragging or settling, leave the header unchanged here.
            bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        updateBottomSheetHeader(View.INVISIBLE, R.color.blueColorAccent, R.color.white)
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        updateBottomSheetHeader(View.VISIBLE,
                                R.color.asset_block_background,
                                R.color.action_bar_gray)
                    }
                }

                // Any slide applies the expanded styling, so the collapsed look returns only once
                // the state settles at STATE_COLLAPSED.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    updateBottomSheetHeader(View.INVISIBLE, R.color.blueColorAccent, R.color.white)
                }
            })

            // Fills the week_num key of the string resource with weekNum; for example, a weekNum
            // of 3 puts 3 in place of that key.
            weekNumber.text = Phrase.from(activity.resources
                    .getString(R.string.download_week_number))
                    .put("week_num", weekNum)
                    .format()
            // Tapping the title toggles between expanded and collapsed; a tap during any other
            // state does nothing.
            weekNumber.setOnClickListener {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            itemRecyclerView = rootView.findViewById(R.id.recyclerView)
            itemRecyclerView.layoutManager = LinearLayoutManager(activity)
            prevButton.setOnClickListener { itemClickEventHandler.onPrevItemClicked() }
            nextButton.setOnClickListener { itemClickEventHandler.onNextItemClicked() }
            commonItemViewAdapter = CommonItemViewAdapter(itemClickEventHandler, activity)
            itemRecyclerView.adapter = commonItemViewAdapter
        }
    }

    fun updateData(itemWrappers: ArrayList<CommonItemWrapper>) {
        commonItemViewAdapter.setData(itemWrappers)
    }

    fun collapseBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun setVisibility(visibility: Int) {
        bottomSheet.visibility = visibility
    }

    /**
     * backgroundColor and textColor are color resource IDs, resolved against the activity each
     * time this runs.
     */
    private fun updateBottomSheetHeader(visibility: Int, backgroundColor: Int, textColor: Int) {
        prevButton.visibility = visibility
        nextButton.visibility = visibility
        weekNumber.setTextColor(ContextCompat.getColor(activity, textColor))
        bottonSheetHeader.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))
    }
}
