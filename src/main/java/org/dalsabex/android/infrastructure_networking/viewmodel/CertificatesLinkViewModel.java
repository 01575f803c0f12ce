/*
 * Read side of the certificate screen's state: each method attaches a consumer to one URL stream
 * and returns the Disposable that detaches it.
 */
package org.dalsabex.android.infrastructure_networking.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface CertificatesLinkViewModel {
    Disposable subscribeToCertificateWithGrades(Consumer subscribe);
    Disposable subscribeToCertificate(Consumer subscribe);
}
