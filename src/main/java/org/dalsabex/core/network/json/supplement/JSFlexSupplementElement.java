/*
 * Holds one supplement entry: its type name, id and definition.
 */
package org.dalsabex.core.network.json.supplement;

public class JSFlexSupplementElement {
    public String typeName;
    public String id;
    public JSFlexSupplementDefinition definition;
}
