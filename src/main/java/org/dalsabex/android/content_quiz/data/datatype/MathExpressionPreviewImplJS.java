/*
 * Holds the outcome of checking a user's math input: a validity flag, a message, the user's own
 * text and any warnings, and carries them across Android Parcels. The response constructor takes
 * the first two values and the warnings from a JSMathExpressionResponse, pairs them with the raw
 * input, and delegates to the field constructor. writeToParcel and Creator.createFromParcel must
 * keep one field order: flag, message, original text, warnings.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;

import org.dalsabex.android.infrastructure_data.model.quiz.JSMathExpressionResponse;

public final class MathExpressionPreviewImplJS
  implements MathExpressionPreview
{
  public static final int $stable = 8;

  /**
   * Android finds this public static field by the name CREATOR to rebuild instances from a Parcel,
   * so the field name must not change.
   */
  public static final Parcelable.Creator<MathExpressionPreviewImplJS> CREATOR = new Creator();
  private final boolean isValidExpression;
  private final String message;
  private final String originalText;
  private final String[] warnings;

  public MathExpressionPreviewImplJS(JSMathExpressionResponse jsExpressionResponse, String userInput) {
    // warningsOf is called inside the argument list because a delegating this(...) call must be
    // the first statement; the response itself must not be null.
    this(jsExpressionResponse.getSuccess(), jsExpressionResponse.getMessage(), userInput, warningsOf(jsExpressionResponse));
  }

  // Falls back to an empty array when the response carries no warnings.
  private static String[] warningsOf(JSMathExpressionResponse response) {
    Collection collection = response.getWarnings();
    // Passing a zero-length String array lets toArray allocate one of the right size, so two
    // warnings give a two-element array.
    String[] array = collection == null ? null : (String[]) collection.toArray(new String[0]);
    if (array == null) {
      array = new String[0];
    }
    return array;
  }

  public int describeContents() {
    return 0;
  }

  public String getMessage() {
    return this.message;
  }

  public String getOriginalText() {
    return this.originalText;
  }

  /**
   * The stored array itself is returned, so a caller that changes its elements changes this
   * object.
   */
  public String[] getWarnings() {
    return this.warnings;
  }

  public boolean isValidExpression() {
    return this.isValidExpression;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // The boolean is stored as 1 or 0, and createFromParcel reads any nonzero int back as true.
    parcel.writeInt(this.isValidExpression ? 1 : 0);
    parcel.writeString(this.message);
    parcel.writeString(this.originalText);
    parcel.writeStringArray(this.warnings);
  }

  public MathExpressionPreviewImplJS(boolean isValidExpression, String message, String originalText, String[] warnings) {
    this.isValidExpression = isValidExpression;
    this.message = message;
    this.originalText = originalText;
    this.warnings = warnings;
  }

  public static final class Creator implements Parcelable.Creator {
    public MathExpressionPreviewImplJS createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, which is why these reads line up with the write
      // order in writeToParcel.
      return new MathExpressionPreviewImplJS(in.readInt() != 0, in.readString(), in.readString(), in.createStringArray());
    }

    public MathExpressionPreviewImplJS[] newArray(int size) {
      return new MathExpressionPreviewImplJS[size];
    }
  }
}
