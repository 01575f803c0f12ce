/*
 * Holds one recommended item; list size and rating default to zero but also accept null.
 */
package org.dalsabex.android.xdp_module.view.data_model

data class XDPRecommededData(val id: String, val name: String, val logo: String?,
                             val slug: String, val courseListSize: Long? = 0L,
                             val rating: Double? = 0.0,
                             val isCDP : Boolean)
