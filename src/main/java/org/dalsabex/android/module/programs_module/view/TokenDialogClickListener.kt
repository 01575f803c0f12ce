/*
 * A dialog button listener whose body is empty; it is one shared object for every dialog that uses
 * it.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.DialogInterface

internal object TokenDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Only closes the dialog
    }
}
