package org.dalsabex.core.network.json;

/**
 * The user's GDPR consent answer: whether the user still has to give consent, in its first
 * element.
 */
public class JSGDPRConsent {
    public JSGDPRConsentElement[] elements;

    public static class JSGDPRConsentElement {
        public boolean requireGdprConsent;
    }
}
