package org.dalsabex.android.feature_profile.view

data class AccomplishmentsCellViewData(
    val type: CellTypes,
    val name: String,
    val partner: String,
    val imageUrl: String?,
    val completionDate: Long?,
    val grade: Int?,
    val id: String
) {

    /** Clicks of the older RecyclerView accomplishments list's card, share and certificate upsell; null: no click. */
    var cardClickListener: android.view.View.OnClickListener? = null
    var shareClickedListener: android.view.View.OnClickListener? = null
    var upsellClickListener: android.view.View.OnClickListener? = null

    /**
     * Chosen by AccomplishmentCardFactory; specialization cards never carry an image or a grade.
     */
    enum class CellTypes {
        SPECIALIZATION,
        CERTIFICATE,
        CERTIFICATE_WITH_HONORS,
        COMPLETE_NO_CERT_AVAILABLE,
        COMPLETE_CERT_AVAILABLE
    }
}
