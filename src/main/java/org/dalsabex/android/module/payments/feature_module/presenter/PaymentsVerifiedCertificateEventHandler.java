/*
 * Empty interface that declares no methods.
 */
package org.dalsabex.android.module.payments.feature_module.presenter;

public interface PaymentsVerifiedCertificateEventHandler {
}
