/*
 * Sends flashcard screen events to the EventingV3 singleton, with one method per user action or
 * load outcome. Each key has three components: flashcard, then load or click, then the specific
 * action. The correct, incorrect and flip methods also attach the card's id as the flashcard_id
 * property; the other methods send the key alone. No state is kept between calls; each call
 * fetches the singleton and builds its key anew.
 */
package org.dalsabex.android.content_course.flashcard.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class FlashcardEventTrackerSigned implements FlashcardEventTracker {
  @Override
  public void trackFlashcardLoadSuccess() {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("load");
    components.add("success");
    // The component list is handed to composeKeyFromComponents in insertion order, so the order of
    // the adds decides the resulting key.
    String key = EventingV3.composeKeyFromComponents(components);

    // The single-argument track sends the event with no properties attached.
    v3.track(key);
  }

  @Override
  public void trackFlashcardLoadError() {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("load");
    // Uses the same load prefix as the success event, so the two outcomes differ only in their
    // last component.
    components.add("error");
    String key = EventingV3.composeKeyFromComponents(components);

    v3.track(key);
  }

  @Override
  public void trackFlashcardClose() {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("load");
    components.add("close");
    String key = EventingV3.composeKeyFromComponents(components);

    v3.track(key);
  }

  @Override
  public void trackFlashcardInfoClick() {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("click");
    // Takes no argument, so the info click is reported without any card id.
    components.add("info");
    String key = EventingV3.composeKeyFromComponents(components);

    v3.track(key);
  }

  @Override
  public void trackFlashcardNextCardClick() {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("click");
    // Next and previous are separate keys, not one navigation key with a direction property.
    components.add("next_card");
    String key = EventingV3.composeKeyFromComponents(components);

    v3.track(key);
  }

  @Override
  public void trackFlashcardPreviousCardClick() {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("click");
    components.add("previous_card");
    String key = EventingV3.composeKeyFromComponents(components);

    v3.track(key);
  }

  @Override
  public void trackFlashcardCorrectClick(String id) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("click");
    components.add(" correct");
    String key = EventingV3.composeKeyFromComponents(components);

    // The id goes in unchanged under flashcard_id, the same property name used by the incorrect
    // and flip events, so these events can be matched by card.
    EventProperty flashcardIdProp = new EventProperty("flashcard_id", id);

    v3.track(key, new EventProperty[]{flashcardIdProp});
  }

  @Override
  public void trackFlashcardIncorrectClick(String id) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("click");
    components.add("incorrect");
    String key = EventingV3.composeKeyFromComponents(components);

    // Same property name as the correct event; the id is neither checked nor transformed.
    EventProperty flashcardIdProp = new EventProperty("flashcard_id", id);

    v3.track(key, new EventProperty[]{flashcardIdProp});
  }

  @Override
  public void trackFlashcardFlipClick(String id) {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("click");
    components.add("flip");
    String key = EventingV3.composeKeyFromComponents(components);

    // flip reports the card id, as correct and incorrect do, unlike the navigation clicks.
    EventProperty flashcardIdProp = new EventProperty("flashcard_id", id);

    v3.track(key, new EventProperty[]{flashcardIdProp});
  }

  @Override
  public void trackFlashcardRestartClick() {
    EventingV3 v3 = EventingV3.getInstance();
    List<String> components = new ArrayList<>();
    components.add("flashcard");
    components.add("click");
    // restart sends no card id, since the method takes no arguments.
    components.add("restart");
    String key = EventingV3.composeKeyFromComponents(components);

    v3.track(key);
  }
}
