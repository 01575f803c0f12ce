/*
 * Carries the outcome of checking one math expression (valid flag, message, warnings), the text
 * that was checked, and the tag of the view that asked for it, so it can be passed in a Parcel.
 * One constructor fills it from a network response and the other rebuilds it from a Parcel.
 * writeToParcel must write the fields in exactly the order that constructor reads them: flag,
 * message, tag, original text, warnings.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.dalsabex.android.core.network.json.quiz.JSMathExpressionResponse;
import org.dalsabex.android.content_quiz.data_module.datatype.MathExpressionPreview;

public class MathExpressionPreviewImplJS implements MathExpressionPreview {

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<MathExpressionPreviewImplJS> CREATOR = new Parcelable.Creator<MathExpressionPreviewImplJS>() {
        @Override
        public MathExpressionPreviewImplJS createFromParcel(Parcel in) {
            return new MathExpressionPreviewImplJS(in);
        }

        @Override
        public MathExpressionPreviewImplJS[] newArray(int size) {
            return new MathExpressionPreviewImplJS[size];
        }
    };
    private boolean mIsValidExpression;
    private String mOriginalText;
    private String mMessage;
    private String[] mWarnings;
    private String mWebViewTag;


    public MathExpressionPreviewImplJS(JSMathExpressionResponse jsMathExpressionResponse, String tag, String originalText) {
        // The response must be non-null, since each field is read from it directly.
        mIsValidExpression = jsMathExpressionResponse.success;
        mMessage = jsMathExpressionResponse.message;
        mWarnings = jsMathExpressionResponse.warnings;
        mWebViewTag = tag;
        mOriginalText = originalText;
    }

    public MathExpressionPreviewImplJS(Parcel in) {
        // The flag travels as an int: 1 reads back as true, and any other value reads back as
        // false.
        mIsValidExpression = in.readInt() == 1;
        mMessage = in.readString();
        mWebViewTag = in.readString();
        mOriginalText = in.readString();

        mWarnings = in.createStringArray();
    }

    @Override
    public boolean isValidExpression() {
        return mIsValidExpression;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public String getOriginalText() {
        return mOriginalText;
    }

    /**
     * The tag of the preview WebView (and input) the expression was requested for.
     */
    public String getWebViewTag() {
        return mWebViewTag;
    }

    @Override
    public String[] getWarnings() {
        return mWarnings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(mIsValidExpression ? 1 : 0);
        dest.writeString(mMessage);
        dest.writeString(mWebViewTag);
        dest.writeString(mOriginalText);

        dest.writeStringArray(mWarnings);
    }
}
