/*
 * Declares a single accessor for a certificate's share URL.
 */
package org.dalsabex.android.infrastructure_networking.data;

public interface VerifiedCertificate {
    public String getUrlWithoutGrade();
}
