/*
 * Holds one key-value pair for an event. Numbers and JSON arrays are stored as given, while
 * booleans and string lists are turned into strings.
 */
package org.dalsabex.android.core.eventing

class EventProperty {
    @JvmField
    var key: String = ""
    @JvmField
    var value: Any? = null

    constructor()

    constructor(key : String, value: String?) {
        this.key = key
        this.value = value
    }

    /**
     * A null and a false Boolean both become "false"; only true gives "true".
     */
    constructor(key : String, value: Boolean?) : this(key, if (value == true) "true" else "false")

    constructor(key : String, value: Int?) {
        this.key = key
        this.value = value
    }

    /**
     * The list is stored as its toString text, such as "[a, b]". A null list becomes an empty
     * string, so value is never null through this constructor.
     */
    constructor(key : String, values: List<String>?) : this(key, values?.toString() ?: "") {}

    constructor(key : String, value: Long?) {
        this.key = key
        this.value = value
    }

    constructor(key : String, value: Float?) {
        this.key = key
        this.value = value
    }

    constructor(key : String, value: Double?) {
        this.key = key
        this.value = value
    }

    /** The array itself is the value. */
    constructor(key : String, value: org.json.JSONArray?) {
        this.key = key
        this.value = value
    }

    override fun toString(): String {
        return "{key='$key', value=$value}";
    }
}
