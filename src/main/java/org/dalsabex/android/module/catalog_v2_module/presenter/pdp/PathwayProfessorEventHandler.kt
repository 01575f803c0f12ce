/*
 * One event for the professor screen: onLoad, which starts loading.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

interface PathwayProfessorEventHandler {
    fun onLoad() : Unit
}
