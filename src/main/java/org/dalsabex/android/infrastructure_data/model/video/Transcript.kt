package org.dalsabex.android.infrastructure_data.model.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Transcript is a parcelable class that holds just the cue index and text index.
 */
@Parcelize
data class Transcript(val cueIndex: Int,
                                val textIndex: Int) : Parcelable
