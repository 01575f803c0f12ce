/*
 * Holds the views of one occupation card row in a RecyclerView. The check box and the info icon
 * are looked up once, when the holder is created. Each time setData binds an occupation, it only
 * writes the occupation's name as the check box label.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.core.data_sources.catalog.models.Occupation

class OnboardingOccupationCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  lateinit var occupationCheckBox: AppCompatCheckBox
  lateinit var moreInfo: ImageView

  init{
    occupationCheckBox = itemView.findViewById(R.id.occupation_check_box)
    moreInfo = itemView.findViewById(R.id.info_icon)
  }

  fun setData(occupation: Occupation) {
    occupationCheckBox.text = occupation.name()
  }
}
