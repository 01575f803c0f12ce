/*
 * Wraps an array of membership records under the elements field.
 */
package org.dalsabex.core.network.json;

public class JSFlexMemberships {
    public JSFlexMembership[] elements;
}
