/*
 * An IOException subtype with the usual message and cause constructors, so code that catches
 * IOException also catches it.
 */
package org.dalsabex.core.data_framework.repository;

import java.io.IOException;

public class DataExpiredException extends IOException {
  public DataExpiredException(String detailMessage) {
    super(detailMessage);
  }

  public DataExpiredException(String message, Throwable cause) {
    super(message, cause);
  }

  public DataExpiredException() {
    super();
  }
}
