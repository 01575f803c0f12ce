package org.dalsabex.android.xdp_module.view.data_model

/**
 * The kind of product a product page's data describes.
 */
enum class PRODUCTTYPE {
    COURSE,
    SPECIALIZATION
}
