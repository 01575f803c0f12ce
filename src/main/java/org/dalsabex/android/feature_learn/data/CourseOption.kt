/*
 * Each course option carries only the string resource used as its label.
 */
package org.dalsabex.android.feature_learn.data

import androidx.annotation.StringRes
import org.dalsabex.android.feature_learn.R

enum class CourseOption(@StringRes val resId: Int) {
    VIEW_S12N(R.string.option_specializations),
    UN_ENROLL(R.string.option_unenroll),
    ENROLL(R.string.option_enroll)
}
