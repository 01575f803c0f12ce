/*
 * Compound view pairing a numeric label with an info label. It is inflated from a layout resource,
 * and the number is drawn in a condensed light asset font.
 */
package org.dalsabex.android.catalog_module.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalsabex.android.catalog_module.R;

public class CourseCommitmentView extends LinearLayout {
    private TextView tvNumeric;
    private TextView tvInfo;

    public CourseCommitmentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflates into this view itself, so both labels become its children; the font asset is
        // loaded again for each instance.
        LayoutInflater inflator = LayoutInflater.from(context);
        inflator.inflate(R.layout.course_info_item, this);
        tvNumeric = (TextView) findViewById(R.id.tv_numeric);
        tvInfo = (TextView) findViewById(R.id.tv_info);

        // set the font
        Typeface numberFont =
                Typeface.createFromAsset(context.getAssets(), "fonts/RobotoCondensed-Light.ttf");
        tvNumeric.setTypeface(numberFont);
    }

    public void setNumber(String number) {
        tvNumeric.setText(number);
    }

    public void setInfoText(String info) {
        tvInfo.setText(info);
    }
}
