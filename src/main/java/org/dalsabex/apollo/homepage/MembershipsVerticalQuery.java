/*
 * Builds the GraphQL operation that fetches course memberships, either the whole filtered list or
 * the entry for one course, and maps the JSON answer into typed objects. The caller's filters,
 * courseId and singleCourse go into Variables. Variables composes the request body, and its values
 * also decide which of the two aliased me selections the reader fills. Parsing runs top-down:
 * Data.Mapper reads MembershipsV1Resource, whose mapper reads Me or MeByCourse. Each of those
 * reads the Membership fragment from the same JSON object through its own Fragments.Mapper. Each
 * class's marshaller walks the same fields in the same order to write the data back out.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.dalsabex.apollo.fragment.Membership;
import org.dalsabex.apollo.fragment.ProductOwnerships;

/**
 * The signed-in learner's course memberships for the vertical learner tab: the filtered list, or,
 * with singleCourse, the membership of one course (meByCourse). Both select the Membership fragment.
 */
public final class MembershipsVerticalQuery implements Query<MembershipsVerticalQuery.Data, MembershipsVerticalQuery.Data, MembershipsVerticalQuery.Variables> {
  /**
   * Fixed id for this exact document text, returned by operationId(). The request composer sends
   * it as the persisted-query hash only when autoPersistQueries is true, so it belongs to
   * QUERY_DOCUMENT as written.
   */
  public static final String OPERATION_ID = "b8bb2fee8c7d8af048362e732cc99678d8fa0484884593d83b349bcd26f6d0de";

  /**
   * The two selections of me differ only in arguments and directives. With singleCourse false the
   * server answers me(filters) and skips the alias. With singleCourse true it answers meByCourse
   * instead, which is the same field called with courseId as well, so at most one of them is
   * present. The two fragment definitions are appended after the operation because a document must
   * carry the definition of every fragment it uses. The minifier then collapses the whitespace.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MembershipsVerticalQuery($filters: [String!]!, $courseId: String!, $singleCourse: Boolean!) {\n"
      + "  MembershipsV1Resource {\n"
      + "    __typename\n"
      + "    me(filters: $filters) @skip(if: $singleCourse) {\n"
      + "      __typename\n"
      + "      ...Membership\n"
      + "    }\n"
      + "    meByCourse: me(courseId: $courseId, filters: $filters) @include(if: $singleCourse) {\n"
      + "      __typename\n"
      + "      ...Membership\n"
      + "    }\n"
      + "  }\n"
      + "}"
      + "\n" + Membership.FRAGMENT_DEFINITION
      + "\n" + ProductOwnerships.Companion.getFRAGMENT_DEFINITION());

  /**
   * Operation name sent in the request body; it matches the name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MembershipsVerticalQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body and every conditional
   * field check for this query sees the same values.
   */
  private final MembershipsVerticalQuery.Variables variables;

  /**
   * courseId must be non-null even for the list form (singleCourse false). The document declares
   * $courseId as String!, and the variables always send it, so callers with no course still pass
   * some string.
   */
  public MembershipsVerticalQuery(List<String> filters, String courseId, boolean singleCourse) {
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(courseId, "courseId == null");
    variables = new MembershipsVerticalQuery.Variables(filters, courseId, singleCourse);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MembershipsVerticalQuery.Variables variables() {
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
   * Reads a complete JSON response from source, mapping its data through responseFieldMapper() and
   * resolving custom scalars with the given adapters. The other three overloads end here, either
   * wrapping a ByteString in an okio Buffer or supplying ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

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
   * Both short forms send the full query text and no persisted-query hash (autoPersistQueries
   * false, withQueryDocument true). Only the three-argument form below lets the caller choose.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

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

  /**
   * Data is both the raw and the wrapped result type of this query, so it passes through
   * unchanged.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
      /**
       * The root object is marked non-optional. A response without it reaches the Data constructor
       * as null and fails its null check rather than yielding partial data.
       */
      static final ResponseField[] $responseFields = {
      ResponseField.forObject("MembershipsV1Resource", "MembershipsV1Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final MembershipsV1Resource MembershipsV1Resource;

    public Data(MembershipsV1Resource MembershipsV1Resource) {
      this.MembershipsV1Resource = Utils.checkNotNull(MembershipsV1Resource, "MembershipsV1Resource == null");
    }

    public MembershipsV1Resource MembershipsV1Resource() {
      return this.MembershipsV1Resource;
    }

    /**
     * Writes the data back in response shape by delegating to the nested object's marshaller under
     * the same root field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], MembershipsV1Resource != null ? MembershipsV1Resource.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every root object that mapper reads.
       */
      final MembershipsV1Resource.Mapper membershipsV1ResourceFieldMapper = new MembershipsV1Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MembershipsV1Resource MembershipsV1Resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MembershipsV1Resource>() {
          @Override
          public MembershipsV1Resource read(ResponseReader reader) {
            return membershipsV1ResourceFieldMapper.map(reader);
          }
        });
        return new Data(MembershipsV1Resource);
      }
    }
  }

  /**
   * Holds both membership selections. For a given singleCourse value at most one is non-null,
   * while __typename is always required.
   */
  public static class MembershipsV1Resource {
    /**
     * Each entry's condition mirrors its directive. booleanCondition("singleCourse", true) is
     * inverted, so me is read only while singleCourse is false, and meByCourse, not inverted, only
     * while it is true. Example: with singleCourse true the reader skips me and leaves it null,
     * while meByCourse is filled. The third entry's response name is the alias meByCourse while
     * its field name stays me. Its argument map names variables, not literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("me", "me", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
          .build())
        .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("singleCourse", true))),
      ResponseField.forObject("meByCourse", "me", new UnmodifiableMapBuilder<String, Object>(2)
        .put("courseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "courseId")
          .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
          .build())
        .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("singleCourse", false)))
    };

    public final String __typename;

    public final Me me;

    public final MeByCourse meByCourse;

    /**
     * me and meByCourse accept null without a check, since the directives exclude one of them in
     * every response.
     */
    public MembershipsV1Resource(String __typename, Me me, MeByCourse meByCourse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.me = me;
      this.meByCourse = meByCourse;
    }

    public String __typename() {
      return this.__typename;
    }

    public Me me() {
      return this.me;
    }

    public MeByCourse meByCourse() {
      return this.meByCourse;
    }

    /**
     * A null selection is written as a null object, so all three fields appear in every written
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], me != null ? me.marshaller() : null);
          writer.writeObject($responseFields[2], meByCourse != null ? meByCourse.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MembershipsV1Resource> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final MeByCourse.Mapper meByCourseFieldMapper = new MeByCourse.Mapper();

      @Override
      public MembershipsV1Resource map(ResponseReader reader) {
        // Fields are read in $responseFields order; the conditions on entries 1 and 2 decide which
        // readObject call yields null.
        final String __typename = reader.readString($responseFields[0]);
        final Me me = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        final MeByCourse meByCourse = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MeByCourse>() {
          @Override
          public MeByCourse read(ResponseReader reader) {
            return meByCourseFieldMapper.map(reader);
          }
        });
        return new MembershipsV1Resource(__typename, me, meByCourse);
      }
    }
  }

  /**
   * One membership from the list form: __typename plus whatever the Membership fragment selects.
   */
  public static class Me {
    /**
     * The second entry is the fragment spread, not a second __typename. It has no conditions, so
     * Fragments.Mapper reads Membership from this same JSON object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    /**
     * fragments is required even though the membership inside it may be null.
     */
    public Me(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Fragment fields are written into the same object as __typename, not nested, matching how
     * they were read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Membership membership;

      public Fragments(org.dalsabex.apollo.fragment.Membership membership) {
        this.membership = membership;
      }

      public org.dalsabex.apollo.fragment.Membership membership() {
        return this.membership;
      }

      /**
       * Writes nothing for a null membership, leaving the object with only __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (membership != null) {
              writer.writeFragment(membership.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final org.dalsabex.apollo.fragment.Membership.Mapper membershipFieldMapper = new org.dalsabex.apollo.fragment.Membership.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader is still positioned on the Me object itself, so the fragment's fields are
          // read from the same level as __typename.
          final org.dalsabex.apollo.fragment.Membership membership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.Membership>() {
            @Override
            public org.dalsabex.apollo.fragment.Membership read(ResponseReader reader) {
              return membershipFieldMapper.map(reader);
            }
          });
          return new Fragments(membership);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Passes the same reader to the fragments mapper instead of calling readObject, because the
       * spread adds fields to this object rather than opening a nested one.
       */
      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Me(__typename, fragments);
      }
    }
  }

  /**
   * Same shape and mappers as Me, but for the aliased single-course selection, so
   * MembershipsV1Resource can hold the two results as distinct types.
   */
  public static class MeByCourse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public MeByCourse(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Membership membership;

      public Fragments(org.dalsabex.apollo.fragment.Membership membership) {
        this.membership = membership;
      }

      public org.dalsabex.apollo.fragment.Membership membership() {
        return this.membership;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (membership != null) {
              writer.writeFragment(membership.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final org.dalsabex.apollo.fragment.Membership.Mapper membershipFieldMapper = new org.dalsabex.apollo.fragment.Membership.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final org.dalsabex.apollo.fragment.Membership membership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.Membership>() {
            @Override
            public org.dalsabex.apollo.fragment.Membership read(ResponseReader reader) {
              return membershipFieldMapper.map(reader);
            }
          });
          return new Fragments(membership);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<MeByCourse> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MeByCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As in Me, the reader is shared, so the Membership fields come from the meByCourse object
        // itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MeByCourse(__typename, fragments);
      }
    }
  }

  /**
   * Holds the three document variables. valueMap supplies them to the skip and include conditions,
   * and marshaller writes them as the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> filters;

    private final String courseId;

    private final boolean singleCourse;

    /**
     * LinkedHashMap keeps the order filters, courseId, singleCourse. transient keeps the map out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<String> filters, String courseId, boolean singleCourse) {
      this.filters = filters;
      this.courseId = courseId;
      this.singleCourse = singleCourse;
      this.valueMap.put("filters", filters);
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("singleCourse", singleCourse);
    }

    public List<String> filters() {
      return filters;
    }

    public String courseId() {
      return courseId;
    }

    public boolean singleCourse() {
      return singleCourse;
    }

    /**
     * Returns a read-only view, so callers can't change the values the conditions and the request
     * see.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each filter is written as one string item in list order; an empty filters list sends
          // an empty list, which still satisfies [String!]!.
          writer.writeList("filters", filters != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : filters) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
          writer.writeString("courseId", courseId);
          writer.writeBoolean("singleCourse", singleCourse);
        }
      };
    }
  }

  /**
   * singleCourse defaults to false when never set, which selects the list form. filters and
   * courseId must be set before build().
   */
  public static final class Builder {
    private List<String> filters;

    private String courseId;

    private boolean singleCourse;

    Builder() {
    }

    public Builder filters(List<String> filters) {
      this.filters = filters;
      return this;
    }

    public Builder courseId(String courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder singleCourse(boolean singleCourse) {
      this.singleCourse = singleCourse;
      return this;
    }

    /**
     * Checks both required values so a missing one fails at build time; the constructor then
     * repeats the same checks.
     */
    public MembershipsVerticalQuery build() {
      Utils.checkNotNull(filters, "filters == null");
      Utils.checkNotNull(courseId, "courseId == null");
      return new MembershipsVerticalQuery(filters, courseId, singleCourse);
    }
  }
}
