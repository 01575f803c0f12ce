package org.dalsabex.android.catalog_module.spark.video_player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import org.dalsabex.core.network.json.spark.Feedback;
import org.dalsabex.core.network.json.spark.Question;

/**
 * The answer part of an in-video quiz question of the Spark player: set up from the question, it
 * gives the learner's answer and shows the feedback on it.
 */
public abstract class AnswerView extends LinearLayout {

    public AnswerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void setup(Question question);

    public abstract List<String> getAnswer();

    public abstract void showFeedback(Feedback feedback);
}
