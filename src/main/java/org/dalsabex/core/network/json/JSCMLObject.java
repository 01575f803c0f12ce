/*
 * Holds a type name together with its CML object definition.
 */
package org.dalsabex.core.network.json;

public class JSCMLObject {
  public String typeName;
  public JSCMLObjectDefinition definition;
}
