/*
 * Parcelable pairing of a course name with the product offered for it.
 */
package org.dalsabex.android.module.payments.feature_module.presenter.datatype;

import android.os.Parcelable;

public interface PSTPaymentsVerifiedCertificateInfo extends Parcelable {

    String getCourseName();

    PSTPaymentsProduct getProduct();
}
