/*
 * Forum answer body: a type name plus a definition holding value and dtdId.
 */
package org.dalsabex.core.network.json.forums;

public class JSContent {
    public String typeName;
    public JSDefinition definition;
}
