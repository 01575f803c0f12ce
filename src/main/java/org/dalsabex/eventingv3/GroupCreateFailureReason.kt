/*
 * Lists the reasons creating a group can fail, each paired with the snake_case string used in
 * JSON; fromValue turns a string back into its constant through a map keyed by value.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 *
 *
 * Values: AdminIsMentorAdmin,AdminIsOrgAdmin,AdminIsStaffAdmin,DuplicateName,InvalidAdminEmail,NameRequired
 */
enum class GroupCreateFailureReason(@get:JsonValue val value: kotlin.String) {

    AdminIsMentorAdmin("admin_is_mentor_admin"),

    AdminIsOrgAdmin("admin_is_org_admin"),

    AdminIsStaffAdmin("admin_is_staff_admin"),

    DuplicateName("duplicate_name"),

    InvalidAdminEmail("invalid_admin_email"),

    NameRequired("name_required");

    companion object {
        /**
         * The map is built from values() only on first lookup, and the default lazy delegate is
         * synchronized.
         */
        private val byValue by lazy { GroupCreateFailureReason.values().associateBy { it.value } }; @JvmStatic
        /**
         * Matching is case-sensitive, so "Duplicate_Name" finds no entry and requireNotNull
         * throws.
         */
        @JsonCreator fun fromValue(value: kotlin.String): GroupCreateFailureReason = requireNotNull(byValue[value])
    }
}
