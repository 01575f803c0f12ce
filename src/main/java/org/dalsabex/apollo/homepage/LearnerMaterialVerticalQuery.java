/*
 * Defines a GraphQL query for the Apollo runtime that fetches two things in one request: a list of
 * learner-material courses selected by course ids, and guided session progress records selected by
 * user-course ids. A caller builds the query from two non-null id lists, either directly or
 * through Builder. Variables holds those lists and marshals them into the request, and
 * composeRequestBody pairs them with QUERY_DOCUMENT. On a response, parse hands the bytes to the
 * runtime, which drives Data.Mapper; each nested Mapper reads its fields by index from a static
 * $responseFields array, builds an immutable value object and passes the reader down to child
 * mappers. Each value class also has a marshaller that writes the same fields back in that index
 * order, plus cached toString and hashCode.
 */
package org.dalsabex.apollo.homepage;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.dalsabex.apollo.type.CustomType;
import org.dalsabex.apollo.type.Org_coursera_ondemand_guided2_DeadlineStatus;

/**
 * Query whose parsed type and wrapped type are both Data, so wrapData returns its argument
 * unchanged. After construction an instance holds only the Variables built from the two id lists
 * and never changes.
 */
public final class LearnerMaterialVerticalQuery implements Query<LearnerMaterialVerticalQuery.Data, LearnerMaterialVerticalQuery.Data, LearnerMaterialVerticalQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). Nothing in this class computes it or checks it
   * against QUERY_DOCUMENT, so the two constants are kept in step by hand.
   */
  public static final String OPERATION_ID = "44cb5b263d4378c2a4b1b4ff7b457486d7b4ef6802b6f1cd84e7f0420b7ac96e";

  /**
   * Full query text with all its fragment definitions, minified once when the class loads. The
   * field names in this text must match the ResponseField names the Mappers below look up, because
   * the reader finds values by those names. The two variables declared at the top are the same
   * keys Variables puts in its map and writes in its marshaller. The next-step fragments are read
   * by the fragment class used in GuidedCourseNextSteps.Fragments, not by this class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query LearnerMaterialVerticalQuery($courseIds: [String!]!, $userCourseIds: [String!]!) {\n"
      + "  OnDemandLearnerMaterialsV1Resource {\n"
      + "    __typename\n"
      + "    courses(courseIds: $courseIds) {\n"
      + "      __typename\n"
      + "      elements {\n"
      + "        __typename\n"
      + "        courseId\n"
      + "        summaryCoreProgressPercentage\n"
      + "        guidedCourseNextSteps {\n"
      + "          __typename\n"
      + "          ...GuidedCourseNextSteps\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  GuidedCourseSessionProgressesV1Resource {\n"
      + "    __typename\n"
      + "    multiGet(ids: $userCourseIds) {\n"
      + "      __typename\n"
      + "      elements {\n"
      + "        __typename\n"
      + "        id\n"
      + "        courseId\n"
      + "        sessionId\n"
      + "        startedAt\n"
      + "        currentWeekByUserProgress\n"
      + "        weeks {\n"
      + "          __typename\n"
      + "          learnerMaterialWeekNumber\n"
      + "          weekStatus\n"
      + "          deadline\n"
      + "          estimateTimeProgress {\n"
      + "            __typename\n"
      + "            passableItemsProgress {\n"
      + "              __typename\n"
      + "              remainingCount\n"
      + "              totalCount\n"
      + "            }\n"
      + "            totalItemsProgress {\n"
      + "              __typename\n"
      + "              totalDuration\n"
      + "              remainingDuration\n"
      + "              totalCount\n"
      + "              remainingCount\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment GuidedCourseNextSteps on GuidedCourseNextStepsV1 {\n"
      + "  id\n"
      + "  __typename\n"
      + "  nextStep {\n"
      + "    __typename\n"
      + "    ...GuidedCourseMaterialNextStep\n"
      + "    ...GuidedSessionEndedNextStep\n"
      + "    ...GuidedCourseCompletedNextStep\n"
      + "    ...GuidedCourseScheduleAdjustmentNextStep\n"
      + "  }\n"
      + "}\n"
      + "fragment GuidedCourseMaterialNextStep on GuidedCourseNextStepsV1_courseMaterialNextStepMember {\n"
      + "  __typename\n"
      + "  courseMaterialNextStep {\n"
      + "    __typename\n"
      + "    item {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      timeCommitment\n"
      + "      contentSummary {\n"
      + "        __typename\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment GuidedSessionEndedNextStep on GuidedCourseNextStepsV1_sessionEndedNextStepMember {\n"
      + "  __typename\n"
      + "  sessionEndedNextStep {\n"
      + "    __typename\n"
      + "    currentSessionEndedAt\n"
      + "  }\n"
      + "}\n"
      + "fragment GuidedCourseCompletedNextStep on GuidedCourseNextStepsV1_courseCompletedNextStepMember {\n"
      + "  __typename\n"
      + "  courseCompletedNextStep {\n"
      + "    __typename\n"
      + "    canUpgrade\n"
      + "  }\n"
      + "}\n"
      + "fragment GuidedCourseScheduleAdjustmentNextStep on GuidedCourseNextStepsV1_courseScheduleAdjustmentNextStepMember {\n"
      + "  __typename\n"
      + "  courseScheduleAdjustmentNextStep {\n"
      + "    __typename\n"
      + "    suggestion {\n"
      + "      __typename\n"
      + "      ...GuidedNextStep_ExtensionSuggestion\n"
      + "      ...GuidedNextStep_ShiftDeadlines\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment GuidedNextStep_ExtensionSuggestion on GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ExtensionMember {\n"
      + "  __typename\n"
      + "  extension: org_dalsabex_ondemand_schedule_suggestion_Extension {\n"
      + "    __typename\n"
      + "    reason\n"
      + "    days\n"
      + "  }\n"
      + "}\n"
      + "fragment GuidedNextStep_ShiftDeadlines on GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlinesMember {\n"
      + "  __typename\n"
      + "  shiftDeadlines: org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlines {\n"
      + "    __typename\n"
      + "    reason\n"
      + "    days\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance, so name() returns the same object for every query instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LearnerMaterialVerticalQuery";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(); nothing reassigns it
   * afterwards.
   */
  private final Variables variables;

  /**
   * Both lists are required: a null list fails its check before Variables is built, each with its
   * own message. An empty list passes and is carried through as an empty list.
   */
  public LearnerMaterialVerticalQuery(
      List<String> courseIds, List<String> userCourseIds) {
    Utils.checkNotNull(courseIds, "courseIds == null");
    Utils.checkNotNull(userCourseIds, "userCourseIds == null");
    variables = new Variables(courseIds, userCourseIds);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LearnerMaterialVerticalQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each Mapper creates its child mappers as fields, so
   * one call yields a complete tree of mappers ready to read both root objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor for setting the two lists one at a time; the null checks are
   * deferred until Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole parse to the runtime, which reads the response envelope and uses this
   * query's responseFieldMapper() for the data part. The scalar adapters decode custom scalars
   * such as the LONG durations, start times and deadlines read below. IOException from the source
   * propagates to the caller.
   */
  public  Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer local to this call, so parsing follows the same
   * BufferedSource path as the overload above.
   */
  public  Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT instead of an adapter set supplied by the caller.
   */
  public  Response<Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the ByteString overload above, but with the default scalar adapters.
   */
  public  Response<Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Calls the composer with autoPersistQueries false and withQueryDocument true, so the body
   * always carries the full query text along with the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,    false,
        true,
        scalarTypeAdapters);
  }

  /**
   * Same body as the overload above, built with the default scalar adapters instead of
   * caller-supplied ones.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,    false,
        true,
        ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags are passed straight through to the runtime's composer, which lets the caller decide
   * whether the query text is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,    autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Returns the fixed constant whatever the variables are, so two instances with different id
    // lists report the same id.
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(final Data data) {
    // Identity mapping, because Data is both the operation's data type and its wrapped type.
    return data;
  }

  /**
   * Count and duration totals for all items of one week, read from
   * estimateTimeProgress.totalItemsProgress. Every field is non-null: the two durations are LONG
   * custom scalars held as Long, and the two counts are plain ints.
   */
  public static class TotalItemsProgress {
    /**
     * Field descriptors in read and write order: index 0 __typename, 1 totalDuration, 2
     * remainingDuration, 3 totalCount, 4 remainingCount. The Mapper and the marshaller both
     * address entries by these indices, so reordering the array without updating both would put
     * values into the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forCustomType("totalDuration", "totalDuration", null, false, CustomType.LONG, Collections.emptyList())
       ,
      ResponseField.forCustomType("remainingDuration", "remainingDuration", null, false, CustomType.LONG, Collections.emptyList())
       ,
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
       ,
      ResponseField.forInt("remainingCount", "remainingCount", null, false, Collections.emptyList())
       
    };

    final String __typename;

    final Long totalDuration;

    final Long remainingDuration;

    final int totalCount;

    final int remainingCount;

    /**
     * Cached result of toString. It is transient so it is left out of serialization, and volatile
     * so a string built by one thread is seen by others. Caching works because every field is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The hash is stored before this flag is set, and both are volatile, so a thread that reads
     * the flag as true also reads the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or a null duration with a message naming the field; the two int
     * counts cannot be null and need no check.
     */
    public TotalItemsProgress(String __typename, Long totalDuration,
        Long remainingDuration, int totalCount, int remainingCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalDuration = Utils.checkNotNull(totalDuration, "totalDuration == null");
      this.remainingDuration = Utils.checkNotNull(remainingDuration, "remainingDuration == null");
      this.totalCount = totalCount;
      this.remainingCount = remainingCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Long totalDuration() {
      return this.totalDuration;
    }

    public Long remainingDuration() {
      return this.remainingDuration;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public int remainingCount() {
      return this.remainingCount;
    }

    /**
     * Returns a new marshaller on each call. The durations go through writeCustom so the LONG
     * scalar adapter formats them, and the counts go through writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], totalDuration);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], remainingDuration);
          writer.writeInt($responseFields[3], totalCount);
          writer.writeInt($responseFields[4], remainingCount);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call. If two threads race here, both build the same string, so the
      // repeated assignment does no harm.
      if ($toString == null) {
        $toString = "TotalItemsProgress{"
          + "__typename=" + __typename + ", "
          + "totalDuration=" + totalDuration + ", "
          + "remainingDuration=" + remainingDuration + ", "
          + "totalCount=" + totalCount + ", "
          + "remainingCount=" + remainingCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut before comparing fields. The counts compare with == and the rest with
      // equals, which never meets null because the constructor rejected nulls.
      if (o == this) {
        return true;
      }
      if (o instanceof TotalItemsProgress) {
        TotalItemsProgress that = (TotalItemsProgress) o;
        return this.__typename.equals(that.__typename)
         && this.totalDuration.equals(that.totalDuration)
         && this.remainingDuration.equals(that.remainingDuration)
         && this.totalCount == that.totalCount
         && this.remainingCount == that.remainingCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts h at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // that field's hash, with int overflow wrapping. For example, after the first field h is
      // 1000003 ^ __typename.hashCode(). A remainingCount of 5 as the last field gives (h *
      // 1000003) ^ 5. Equal objects hash alike because the same fields drive equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= totalDuration.hashCode();
        h *= 1000003;
        h ^= remainingDuration.hashCode();
        h *= 1000003;
        h ^= totalCount;
        h *= 1000003;
        h ^= remainingCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields by index and builds the object. The casts rely on the LONG adapter
     * producing a Long; any other type would throw ClassCastException.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalItemsProgress> {
      @Override
      public TotalItemsProgress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Long totalDuration = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long remainingDuration = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final int totalCount = reader.readInt($responseFields[3]);
        final int remainingCount = reader.readInt($responseFields[4]);
        return new TotalItemsProgress(__typename, totalDuration, remainingDuration, totalCount, remainingCount);
      }
    }
  }

  /**
   * Remaining and total counts for a week's passable items, both non-null ints. Unlike
   * TotalItemsProgress, the query asks for remainingCount before totalCount, and the field array
   * follows that order.
   */
  public static class PassableItemsProgress {
    /**
     * Index 0 __typename, 1 remainingCount, 2 totalCount; the marshaller and Mapper depend on this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forInt("remainingCount", "remainingCount", null, false, Collections.emptyList())
       ,
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
       
    };

    final String __typename;

    final int remainingCount;

    final int totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename needs a null check; the counts are primitive ints.
     */
    public PassableItemsProgress(String __typename, int remainingCount, int totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.remainingCount = remainingCount;
      this.totalCount = totalCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int remainingCount() {
      return this.remainingCount;
    }

    public int totalCount() {
      return this.totalCount;
    }

    /**
     * Writes the three fields in index order, the counts as plain ints with no custom adapter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], remainingCount);
          writer.writeInt($responseFields[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PassableItemsProgress{"
          + "__typename=" + __typename + ", "
          + "remainingCount=" + remainingCount + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PassableItemsProgress) {
        PassableItemsProgress that = (PassableItemsProgress) o;
        // Compares the typename with equals and both counts by value; the typename check means two
        // objects with equal counts but different typenames are not equal.
        return this.__typename.equals(that.__typename)
         && this.remainingCount == that.remainingCount
         && this.totalCount == that.totalCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With three fields the result is (((1000003 ^ t) * 1000003) ^ r) * 1000003 ^ c, where t is
      // the typename hash, r is remainingCount and c is totalCount. All steps use wrapping int
      // arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= remainingCount;
        h *= 1000003;
        h ^= totalCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, remaining and total by index and passes them to the constructor in the same
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<PassableItemsProgress> {
      @Override
      public PassableItemsProgress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int remainingCount = reader.readInt($responseFields[1]);
        final int totalCount = reader.readInt($responseFields[2]);
        return new PassableItemsProgress(__typename, remainingCount, totalCount);
      }
    }
  }

  /**
   * Groups the passable-item and total-item progress of one week. Both children are required, so a
   * response missing either one fails in the constructor.
   */
  public static class EstimateTimeProgress {
    /**
     * Index 0 __typename, 1 passableItemsProgress, 2 totalItemsProgress; both objects are marked
     * non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forObject("passableItemsProgress", "passableItemsProgress", null, false, Collections.emptyList())
       ,
      ResponseField.forObject("totalItemsProgress", "totalItemsProgress", null, false, Collections.emptyList())
       
    };

    final String __typename;

    final PassableItemsProgress passableItemsProgress;

    final TotalItemsProgress totalItemsProgress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is null-checked in order, so the first missing one determines the failure
     * message.
     */
    public EstimateTimeProgress(String __typename,
        PassableItemsProgress passableItemsProgress,
        TotalItemsProgress totalItemsProgress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.passableItemsProgress = Utils.checkNotNull(passableItemsProgress, "passableItemsProgress == null");
      this.totalItemsProgress = Utils.checkNotNull(totalItemsProgress, "totalItemsProgress == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PassableItemsProgress passableItemsProgress() {
      return this.passableItemsProgress;
    }

    public TotalItemsProgress totalItemsProgress() {
      return this.totalItemsProgress;
    }

    /**
     * Nested objects are written through their own marshallers, so each child controls its own
     * field layout under the key given here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], passableItemsProgress.marshaller());
          writer.writeObject($responseFields[2], totalItemsProgress.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimateTimeProgress{"
          + "__typename=" + __typename + ", "
          + "passableItemsProgress=" + passableItemsProgress + ", "
          + "totalItemsProgress=" + totalItemsProgress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimateTimeProgress) {
        EstimateTimeProgress that = (EstimateTimeProgress) o;
        // Equality is deep: it uses the children's equals, which in turn compare their counts and
        // durations.
        return this.__typename.equals(that.__typename)
         && this.passableItemsProgress.equals(that.passableItemsProgress)
         && this.totalItemsProgress.equals(that.totalItemsProgress);
      }
      return false;
    }

    /**
     * The children's hashes feed in through their own cached hashCode, so the full nested hash is
     * computed at most once per object.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= passableItemsProgress.hashCode();
        h *= 1000003;
        h ^= totalItemsProgress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Mapper and reused for every object read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<EstimateTimeProgress> {
      final PassableItemsProgress.Mapper passableItemsProgressFieldMapper = new PassableItemsProgress.Mapper();

      final TotalItemsProgress.Mapper totalItemsProgressFieldMapper = new TotalItemsProgress.Mapper();

      @Override
      public EstimateTimeProgress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject moves the reader into the nested object and hands it to the ObjectReader. The
        // child mapper then reads using indices from its own $responseFields.
        final PassableItemsProgress passableItemsProgress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PassableItemsProgress>() {
          @Override
          public PassableItemsProgress read(ResponseReader reader) {
            return passableItemsProgressFieldMapper.map(reader);
          }
        });
        final TotalItemsProgress totalItemsProgress = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TotalItemsProgress>() {
          @Override
          public TotalItemsProgress read(ResponseReader reader) {
            return totalItemsProgressFieldMapper.map(reader);
          }
        });
        return new EstimateTimeProgress(__typename, passableItemsProgress, totalItemsProgress);
      }
    }
  }

  /**
   * One week of a session schedule. The week number is held as a String, the status is an enum
   * converted from its raw string, and deadline is the only nullable field.
   */
  public static class Week {
    /**
     * Index 0 __typename, 1 learnerMaterialWeekNumber, 2 weekStatus, 3 deadline, 4
     * estimateTimeProgress. Only deadline is flagged nullable; it is a LONG custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forString("learnerMaterialWeekNumber", "learnerMaterialWeekNumber", null, false, Collections.emptyList())
       ,
      ResponseField.forString("weekStatus", "weekStatus", null, false, Collections.emptyList())
       ,
      ResponseField.forCustomType("deadline", "deadline", null, true, CustomType.LONG, Collections.emptyList())
       ,
      ResponseField.forObject("estimateTimeProgress", "estimateTimeProgress", null, false, Collections.emptyList())
       
    };

    final String __typename;

    final String learnerMaterialWeekNumber;

    /**
     * Enum status held as an enum value; it goes out as its raw string and comes back through
     * safeValueOf.
     */
    final Org_coursera_ondemand_guided2_DeadlineStatus weekStatus;

    /**
     * Null when the response has no deadline; otherwise the decoded LONG value.
     */
    final Long deadline;

    final EstimateTimeProgress estimateTimeProgress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except deadline is null-checked, so a Week can exist without a deadline but
     * not without a status or progress.
     */
    public Week(String __typename, String learnerMaterialWeekNumber,
        Org_coursera_ondemand_guided2_DeadlineStatus weekStatus, Long deadline,
        EstimateTimeProgress estimateTimeProgress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.learnerMaterialWeekNumber = Utils.checkNotNull(learnerMaterialWeekNumber, "learnerMaterialWeekNumber == null");
      this.weekStatus = Utils.checkNotNull(weekStatus, "weekStatus == null");
      this.deadline = deadline;
      this.estimateTimeProgress = Utils.checkNotNull(estimateTimeProgress, "estimateTimeProgress == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String learnerMaterialWeekNumber() {
      return this.learnerMaterialWeekNumber;
    }

    public Org_coursera_ondemand_guided2_DeadlineStatus weekStatus() {
      return this.weekStatus;
    }

    public Long deadline() {
      return this.deadline;
    }

    public EstimateTimeProgress estimateTimeProgress() {
      return this.estimateTimeProgress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], learnerMaterialWeekNumber);
          // The enum is written as its rawValue string, the reverse of the safeValueOf conversion
          // in Mapper.
          writer.writeString($responseFields[2], weekStatus.rawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], deadline);
          writer.writeObject($responseFields[4], estimateTimeProgress.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Week{"
          + "__typename=" + __typename + ", "
          + "learnerMaterialWeekNumber=" + learnerMaterialWeekNumber + ", "
          + "weekStatus=" + weekStatus + ", "
          + "deadline=" + deadline + ", "
          + "estimateTimeProgress=" + estimateTimeProgress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Week) {
        Week that = (Week) o;
        // The deadline comparison is the only null-aware one, since it is the only field allowed
        // to be null.
        return this.__typename.equals(that.__typename)
         && this.learnerMaterialWeekNumber.equals(that.learnerMaterialWeekNumber)
         && this.weekStatus.equals(that.weekStatus)
         && (this.deadline == null ? that.deadline == null : this.deadline.equals(that.deadline))
         && this.estimateTimeProgress.equals(that.estimateTimeProgress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= learnerMaterialWeekNumber.hashCode();
        h *= 1000003;
        h ^= weekStatus.hashCode();
        h *= 1000003;
        // A null deadline adds 0 to the XOR, so it hashes the same as a deadline of 0L, whose Long
        // hash is also 0.
        h ^= (deadline == null) ? 0 : deadline.hashCode();
        h *= 1000003;
        h ^= estimateTimeProgress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Week> {
      /**
       * Created once per Week.Mapper, so every week in a list shares one EstimateTimeProgress
       * mapper.
       */
      final EstimateTimeProgress.Mapper estimateTimeProgressFieldMapper = new EstimateTimeProgress.Mapper();

      @Override
      public Week map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String learnerMaterialWeekNumber = reader.readString($responseFields[1]);
        final Org_coursera_ondemand_guided2_DeadlineStatus weekStatus;
        // The status is read as a plain string first, because the field descriptor is a string
        // field and not an enum field.
        String weekStatusStr = reader.readString($responseFields[2]);
        // A null string leaves weekStatus null, and the Week constructor then rejects it; a
        // non-null string goes through safeValueOf.
        weekStatus = weekStatusStr != null ? Org_coursera_ondemand_guided2_DeadlineStatus.safeValueOf(weekStatusStr) : null;
        // The cast relies on the LONG adapter, and a null deadline passes through the cast
        // unchanged.
        final Long deadline = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final EstimateTimeProgress estimateTimeProgress = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<EstimateTimeProgress>() {
          @Override
          public EstimateTimeProgress read(ResponseReader reader) {
            return estimateTimeProgressFieldMapper.map(reader);
          }
        });
        return new Week(__typename, learnerMaterialWeekNumber, weekStatus, deadline, estimateTimeProgress);
      }
    }
  }

  /**
   * One session-progress record from multiGet. It holds its ids, a start time as a LONG scalar,
   * the current week index and the list of weeks, and every field is required.
   */
  public static class Element1 {
    /**
     * Index 0 __typename, 1 id, 2 courseId, 3 sessionId, 4 startedAt, 5 currentWeekByUserProgress,
     * 6 weeks; none is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
       ,
      ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList())
       ,
      ResponseField.forString("sessionId", "sessionId", null, false, Collections.emptyList())
       ,
      ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.LONG, Collections.emptyList())
       ,
      ResponseField.forInt("currentWeekByUserProgress", "currentWeekByUserProgress", null, false, Collections.emptyList())
       ,
      ResponseField.forList("weeks", "weeks", null, false, Collections.emptyList())
       
    };

    final String __typename;

    final String id;

    final String courseId;

    final String sessionId;

    final Long startedAt;

    /**
     * Held as an int, so it has no null state and needs no check in the constructor.
     */
    final int currentWeekByUserProgress;

    /**
     * Weeks in response order; the constructor accepts an empty list but not a null one.
     */
    final List<Week> weeks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Six of the seven arguments are null-checked; currentWeekByUserProgress is the primitive one.
     */
    public Element1(String __typename, String id, String courseId,
        String sessionId, Long startedAt, int currentWeekByUserProgress,
        List<Week> weeks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.courseId = Utils.checkNotNull(courseId, "courseId == null");
      this.sessionId = Utils.checkNotNull(sessionId, "sessionId == null");
      this.startedAt = Utils.checkNotNull(startedAt, "startedAt == null");
      this.currentWeekByUserProgress = currentWeekByUserProgress;
      this.weeks = Utils.checkNotNull(weeks, "weeks == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String courseId() {
      return this.courseId;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public Long startedAt() {
      return this.startedAt;
    }

    public int currentWeekByUserProgress() {
      return this.currentWeekByUserProgress;
    }

    public List<Week> weeks() {
      return this.weeks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], courseId);
          writer.writeString($responseFields[3], sessionId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], startedAt);
          writer.writeInt($responseFields[5], currentWeekByUserProgress);
          // The list writer walks the items in order and writes each Week through that week's own
          // marshaller.
          writer.writeList($responseFields[6], weeks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is iterated with a Week-typed iterator, so a
              // non-Week element would throw ClassCastException here.
              for (Iterator<Week> i$ = items.iterator(); i$.hasNext();) {
                Week $item = i$.next();
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Element1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "courseId=" + courseId + ", "
          + "sessionId=" + sessionId + ", "
          + "startedAt=" + startedAt + ", "
          + "currentWeekByUserProgress=" + currentWeekByUserProgress + ", "
          + "weeks=" + weeks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Element1) {
        Element1 that = (Element1) o;
        // weeks compares with List.equals, so two records are equal only if their weeks match
        // element by element and in the same order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.courseId.equals(that.courseId)
         && this.sessionId.equals(that.sessionId)
         && this.startedAt.equals(that.startedAt)
         && this.currentWeekByUserProgress == that.currentWeekByUserProgress
         && this.weeks.equals(that.weeks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= courseId.hashCode();
        h *= 1000003;
        h ^= sessionId.hashCode();
        h *= 1000003;
        h ^= startedAt.hashCode();
        h *= 1000003;
        h ^= currentWeekByUserProgress;
        h *= 1000003;
        h ^= weeks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Element1> {
      /**
       * A single Week.Mapper reused for every element of every weeks list this Mapper reads.
       */
      final Week.Mapper weekFieldMapper = new Week.Mapper();

      @Override
      public Element1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String courseId = reader.readString($responseFields[2]);
        final String sessionId = reader.readString($responseFields[3]);
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final int currentWeekByUserProgress = reader.readInt($responseFields[5]);
        // readList calls the ListReader once per array element, and each element is read as an
        // object through weekFieldMapper. The resulting list keeps the array's order.
        final List<Week> weeks = reader.readList($responseFields[6], new ResponseReader.ListReader<Week>() {
          @Override
          public Week read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Week>() {
              @Override
              public Week read(ResponseReader reader) {
                return weekFieldMapper.map(reader);
              }
            });
          }
        });
        return new Element1(__typename, id, courseId, sessionId, startedAt, currentWeekByUserProgress, weeks);
      }
    }
  }

  /**
   * Wrapper around the session-progress elements returned for the userCourseIds argument; both of
   * its fields are required.
   */
  public static class MultiGet {
    /**
     * Index 0 __typename, 1 elements; the list itself is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forList("elements", "elements", null, false, Collections.emptyList())
       
    };

    final String __typename;

    final List<Element1> elements;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MultiGet(String __typename, List<Element1> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element1> elements() {
      return this.elements;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Element1 in list order through its own marshaller, nested under the
          // elements key.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator<Element1> i$ = items.iterator(); i$.hasNext();) {
                Element1 $item = i$.next();
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MultiGet{"
          + "__typename=" + __typename + ", "
          + "elements=" + elements
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MultiGet) {
        MultiGet that = (MultiGet) o;
        // Compares the element lists in order, so the same records in a different order make two
        // MultiGet objects unequal.
        return this.__typename.equals(that.__typename)
         && this.elements.equals(that.elements);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= elements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MultiGet> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public MultiGet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One Element1 per array entry, each mapped by the shared element1FieldMapper.
        final List<Element1> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element1>() {
          @Override
          public Element1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element1>() {
              @Override
              public Element1 read(ResponseReader reader) {
                return element1FieldMapper.map(reader);
              }
            });
          }
        });
        return new MultiGet(__typename, elements);
      }
    }
  }

  /**
   * Second root object of the response. The root itself is required by Data, but its multiGet
   * field may be null.
   */
  public static class GuidedCourseSessionProgressesV1Resource {
    /**
     * The argument map binds ids to the variable named userCourseIds; an entry of kind Variable
     * tells the runtime to take the value from the operation's variables under that name. That
     * name must therefore match the key Variables puts in valueMap and the variable declared in
     * QUERY_DOCUMENT. The true flag marks multiGet as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forObject("multiGet", "multiGet", new UnmodifiableMapBuilder<String, Object>(1)
         .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userCourseIds")
         .build())
       .build(), true, Collections.emptyList())
       
    };

    final String __typename;

    final MultiGet multiGet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GuidedCourseSessionProgressesV1Resource(String __typename,
        MultiGet multiGet) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check, because the schema allows multiGet to be null.
      this.multiGet = multiGet;
    }

    public String __typename() {
      return this.__typename;
    }

    public MultiGet multiGet() {
      return this.multiGet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null multiGet is written as a null object under its key rather than being left out.
          writer.writeObject($responseFields[1], multiGet != null ? multiGet.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GuidedCourseSessionProgressesV1Resource{"
          + "__typename=" + __typename + ", "
          + "multiGet=" + multiGet
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GuidedCourseSessionProgressesV1Resource) {
        GuidedCourseSessionProgressesV1Resource that = (GuidedCourseSessionProgressesV1Resource) o;
        // A null multiGet is equal only to another null multiGet.
        return this.__typename.equals(that.__typename)
         && (this.multiGet == null ? that.multiGet == null : this.multiGet.equals(that.multiGet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null multiGet adds 0, matching the null-aware equals above.
        h ^= (multiGet == null) ? 0 : multiGet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GuidedCourseSessionProgressesV1Resource> {
      final MultiGet.Mapper multiGetFieldMapper = new MultiGet.Mapper();

      @Override
      public GuidedCourseSessionProgressesV1Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // If the response holds null for multiGet, the ObjectReader is not needed and the field
        // stays null.
        final MultiGet multiGet = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MultiGet>() {
          @Override
          public MultiGet read(ResponseReader reader) {
            return multiGetFieldMapper.map(reader);
          }
        });
        return new GuidedCourseSessionProgressesV1Resource(__typename, multiGet);
      }
    }
  }

  /**
   * Holder for the guidedCourseNextSteps selection, which in the query is __typename plus the
   * GuidedCourseNextSteps fragment. The fragment's own fields, including the next-step variants,
   * are read by the fragment class rather than here.
   */
  public static class GuidedCourseNextSteps {
    /**
     * The Mapper and the marshaller use only index 0; the fragment's fields are reached through
     * Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       
    };

    final String __typename;

    /**
     * Public as well as exposed through fragments(), so callers can reach the parsed fragment
     * either way.
     */
    public final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both the typename and the fragment holder are required, so every instance carries a parsed
     * fragment.
     */
    public GuidedCourseNextSteps(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // After the typename, the fragment marshaller writes into the same writer, so the
          // fragment's fields sit at this object's level rather than under a nested key.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GuidedCourseNextSteps{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GuidedCourseNextSteps) {
        GuidedCourseNextSteps that = (GuidedCourseNextSteps) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GuidedCourseNextSteps> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GuidedCourseNextSteps map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader, still on this object, is handed to Fragments.Mapper, because the
        // fragment's fields belong to this object and not to a child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GuidedCourseNextSteps(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment instance this selection spreads; the constructor requires it to be
     * non-null.
     */
    public static class Fragments {
      /**
       * Fully qualified because this nested class shares its simple name with the fragment type in
       * the fragment package.
       */
      public final org.dalsabex.apollo.fragment.GuidedCourseNextSteps guidedCourseNextSteps;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(org.dalsabex.apollo.fragment.GuidedCourseNextSteps guidedCourseNextSteps) {
        this.guidedCourseNextSteps = Utils.checkNotNull(guidedCourseNextSteps, "guidedCourseNextSteps == null");
      }

      public org.dalsabex.apollo.fragment.GuidedCourseNextSteps guidedCourseNextSteps(
          ) {
        return this.guidedCourseNextSteps;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $guidedCourseNextStepsMarshaller = guidedCourseNextSteps.marshaller();
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // opening a new one.
            writer.writeFragment($guidedCourseNextStepsMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "guidedCourseNextSteps=" + guidedCourseNextSteps
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality is delegated entirely to the fragment object's equals.
          return this.guidedCourseNextSteps.equals(that.guidedCourseNextSteps);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= guidedCourseNextSteps.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor named __typename with an empty condition list; readFragment uses it
         * to read the fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Mapper obtained once from the fragment class's Companion and reused for every read.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.GuidedCourseNextSteps> guidedCourseNextStepsFieldMapper = org.dalsabex.apollo.fragment.GuidedCourseNextSteps.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader on the same object and passes it to the fragment
          // mapper, whose result becomes the wrapped fragment.
          final org.dalsabex.apollo.fragment.GuidedCourseNextSteps guidedCourseNextSteps = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.GuidedCourseNextSteps>() {
            @Override
            public org.dalsabex.apollo.fragment.GuidedCourseNextSteps read(ResponseReader reader) {
              return guidedCourseNextStepsFieldMapper.map(reader);
            }
          });
          return new Fragments(guidedCourseNextSteps);
        }
      }
    }
  }

  /**
   * One course entry from courses.elements: a required course id, an optional progress percentage
   * and optional next steps.
   */
  public static class Element {
    /**
     * Index 0 __typename, 1 courseId, 2 summaryCoreProgressPercentage, 3 guidedCourseNextSteps;
     * indices 2 and 3 are flagged nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList())
       ,
      ResponseField.forInt("summaryCoreProgressPercentage", "summaryCoreProgressPercentage", null, true, Collections.emptyList())
       ,
      ResponseField.forObject("guidedCourseNextSteps", "guidedCourseNextSteps", null, true, Collections.emptyList())
       
    };

    final String __typename;

    final String courseId;

    /**
     * Integer rather than int because the field is nullable; null means the response had no value.
     */
    final Integer summaryCoreProgressPercentage;

    /**
     * Null when the response has no next steps for this course.
     */
    final GuidedCourseNextSteps guidedCourseNextSteps;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and courseId are checked; the percentage and next steps are stored as given,
     * null included.
     */
    public Element(String __typename, String courseId,
        Integer summaryCoreProgressPercentage,
        GuidedCourseNextSteps guidedCourseNextSteps) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.courseId = Utils.checkNotNull(courseId, "courseId == null");
      this.summaryCoreProgressPercentage = summaryCoreProgressPercentage;
      this.guidedCourseNextSteps = guidedCourseNextSteps;
    }

    public String __typename() {
      return this.__typename;
    }

    public String courseId() {
      return this.courseId;
    }

    public Integer summaryCoreProgressPercentage() {
      return this.summaryCoreProgressPercentage;
    }

    public GuidedCourseNextSteps guidedCourseNextSteps() {
      return this.guidedCourseNextSteps;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], courseId);
          // writeInt takes the boxed Integer here, so a null percentage is passed to the writer as
          // null.
          writer.writeInt($responseFields[2], summaryCoreProgressPercentage);
          // Writes a null object when there are no next steps, instead of calling a marshaller on
          // null.
          writer.writeObject($responseFields[3], guidedCourseNextSteps != null ? guidedCourseNextSteps.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Element{"
          + "__typename=" + __typename + ", "
          + "courseId=" + courseId + ", "
          + "summaryCoreProgressPercentage=" + summaryCoreProgressPercentage + ", "
          + "guidedCourseNextSteps=" + guidedCourseNextSteps
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Element) {
        Element that = (Element) o;
        // Both nullable fields compare null-aware, so an entry with no percentage equals only
        // another entry with no percentage.
        return this.__typename.equals(that.__typename)
         && this.courseId.equals(that.courseId)
         && (this.summaryCoreProgressPercentage == null ? that.summaryCoreProgressPercentage == null : this.summaryCoreProgressPercentage.equals(that.summaryCoreProgressPercentage))
         && (this.guidedCourseNextSteps == null ? that.guidedCourseNextSteps == null : this.guidedCourseNextSteps.equals(that.guidedCourseNextSteps));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= courseId.hashCode();
        h *= 1000003;
        // Null percentages and null next steps each add 0 to the hash, consistent with the
        // null-aware equals.
        h ^= (summaryCoreProgressPercentage == null) ? 0 : summaryCoreProgressPercentage.hashCode();
        h *= 1000003;
        h ^= (guidedCourseNextSteps == null) ? 0 : guidedCourseNextSteps.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Element> {
      /**
       * Created once per Element.Mapper and shared by every course entry it reads.
       */
      final GuidedCourseNextSteps.Mapper guidedCourseNextStepsFieldMapper = new GuidedCourseNextSteps.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String courseId = reader.readString($responseFields[1]);
        // readInt returns an Integer that stays boxed here, so a missing percentage remains null
        // instead of being unboxed.
        final Integer summaryCoreProgressPercentage = reader.readInt($responseFields[2]);
        final GuidedCourseNextSteps guidedCourseNextSteps = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GuidedCourseNextSteps>() {
          @Override
          public GuidedCourseNextSteps read(ResponseReader reader) {
            return guidedCourseNextStepsFieldMapper.map(reader);
          }
        });
        return new Element(__typename, courseId, summaryCoreProgressPercentage, guidedCourseNextSteps);
      }
    }
  }

  /**
   * Wrapper around the course entries returned for the courseIds argument; its element list is
   * required but may be empty.
   */
  public static class Courses {
    /**
     * Index 0 __typename, 1 elements; neither is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forList("elements", "elements", null, false, Collections.emptyList())
       
    };

    final String __typename;

    final List<Element> elements;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Courses(String __typename, List<Element> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element> elements() {
      return this.elements;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Element through its own marshaller, in list order, under the elements key.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator<Element> i$ = items.iterator(); i$.hasNext();) {
                Element $item = i$.next();
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Courses{"
          + "__typename=" + __typename + ", "
          + "elements=" + elements
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Courses) {
        Courses that = (Courses) o;
        return this.__typename.equals(that.__typename)
         && this.elements.equals(that.elements);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= elements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Courses> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Courses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList produces one Element per array entry, keeping the array's order.
        final List<Element> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element>() {
          @Override
          public Element read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element>() {
              @Override
              public Element read(ResponseReader reader) {
                return elementFieldMapper.map(reader);
              }
            });
          }
        });
        return new Courses(__typename, elements);
      }
    }
  }

  /**
   * First root object of the response. Its courses field takes the courseIds variable and may be
   * null.
   */
  public static class OnDemandLearnerMaterialsV1Resource {
    /**
     * The argument map binds courseIds to the variable of the same name, which must match the
     * valueMap key in Variables and the variable in QUERY_DOCUMENT. The true flag lets courses be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
       ,
      ResponseField.forObject("courses", "courses", new UnmodifiableMapBuilder<String, Object>(1)
         .put("courseIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "courseIds")
         .build())
       .build(), true, Collections.emptyList())
       
    };

    final String __typename;

    final Courses courses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnDemandLearnerMaterialsV1Resource(String __typename,
        Courses courses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check, because courses is nullable in the field descriptor.
      this.courses = courses;
    }

    public String __typename() {
      return this.__typename;
    }

    public Courses courses() {
      return this.courses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null courses is written as a null object, mirroring how multiGet is handled in the
          // other root.
          writer.writeObject($responseFields[1], courses != null ? courses.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnDemandLearnerMaterialsV1Resource{"
          + "__typename=" + __typename + ", "
          + "courses=" + courses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDemandLearnerMaterialsV1Resource) {
        OnDemandLearnerMaterialsV1Resource that = (OnDemandLearnerMaterialsV1Resource) o;
        return this.__typename.equals(that.__typename)
         && (this.courses == null ? that.courses == null : this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null courses contributes 0, so its hash agrees with the null-aware equals.
        h ^= (courses == null) ? 0 : courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> {
      final Courses.Mapper coursesFieldMapper = new Courses.Mapper();

      @Override
      public OnDemandLearnerMaterialsV1Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null courses in the response leaves the field null without reaching
        // coursesFieldMapper.
        final Courses courses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Courses>() {
          @Override
          public Courses read(ResponseReader reader) {
            return coursesFieldMapper.map(reader);
          }
        });
        return new OnDemandLearnerMaterialsV1Resource(__typename, courses);
      }
    }
  }

  /**
   * Top-level result holding both root objects. Both are required, so a response lacking either
   * fails when Data is constructed.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the learner-materials root and index 1 the session-progress root; both are
     * flagged non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("OnDemandLearnerMaterialsV1Resource", "OnDemandLearnerMaterialsV1Resource", null, false, Collections.emptyList())
       ,
      ResponseField.forObject("GuidedCourseSessionProgressesV1Resource", "GuidedCourseSessionProgressesV1Resource", null, false, Collections.emptyList())
       
    };

    /**
     * The fields share their type's name. In expressions such as the calls in marshaller and
     * equals, Java resolves the simple name to the field, not the type.
     */
    final OnDemandLearnerMaterialsV1Resource OnDemandLearnerMaterialsV1Resource;

    final GuidedCourseSessionProgressesV1Resource GuidedCourseSessionProgressesV1Resource;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(OnDemandLearnerMaterialsV1Resource OnDemandLearnerMaterialsV1Resource,
        GuidedCourseSessionProgressesV1Resource GuidedCourseSessionProgressesV1Resource) {
      // Each root is checked in turn, so a missing learner-materials root is reported before a
      // missing progress root.
      this.OnDemandLearnerMaterialsV1Resource = Utils.checkNotNull(OnDemandLearnerMaterialsV1Resource, "OnDemandLearnerMaterialsV1Resource == null");
      this.GuidedCourseSessionProgressesV1Resource = Utils.checkNotNull(GuidedCourseSessionProgressesV1Resource, "GuidedCourseSessionProgressesV1Resource == null");
    }

    public OnDemandLearnerMaterialsV1Resource OnDemandLearnerMaterialsV1Resource() {
      return this.OnDemandLearnerMaterialsV1Resource;
    }

    public GuidedCourseSessionProgressesV1Resource GuidedCourseSessionProgressesV1Resource() {
      return this.GuidedCourseSessionProgressesV1Resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the two roots in index order, each through its own marshaller; neither can be null
      // at this point.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], OnDemandLearnerMaterialsV1Resource.marshaller());
          writer.writeObject($responseFields[1], GuidedCourseSessionProgressesV1Resource.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "OnDemandLearnerMaterialsV1Resource=" + OnDemandLearnerMaterialsV1Resource + ", "
          + "GuidedCourseSessionProgressesV1Resource=" + GuidedCourseSessionProgressesV1Resource
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares both roots deeply through their equals, down to each week's counts.
        return this.OnDemandLearnerMaterialsV1Resource.equals(that.OnDemandLearnerMaterialsV1Resource)
         && this.GuidedCourseSessionProgressesV1Resource.equals(that.GuidedCourseSessionProgressesV1Resource);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= OnDemandLearnerMaterialsV1Resource.hashCode();
        h *= 1000003;
        h ^= GuidedCourseSessionProgressesV1Resource.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper along with the whole chain of nested mappers below it.
       */
      final OnDemandLearnerMaterialsV1Resource.Mapper onDemandLearnerMaterialsV1ResourceFieldMapper = new OnDemandLearnerMaterialsV1Resource.Mapper();

      final GuidedCourseSessionProgressesV1Resource.Mapper guidedCourseSessionProgressesV1ResourceFieldMapper = new GuidedCourseSessionProgressesV1Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The locals use lowercase names so they do not clash with the type names used for the
        // ObjectReader generics.
        final OnDemandLearnerMaterialsV1Resource onDemandLearnerMaterialsV1Resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDemandLearnerMaterialsV1Resource>() {
          @Override
          public OnDemandLearnerMaterialsV1Resource read(ResponseReader reader) {
            return onDemandLearnerMaterialsV1ResourceFieldMapper.map(reader);
          }
        });
        final GuidedCourseSessionProgressesV1Resource guidedCourseSessionProgressesV1Resource = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GuidedCourseSessionProgressesV1Resource>() {
          @Override
          public GuidedCourseSessionProgressesV1Resource read(ResponseReader reader) {
            return guidedCourseSessionProgressesV1ResourceFieldMapper.map(reader);
          }
        });
        // The constructor call is where a missing root from the response turns into a failure.
        return new Data(onDemandLearnerMaterialsV1Resource, guidedCourseSessionProgressesV1Resource);
      }
    }
  }

  /**
   * Holds the two id lists and exposes them in two forms: valueMap for variable lookups by name,
   * and marshaller for writing the variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> courseIds;

    private final List<String> userCourseIds;

    /**
     * Insertion-ordered, so the keys come out as courseIds then userCourseIds. It is transient, so
     * it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so callers reach it only through the query constructor or Builder, both of
     * which null-check the lists first.
     */
    Variables(List<String> courseIds, List<String> userCourseIds) {
      this.courseIds = courseIds;
      this.userCourseIds = userCourseIds;
      // The map keys must equal the variable names in QUERY_DOCUMENT and in the argument maps of
      // the two root objects, because those names are how values are looked up.
      this.valueMap.put("courseIds", courseIds);
      this.valueMap.put("userCourseIds", userCourseIds);
    }

    public List<String> courseIds() {
      return courseIds;
    }

    public List<String> userCourseIds() {
      return userCourseIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view over the internal map; callers cannot add, remove or replace entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that writes courseIds then userCourseIds, each as a
      // list of strings in list order. IOException from the writer propagates.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("courseIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // One writeString per element, reading the list as it is when marshal runs rather
              // than when the query was built.
              for (String $item : courseIds) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList("userCourseIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : userCourseIds) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Builder is used to compose variables for queries
   * with input parameters
   */
  public static final class Builder {
    /**
     * Both fields start null and stay null until their setters are called; build refuses to
     * proceed while either is still unset.
     */
    private List<String> courseIds;

    private List<String> userCourseIds;

    Builder() {
    }

    /**
     * Stores the reference and returns this for chaining; calling a setter again keeps only the
     * last value.
     */
    public Builder courseIds(List<String> courseIds) {
      this.courseIds = courseIds;
      return this;
    }

    public Builder userCourseIds(List<String> userCourseIds) {
      this.userCourseIds = userCourseIds;
      return this;
    }

    /**
     * Repeats the constructor's checks, so an unset list fails here with the same message before
     * any query is built.
     */
    public LearnerMaterialVerticalQuery build() {
      Utils.checkNotNull(courseIds, "courseIds == null");
      Utils.checkNotNull(userCourseIds, "userCourseIds == null");
      return new LearnerMaterialVerticalQuery(courseIds, userCourseIds);
    }
  }
}
