/*
 * Holds a width and a height as boxed Integers, each nullable.
 */
package org.dalsabex.android.core.network.json;

public class JSScreenDimension {

    public Integer width;
    public Integer height;
}
