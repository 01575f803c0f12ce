/*
 * Acts as a dialog button listener that captures nothing. The id alone picks which of two static
 * activity helpers receives the dialog and the button index.
 */
package org.dalsabex.android.content_quiz.view

import android.content.DialogInterface

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda30`(
    @JvmField public val `$r8$classId`: Int
) : DialogInterface.OnClickListener {

    /**
     * Id 0 selects the first helper and every other value selects the second.
     */
    public override fun onClick(di: DialogInterface, i: Int) {
        when (`$r8$classId`) {
            0 -> {
                AssessmentActivity.`$r8$lambda$DfPKHvGw5hWPk2VioxNUi_eh_IQ`(di, i)
                return
            }
            else -> {
                AssessmentActivity.`$r8$lambda$nN5cjnF9lsDMhQCXbU5uSMD_4xw`(di, i)
                return
            }
        }
    }
}
