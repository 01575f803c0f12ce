/*
 * Puts a checkbox and a label in a card so that a tap anywhere on the card toggles the checkbox.
 * isChecked mirrors the checkbox state. A change from a tap or from setChecked goes through the
 * checkbox's own listener, which updates isChecked, calls the updateView hook and then calls the
 * delegate listener if one is set.
 */
package org.dalsabex.android.module.common_ui_module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class CheckBoxTextView extends CardView{

    private CheckBox checkBox;
    private TextView textView;
    protected boolean isChecked;

    private CompoundButton.OnCheckedChangeListener mDelegateChanged;


    public CheckBoxTextView(Context context) {
        super(context);
        init();
    }

    public CheckBoxTextView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangedListener) {
        mDelegateChanged = onCheckedChangedListener;
    }

    public void setChecked(boolean checked) {
        // The field is set first. The checkbox fires its listener only when its state actually
        // changes, so setting the current value again calls neither updateView nor the delegate.
        isChecked = checked;
        checkBox.setChecked(checked);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    protected int getResourceId() {
        return R.layout.check_box_view;
    }

    /**
     * Runs from the constructors, so an override of getResourceId runs before subclass fields are
     * initialised. Any layout it returns must contain views with the check_box and title_text ids.
     */
    protected View init() {
        View view = FrameLayout.inflate(getContext(), getResourceId(), this);

        isChecked = false;

        checkBox = (CheckBox) view.findViewById(R.id.check_box);
        textView = (TextView) view.findViewById(R.id.title_text);
        updateView();

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                isChecked = checked;
                updateView();
                if (mDelegateChanged != null) {
                    mDelegateChanged.onCheckedChanged(compoundButton, checked);
                }
            }
        });

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles through the checkbox rather than the field, so the change reaches the
                // listener above and the delegate.
                checkBox.setChecked(!isChecked);
            }
        });

        return view;
    }

    /**
     * Empty hook that subclasses can override to react to each state change.
     */
    protected void updateView() {}
}
