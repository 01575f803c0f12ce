/*
 * Tracks peer review progress: whether work was submitted, an optional evaluation, how many
 * reviews are done and, optionally, how many are required. convert reads these from a decoded map
 * and delegates the evaluation to Evaluation.convert. The Parcelable members write each nullable
 * field behind an int flag so the reader knows whether a value follows.
 */
package org.dalsabex.android.course_assignments_v2_module.data.progress

import android.os.Parcel
import android.os.Parcelable

data class PeerReviewItemProgress(
        val submitted: Boolean,
        val evaluation: Evaluation?,
        val reviewCount: Int,
        val requiredReviewCount: Int?
) : ItemProgress.Content() {
    data class Evaluation(
            val score: Float,
            val maxScore: Float,
            val passingFraction: Float
    ) : Parcelable {

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(score)
            parcel.writeFloat(maxScore)
            parcel.writeFloat(passingFraction)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<Evaluation> {
                override fun createFromParcel(parcel: Parcel): Evaluation =
                        Evaluation(
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat()
                        )

                override fun newArray(size: Int): Array<Evaluation?> = arrayOfNulls(size)
            }
            /**
             * Returns null unless score, maxScore and passingFraction are all present as Double;
             * one missing field drops the whole evaluation without failing the outer convert.
             */
            fun convert(map: Map<*, *>?): Evaluation? {
                if (map == null) {
                    return null
                }

                val score = (map["score"] as? Double)?.toFloat() ?: return null
                val maxScore = (map["maxScore"] as? Double)?.toFloat() ?: return null
                val passingFraction = (map["passingFraction"] as? Double)?.toFloat() ?: return null

                return Evaluation(score, maxScore, passingFraction)
            }
        }

    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by 1 or 0. For submitted=true, no evaluation,
        // reviewCount 3 and requiredReviewCount 5, the ints written are 1, 0, 3, 1, 5.
        parcel.writeInt(if (submitted) 1 else 0)
        if (evaluation != null) {
            parcel.writeInt(1)
            // Written inline without a class name, so createFromParcel must read it back through
            // Evaluation.CREATOR at this same position.
            evaluation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(reviewCount)
        if (requiredReviewCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(requiredReviewCount)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PeerReviewItemProgress> {
            override fun createFromParcel(parcel: Parcel): PeerReviewItemProgress =
                    PeerReviewItemProgress(
                            submitted = parcel.readInt() != 0,
                            evaluation = if (parcel.readInt() != 0) Evaluation.CREATOR.createFromParcel(parcel) else null,
                            reviewCount = parcel.readInt(),
                            requiredReviewCount = if (parcel.readInt() != 0) parcel.readInt() else null
                    )

            override fun newArray(size: Int): Array<PeerReviewItemProgress?> = arrayOfNulls(size)
        }

        /**
         * ItemProgress.convert routes every one of these typeName values to this class, so all
         * four are read with the same map layout.
         */
        val names = arrayOf(
                "ClosedPeerReviewItemProgress",
                "GradedPeerReviewItemProgress",
                "PeerReviewItemProgress",
                "PhasedPeerReviewItemProgress"
        )
        fun convert(map: Map<*, *>): PeerReviewItemProgress? {
            // A missing submitted flag counts as false, whereas a missing reviewCount rejects the
            // whole content; requiredReviewCount stays null when absent.
            val submitted = (map["submitted"] as? Boolean) ?: false
            val evaluation = Evaluation.convert(map["evaluation"] as? Map<*, *>)
            // toInt truncates, so 2.0 gives 2 and 2.9 would also give 2.
            val reviewCount =(map["reviewCount"] as? Double)?.toInt() ?: return null
            val requiredReviewCount = (map["requiredReviewCount"] as? Double)?.toInt()

            return PeerReviewItemProgress(
                    submitted = submitted,
                    evaluation = evaluation,
                    reviewCount = reviewCount,
                    requiredReviewCount = requiredReviewCount
            )
        }
    }
}
