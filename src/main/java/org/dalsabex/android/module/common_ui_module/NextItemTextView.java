package org.dalsabex.android.module.common_ui_module;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "next item" label at the foot of the quiz screens (ActivitySummativeBinding,
 * FragmentQuizQuestionSubmissionBinding); its callers find it and use it as a TextView
 * (QuizReviewFragment sets its text and click listener), so it is a plain text view.
 */
public class NextItemTextView extends AppCompatTextView {

    public NextItemTextView(Context context) {
        super(context);
    }

    public NextItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
