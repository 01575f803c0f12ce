package lib.android.paypal.com.magnessdk.network;

import lib.android.paypal.com.magnessdk.network.httpclient.MagnesNetworking;

public final class MagnesNetworkingFactoryImpl {

    /**
     * Method which returns an instance of {@link MagnesNetworking} object with a specified HTTP verb
     *
     * @param httpVerb HTTP verb. 'GET' or 'POST' expected.
     * @return MagnesNetworking object with the specified HTTP verb
     */
    public MagnesNetworking createHttpClient(final String httpVerb) throws Exception {
        MagnesNetworking magnesNetworking = null;
        // A null httpVerb throws NullPointerException from this switch. Any verb other than an
        // exact "GET", including lowercase "get", yields the same DefaultNetworking client as
        // "POST".
        switch (httpVerb) {
            case "GET":
                magnesNetworking = new GetNetworking();
                break;
            case "POST":
                magnesNetworking = new DefaultNetworking();
                break;
            default:
                magnesNetworking = new DefaultNetworking();
        }
        return magnesNetworking;
    }
}
