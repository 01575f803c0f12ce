/*
 * Reports which note action ran and whether it succeeded, as a view effect.
 */
package org.dalsabex.android.infrastructure_ui.notes

import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects

data class NoteActionState(
    val action: ActionType,
    val success: Boolean
) : BaseViewEffects() {
    enum class ActionType {
        ADD,
        UPDATE,
        DELETE
    }
}
