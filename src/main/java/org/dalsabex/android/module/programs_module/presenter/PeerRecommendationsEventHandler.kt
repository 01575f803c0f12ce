/*
 * Declares the user actions a peer recommendations screen reports to its handler.
 */
package org.dalsabex.android.module.programs_module.presenter

interface PeerRecommendationsEventHandler {

    fun onLoad()
    fun onCancel()
    fun onQuery(query: String)
    fun onSend(ids: List<String>, textMessage: String)
}
