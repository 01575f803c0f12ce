/*
 * A shared contract for page models, each reporting the product type it describes.
 */
package org.dalsabex.android.xdp_module.view.data_model

interface XDPDataModel {
    fun getType(): PRODUCTTYPE
}
