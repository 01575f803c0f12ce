/*
 * A one-argument callback that passes the suggestion text and the captured search ViewModel to one
 * of three search actions, chosen by id.
 */
package org.dalsabex.android.feature_search.view

import org.dalsabex.android.feature_search.viewmodel.SearchViewModel

class SearchDestinationLambda15(
    private val `$searchViewModel`: SearchViewModel,
    private val `$id`: Int
) : Function1<String, Unit> {
  public override operator fun invoke(suggestionText: String) {
    // Ids above 1, and negative ids too, go to the third action.
    when (`$id`) {
      0 -> searchDestinationAction15a(`$searchViewModel`, suggestionText)
      1 -> searchDestinationAction15b(`$searchViewModel`, suggestionText)
      else -> searchDestinationAction15c(`$searchViewModel`, suggestionText)
    }
  }
}
