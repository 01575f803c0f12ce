/*
 * Holds screen height and width, which may be null.
 */
package org.dalsabex.core.network.json;

public class JSScreenDimension {

  public Integer height;

  public Integer width;
}
