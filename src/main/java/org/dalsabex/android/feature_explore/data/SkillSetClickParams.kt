/*
 * Holds a clicked skill set's name and id, its optional collection, its positions and its program
 * id.
 */
package org.dalsabex.android.feature_explore.data

data class SkillSetClickParams(
    val name: String,
    val id: String,
    val collectionId: String?,
    val collectionIndex: Int?,
    val skillsetIndex: Int?,
    val programId: String?,
)
