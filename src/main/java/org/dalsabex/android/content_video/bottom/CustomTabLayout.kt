package org.dalsabex.android.content_video.bottom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field
import org.dalsabex.android.core.utilities.Logger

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

/**
 * TabView keeps defaultMaxLines private, so it is reached by reflection; looked up once, and null
 * when unavailable.
 */
private val defaultMaxLinesField: Field? by lazy {
  try {
    TabLayout.TabView::class.java.getDeclaredField("defaultMaxLines").apply { isAccessible = true }
  } catch (e: Exception) {
    Logger.error("Error getDeclaredField defaultMaxLines: $e")
    null
  }
}

/**
 * Without the field the tab keeps its own default.
 */
fun setDefaultMaxLines(view: TabLayout.TabView, value: Int) {
  defaultMaxLinesField?.set(view, value)
}
