/*
 * Horizontal bar and percentage label showing one count out of a maximum, with the bar's width
 * scaled against a dimension resource.
 */
package org.dalsabex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.R;

public class HistogramBar extends LinearLayout {
    private ImageView mBar;
    private TextView mTextView;

    public HistogramBar(Context context) {
        this(context, null);
    }

    public HistogramBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistogramBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.histogram_bar, this);

        mTextView = (TextView) view.findViewById(R.id.textView);
        mBar = (ImageView) view.findViewById(R.id.bar);
    }

    public void setup(int count, int maxCount) {
        float maxBarWidth = getResources().getDimension(R.dimen.ivq_max_quiz_histogram_width);
        float barWidthPerCount = 0F;
        // A zero or negative maxCount leaves the per-count width at 0, so there is no division by
        // zero, the bar collapses and the label reads 0%.
        if (maxCount > 0) {
            barWidthPerCount = maxBarWidth / maxCount;
        }
        float barWidth = barWidthPerCount * count;
        ViewGroup.LayoutParams lp = mBar.getLayoutParams();
        lp.width = (int)barWidth;
        mBar.setLayoutParams(lp);
        // E.g. count 1 of maxCount 3 with a 300px maximum width gives a 100px bar and the label
        // 33%, since 33.3 rounds down.
        mTextView.setText(new StringBuilder().append((maxCount > 0 ? Math.round(count * 100F / maxCount) : 0)).append("%").toString());
    }
}
