package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

/**
 * Supported question types on the assessment.
 */
public enum Submission_QuestionType {
  /**
   * Allows multiple answers and does not have any reflect text attached with choices.
   */
  CHECKBOX("CHECKBOX"),
  /**
   * Allows multiple answers and has reflect text attached with choices.
   */
  CHECKBOX_REFLECT("CHECKBOX_REFLECT"),
  /**
   * Supports input of code.
   */
  CODE_EXPRESSION("CODE_EXPRESSION"),
  /**
   * Supports file upload as part of the question.
   */
  FILE_UPLOAD("FILE_UPLOAD"),
  /**
   * Supports text input for the question and allows for graphical math input with graph keyboard to generate input as
   * latex.
   */
  MATH("MATH"),
  /**
   * Allows a single answer selection for multiple text choices and does not have any reflect text attached with
   * choices.
   */
  MULTIPLE_CHOICE("MULTIPLE_CHOICE"),
  /**
   * Allows a single answer selection for multiple text choices and has reflect text attached with choices.
   */
  MULTIPLE_CHOICE_REFLECT("MULTIPLE_CHOICE_REFLECT"),
  /**
   * Allows multiple answers to be submitted as sequence of word[s].
   */
  MULTIPLE_FILLABLE_BLANKS("MULTIPLE_FILLABLE_BLANKS"),
  /**
   * Provides numeric input for answers can match either loosely or correctly including the range of answers.
   */
  NUMERIC("NUMERIC"),
  /**
   * Allows simple text input.
   */
  PLAIN_TEXT("PLAIN_TEXT"),
  /**
   * Provides regex input for answers with multiple variants of the same.
   */
  REGEX("REGEX"),
  /**
   * Allows rich text input using various format options.
   */
  RICH_TEXT("RICH_TEXT"),
  /**
   * Provides exact match input to validate the answer given by learner.
   */
  TEXT_EXACT_MATCH("TEXT_EXACT_MATCH"),
  /**
   * Provides text input for the answer to learner's reflection.
   */
  TEXT_REFLECT("TEXT_REFLECT"),
  /**
   * Allows entering url as part of the questions.
   */
  URL("URL"),
  /**
   * Indicates that a widget is attached with this prompt item.
   */
  WIDGET("WIDGET"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Captured once at class load from values(): sixteen schema values plus UNKNOWN__, in
   * declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(0);

  /**
   * Private, unlike the public type field in the sibling enums. Outside code reads it through
   * access$getType$cp. The list holds exactly the sixteen schema names and leaves out UNKNOWN__,
   * so any new constant added above must be added here too.
   */
  private static final EnumType type = new EnumType("Submission_QuestionType", CollectionsKt.listOf(new String[]{
      "CHECKBOX",
      "CHECKBOX_REFLECT",
      "CODE_EXPRESSION",
      "FILE_UPLOAD",
      "MATH",
      "MULTIPLE_CHOICE",
      "MULTIPLE_CHOICE_REFLECT",
      "MULTIPLE_FILLABLE_BLANKS",
      "NUMERIC",
      "PLAIN_TEXT",
      "REGEX",
      "RICH_TEXT",
      "TEXT_EXACT_MATCH",
      "TEXT_REFLECT",
      "URL",
      "WIDGET"}));

  private final String rawValue;

  /**
   * The raw value is the exact wire string and must equal the schema name character for character.
   */
  Submission_QuestionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The only public read path to the private type field. Renaming or removing it cuts off access
   * to the schema descriptor.
   */
  public static final EnumType access$getType$cp() {
    return type;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  /**
   * For UNKNOWN__ this returns "UNKNOWN__", which does not appear in the schema list.
   */
  public String getRawValue() {
    return rawValue;
  }

  public static final class Companion {
    /**
     * The int argument is ignored and only delegates to the private constructor.
     */
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
