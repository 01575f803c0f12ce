/*
 * Data holder for a CML definition: a string value and its dtdId.
 */
package org.dalsabex.core.network.json.forums;

public class JSCMLObjectDefinition {
    public String value;
    public String dtdId;
}
