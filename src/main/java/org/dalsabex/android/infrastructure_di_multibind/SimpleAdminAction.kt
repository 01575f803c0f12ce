package org.dalsabex.android.infrastructure_di_multibind

/**
 * An admin action that runs without input through runAction.
 */
abstract class SimpleAdminAction : AdminAction {
    abstract override val title: String

    override val description: String
        get() = "Add more detailed description here"

    abstract val runAction: () -> Unit
}
