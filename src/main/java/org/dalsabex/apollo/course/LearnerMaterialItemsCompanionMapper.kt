/*
 * Exposes LearnerMaterialItems.invoke through ResponseFieldMapper, so Apollo can build the learner
 * material items object from a response reader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LearnerMaterialItemsCompanionMapper : ResponseFieldMapper<ItemNavigatorQuery.LearnerMaterialItems> {
  override fun map(responseReader: ResponseReader) = ItemNavigatorQuery.LearnerMaterialItems.invoke(responseReader)
}
