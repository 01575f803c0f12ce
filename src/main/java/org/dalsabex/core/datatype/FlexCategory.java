/*
 * Minimal category contract: a readable and writable string id.
 */
package org.dalsabex.core.datatype;

public interface FlexCategory  {
  String getId();
  void setId(String id);
}
