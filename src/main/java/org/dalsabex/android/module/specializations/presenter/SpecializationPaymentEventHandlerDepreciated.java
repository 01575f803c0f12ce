/*
 * Defines the contract between a specialization payment screen and its presenter, covering page
 * lifecycle calls, enrollment and price-detail taps, the Braintree activity result and saving
 * state.
 */
package org.dalsabex.android.module.specializations.presenter;

import android.content.Intent;
import android.os.Bundle;

@Deprecated
public interface SpecializationPaymentEventHandlerDepreciated {
    void onCreatePage();
    void onResumePage();
    void enrollAllClicked(String specializationId, String specializationSlug, String title, String courseId);
    void enrollPayByCourseClicked(String courseId, String courseName);
    void priceIncludesClicked();
    boolean handleBrainTreeActivityResult(int requestCode, int resultCode, Intent data);
    void onSave(Bundle outState);
}
