/*
 * A read-only property delegate whose value can be set once and keeps its first non-null value.
 */
package app.braze

import com.braze.support.BrazeLogger.brazelog
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SetOnceProperty : ReadOnlyProperty<Any, Any?> {
    var value: Any? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return value
    }

    fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        // Null counts as unset, so a property that was assigned null can still be set later.
        if (this.value == null) {
            this.value = value
            return
        }
        // Setting an equal value again is silent. A different value is logged and ignored.
        if (this.value != value) {
            brazelog {
                "Cannot assign ${value.toString()} to only-set-once property ${property.name}"
            }
        }
    }
}
