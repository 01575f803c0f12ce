// Stand-in for the response type of the Transloadit Java SDK (com.transloadit.sdk), which no
// registry reachable here serves. Written from its callers; see stubs/README.md.
package com.transloadit.sdk.response;

import org.json.JSONObject;

/**
 * The outcome of a saved assembly, as JSON: its id, state, options and the stored uploads.
 */
public class AssemblyResponse {

    private final JSONObject json;

    public AssemblyResponse(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
