/*
 * An admin action that needs one typed input. runAction checks the given value against the runtime
 * class of input.defaultValue and only then passes it to runWithInput.
 */
package org.dalsabex.android.infrastructure_di_multibind

abstract class InputAdminAction<T : Any> : AdminAction {
    abstract override val title: String

    abstract val input: AdminInput

    override val description: String
        get() = "Add more detailed description here"

    abstract val runWithInput: (T) -> Unit

    @Suppress("UNCHECKED_CAST")
    fun runAction(input: Any?) {
        // The check uses the default value's class, not T, so a null input always throws.
        val expectedClass = this.input.defaultValue.javaClass
        if (expectedClass.isInstance(input)) {
            runWithInput(input as T)
            return
        }
        throw IllegalArgumentException(
            "Expected ${expectedClass.simpleName} for '$title' but got ${input?.javaClass?.simpleName}"
        )
    }
}
