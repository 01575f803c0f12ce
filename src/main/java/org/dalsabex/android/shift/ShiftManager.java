package org.dalsabex.android.shift;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app debug menu ("Shift"): actions registered here are kept for the menu, whose
 * visibility the client decides; createShiftView gives the menu that lists them (ShiftView).
 */
public class ShiftManager {
    private static ShiftManager instance;

    private final Context context;
    private final ShiftVisibilityClient visibilityClient;
    private final List<ShiftAction> actions = new ArrayList<>();

    private ShiftManager(Context context, ShiftVisibilityClient visibilityClient) {
        this.context = context;
        this.visibilityClient = visibilityClient;
    }

    public static synchronized void initialize(Context context, ShiftVisibilityClient visibilityClient) {
        instance = new ShiftManager(context.getApplicationContext(), visibilityClient);
    }

    public static synchronized ShiftManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ShiftManager.initialize has not been called");
        }
        return instance;
    }

    public void registerAction(ShiftAction action) {
        actions.add(action);
    }

    /**
     * The debug menu over the actions registered so far, in the order they were registered.
     */
    public ShiftView createShiftView() {
        return new ShiftView(new ArrayList<>(actions));
    }

    /**
     * The in-app debug menu as the settings screens open it: a list of the registered actions by
     * name; picking one closes the menu and runs that action.
     */
    public static class ShiftView {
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
}
