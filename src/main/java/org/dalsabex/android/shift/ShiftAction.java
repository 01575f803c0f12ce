package org.dalsabex.android.shift;

/**
 * An entry of the in-app debug menu ("Shift"): its label and what it runs when picked.
 */
public class ShiftAction {
    private final String name;
    private final Runnable action;

    public ShiftAction(String name, Runnable action) {
        this.name = name;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    /**
     * Runs the entry's action (the debug menu calls it when the entry is picked).
     */
    public void run() {
        action.run();
    }
}
