/*
 * Callbacks the occupation onboarding screen sends: load, render, selecting or unselecting an
 * occupation, and the case where none is selected, which takes a Context.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import android.content.Context

interface OnboardingOccupationEventHandler {
  fun onLoad()
  fun onRender()
  fun onNoOccupationsSelected(context: Context)
  fun onOccupationSelected(occupationId: String)
  fun onOccupationUnselected(occupationId: String)
}
