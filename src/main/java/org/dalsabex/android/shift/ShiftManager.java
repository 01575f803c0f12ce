package org.dalsabex.android.shift;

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
}
