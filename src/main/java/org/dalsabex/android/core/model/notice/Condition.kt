/*
 * Enum of notice condition kinds that Gson reads from JSON; each constant also accepts its
 * upper-case alternate name.
 */
package org.dalsabex.android.core.model.notice

import com.google.gson.annotations.SerializedName

public enum class Condition {
    /**
     * Gson writes the camel-case value and accepts either spelling when reading.
     */
    @SerializedName(value = "beginsAt", alternate = ["BEGINS_AT"])
    BEGINS_AT,
    @SerializedName(value = "endsAt", alternate = ["ENDS_AT"])
    ENDS_AT,
    @SerializedName(value = "minimumVersion", alternate = ["MINIMUM_VERSION"])
    MINIMUM_VERSION
}
