package org.dalsabex.android.content_video.bottom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Tab layout whose tabs show their text on a single line.
 */
class CustomTabLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

  /**
   * Applied to every tab made through newTab, including tabs the mediator creates, so each label
   * stays on one line.
   */
  override fun newTab(): Tab {
    val tab = super.newTab()
    setDefaultMaxLines(tab.view, 1)
    return tab
  }
}
