/*
 * Supplies the XDPDataContractSigned object from XDPModule.INSTANCE through an injection Provider.
 * The factory holds no state, so one instance lives in a nested holder class that is created when
 * create is first called. Every get delegates to the static provide method.
 */
package org.dalsabex.android.feature_xdp.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.XDPDataContractSigned;

public final class XDPModule_ProvideXDPDataContractSignedFactory implements Provider {
    public static XDPModule_ProvideXDPDataContractSignedFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static XDPDataContractSigned provideXDPDataContractSigned() {
        XDPDataContractSigned signed = XDPModule.INSTANCE.provideXDPDataContractSigned();
        // Throws if the module returned null, so get never hands out null.
        Preconditions.checkNotNullFromProvides(signed);
        return signed;
    }

    @Override  // javax.inject.Provider
    public XDPDataContractSigned get() {
        return provideXDPDataContractSigned();
    }

    public static final class InstanceHolder {
        static final XDPModule_ProvideXDPDataContractSignedFactory INSTANCE = new XDPModule_ProvideXDPDataContractSignedFactory();

        private InstanceHolder() {
        }
    }
}
