/*
 * Holds a supplement's dtdId and its value, both as strings.
 */
package org.dalsabex.core.network.json.supplement;

public class JSFlexSupplementDefinition {
    public String dtdId;
    public String value;
}
