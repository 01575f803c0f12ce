/*
 * Inflates a bullet-text layout into this LinearLayout and keeps its text_container TextView so
 * that setText can forward text to it. Both constructors run init, so the view can take text as
 * soon as it is constructed.
 */
package org.dalsabex.android.module.common_ui_module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BulletTextView extends LinearLayout {

    private TextView textView;

    public BulletTextView(Context context) {
        super(context);
        init();
    }

    public BulletTextView(Context context, AttributeSet attr ) {
        super(context, attr);
        init();
    }

    public void init() {
        View view = LinearLayout.inflate(getContext(), R.layout.bullet_text_view, this);
        textView = (TextView) view.findViewById(R.id.text_container);
    }

    public void setText(String bulletText) {
        textView.setText(bulletText);
    }

}
