/*
 * Notes analytics contract bound through EVENTING_CONTRACT to EventingV3 and EventProperty, where
 * each argument-free method stands for one fixed notes, action and success key triple.
 */
package org.dalsabex.android.core.notes

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface NotesEventTracker {

    @EVENTING_KEY_VALUES("notes", "load", "success")
    fun loadNotes()

    @EVENTING_KEY_VALUES("notes", "updated", "success")
    fun trackUpdateNoteAction()

    @EVENTING_KEY_VALUES("notes", "created", "success")
    fun trackNoteCreation()

    /**
     * Uses the same notes, load and success keys as loadNotes, so the keys alone do not
     * distinguish the two calls.
     */
    @EVENTING_KEY_VALUES("notes", "load", "success")
    fun takeNote()

    @EVENTING_KEY_VALUES("notes", "deleted", "success")
    fun trackDeleteNoteAction()
}
