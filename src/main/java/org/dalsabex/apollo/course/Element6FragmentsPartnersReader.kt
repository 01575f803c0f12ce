/*
 * Function object that builds a Partners fragment by handing the given reader unchanged to its
 * companion factory.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.Partners

internal object Element6FragmentsPartnersReader : Function1<ResponseReader, Partners> {
  override fun invoke(reader: ResponseReader): Partners {
    return Partners.Companion.invoke(reader)
  }
}
