/*
 * Sends flashcard analytics events through the shared EventTrackerImpl singleton. Each method
 * builds an ordered list of name parts, starting with flashcard, then a group such as load or
 * click, then a specific step, joins the list with composeKeyFromComponents and tracks the
 * resulting key. The correct, incorrect and flip clicks also attach the card ID as a flashcard_id
 * property, and the other methods send the key alone. No state is kept between calls, so the
 * methods can be called in any order and any number of times.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class FlashcardEventTrackerSigned implements FlashcardEventTracker {
	@Override
	public void trackFlashcardLoadSuccess() {
		// Looked up on every call rather than held in a field, so each event goes to whatever
		// instance getInstance returns at that moment.
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		// The key is built from the parts in the order they are added, so reordering these add
		// calls changes the event key itself.
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("load");
		_eventName.add("success");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName));
	}

	@Override
	public void trackFlashcardLoadError() {
		// Mirrors the success event and differs only in the last part, so the two outcomes share
		// the flashcard and load prefix.
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("load");
		_eventName.add("error");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName));
	}

	@Override
	public void trackFlashcardClose() {
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("load");
		_eventName.add("close");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName));
	}

	@Override
	public void trackFlashcardInfoClick() {
		// Click events share the flashcard and click prefix, and the last part names the control
		// that was tapped.
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("click");
		_eventName.add("info");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName));
	}

	@Override
	public void trackFlashcardNextCardClick() {
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("click");
		_eventName.add("next_card");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName));
	}

	@Override
	public void trackFlashcardPreviousCardClick() {
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("click");
		_eventName.add("previous_card");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName));
	}

	@Override
	public void trackFlashcardCorrectClick(String flashcardId) {
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("click");
		_eventName.add(" correct");
		// Uses the two-argument track with a single-entry property array that carries the card ID
		// exactly as the caller passed it.
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName), new EventProperty[] { new EventProperty("flashcard_id", flashcardId)});
	}

	@Override
	public void trackFlashcardIncorrectClick(String flashcardId) {
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("click");
		_eventName.add("incorrect");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName), new EventProperty[] { new EventProperty("flashcard_id", flashcardId)});
	}

	@Override
	public void trackFlashcardFlipClick(String flashcardId) {
		// Flip is one of the three events tied to a specific card, so it takes the ID while next
		// and previous do not.
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("click");
		_eventName.add("flip");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName), new EventProperty[] { new EventProperty("flashcard_id", flashcardId)});
	}

	@Override
	public void trackFlashcardRestartClick() {
		// Restart names no card and goes through the key-only track overload.
		EventTrackerImpl _tracker = EventTrackerImpl.getInstance();
		List<String> _eventName = new ArrayList<>();
		_eventName.add("flashcard");
		_eventName.add("click");
		_eventName.add("restart");
		_tracker.track(EventTrackerImpl.composeKeyFromComponents(_eventName));
	}
}
