/*
 * Read-only Parcelable view of a checked math expression: its validity, message, warnings and
 * input text.
 */
package org.dalsabex.android.content_quiz.data_module.datatype;

import android.os.Parcelable;

public interface MathExpressionPreview extends Parcelable {
    String getMessage();

    String getOriginalText();

    String[] getWarnings();

    boolean isValidExpression();
}
