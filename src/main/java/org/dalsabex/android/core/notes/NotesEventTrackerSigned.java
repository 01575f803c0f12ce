/*
 * Reports notes actions as analytics events. Each method builds a key from a fixed list of
 * components (feature, action, outcome) with EventingV3.composeKeyFromComponents and passes it to
 * the shared EventingV3 instance. No state is kept, so the methods can be called in any order and
 * any number of times.
 */
package org.dalsabex.android.core.notes;

import java.util.Arrays;

import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class NotesEventTrackerSigned implements NotesEventTracker {

    @Override
    public void takeNote() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("notes",
                        "load",
                        "success")));
    }

    @Override
    public void loadNotes() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("notes",
                        "load",
                        "success")));
    }

    @Override
    public void trackNoteCreation() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("notes",
                        "created",
                        "success")));
    }

    @Override
    public void trackUpdateNoteAction() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("notes",
                        "updated",
                        "success")));
    }

    @Override
    public void trackDeleteNoteAction() {
        // Creation, update and deletion keys differ only in the middle component, so that part
        // alone tells them apart downstream.
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList("notes",
                        "deleted",
                        "success")));
    }
}
