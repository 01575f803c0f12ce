/*
 * A module's name, description and lesson ids in their listed order.
 */
package org.dalsabex.android.infrastructure_downloader.models

data class ModuleV2Wrapper(
    val name: String,
    val description: String,
    val lessonIds: List<String>
)
