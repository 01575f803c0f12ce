/*
 * Holds the string values for cache database error events: one per failing operation, plus the
 * shared "database" value.
 */
package org.dalsabex.android.core.data_framework.eventing

class ApiCacheV2EventName{
    companion object {
        const val SAVE_ERROR = "save_error"
        const val DELETE_ERROR="delete_error"
        const val UPDATE_EXPIRY_ERROR="update_expiry_error"
        const val EVICT_ALL_ERROR="evict_all_error"
        const val DATABASE = "database"
    }
}
