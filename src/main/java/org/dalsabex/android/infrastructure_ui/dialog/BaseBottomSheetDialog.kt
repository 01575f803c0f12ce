package org.dalsabex.android.infrastructure_ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A material bottom sheet whose view is the one the subclass builds in getContent().
 * initialize() is a hook for reading arguments; the subclass decides when to call it.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    abstract fun getContent(): View

    open fun initialize() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getContent()
}
