/*
 * Wraps a single answer string as an immutable value: two instances are equal, and hash alike,
 * exactly when their answer strings are equal. Both equals and hashCode dereference answer, so a
 * null answer makes them throw NullPointerException.
 */
package org.dalsabex.apollo.type;

public final class Submission_MathQuestionResponseInput {
  public final String answer;

  public Submission_MathQuestionResponseInput(String answer) {
    this.answer = answer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Submission_MathQuestionResponseInput)) {
      return false;
    }
    return answer.equals(((Submission_MathQuestionResponseInput) o).answer);
  }

  @Override
  public final int hashCode() {
    return answer.hashCode();
  }

  @Override
  public final String toString() {
    return "Submission_MathQuestionResponseInput(answer=" + answer + ")";
  }
}
