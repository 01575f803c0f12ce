/*
 * Stores the course name given at construction and returns it unchanged; a null name is stored and
 * returned as is.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

public class PaymentsVerifiedCertificateInfoImpl implements PaymentsVerifiedCertificateInfo {

    private String mCourseName;

    public PaymentsVerifiedCertificateInfoImpl(String courseName) {
        mCourseName = courseName;
    }

    @Override
    public String getCourseName() {
        return mCourseName;
    }

}
