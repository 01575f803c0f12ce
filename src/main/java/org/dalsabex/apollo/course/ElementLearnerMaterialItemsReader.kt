/*
 * Function object that builds a LearnerMaterialItems value from a response reader through its
 * invoke, for use wherever an object reader function is needed.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.ItemNavigatorQuery.LearnerMaterialItems

internal object ElementLearnerMaterialItemsReader : Function1<ResponseReader, LearnerMaterialItems> {
  override fun invoke(reader: ResponseReader): LearnerMaterialItems {
    return LearnerMaterialItems.invoke(reader)
  }
}
