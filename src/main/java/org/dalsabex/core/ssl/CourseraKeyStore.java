/*
 * Reads three certificates bundled as raw resources and parses each as X.509, returning them in
 * the fixed order of certResArray. Each call reopens and reparses every resource. A parse failure
 * is logged and leaves a null in that slot instead of throwing.
 */
package org.dalsabex.core.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import org.dalsabex.core.R;

import timber.log.Timber;

/**
 * Loads the bundled certificates from raw resources.
 */
public class CourseraKeyStore {

    /**
     * Order matters because getCertificate reads index 1; inserting or reordering entries changes
     * which certificate it returns.
     */
    int[] certResArray = new int[]{
            R.raw.comodo_rsa,
            R.raw.coursera_cer,
            R.raw.rootca1
    };
    private final Context mContext;

    public CourseraKeyStore(Context context) {
        mContext = context;
    }

    /**
     * The API host's own certificate (coursera_cer, second in certResArray); null if it fails to
     * parse.
     */
    public Certificate getCertificate() {
        // Parses all three resources on every call, then keeps only the one at index 1.
        return getAllCertificates()[1];
    }

    public Certificate[] getAllCertificates() {
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            Timber.e(e, "Exception while instantiating certificate");
        }
        // The array is sized to certResArray, so slot i always corresponds to resource i. A
        // resource that fails to parse leaves its slot null.
        Certificate certificateList[] = new Certificate[certResArray.length];
        for (int i = 0; i < certResArray.length; i++) {
            certificateList[i] = getCertificateFromRawResource(cf, certResArray[i]);
        }
        return certificateList;
    }

    private Certificate getCertificateFromRawResource(CertificateFactory cf, int resourceId) {
        // The stream is closed in the finally block whether parsing succeeds or throws, so no
        // resource handle is left open.
        InputStream caInput = mContext.getResources().openRawResource(resourceId);
        Certificate certificate = null;
        try {

            certificate = cf.generateCertificate(caInput);
        } catch (CertificateException e) {
            Timber.e(e, "Exception while creating certificate");
        } finally {
            try {
                caInput.close();
            } catch (IOException e) {
                Timber.e(e, "Exception while closing certificate file");
            }
        }
        return certificate;
    }
}
