/*
 * Groups string constants naming a cache database event and its save, delete, expiry-update and
 * evict-all errors.
 */
package org.dalsabex.core.data_framework.eventing

class ApiCacheV2EventName {
    companion object {
        const val DATABASE = "database"
        const val SAVE_ERROR = "save_error"
        const val DELETE_ERROR = "delete_error"
        const val UPDATE_EXPIRY_ERROR = "update_expiry_error"
        const val EVICT_ALL_ERROR = "evict_all_error"
    }
}
