/*
 * Feeds a RecyclerView with course item rows. setData converts each CommonItemWrapper through
 * CommonItemViewConverterFactoryV2 into display data, and binding hands both the wrapper and its
 * converted data to a CommonItemVH2.
 */
package org.dalsabex.android.coredownloader.models.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.coredownloader.models.CommonItemEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.CommonItemViewDataV2

class CommonItemViewAdapter(val eventHandler: CommonItemEventHandler,
                            val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val converter = CommonItemViewConverterFactoryV2(context, true)
    private val convertedItems = arrayListOf<CommonItemViewDataV2>()
    /**
     * This list stays index-aligned with convertedItems. Both are cleared and refilled together,
     * so lookups by position in onBindViewHolder stay matched.
     */
    private val flexFlexItems = arrayListOf<CommonItemWrapper>()

    /**
     * viewType is ignored because every row uses the same layout and holder, which is why the cast
     * in onBindViewHolder holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.lesson_element_v3, parent, false)
        return CommonItemVH2(view, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommonItemVH2).setData(flexFlexItems[position], convertedItems[position], eventHandler)
    }

    override fun getItemCount() = convertedItems.size

    /**
     * The wrappers are copied into internal lists, so later changes to the caller's list don't
     * appear until setData runs again. notifyDataSetChanged then rebinds every row.
     */
    fun setData(flexItems: ArrayList<CommonItemWrapper>) {
        flexFlexItems.clear()
        convertedItems.clear()
        for (i in 0 until flexItems.size) {
            val v = converter.createVHFromFlexItem(flexItems[i])
            convertedItems.add(v)
            flexFlexItems.add(flexItems[i])
        }
        notifyDataSetChanged()
    }


}
