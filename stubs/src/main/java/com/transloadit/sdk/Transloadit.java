// Stand-in for the client class of the Transloadit Java SDK (com.transloadit.sdk), which no
// registry reachable here serves. Written from its callers; see stubs/README.md.
package com.transloadit.sdk;

/**
 * Holds the account credentials an {@link Assembly} is created with. The stand-in talks to no
 * service, so it only keeps them.
 */
public class Transloadit {

    final String key;
    final String secret;

    public Transloadit(String key, String secret) {
        this.key = key;
        this.secret = secret;
    }
}
