/*
 * Lets a fragment's host display a new fragment on the fragment's behalf.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import androidx.fragment.app.Fragment

public interface InstructorController {
    public fun pushFragment(fragment: Fragment)
}
