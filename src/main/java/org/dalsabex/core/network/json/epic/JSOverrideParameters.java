/*
 * Response envelope whose elements list holds the returned override records.
 */
package org.dalsabex.core.network.json.epic;

import java.util.List;

public class JSOverrideParameters {
    public List<JSOverride> elements;
}
