/*
 * Parcelable contract for a math expression preview that exposes its original text, a message, an
 * array of warnings and a validity flag.
 */
package org.dalsabex.android.content_quiz.data.datatype;

import android.os.Parcelable;

public interface MathExpressionPreview extends Parcelable {
    String getMessage();

    String getOriginalText();

    String[] getWarnings();

    boolean isValidExpression();
}
