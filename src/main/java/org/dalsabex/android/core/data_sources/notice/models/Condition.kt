/*
 * Lists the condition kinds a notice can carry; Gson reads each from its camelCase name or from
 * its constant name.
 */
package org.dalsabex.android.core.data_sources.notice.models

import com.google.gson.annotations.SerializedName

enum class Condition {
    @SerializedName(value = "beginsAt", alternate = ["BEGINS_AT"])
    BEGINS_AT,
    @SerializedName(value = "endsAt", alternate = ["ENDS_AT"])
    ENDS_AT,
    @SerializedName(value = "minimumVersion", alternate = ["MINIMUM_VERSION"])
    MINIMUM_VERSION
}
