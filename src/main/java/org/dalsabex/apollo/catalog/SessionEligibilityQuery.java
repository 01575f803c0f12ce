/*
 * Builds and reads one GraphQL query that takes a course id and returns the eligibleForSessionsV2
 * flag, with everything the Apollo runtime needs to send the query and decode the reply. The
 * constructor or the Builder stores the id in Variables, and its marshaller writes the id as the
 * courseId variable when composeRequestBody builds a request. The parse overloads pass the reply
 * to SimpleOperationResponseParser, which calls Data.Mapper; that mapper calls the resource
 * Mapper, which calls Get.Mapper, and each one reads fields by index from its own $responseFields
 * array. Each marshaller writes the same fields back in the same order, so every array must stay
 * in step with the code that reads it and the code that writes it.
 */
package org.dalsabex.apollo.catalog;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Whether the learner may enrol in a course's sessions of the second generation. Each response
 * class offers its fields both as accessors and as getters, as its callers read them.
 */
public final class SessionEligibilityQuery implements Query<SessionEligibilityQuery.Data, SessionEligibilityQuery.Data, SessionEligibilityQuery.Variables> {
  /**
   * Returned by operationId(). The three-argument composeRequestBody uses it when automatic
   * persisted queries are turned on.
   */
  public static final String OPERATION_ID = "d74bda202f4a43e350e789427fdaf6dab4c9f8e6b836579b83f3e2d1ad2d8b5b";

  /**
   * Minified once when the class loads and shared by every request. The nesting here is the
   * resource, then get, then eligibleForSessionsV2, and the three $responseFields arrays and
   * Mappers below expect exactly that; a new selection needs a matching ResponseField entry and a
   * read in the right Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SessionEligibilityQuery($courseId: String!) {\n"
    + "  SessionsV2EnrollmentEligibilityCheckV1Resource {\n"
    + "    __typename\n"
    + "    get(id: $courseId) {\n"
    + "      __typename\n"
    + "      eligibleForSessionsV2\n"
    + "    }\n"
    + "  }\n"
    + "}\n");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SessionEligibilityQuery";
    }
  };

  /**
   * Set once in the constructor and returned by every variables() call. Its fields are final, so
   * the courseId sent cannot change for the life of this query object.
   */
  private final Variables variables;

  /**
   * A null courseId throws a NullPointerException with the message "courseId == null" before any
   * Variables object is built.
   */
  public SessionEligibilityQuery(String courseId) {
    Utils.checkNotNull(courseId, "courseId == null");
    variables = new Variables(courseId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SessionEligibilityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here, either after wrapping bytes in a Buffer or after
   * supplying ScalarTypeAdapters.DEFAULT. The parser uses responseFieldMapper() to turn the JSON
   * into Data.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the source-based overload can read them.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This overload and the no-argument one both send the full document with persisted queries off;
   * they differ only in which scalar adapters are used.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller picks both flags. For example, autoPersistQueries true with withQueryDocument false
   * gives a body that leaves QUERY_DOCUMENT out and depends on OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  public static final class Builder {
    private String courseId;


    /**
     * Package-private, so code outside the package can get a Builder only through
     * SessionEligibilityQuery.builder().
     */
    Builder() {
    }

    public Builder courseId(String courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * Checks courseId before delegating. A Builder whose courseId was never set fails with the
     * same "courseId == null" message as the constructor, and each call builds a new query.
     */
    public SessionEligibilityQuery build() {
      Utils.checkNotNull(courseId, "courseId == null");
      return new SessionEligibilityQuery(courseId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String courseId;


    /**
     * LinkedHashMap keeps entries in insertion order, and transient leaves the map out of Java
     * serialization. The map is written only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String courseId) {
      this.courseId = courseId;
      this.valueMap.put("courseId", courseId);
    }

    public String courseId() {
      return courseId;
    }

    /**
     * Returns a read-only view of the live map, not a copy. Because only the constructor writes
     * the map, the view always holds the single courseId entry.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The key must match the $courseId variable declared in QUERY_DOCUMENT, since the value is
      // written under this name.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("courseId", courseId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SessionsV2EnrollmentEligibilityCheckV1Resource", "SessionsV2EnrollmentEligibilityCheckV1Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final SessionsV2EnrollmentEligibilityCheckV1Resource SessionsV2EnrollmentEligibilityCheckV1Resource;

    /**
     * Throws a NullPointerException when the resource is null, so every Data that exists has its
     * resource set.
     */
    public Data(SessionsV2EnrollmentEligibilityCheckV1Resource SessionsV2EnrollmentEligibilityCheckV1Resource) {
      this.SessionsV2EnrollmentEligibilityCheckV1Resource = Utils.checkNotNull(SessionsV2EnrollmentEligibilityCheckV1Resource, "SessionsV2EnrollmentEligibilityCheckV1Resource == null");
    }

    public SessionsV2EnrollmentEligibilityCheckV1Resource SessionsV2EnrollmentEligibilityCheckV1Resource() {
      return this.SessionsV2EnrollmentEligibilityCheckV1Resource;
    }

    public SessionsV2EnrollmentEligibilityCheckV1Resource getSessionsV2EnrollmentEligibilityCheckV1Resource() {
      return this.SessionsV2EnrollmentEligibilityCheckV1Resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], SessionsV2EnrollmentEligibilityCheckV1Resource != null ? SessionsV2EnrollmentEligibilityCheckV1Resource.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SessionsV2EnrollmentEligibilityCheckV1Resource.Mapper sessionsV2EnrollmentEligibilityCheckV1ResourceFieldMapper = new SessionsV2EnrollmentEligibilityCheckV1Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field definition at index 0 tells readObject which JSON key to enter. readObject
        // then hands the nested reader to the resource mapper the outer Mapper keeps, and that one
        // mapper instance is reused for every read.
        final SessionsV2EnrollmentEligibilityCheckV1Resource sessionsV2EnrollmentEligibilityCheckV1Resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SessionsV2EnrollmentEligibilityCheckV1Resource>() {
          @Override
          public SessionsV2EnrollmentEligibilityCheckV1Resource read(ResponseReader reader) {
            return sessionsV2EnrollmentEligibilityCheckV1ResourceFieldMapper.map(reader);
          }
        });
        // If the reply had no resource, the Data constructor rejects the null here.
        return new Data(sessionsV2EnrollmentEligibilityCheckV1Resource);
      }
    }
  }

  public static class SessionsV2EnrollmentEligibilityCheckV1Resource {
    /**
     * The get entry is optional (true) and carries its argument as a map that binds id to the
     * operation variable courseId. This mirrors get(id: $courseId) in the document, so the
     * argument is resolved from this query's Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("get", "get", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "courseId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Get get;

    /**
     * __typename must be non-null, but get may be null; a null get is how a missing or null get
     * result is held.
     */
    public SessionsV2EnrollmentEligibilityCheckV1Resource(String __typename, Get get) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.get = get;
    }

    public String __typename() {
      return this.__typename;
    }

    public Get get() {
      return this.get;
    }

    public Get getGet() {
      return this.get;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for get when it is absent, which agrees with the optional flag on
          // $responseFields[1].
          writer.writeObject($responseFields[1], get != null ? get.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SessionsV2EnrollmentEligibilityCheckV1Resource> {
      final Get.Mapper getFieldMapper = new Get.Mapper();

      @Override
      public SessionsV2EnrollmentEligibilityCheckV1Resource map(ResponseReader reader) {
        // Reads in index order: __typename at 0, then get at 1. The inner reader passed to
        // getFieldMapper is scoped to the get object.
        final String __typename = reader.readString($responseFields[0]);
        final Get get = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Get>() {
          @Override
          public Get read(ResponseReader reader) {
            return getFieldMapper.map(reader);
          }
        });
        return new SessionsV2EnrollmentEligibilityCheckV1Resource(__typename, get);
      }
    }
  }

  public static class Get {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("eligibleForSessionsV2", "eligibleForSessionsV2", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean eligibleForSessionsV2;

    /**
     * Both values go through checkNotNull, so a reply with a null eligibleForSessionsV2 fails with
     * "eligibleForSessionsV2 == null" instead of producing a Get.
     */
    public Get(String __typename, Boolean eligibleForSessionsV2) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eligibleForSessionsV2 = Utils.checkNotNull(eligibleForSessionsV2, "eligibleForSessionsV2 == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean eligibleForSessionsV2() {
      return this.eligibleForSessionsV2;
    }

    public Boolean getEligibleForSessionsV2() {
      return this.eligibleForSessionsV2;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], eligibleForSessionsV2);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Get> {
      @Override
      public Get map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed value, and a null result is rejected by the Get constructor
        // on the next line.
        final Boolean eligibleForSessionsV2 = reader.readBoolean($responseFields[1]);
        return new Get(__typename, eligibleForSessionsV2);
      }
    }
  }
}
