/*
 * Property delegate that accepts only its first non-null value. Reassigning an equal value does
 * nothing, and a different value is dropped with a log message. Reads return the stored value, or
 * null while unset.
 */
package app.core

import com.braze.support.BrazeLogger.brazelog
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class OnlyOnceProperty : ReadOnlyProperty<Any, Any?> {
    private var value: Any? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return value
    }

    operator fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Any?
    ) {
        // Null counts as unset, so assigning null first still leaves the property open to a later
        // value.
        if (this.value == null) {
            this.value = value
        } else if (this.value != value) {
            brazelog {
                assignErrorMessage(
                    value,
                    property
                )
            }
        }
    }

    companion object {
        fun assignErrorMessage(value: Any?, property: KProperty<*>) =
            "Cannot assign $value to only-set-once property ${property.name}"
    }
}
