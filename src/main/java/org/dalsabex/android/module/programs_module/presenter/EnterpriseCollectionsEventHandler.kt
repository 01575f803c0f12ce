/*
 * Declares render and load callbacks, plus a collection card tap that carries an Int position.
 */
package org.dalsabex.android.module.programs_module.presenter

interface EnterpriseCollectionsEventHandler {

    fun onRender()
    fun onLoad()
    fun onCollectionCardClicked(collectionId: String, position: Int)
}
