/*
 * Nested classes mirror a course references JSON response: elements carry identifiers and names,
 * while linked assets carry renderable HTML with metadata flags. Every property defaults to null,
 * so absent JSON fields stay null.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for course references request responses
 */
data class CourseReferencesResponse(
    val elements: List<Element>? = null,
    val linked: Linked? = null) {

  data class Element(
      val id: String? = null,
      val slug: String? = null,
      val name: String? = null,
      val shortId: String? = null)

  /**
   * Gson maps the dotted JSON key to assets through SerializedName; other properties use their own
   * names as keys.
   */
  data class Linked(
      @SerializedName("openCourseAssets.v1")
      val assets: List<Asset>? = null)

  data class Asset(
      val id: String? = null,
      val definition: Definition? = null)

  data class Definition(
      val renderableHtmlWithMetadata: RenderableHtmlWithMetadata? = null)

  data class RenderableHtmlWithMetadata(
      val metadata: Metadata? = null,
      val renderableHtml: String? = null)

  data class Metadata(
      val hasMath: Boolean? = null,
      val isPlainText: Boolean? = null,
      val hasAssetBlock: Boolean? = null,
      val hasCodeBlock: Boolean? = null)
}
