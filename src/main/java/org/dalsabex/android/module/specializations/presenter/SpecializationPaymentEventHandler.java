/*
 * Deprecated page callbacks for specialization payment: create, resume and saving state into a
 * Bundle, plus handlers for per-course enrollment, enrolling in all courses, and the
 * price-includes click.
 */
package org.dalsabex.android.module.specializations.presenter;

import android.os.Bundle;

@Deprecated
public interface SpecializationPaymentEventHandler {
    public void onCreatePage();

    public void onResumePage();

    public void onSave(Bundle outState);

    public void enrollPayByCourseClicked(String specializationId, String courseId);

    public void enrollAllClicked(String specializationId, String enrollmentId, String currency, String fullTracksPriceString);

    public void priceIncludesClicked();
}
