/*
 * Holds an error's message, code and details as a value; equality and hashing go by those three
 * fields, and the code below accepts null in any of them.
 */
package org.dalsabex.core.data_framework;


/**
 * AutoValue's generated base of AutoValue_NaptimeError: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_NaptimeError extends NaptimeError {

  private final String message;
  private final String errorCode;
  private final String details;

  $AutoValue_NaptimeError(
      String message,
      String errorCode,
      String details) {
    this.message = message;
    this.errorCode = errorCode;
    this.details = details;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String errorCode() {
    return errorCode;
  }

  @Override
  public String details() {
    return details;
  }

  @Override
  public String toString() {
    return "NaptimeError{"
        + "message=" + message + ", "
        + "errorCode=" + errorCode + ", "
        + "details=" + details
        + "}";
  }

  /**
   * Accepts any NaptimeError, not only this class, and compares through its accessors; two nulls
   * in the same field count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NaptimeError) {
      NaptimeError that = (NaptimeError) o;
      return (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.errorCode == null ? that.errorCode() == null : this.errorCode.equals(that.errorCode()))
          && (this.details == null ? that.details() == null : this.details.equals(that.details()));
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs in one field's hash, with a null
   * field adding 0. Int overflow wraps, so the order of the fields affects the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (errorCode == null) ? 0 : errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= (details == null) ? 0 : details.hashCode();
    return h$;
  }
}
