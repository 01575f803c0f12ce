package org.dalsabex.android.module.common_ui_module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.module.common_ui_module.databinding.OfflineItemSkipBinding

/**
 * Shown while offline when the next or previous item is not downloaded: its message and progress
 * bar stay up while the screen moves on to the nearest downloaded item, and the screen dismisses it
 * once that item starts.
 */
class OfflineItemDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return OfflineItemSkipBinding.inflate(inflater, container, false).root
    }

    companion object {
        @JvmStatic
        fun newInstance(): OfflineItemDialog = OfflineItemDialog()
    }
}
