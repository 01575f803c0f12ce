/*
 * Names the four actions a user can take on a backup payment method, serialized by Jackson as the
 * strings "add", "delete", "edit" and "set_default".
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Backup Payment Method Action
 */
enum class BackupPaymentMethodAction (
    @JsonValue
    val value: String

) {
    Add("add"),
    Delete("delete"),
    Edit("edit"),
    SetDefault("set_default");

    companion object {
        private val byValue: Map<String, BackupPaymentMethodAction> by lazy {
            values().associateBy(BackupPaymentMethodAction::value)
        }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): BackupPaymentMethodAction {
            // Any other string, including "setDefault", throws IllegalArgumentException.
            return byValue[value] ?: throw IllegalArgumentException()
        }

    }

}
