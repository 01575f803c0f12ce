/*
 * Wraps SupplementDataSource and adapts its results for callers. Item content becomes
 * RenderableHtml, and completion results come back as a nullable body. getReadingAudioUrl passes
 * through to the data source unchanged.
 */
package org.dalsabex.android.content_course.supplement

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem
import org.dalsabex.android.infrastructure_data.model.supplement.OnDemandSupplementCompletionResponse
import org.dalsabex.android.infrastructure_data.source.datastore.SupplementDataSource
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

class SupplementRepository @Inject constructor (
  private val supplementDataSource: SupplementDataSource
) {

  // Returns null when the item carries no HTML.
  internal fun toRenderableHtml(item: FlexSupplementalItem): RenderableHtml? {
    return item.renderableHtml?.let {
      RenderableHtml.newBuilder()
        .setHtml(it)
        .setHasMath(item.hasMath)
        .setIsPlainText(item.isPlainText)
        .setHasAssetBlock(item.hasAssetBlock)
        .setHasCodeBlock(item.hasCodeBlock)
        .build()
    }
  }

  /**
   * bypassCache is passed straight to the data source. Null elements and items without HTML are
   * dropped by mapNotNull, so the flow can emit fewer values than the source.
   */
  fun getSupplementContent(
    courseId: String,
    itemId: String,
    courseSlug: String,
    bypassCache: Boolean
  ): Flow<RenderableHtml> = supplementDataSource.getSupplementalItem(courseId, itemId, courseSlug, bypassCache)
    .mapNotNull { it?.let(::toRenderableHtml) }

  suspend fun sendSupplementComplete(courseId: String, itemId: String): OnDemandSupplementCompletionResponse? {
    val sendSupplementCompletion = supplementDataSource.sendSupplementComplete(courseId, itemId)
    // Callers get null both on failure and on a successful response whose body is null.
    return if (sendSupplementCompletion.isSuccessful)
      sendSupplementCompletion.body()
    else null
  }

  fun getReadingAudioUrl(courseId: String, itemId: String, courseSlug: String) =
    supplementDataSource.getReadingAudio(courseId, itemId, courseSlug)
}
