package org.dalsabex.android.shift;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

/**
 * The in-app debug menu ("Shift") as the settings screens open it: a list of the registered
 * actions by name; picking one closes the menu and runs that action.
 */
public class ShiftView {
    private final List<ShiftAction> actions;

    ShiftView(List<ShiftAction> actions) {
        this.actions = actions;
    }

    public void showShiftMenu(Context context) {
        String[] names = new String[actions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = actions.get(i).getName();
        }
        new AlertDialog.Builder(context)
                .setTitle("Shift")
                .setItems(names, (dialog, which) -> {
                    dialog.dismiss();
                    actions.get(which).run();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
