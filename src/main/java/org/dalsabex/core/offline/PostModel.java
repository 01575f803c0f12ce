/*
 * Common type for cached submissions; OfflineCache.getModels casts each recorded file to it before
 * casting to the caller's class.
 */
package org.dalsabex.core.offline;

public interface PostModel {

  public String getModelName();
}
