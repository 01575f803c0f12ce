/*
 * Loads a fixed set of X.509 certificates bundled as raw resources and returns them as an array in
 * resource order. getAllCertificates creates one factory and reads each resource through
 * getCertificateFromRawResource. Parse and close failures are logged rather than thrown, so
 * callers get null slots instead of exceptions.
 */
package org.dalsabex.android.core.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import org.dalsabex.android.core.R;
import org.dalsabex.android.core.utilities.Logger;

public final class CourseraKeyStore {
    public static final int $stable = 8;
    private final int[] certResArray;
    private final Context context;

    public CourseraKeyStore(Context context) {
        this.context = context;
        // The order here is the order of the array that getAllCertificates returns.
        this.certResArray = new int[]{
                R.raw.comodo_rsa, R.raw.coursera_cer, R.raw.rootca1
        };
    }

    /**
     * Returns null when the resource does not parse; the finally block closes the stream whether
     * or not parsing succeeded.
     */
    private final Certificate getCertificateFromRawResource(CertificateFactory cf, int res) {
        InputStream inputStream = this.context.getResources().openRawResource(res);
        Certificate certificate = null;
        try {
            certificate = cf.generateCertificate(inputStream);
        } catch (CertificateException e) {
            Logger.error(e, "Exception while creating certificate");
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                Logger.error(e, "Exception while closing certificate file");
            }
        }
        return certificate;
    }

    public final Certificate[] getAllCertificates() {
        CertificateFactory certificateFactory = null;
        try {
            certificateFactory = CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            Logger.error(e, "Exception while instantiating certificate");
        }
        int length = this.certResArray.length;
        Certificate[] certificates = new Certificate[length];
        for (int i = 0; i < length; i++) {
            // If the factory could not be created, every slot stays null, but the array still has
            // one entry per resource.
            certificates[i] = certificateFactory != null ? getCertificateFromRawResource(certificateFactory, this.certResArray[i]) : null;
        }
        return certificates;
    }
}
