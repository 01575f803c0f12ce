/*
 * Holds a quiz item's score and maximum score as a content kind of item progress, built from a
 * decoded map by convert or copied through a Parcel as two floats, score first.
 */
package org.dalsabex.android.course_assignments_v2_module.data.progress

import android.os.Parcel
import android.os.Parcelable

data class QuizItemProgress(
        val score: Float,
        val maxScore: Float
) : ItemProgress.Content() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(score)
        parcel.writeFloat(maxScore)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<QuizItemProgress> {
            override fun createFromParcel(parcel: Parcel): QuizItemProgress =
                    QuizItemProgress(
                            parcel.readFloat(),
                            parcel.readFloat()
                    )

            override fun newArray(size: Int): Array<QuizItemProgress?> = arrayOfNulls(size)
        }
        val names = arrayOf("QuizItemProgress")
        /**
         * Both values are required: numbers arrive as Double and are narrowed to Float, and if
         * either key is missing or not a Double the result is null, which leaves the item's
         * content null.
         */
        fun convert(map: Map<*, *>): QuizItemProgress? {
            val score = (map["score"] as? Double)?.toFloat() ?: return null
            val maxScore = (map["maxScore"] as? Double)?.toFloat() ?: return null
            return QuizItemProgress(
                    score = score,
                    maxScore = maxScore
            )
        }
    }
}
