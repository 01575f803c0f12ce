/*
 * Applies one of two fixed color schemes to a Material TabLayout, either a blue bar with a
 * highlight indicator or a white bar with a grey indicator; neither method keeps any state.
 */
package org.dalsabex.android.module.common_ui_module.tab_layout;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.utilities.ViewUtils;

public class CourseraTabLayout {

    public static void configureTabLayout(Context context, TabLayout tabLayout) {
        tabLayout.setBackgroundColor(ContextCompat.getColor(context,
                R.color.blue500));
        tabLayout.setTabTextColors(ContextCompat.getColorStateList(context,
                R.color.tab_color));
        // 4 dp is converted to pixels and truncated by the int cast, so for example 10.5 px
        // becomes 10.
        tabLayout.setSelectedTabIndicatorHeight((int) ViewUtils
                .pxFromDp(context, 4));
        tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(context, R.color.tab_blue_highlight));
    }

    /**
     * Same steps as configureTabLayout with the white scheme; the indicator height stays at 4 dp.
     */
    public static void configureTabLayoutV2(Context context, TabLayout tabLayout) {
        tabLayout.setBackgroundColor(ContextCompat.getColor(context,
                R.color.white));
        tabLayout.setTabTextColors(ContextCompat.getColorStateList(context,
                R.color.tab_color_v2));
        tabLayout.setSelectedTabIndicatorHeight((int) ViewUtils
                .pxFromDp(context, 4));
        tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(context, R.color.greySeparator));
    }
}
