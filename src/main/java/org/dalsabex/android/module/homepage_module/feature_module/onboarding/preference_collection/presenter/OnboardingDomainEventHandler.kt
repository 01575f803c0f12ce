/*
 * Callbacks the domain onboarding screen sends: load, render, and selecting or unselecting a
 * domain or subdomain.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

interface OnboardingDomainEventHandler {

  fun onLoad()
  fun onRender()
  fun onDomainSelected(domainId: String)
  fun onDomainUnselected(domainId: String)
  fun onSubdomainSelected(subdomainId: String, domainId: String)
  fun onSubdomainUnselected(subdomainId: String)
}
