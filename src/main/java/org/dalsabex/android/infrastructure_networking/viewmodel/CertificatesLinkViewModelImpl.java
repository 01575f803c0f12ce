/*
 * Holds the certificate screen's two URL streams as BehaviorRelays. The presenter writes them with
 * accept, and the fragment reads them through the interface methods. Each new subscriber first
 * receives the relay's latest value, so a view that subscribes after the load finished still gets
 * the URL.
 */
package org.dalsabex.android.infrastructure_networking.viewmodel;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CertificatesLinkViewModelImpl implements CertificatesLinkViewModel {

    public final BehaviorRelay<String> mVerifiedCertificateWithGrades = BehaviorRelay.create();
    public final BehaviorRelay<String> mVerifiedCertificate = BehaviorRelay.create();

    @Override
    public Disposable subscribeToCertificateWithGrades(Consumer subscribe) {
        // The consumer parameter is a raw Consumer, so its element type is not checked at compile
        // time; the fragment passes Consumer<String> to match these String relays.
        return mVerifiedCertificateWithGrades.subscribe(subscribe, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public Disposable subscribeToCertificate(Consumer subscribe) {
        return mVerifiedCertificate.subscribe(subscribe, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }
}
