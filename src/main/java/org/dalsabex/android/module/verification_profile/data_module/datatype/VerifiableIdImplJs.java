/*
 * Implements VerifiableId by delegating each of the six getters to the wrapped
 * JSVerifiableIdResponseElement. Each getter returns the matching field directly, with no
 * conversion or default.
 */
package org.dalsabex.android.module.verification_profile.data_module.datatype;

import org.dalsabex.core.network.json.verification_profile.JSVerifiableIdResponseElement;

public class VerifiableIdImplJs implements VerifiableId {
    /**
     * Read on every getter call rather than copied out in the constructor, so a null element makes
     * each getter throw NullPointerException.
     */
    JSVerifiableIdResponseElement jsVerifiableIdResponseElement;

    public VerifiableIdImplJs(JSVerifiableIdResponseElement element) {
        this.jsVerifiableIdResponseElement = element;
    }

    @Override
    public String getVerifiableId() {
        return jsVerifiableIdResponseElement.verifiableId;
    }

    @Override
    public Boolean getIsApprovedForVerificationState() {
        return jsVerifiableIdResponseElement.isApprovedForVerificationState;
    }

    @Override
    public int getUserId() {
        return jsVerifiableIdResponseElement.userId;
    }

    @Override
    public long getExpiresAt() {
        return jsVerifiableIdResponseElement.expiresAt;
    }

    @Override
    public String getId() {
        return jsVerifiableIdResponseElement.id;
    }

    @Override
    public String getNextVerificationState() {
        return jsVerifiableIdResponseElement.nextVerificationState;
    }
}
