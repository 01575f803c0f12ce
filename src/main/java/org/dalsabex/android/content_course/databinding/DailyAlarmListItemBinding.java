/*
 * Binds one row of a daily alarm list. inflate() creates the row, and bind() finds the alarm
 * switch and the day and time labels under the root ConstraintLayout, which it also exposes as
 * container. The fields are final, so a binding describes one inflated row for its whole life.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;

public final class DailyAlarmListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat alarmSwitcher;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView timeText;

    private DailyAlarmListItemBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat alarmSwitcher, @NonNull ConstraintLayout container, @NonNull TextView dayText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.alarmSwitcher = alarmSwitcher;
        this.container = container;
        this.dayText = dayText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyAlarmListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyAlarmListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.daily_alarm_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyAlarmListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order alarm switch, day text, time text, so when several views are
        // missing only the first is reported. Each break comes right after id is set, which is
        // what lets the message code below read it.
        missingId: {
            id = R.id.alarmSwitcher;
            SwitchCompat alarmSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (alarmSwitcher == null) {
                break missingId;
            }

            // The container is the root itself, not a child. This cast sits between lookups and
            // sets no id, so a root of the wrong type throws ClassCastException after the switch
            // is found, not the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.dayText;
            TextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            return new DailyAlarmListItemBinding((ConstraintLayout) rootView, alarmSwitcher,
                    container, dayText, timeText);
        }
        // For example, if a row's layout lacks timeText, id is left at R.id.timeText, and the
        // exception message is the prefix followed by that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
