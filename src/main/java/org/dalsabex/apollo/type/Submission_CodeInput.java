/*
 * Wraps one code string as an immutable value whose equality, hash and text form all come from
 * that string; equals and hashCode call methods on code, so they need it non-null.
 */
package org.dalsabex.apollo.type;

public final class Submission_CodeInput {
  public final String code;

  public Submission_CodeInput(String code) {
    this.code = code;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Submission_CodeInput)) {
      return false;
    }
    return code.equals(((Submission_CodeInput) o).code);
  }

  @Override
  public final int hashCode() {
    return code.hashCode();
  }

  @Override
  public final String toString() {
    // A null code prints as code=null here, since string concatenation accepts null.
    return "Submission_CodeInput(code=" + code + ")";
  }
}
