/*
 * Carries one answer string as an immutable value. Equality and hash delegate to String, so "42"
 * and "42.0" count as different answers, and a null answer makes equals or hashCode throw
 * NullPointerException.
 */
package org.dalsabex.apollo.type;

public final class Submission_NumericQuestionResponseInput {
  public final String answer;

  public Submission_NumericQuestionResponseInput(String answer) {
    this.answer = answer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Submission_NumericQuestionResponseInput)) {
      return false;
    }
    return answer.equals(((Submission_NumericQuestionResponseInput) o).answer);
  }

  @Override
  public final int hashCode() {
    return answer.hashCode();
  }

  @Override
  public final String toString() {
    return "Submission_NumericQuestionResponseInput(answer=" + answer + ")";
  }
}
