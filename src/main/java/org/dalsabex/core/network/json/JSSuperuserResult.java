/*
 * Wraps the array of superuser info elements.
 */
package org.dalsabex.core.network.json;

public class JSSuperuserResult {
    public JSSuperuserInfo[] elements;
}
