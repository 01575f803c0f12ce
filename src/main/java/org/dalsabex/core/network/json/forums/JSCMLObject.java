/*
 * Data holder pairing a CML type name with its definition object.
 */
package org.dalsabex.core.network.json.forums;

public class JSCMLObject {
    public String typeName;
    public JSCMLObjectDefinition definition;
}
