/*
 * Declares checks for whether permissions are granted and whether to show a permission rationale.
 */
package org.dalsabex.core.permission

interface PermissionListener {
    fun hasPermissions(permissions: Array<String>): Boolean
    fun shouldShowPermissionRationale(permissions: Array<String>): Boolean
}
