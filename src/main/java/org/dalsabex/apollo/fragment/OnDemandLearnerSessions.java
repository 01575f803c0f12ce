/*
 * Maps one learner session record between Apollo's response reader/writer and immutable Java
 * objects, with the nested session-switch record as its own class. Reading goes through Mapper,
 * which reads the scalar fields and delegates the sessionSwitch object to a SessionSwitch.Mapper.
 * Writing goes through marshaller, which nests SessionSwitch's own marshaller. Every field is
 * declared non-optional, and the constructors reject null for the reference fields.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * One learner session as selected by FRAGMENT_DEFINITION (the session fragment of
 * homepage.MembershipsQuery). Reading and writing both go through $responseFields.
 */
public class OnDemandLearnerSessions {
  /**
   * Query text for this fragment. Its selections line up with $responseFields here and in
   * SessionSwitch, so changing one without the others breaks the mapping.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OnDemandLearnerSessions on OnDemandLearnerSessionsV1 {\n"
      + "  __typename\n"
      + "  id\n"
      + "  isEnrolled\n"
      + "  sessionSwitch {\n"
      + "    __typename\n"
      + "    isRecommendedSwitch\n"
      + "    canSwitch\n"
      + "  }\n"
      + "}";

  /**
   * marshaller and Mapper both use this array by index: __typename at 0, id at 1, isEnrolled at 2
   * and sessionSwitch at 3.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnrolled", "isEnrolled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sessionSwitch", "sessionSwitch", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  /**
   * Stored as a primitive, so unlike the reference fields it has no null state.
   */
  final boolean isEnrolled;

  final SessionSwitch sessionSwitch;

  /**
   * checkNotNull rejects a null __typename, id or sessionSwitch with the given message, so a
   * Mapper reading an incomplete response fails here at construction.
   */
  public OnDemandLearnerSessions(String __typename, String id, boolean isEnrolled,
      SessionSwitch sessionSwitch) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.isEnrolled = isEnrolled;
    this.sessionSwitch = Utils.checkNotNull(sessionSwitch, "sessionSwitch == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public boolean isEnrolled() {
    return this.isEnrolled;
  }

  public SessionSwitch sessionSwitch() {
    return this.sessionSwitch;
  }

  /**
   * The anonymous marshaller reads this instance's fields when marshal runs and writes them in
   * $responseFields order. sessionSwitch is written as a nested object through its own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        writer.writeBoolean($responseFields[2], isEnrolled);
        writer.writeObject($responseFields[3], sessionSwitch.marshaller());
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<OnDemandLearnerSessions> {
    /**
     * Created once per Mapper and reused for every nested sessionSwitch that this mapper reads.
     */
    final SessionSwitch.Mapper sessionSwitchFieldMapper = new SessionSwitch.Mapper();

    @Override
    public OnDemandLearnerSessions map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final boolean isEnrolled = reader.readBoolean($responseFields[2]);
      // readObject hands the nested object's reader to this callback, which delegates to
      // sessionSwitchFieldMapper.
      final SessionSwitch sessionSwitch = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SessionSwitch>() {
        @Override
        public SessionSwitch read(ResponseReader reader) {
          return sessionSwitchFieldMapper.map(reader);
        }
      });
      return new OnDemandLearnerSessions(__typename, id, isEnrolled, sessionSwitch);
    }
  }

  /**
   * Whether the learner is offered a switch to this session; both flags are required.
   */
  public static class SessionSwitch {
    /**
     * Inside SessionSwitch, this name refers to this three-entry array and shadows the outer
     * $responseFields. Indices 0 to 2 here therefore mean __typename, isRecommendedSwitch and
     * canSwitch.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isRecommendedSwitch", "isRecommendedSwitch", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("canSwitch", "canSwitch", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean isRecommendedSwitch;

    final boolean canSwitch;

    /**
     * Only __typename is null-checked, because the two flags are primitives.
     */
    public SessionSwitch(String __typename, boolean isRecommendedSwitch, boolean canSwitch) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isRecommendedSwitch = isRecommendedSwitch;
      this.canSwitch = canSwitch;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isRecommendedSwitch() {
      return this.isRecommendedSwitch;
    }

    public boolean canSwitch() {
      return this.canSwitch;
    }

    /**
     * Writes fields in the order of the nested $responseFields, and is called from the outer
     * marshaller when sessionSwitch is written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isRecommendedSwitch);
          writer.writeBoolean($responseFields[2], canSwitch);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SessionSwitch> {
      @Override
      public SessionSwitch map(ResponseReader reader) {
        // Reads in array order and passes the values straight to the constructor, which fails on a
        // null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final boolean isRecommendedSwitch = reader.readBoolean($responseFields[1]);
        final boolean canSwitch = reader.readBoolean($responseFields[2]);
        return new SessionSwitch(__typename, isRecommendedSwitch, canSwitch);
      }
    }
  }
}
