/*
 * Mutable holder pairing a type name with a JSCMLObjectDefinition.
 */
package org.dalsabex.android.core.network.json;

public class JSCMLObject {
    public JSCMLObjectDefinition definition;
    public String typeName;
}
