/*
 * Mutable holder for a calendar account's nullable id, name, type and display name.
 */
package org.dalsabex.core.calendar.models

class CalendarAccount(id: Long?, accountName: String, accountType: String, displayName: String) {

    var id: Long? = id

    var accountName: String = accountName

    var accountType: String = accountType

    var displayName: String = displayName
}
