/*
 * Holds the product, partner and image texts; photoUrl defaults to empty.
 */
package org.dalsabex.android.module.programs_module.presenter

class PeerRecommendationsProductViewData(val productName: String, val partnerName: String, val photoUrl: String = "")
