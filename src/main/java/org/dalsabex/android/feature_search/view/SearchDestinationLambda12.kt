/*
 * A no-argument callback whose captured id picks which of two actions receives the same selection
 * and back callbacks.
 */
package org.dalsabex.android.feature_search.view

import org.dalsabex.android.feature_career.view.careerBasicDetailsViewLambda

class SearchDestinationLambda12(
    private val `$onSelected`: (String) -> Unit,
    private val `$onBackPressed`: () -> Unit,
    private val `$id`: Int
) : Function0<Unit> {
  public override operator fun invoke() {
    // Any id other than 0 falls to the career branch.
    when (`$id`) {
      0 -> searchDestinationAction12(`$onSelected`, `$onBackPressed`)
      else -> careerBasicDetailsViewLambda(`$onSelected`, `$onBackPressed`)
    }
  }
}
