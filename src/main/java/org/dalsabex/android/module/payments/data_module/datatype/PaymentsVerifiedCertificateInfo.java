/*
 * Gives the course name of a verified certificate, the only value this type carries.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

public interface PaymentsVerifiedCertificateInfo {

    String getCourseName();
}
