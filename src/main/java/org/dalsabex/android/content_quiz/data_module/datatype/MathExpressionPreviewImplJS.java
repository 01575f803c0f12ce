/*
 * Immutable Parcelable result of checking a math expression. It is built either from a
 * JSMathExpressionResponse plus the text that was checked, or from its four fields directly.
 * writeToParcel and Creator.createFromParcel must use the same field order: validity as an int,
 * then the message, the original text and the warnings.
 */
package org.dalsabex.android.content_quiz.data_module.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.core.network.json.quiz.JSMathExpressionResponse;

public final class MathExpressionPreviewImplJS implements MathExpressionPreview {
    public static final Parcelable.Creator<MathExpressionPreviewImplJS> CREATOR = new Creator();
    public static final int $stable = 8;

    private final String message;
    private final String originalText;
    private final boolean isValidExpression;
    private final String[] warnings;

    public MathExpressionPreviewImplJS(JSMathExpressionResponse expressionResponse, String originalText) {
        // A null warnings array in the response becomes an empty array, so objects built this way
        // never return null from getWarnings. The four-argument constructor stores whatever array
        // it is given.
        this(expressionResponse.success, expressionResponse.message, originalText, expressionResponse.warnings == null ? new String[0] : expressionResponse.warnings);
    }

    public MathExpressionPreviewImplJS(boolean isValidExpression, String message, String originalText, String[] warnings) {
        this.isValidExpression = isValidExpression;
        this.message = message;
        this.originalText = originalText;
        this.warnings = warnings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getOriginalText() {
        return this.originalText;
    }

    @Override
    public String[] getWarnings() {
        return this.warnings;
    }

    @Override
    public boolean isValidExpression() {
        return this.isValidExpression;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The boolean is written as 1 or 0, and createFromParcel treats any non-zero value as
        // true.
        parcel.writeInt(this.isValidExpression ? 1 : 0);
        parcel.writeString(this.message);
        parcel.writeString(this.originalText);
        parcel.writeStringArray(this.warnings);
    }

    public static final class Creator implements Parcelable.Creator<MathExpressionPreviewImplJS> {
        @Override
        public MathExpressionPreviewImplJS createFromParcel(Parcel source) {
            // Java evaluates these arguments left to right, so the fields are read back in the
            // same order writeToParcel wrote them.
            return new MathExpressionPreviewImplJS(
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.createStringArray()
            );
        }

        @Override
        public MathExpressionPreviewImplJS[] newArray(int size) {
            return new MathExpressionPreviewImplJS[size];
        }
    }
}
