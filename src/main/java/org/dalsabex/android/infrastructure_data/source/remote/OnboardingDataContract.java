/*
 * Declares the single argument-free call that fetches the onboarding goal as a DSRequest.Builder.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface OnboardingDataContract {
  DSRequest.Builder getOnboardingGoal();
}
