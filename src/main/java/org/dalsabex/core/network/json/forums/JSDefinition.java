/*
 * Value paired with its dtdId; JSContent holds one as its definition.
 */
package org.dalsabex.core.network.json.forums;

public class JSDefinition {
    public String value;
    public String dtdId;
}
