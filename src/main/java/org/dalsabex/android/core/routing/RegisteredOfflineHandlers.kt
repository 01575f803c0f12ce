/*
 * Holds one process-wide list of network reconnect handlers, which can be added to but is exposed
 * only as a read-only list.
 */
package org.dalsabex.android.core.routing

class RegisteredOfflineHandlers private constructor() {

    private val mutableRegisteredHandlers: MutableList<OnNetworkConnectHandler> = mutableListOf()
    /**
     * This is a read-only view of the same list, so later registrations appear in it.
     */
    val registeredHandlers: List<OnNetworkConnectHandler> = mutableRegisteredHandlers

    companion object {
        @JvmStatic
        val instance: RegisteredOfflineHandlers by lazy { RegisteredOfflineHandlers() }
    }

    /**
     * Duplicates are not filtered out, so a handler registered twice appears twice.
     */
    fun registerOfflineHandler(handler: OnNetworkConnectHandler) {
        mutableRegisteredHandlers.add(handler)
    }
}
