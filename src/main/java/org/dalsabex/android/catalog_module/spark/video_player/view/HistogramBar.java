/*
 * Draws one horizontal bar whose width and percentage label give an option's count relative to a
 * total. setup converts the count into pixels against a maximum-width dimension resource and
 * writes the rounded percentage beside the bar.
 */
package org.dalsabex.android.catalog_module.spark.video_player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.catalog_module.R;

/**
 * The view of bar inside checkbox/radio button that indicate the percentage of people who
 * select that given option.
 */
public class HistogramBar extends LinearLayout {
    private TextView mTextView;
    private ImageView mBar;

    public HistogramBar(Context context) {
        this(context, null);
    }

    public HistogramBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistogramBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.histogram_bar, this);
        mTextView = (TextView) view.findViewById(R.id.textView);
        mBar = (ImageView) view.findViewById(R.id.bar);
    }

    public void setup(int count, int maxCount) {
        float maxQuizHistogramWidth = getResources().getDimension(
                R.dimen.ivq_max_quiz_histogram_width);
        // A maxCount of 0 gives zero width and 0% instead of dividing by zero. For example, count
        // 3 of 8 gives 3/8 of the maximum width, and round(37.5) gives 38%.
        float widthPerCount = (maxCount > 0) ? maxQuizHistogramWidth / maxCount : 0;
        float barWidth = count * widthPerCount;
        ViewGroup.LayoutParams layoutParams = mBar.getLayoutParams();
        // The width is truncated to whole pixels and applied by setting the layout params again,
        // so the bar is laid out anew.
        layoutParams.width = (int) barWidth;
        mBar.setLayoutParams(layoutParams);
        int percentage = (maxCount > 0) ? Math.round((100.f * count) / maxCount) : 0;
        mTextView.setText(percentage + "%");
    }
}
