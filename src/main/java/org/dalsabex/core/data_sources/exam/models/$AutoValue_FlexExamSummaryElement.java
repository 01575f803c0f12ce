/*
 * Implements FlexExamSummaryElement: an exam item's summary within a course. It holds the best,
 * last, best verified and best pending verified evaluations, each with its session id, plus an
 * unsubmitted session id and four timing and submission-limit numbers. id, courseId, itemId and
 * the four evaluations must be non-null, which the constructor checks; the session ids may be
 * null. Equality and hashing cover all sixteen fields. Two JSON deserializers read records from an
 * elements envelope and build each one through FlexExamSummaryElement.create; the object
 * deserializer reads only the first record.
 */
package org.dalsabex.core.data_sources.exam.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_FlexExamSummaryElement: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_FlexExamSummaryElement extends FlexExamSummaryElement {

  /**
   * Required: the constructor rejects null here and for courseId, itemId and the four evaluation
   * fields. That is why equals and hashCode use these fields without null checks.
   */
  private final String id;
  private final String courseId;
  private final String itemId;
  private final FlexExamSummaryEvaluation bestEvaluation;
  /**
   * Each session id field may be null, including the one paired with a required evaluation. equals
   * and hashCode treat these fields null-safely.
   */
  private final String bestSessionId;
  private final FlexExamSummaryEvaluation lastEvaluation;
  private final String lastSessionId;
  private final FlexExamSummaryEvaluation bestVerifiedEvaluation;
  private final String bestVerifiedSessionId;
  private final FlexExamSummaryEvaluation bestPendingVerifiedEvaluation;
  private final String bestPendingVerifiedSessionId;
  private final String unsubmittedSessionId;
  /**
   * The four numeric fields are primitives, so they always hold a value. This class only stores,
   * compares, hashes and prints them; it applies no unit or limit to them.
   */
  private final long nextPossibleSessionCreationTime;
  private final long locksIfSubmittedBefore;
  private final int allowedSubmissionsPerInterval;
  private final long allowedSubmissionsInterval;

  /**
   * Argument order matches the field order and the create calls in the deserializers. Several
   * neighbouring arguments share a type, such as bestEvaluation and lastEvaluation, so a swap
   * compiles without error.
   */
  $AutoValue_FlexExamSummaryElement(
      String id,
      String courseId,
      String itemId,
      FlexExamSummaryEvaluation bestEvaluation,
      String bestSessionId,
      FlexExamSummaryEvaluation lastEvaluation,
      String lastSessionId,
      FlexExamSummaryEvaluation bestVerifiedEvaluation,
      String bestVerifiedSessionId,
      FlexExamSummaryEvaluation bestPendingVerifiedEvaluation,
      String bestPendingVerifiedSessionId,
      String unsubmittedSessionId,
      long nextPossibleSessionCreationTime,
      long locksIfSubmittedBefore,
      int allowedSubmissionsPerInterval,
      long allowedSubmissionsInterval) {
    // The checks run in declaration order, and the first null throws with a message naming that
    // field, such as "Null courseId". No object is returned, so earlier assignments have no
    // effect.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (courseId == null) {
      throw new NullPointerException("Null courseId");
    }
    this.courseId = courseId;
    if (itemId == null) {
      throw new NullPointerException("Null itemId");
    }
    this.itemId = itemId;
    if (bestEvaluation == null) {
      throw new NullPointerException("Null bestEvaluation");
    }
    this.bestEvaluation = bestEvaluation;
    // bestSessionId is stored unchecked, so a best evaluation may come with a null session id.
    this.bestSessionId = bestSessionId;
    if (lastEvaluation == null) {
      throw new NullPointerException("Null lastEvaluation");
    }
    this.lastEvaluation = lastEvaluation;
    this.lastSessionId = lastSessionId;
    if (bestVerifiedEvaluation == null) {
      throw new NullPointerException("Null bestVerifiedEvaluation");
    }
    this.bestVerifiedEvaluation = bestVerifiedEvaluation;
    this.bestVerifiedSessionId = bestVerifiedSessionId;
    if (bestPendingVerifiedEvaluation == null) {
      throw new NullPointerException("Null bestPendingVerifiedEvaluation");
    }
    this.bestPendingVerifiedEvaluation = bestPendingVerifiedEvaluation;
    this.bestPendingVerifiedSessionId = bestPendingVerifiedSessionId;
    // The remaining arguments are stored without checks. The primitives cannot be null;
    // unsubmittedSessionId may be.
    this.unsubmittedSessionId = unsubmittedSessionId;
    this.nextPossibleSessionCreationTime = nextPossibleSessionCreationTime;
    this.locksIfSubmittedBefore = locksIfSubmittedBefore;
    this.allowedSubmissionsPerInterval = allowedSubmissionsPerInterval;
    this.allowedSubmissionsInterval = allowedSubmissionsInterval;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public String itemId() {
    return itemId;
  }

  @Override
  public FlexExamSummaryEvaluation bestEvaluation() {
    return bestEvaluation;
  }

  @Override
  public String bestSessionId() {
    return bestSessionId;
  }

  @Override
  public FlexExamSummaryEvaluation lastEvaluation() {
    return lastEvaluation;
  }

  @Override
  public String lastSessionId() {
    return lastSessionId;
  }

  @Override
  public FlexExamSummaryEvaluation bestVerifiedEvaluation() {
    return bestVerifiedEvaluation;
  }

  @Override
  public String bestVerifiedSessionId() {
    return bestVerifiedSessionId;
  }

  @Override
  public FlexExamSummaryEvaluation bestPendingVerifiedEvaluation() {
    return bestPendingVerifiedEvaluation;
  }

  @Override
  public String bestPendingVerifiedSessionId() {
    return bestPendingVerifiedSessionId;
  }

  @Override
  public String unsubmittedSessionId() {
    return unsubmittedSessionId;
  }

  @Override
  public long nextPossibleSessionCreationTime() {
    return nextPossibleSessionCreationTime;
  }

  @Override
  public long locksIfSubmittedBefore() {
    return locksIfSubmittedBefore;
  }

  @Override
  public int allowedSubmissionsPerInterval() {
    return allowedSubmissionsPerInterval;
  }

  @Override
  public long allowedSubmissionsInterval() {
    return allowedSubmissionsInterval;
  }

  @Override
  public String toString() {
    // Prints all sixteen fields in declaration order. Each evaluation appears through its own
    // toString, and a null session id prints as "null".
    return "FlexExamSummaryElement{"
        + "id=" + id + ", "
        + "courseId=" + courseId + ", "
        + "itemId=" + itemId + ", "
        + "bestEvaluation=" + bestEvaluation + ", "
        + "bestSessionId=" + bestSessionId + ", "
        + "lastEvaluation=" + lastEvaluation + ", "
        + "lastSessionId=" + lastSessionId + ", "
        + "bestVerifiedEvaluation=" + bestVerifiedEvaluation + ", "
        + "bestVerifiedSessionId=" + bestVerifiedSessionId + ", "
        + "bestPendingVerifiedEvaluation=" + bestPendingVerifiedEvaluation + ", "
        + "bestPendingVerifiedSessionId=" + bestPendingVerifiedSessionId + ", "
        + "unsubmittedSessionId=" + unsubmittedSessionId + ", "
        + "nextPossibleSessionCreationTime=" + nextPossibleSessionCreationTime + ", "
        + "locksIfSubmittedBefore=" + locksIfSubmittedBefore + ", "
        + "allowedSubmissionsPerInterval=" + allowedSubmissionsPerInterval + ", "
        + "allowedSubmissionsInterval=" + allowedSubmissionsInterval
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FlexExamSummaryElement and reads the other side through its accessors, so a
    // different implementation with equal values compares equal.
    if (o instanceof FlexExamSummaryElement) {
      FlexExamSummaryElement that = (FlexExamSummaryElement) o;
      // Required fields call equals directly, because this side is never null there; if the other
      // side returns null, the result is false rather than an exception. Optional ids use the
      // null-safe form, and the numbers compare with ==. The && chain stops at the first mismatch.
      return this.id.equals(that.id())
          && this.courseId.equals(that.courseId())
          && this.itemId.equals(that.itemId())
          && this.bestEvaluation.equals(that.bestEvaluation())
          && (this.bestSessionId == null ? that.bestSessionId() == null : this.bestSessionId.equals(that.bestSessionId()))
          && this.lastEvaluation.equals(that.lastEvaluation())
          && (this.lastSessionId == null ? that.lastSessionId() == null : this.lastSessionId.equals(that.lastSessionId()))
          && this.bestVerifiedEvaluation.equals(that.bestVerifiedEvaluation())
          && (this.bestVerifiedSessionId == null ? that.bestVerifiedSessionId() == null : this.bestVerifiedSessionId.equals(that.bestVerifiedSessionId()))
          && this.bestPendingVerifiedEvaluation.equals(that.bestPendingVerifiedEvaluation())
          && (this.bestPendingVerifiedSessionId == null ? that.bestPendingVerifiedSessionId() == null : this.bestPendingVerifiedSessionId.equals(that.bestPendingVerifiedSessionId()))
          && (this.unsubmittedSessionId == null ? that.unsubmittedSessionId() == null : this.unsubmittedSessionId.equals(that.unsubmittedSessionId()))
          && this.nextPossibleSessionCreationTime == that.nextPossibleSessionCreationTime()
          && this.locksIfSubmittedBefore == that.locksIfSubmittedBefore()
          && this.allowedSubmissionsPerInterval == that.allowedSubmissionsPerInterval()
          && this.allowedSubmissionsInterval == that.allowedSubmissionsInterval();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; int
    // overflow wraps silently. For example, 1000003 squared, 1000006000009, does not fit in an int
    // and wraps to -721379959, so later steps work on wrapped values, which is expected.
    int h$ = 1;
    h$ *= 1000003;
    // No null check here: the constructor guarantees that id, courseId, itemId and the four
    // evaluations are set.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= courseId.hashCode();
    h$ *= 1000003;
    h$ ^= itemId.hashCode();
    h$ *= 1000003;
    h$ ^= bestEvaluation.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, the same as an id whose hashCode is 0.
    h$ ^= (bestSessionId == null) ? 0 : bestSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= lastEvaluation.hashCode();
    h$ *= 1000003;
    h$ ^= (lastSessionId == null) ? 0 : lastSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= bestVerifiedEvaluation.hashCode();
    h$ *= 1000003;
    h$ ^= (bestVerifiedSessionId == null) ? 0 : bestVerifiedSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= bestPendingVerifiedEvaluation.hashCode();
    h$ *= 1000003;
    h$ ^= (bestPendingVerifiedSessionId == null) ? 0 : bestPendingVerifiedSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (unsubmittedSessionId == null) ? 0 : unsubmittedSessionId.hashCode();
    h$ *= 1000003;
    // A long is folded into an int by XORing its high 32 bits into its low 32, the same fold
    // Long.hashCode uses. For example, 4294967301 (2^32 + 5) gives 1 XOR 4294967301 = 4294967300,
    // whose low 32 bits are 4.
    h$ ^= (int) ((nextPossibleSessionCreationTime >>> 32) ^ nextPossibleSessionCreationTime);
    h$ *= 1000003;
    h$ ^= (int) ((locksIfSubmittedBefore >>> 32) ^ locksIfSubmittedBefore);
    h$ *= 1000003;
    // The int field needs no folding and is XORed in as it is.
    h$ ^= allowedSubmissionsPerInterval;
    h$ *= 1000003;
    h$ ^= (int) ((allowedSubmissionsInterval >>> 32) ^ allowedSubmissionsInterval);
    return h$;
  }

  private static JsonDeserializer<FlexExamSummaryElement> objectDeserializer = new JsonDeserializer<FlexExamSummaryElement>() {
    @Override
    public FlexExamSummaryElement deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // Expects the whole response object, with an elements array of records. linked and paging
      // are read from the same object and passed to the nested evaluations.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null, not an exception, so callers of this deserializer
      // must handle a missing summary.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first record is read; any further records in elements are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String courseId = _context.deserialize(_sourceObject.get("courseId"), String.class);
      String itemId = _context.deserialize(_sourceObject.get("itemId"), String.class);
      // Each evaluation is nested data, so it goes through _runtime.repackage with the envelope's
      // linked and paging parts before the context deserializes it as FlexExamSummaryEvaluation.
      // Plain strings and numbers are read directly.
      FlexExamSummaryEvaluation bestEvaluation = _context.deserialize(_runtime.repackage(_sourceObject.get("bestEvaluation"), _linked, _paging), FlexExamSummaryEvaluation.class);
      String bestSessionId = _context.deserialize(_sourceObject.get("bestSessionId"), String.class);
      FlexExamSummaryEvaluation lastEvaluation = _context.deserialize(_runtime.repackage(_sourceObject.get("lastEvaluation"), _linked, _paging), FlexExamSummaryEvaluation.class);
      String lastSessionId = _context.deserialize(_sourceObject.get("lastSessionId"), String.class);
      FlexExamSummaryEvaluation bestVerifiedEvaluation = _context.deserialize(_runtime.repackage(_sourceObject.get("bestVerifiedEvaluation"), _linked, _paging), FlexExamSummaryEvaluation.class);
      String bestVerifiedSessionId = _context.deserialize(_sourceObject.get("bestVerifiedSessionId"), String.class);
      FlexExamSummaryEvaluation bestPendingVerifiedEvaluation = _context.deserialize(_runtime.repackage(_sourceObject.get("bestPendingVerifiedEvaluation"), _linked, _paging), FlexExamSummaryEvaluation.class);
      String bestPendingVerifiedSessionId = _context.deserialize(_sourceObject.get("bestPendingVerifiedSessionId"), String.class);
      String unsubmittedSessionId = _context.deserialize(_sourceObject.get("unsubmittedSessionId"), String.class);
      // These four targets are primitives, so the boxed Long or Integer result is unboxed. If the
      // context returns null for a missing field, the assignment throws NullPointerException
      // before create runs.
      long nextPossibleSessionCreationTime = _context.deserialize(_sourceObject.get("nextPossibleSessionCreationTime"), Long.class);
      long locksIfSubmittedBefore = _context.deserialize(_sourceObject.get("locksIfSubmittedBefore"), Long.class);
      int allowedSubmissionsPerInterval = _context.deserialize(_sourceObject.get("allowedSubmissionsPerInterval"), Integer.class);
      long allowedSubmissionsInterval = _context.deserialize(_sourceObject.get("allowedSubmissionsInterval"), Long.class);
      // Arguments follow create's parameter order. A null id or evaluation is passed to create as
      // is.
      FlexExamSummaryElement _parsedObject = FlexExamSummaryElement.create(id, courseId, itemId, bestEvaluation, bestSessionId, lastEvaluation, lastSessionId, bestVerifiedEvaluation, bestVerifiedSessionId, bestPendingVerifiedEvaluation, bestPendingVerifiedSessionId, unsubmittedSessionId, nextPossibleSessionCreationTime, locksIfSubmittedBefore, allowedSubmissionsPerInterval, allowedSubmissionsInterval);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<FlexExamSummaryElement>> listDeserializer = new JsonDeserializer<List<FlexExamSummaryElement>>() {
    @Override
    public List<FlexExamSummaryElement> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // The list form reads the same envelope but keeps every record. All records share the same
      // linked and paging parts.
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The list is presized to the record count. An empty elements array gives an empty list,
      // unlike the object deserializer's null.
      List<FlexExamSummaryElement> _parsedObjectList = new ArrayList(_sourceList.size());
      // Records are converted in array order, each exactly as the object deserializer converts the
      // first one, so the two deserializers must be changed together.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String courseId = _context.deserialize(_sourceObject.get("courseId"), String.class);
        String itemId = _context.deserialize(_sourceObject.get("itemId"), String.class);
        FlexExamSummaryEvaluation bestEvaluation = _context.deserialize(_runtime.repackage(_sourceObject.get("bestEvaluation"), _linked, _paging), FlexExamSummaryEvaluation.class);
        String bestSessionId = _context.deserialize(_sourceObject.get("bestSessionId"), String.class);
        FlexExamSummaryEvaluation lastEvaluation = _context.deserialize(_runtime.repackage(_sourceObject.get("lastEvaluation"), _linked, _paging), FlexExamSummaryEvaluation.class);
        String lastSessionId = _context.deserialize(_sourceObject.get("lastSessionId"), String.class);
        FlexExamSummaryEvaluation bestVerifiedEvaluation = _context.deserialize(_runtime.repackage(_sourceObject.get("bestVerifiedEvaluation"), _linked, _paging), FlexExamSummaryEvaluation.class);
        String bestVerifiedSessionId = _context.deserialize(_sourceObject.get("bestVerifiedSessionId"), String.class);
        FlexExamSummaryEvaluation bestPendingVerifiedEvaluation = _context.deserialize(_runtime.repackage(_sourceObject.get("bestPendingVerifiedEvaluation"), _linked, _paging), FlexExamSummaryEvaluation.class);
        String bestPendingVerifiedSessionId = _context.deserialize(_sourceObject.get("bestPendingVerifiedSessionId"), String.class);
        String unsubmittedSessionId = _context.deserialize(_sourceObject.get("unsubmittedSessionId"), String.class);
        // Same unboxing as in the object deserializer: one record with a missing number fails the
        // whole list.
        long nextPossibleSessionCreationTime = _context.deserialize(_sourceObject.get("nextPossibleSessionCreationTime"), Long.class);
        long locksIfSubmittedBefore = _context.deserialize(_sourceObject.get("locksIfSubmittedBefore"), Long.class);
        int allowedSubmissionsPerInterval = _context.deserialize(_sourceObject.get("allowedSubmissionsPerInterval"), Integer.class);
        long allowedSubmissionsInterval = _context.deserialize(_sourceObject.get("allowedSubmissionsInterval"), Long.class);
        // Output order matches input order, with one element per record.
        FlexExamSummaryElement _parsedObject = FlexExamSummaryElement.create(id, courseId, itemId, bestEvaluation, bestSessionId, lastEvaluation, lastSessionId, bestVerifiedEvaluation, bestVerifiedSessionId, bestPendingVerifiedEvaluation, bestPendingVerifiedSessionId, unsubmittedSessionId, nextPossibleSessionCreationTime, locksIfSubmittedBefore, allowedSubmissionsPerInterval, allowedSubmissionsInterval);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Bundles the object and list deserializers behind NaptimeDeserializers, so callers can pick the
   * one that matches the response shape they expect.
   */
  public static NaptimeDeserializers<FlexExamSummaryElement> naptimeDeserializers = new NaptimeDeserializers<FlexExamSummaryElement>() {
    public JsonDeserializer<FlexExamSummaryElement> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<FlexExamSummaryElement>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
