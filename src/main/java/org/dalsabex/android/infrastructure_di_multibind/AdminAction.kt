/*
 * Title and description that every admin action type has to supply.
 */
package org.dalsabex.android.infrastructure_di_multibind

interface AdminAction {
    val title: String

    val description: String
}
