/*
 * Input value that wraps one code answer for a code expression question; it compares equal and
 * prints through that answer.
 */
package org.dalsabex.apollo.type;

/**
 * The answer to a code expression question
 */
public final class Submission_CodeExpressionQuestionResponseInput {
  /**
   * The answer to the question
   */
  public final Submission_CodeInput answer;

  public Submission_CodeExpressionQuestionResponseInput(Submission_CodeInput answer) {
    this.answer = answer;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Submission_CodeExpressionQuestionResponseInput)) return false;
    Submission_CodeExpressionQuestionResponseInput that = (Submission_CodeExpressionQuestionResponseInput) o;
    // Equality is delegated to Submission_CodeInput.equals on the single answer field.
    return this.answer.equals(that.answer);
  }

  @Override
  public int hashCode() {
    // Only the answer's code field feeds the hash.
    return this.answer.code.hashCode();
  }

  @Override
  public String toString() {
    return "Submission_CodeExpressionQuestionResponseInput("
    + "answer=" + this.answer
    + ")";
  }
}
