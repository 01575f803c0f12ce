/*
 * Builds one GraphQL query that asks for learner materials by a list of course ids, and turns its
 * JSON response into Java objects using the Apollo runtime. The outer class holds the query text,
 * the variables and request-body composition, and `parse` feeds response bytes to
 * `SimpleOperationResponseParser` with `Data.Mapper`. The nested types mirror the response: `Data`
 * holds `OnDemandLearnerMaterialsV1Resource`, which holds `Courses`, whose `Element` items each
 * carry an optional `WeekProgress` (a list of `Element1`) and an optional `GuidedCourseNextSteps`.
 * In each response type, a static `$responseFields` table drives both its `Mapper` (reading) and
 * its marshaller (writing), always in table order, and fragment data is read from the same JSON
 * object through a `Fragments` holder.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The learner materials of the given courses for the home page cards: the materials and next step
 * of each course, its weeks with their progress, and its guided next step.
 */
public final class LearnerMaterialHomepageQuery implements Query<LearnerMaterialHomepageQuery.Data, LearnerMaterialHomepageQuery.Data, LearnerMaterialHomepageQuery.Variables> {
  /**
   * Returned by `operationId()`; the request-body composer receives this operation and so can read
   * it from there, for example when `autoPersistQueries` is true.
   */
  public static final String OPERATION_ID = "712a0df8662e772ba0bfd005792f9531c36dab5277ab130b5b076157ff3c6698";

  /**
   * Computed once at class load. The query body is joined by newlines with the fragment
   * definitions listed below. GraphQL requires every fragment spread in a document to have a
   * matching definition in that same document, so adding a new spread here also means appending
   * its `getFRAGMENT_DEFINITION()` to this chain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query LearnerMaterialHomepageQuery($courseIds: [String!]!) {\n"
    + "  OnDemandLearnerMaterialsV1Resource {\n"
    + "    __typename\n"
    + "    courses(courseIds: $courseIds) {\n"
    + "      __typename\n"
    + "      elements {\n"
    + "        __typename\n"
    + "        ...OnDemandLearnerMaterials\n"
    + "        weekProgress {\n"
    + "          __typename\n"
    + "          elements {\n"
    + "            __typename\n"
    + "            ...OnDemandLearnerMaterialWeeks\n"
    + "          }\n"
    + "        }\n"
    + "        guidedCourseNextSteps {\n"
    + "          __typename\n"
    + "          ...GuidedCourseNextSteps\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
      + "\n" + org.dalsabex.apollo.fragment.OnDemandLearnerMaterials.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.CourseMaterialNextStepMember.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.CourseMaterialItem.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.SwitchSessionNextStepMember.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.GuidedCourseNextSteps.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.GuidedCourseMaterialNextStep.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.GuidedSessionEndedNextStep.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.GuidedCourseCompletedNextStep.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.GuidedCourseScheduleAdjustmentNextStep.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.GuidedNextStep_ExtensionSuggestion.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.GuidedNextStep_ShiftDeadlines.Companion.getFRAGMENT_DEFINITION());

  /**
   * A single anonymous instance shared by all queries of this type and returned by `name()`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LearnerMaterialHomepageQuery";
    }
  };

  /**
   * Created once in the constructor and never replaced, so `variables()` returns the same object
   * on every call.
   */
  private final Variables variables;

  /**
   * A null list fails at once. An empty list is accepted and is later sent as an empty JSON array.
   * The list is stored as passed, not copied, so later changes by the caller show up in
   * `variables().courseIds()`, in `valueMap()` and in what `marshaller()` writes.
   */
  public LearnerMaterialHomepageQuery(List<String> courseIds) {
    Utils.checkNotNull(courseIds, "courseIds == null");
    variables = new Variables(courseIds);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LearnerMaterialHomepageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh mapper tree. Each mapper creates its child mappers as fields, so a
    // single `Data.Mapper` holds everything needed to decode the whole response.
    return new Data.Mapper();
  }

  /**
   * An alternative to the constructor. The null check then happens in `build()`.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the JSON envelope from `source`, decodes the `data` object through
   * `responseFieldMapper()`, and returns it together with any errors. `scalarTypeAdapters`
   * converts custom scalar values while reading.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so that they can be read as a `BufferedSource` by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, using the library's default scalar adapters.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the `ByteString` overload, using the default scalar adapters.
   */
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags mean no automatic persisted query and the full query document is included,
    // so this body always carries `QUERY_DOCUMENT`.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same flags as above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. With `withQueryDocument` false, the body depends on the
    // server already knowing the operation.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(final Data data) {
    // `Data` serves as both the raw and the wrapped result type, so no wrapping is needed.
    return data;
  }

  /**
   * Mutable and not synchronized. The setter accepts null, and the check is deferred to `build()`.
   */
  public static final class Builder {
    private List<String> courseIds;


    Builder() {
    }

    public Builder courseIds(List<String> courseIds) {
      this.courseIds = courseIds;
      return this;
    }

    public LearnerMaterialHomepageQuery build() {
      // Checked here so that the message comes from `build()`. The constructor repeats the same
      // check.
      Utils.checkNotNull(courseIds, "courseIds == null");
      return new LearnerMaterialHomepageQuery(courseIds);
    }
  }

  /**
   * Holds the single query variable. The same list backs both the map view used by the runtime and
   * the marshaller used for the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> courseIds;


    /**
     * Insertion-ordered and holding only the `courseIds` key. `transient` keeps it out of default
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<String> courseIds) {
      this.courseIds = courseIds;
      this.valueMap.put("courseIds", courseIds);
    }

    public List<String> courseIds() {
      return courseIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot add keys, but the list value inside is the caller's own
      // list.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes `courseIds` as a JSON array, one string per item in list order. Each call returns a
      // new marshaller that reads the list only when `marshal` runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("courseIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : courseIds) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * The root of a decoded response, holding the single top-level resource object.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument is the optional flag. `false` marks this field as non-null, which the
     * constructor enforces with `checkNotNull`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("OnDemandLearnerMaterialsV1Resource", "OnDemandLearnerMaterialsV1Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final OnDemandLearnerMaterialsV1Resource OnDemandLearnerMaterialsV1Resource;

    public Data(OnDemandLearnerMaterialsV1Resource OnDemandLearnerMaterialsV1Resource) {
      this.OnDemandLearnerMaterialsV1Resource = Utils.checkNotNull(OnDemandLearnerMaterialsV1Resource, "OnDemandLearnerMaterialsV1Resource == null");
    }

    public OnDemandLearnerMaterialsV1Resource OnDemandLearnerMaterialsV1Resource() {
      return this.OnDemandLearnerMaterialsV1Resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], OnDemandLearnerMaterialsV1Resource != null ? OnDemandLearnerMaterialsV1Resource.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per `Data.Mapper` and reused for every read.
       */
      final OnDemandLearnerMaterialsV1Resource.Mapper onDemandLearnerMaterialsV1ResourceFieldMapper = new OnDemandLearnerMaterialsV1Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // `readObject` passes `read` a reader positioned inside the nested JSON object. If the
        // server sends null, the `Data` constructor below throws.
        final OnDemandLearnerMaterialsV1Resource onDemandLearnerMaterialsV1Resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDemandLearnerMaterialsV1Resource>() {
          @Override
          public OnDemandLearnerMaterialsV1Resource read(ResponseReader reader) {
            return onDemandLearnerMaterialsV1ResourceFieldMapper.map(reader);
          }
        });
        return new Data(onDemandLearnerMaterialsV1Resource);
      }
    }
  }

  public static class OnDemandLearnerMaterialsV1Resource {
    /**
     * The `courses` entry carries its arguments as a map. The inner map marks `courseIds` as a
     * reference to the operation variable of that name, not as a literal, so the runtime resolves
     * it from `Variables.valueMap()`. Its optional flag is `true`, so `courses` may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courses", "courses", new UnmodifiableMapBuilder<String, Object>(1)
          .put("courseIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "courseIds")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Courses courses;

    public OnDemandLearnerMaterialsV1Resource(String __typename, Courses courses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check, matching the optional flag above, so callers of `courses()` must
      // handle null.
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
          // A null `courses` is written as a JSON null.
          writer.writeObject($responseFields[1], courses != null ? courses.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<OnDemandLearnerMaterialsV1Resource> {
      final Courses.Mapper coursesFieldMapper = new Courses.Mapper();

      @Override
      public OnDemandLearnerMaterialsV1Resource map(ResponseReader reader) {
        // Fields are read in `$responseFields` order: `__typename` first, then the nested object.
        final String __typename = reader.readString($responseFields[0]);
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

  public static class Courses {
    /**
     * `elements` is non-optional: a null list is rejected by the constructor, while an empty list
     * is kept as is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element> elements;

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
          // Each item is written as a nested object through its own marshaller. A null item would
          // throw here, because `item.marshaller()` is called on it.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element>() {
            @Override
            public void write(List<? extends Element> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Courses> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Courses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `read` is called once per array entry, in order, and `elementFieldMapper` is shared
        // across all entries.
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

  public static class Element {
    /**
     * The last entry has no field of its own. It marks that fragment data is read from this same
     * object, with no type conditions attached. `weekProgress` and `guidedCourseNextSteps` are
     * optional, so their getters may return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("weekProgress", "weekProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("guidedCourseNextSteps", "guidedCourseNextSteps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final WeekProgress weekProgress;

    final GuidedCourseNextSteps guidedCourseNextSteps;

    /**
     * Never null after construction. It holds the typed view of this element's fields selected by
     * the `OnDemandLearnerMaterials` fragment.
     */
    public final Fragments fragments;

    public Element(String __typename, WeekProgress weekProgress, GuidedCourseNextSteps guidedCourseNextSteps, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.weekProgress = weekProgress;
      this.guidedCourseNextSteps = guidedCourseNextSteps;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public WeekProgress weekProgress() {
      return this.weekProgress;
    }

    public GuidedCourseNextSteps guidedCourseNextSteps() {
      return this.guidedCourseNextSteps;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], weekProgress != null ? weekProgress.marshaller() : null);
          writer.writeObject($responseFields[2], guidedCourseNextSteps != null ? guidedCourseNextSteps.marshaller() : null);
          // Fragment fields go into the same writer after this object's own fields, so they land
          // in the same JSON object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * A holder for the fragment view that the query spreads into each course element.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.OnDemandLearnerMaterials onDemandLearnerMaterials;

      public Fragments(org.dalsabex.apollo.fragment.OnDemandLearnerMaterials onDemandLearnerMaterials) {
        this.onDemandLearnerMaterials = Utils.checkNotNull(onDemandLearnerMaterials, "onDemandLearnerMaterials == null");
      }

      public org.dalsabex.apollo.fragment.OnDemandLearnerMaterials onDemandLearnerMaterials() {
        return this.onDemandLearnerMaterials;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // `writeFragment` writes the fragment's fields directly into the current object, with
            // no key of their own.
            writer.writeFragment(onDemandLearnerMaterials.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A local table whose single fragment entry has no conditions, so `readFragment` is not
         * gated by the object's `__typename` here.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The mapper comes from the Kotlin companion of the fragment class, which knows that
         * fragment's own fields.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.OnDemandLearnerMaterials> onDemandLearnerMaterialsFieldMapper = org.dalsabex.apollo.fragment.OnDemandLearnerMaterials.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed in is the element's own reader, so the fragment mapper reads its
          // fields from the element's JSON object. A null result makes the `Fragments` constructor
          // throw.
          final org.dalsabex.apollo.fragment.OnDemandLearnerMaterials onDemandLearnerMaterials = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.OnDemandLearnerMaterials>() {
            @Override
            public org.dalsabex.apollo.fragment.OnDemandLearnerMaterials read(ResponseReader reader) {
              return onDemandLearnerMaterialsFieldMapper.map(reader);
            }
          });
          return new Fragments(onDemandLearnerMaterials);
        }
      }
    }

    /**
     * The three child mappers are built once and reused for every element in the `courses` list.
     */
    public static final class Mapper implements ResponseFieldMapper<Element> {
      final WeekProgress.Mapper weekProgressFieldMapper = new WeekProgress.Mapper();

      final GuidedCourseNextSteps.Mapper guidedCourseNextStepsFieldMapper = new GuidedCourseNextSteps.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final WeekProgress weekProgress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<WeekProgress>() {
          @Override
          public WeekProgress read(ResponseReader reader) {
            return weekProgressFieldMapper.map(reader);
          }
        });
        final GuidedCourseNextSteps guidedCourseNextSteps = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GuidedCourseNextSteps>() {
          @Override
          public GuidedCourseNextSteps read(ResponseReader reader) {
            return guidedCourseNextStepsFieldMapper.map(reader);
          }
        });
        // Called with the same reader, not through `readObject`, because fragment fields are not
        // nested under a key. This runs after the element's own fields are read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, weekProgress, guidedCourseNextSteps, fragments);
      }
    }
  }

  /**
   * Week progress for one course: a required `__typename` and a required, possibly empty, list of
   * week entries.
   */
  public static class WeekProgress {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element1> elements;

    public WeekProgress(String __typename, List<Element1> elements) {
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
          // Writes each week entry as a nested object. As with `Courses`, a null item would throw
          // on `item.marshaller()`.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element1>() {
            @Override
            public void write(List<? extends Element1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element1 item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<WeekProgress> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public WeekProgress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One `Element1` per array entry, in server order, all decoded by the shared
        // `element1FieldMapper`.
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
        return new WeekProgress(__typename, elements);
      }
    }
  }

  /**
   * A single week entry. Apart from `__typename`, all of its data comes from the
   * `OnDemandLearnerMaterialWeeks` fragment.
   */
  public static class Element1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required: the constructor rejects null, so a week entry cannot exist without its fragment
     * data.
     */
    public final Fragments fragments;

    public Element1(String __typename, Fragments fragments) {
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
          // The fragment's fields are merged into this week object after `__typename`.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks onDemandLearnerMaterialWeeks;

      public Fragments(org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks onDemandLearnerMaterialWeeks) {
        this.onDemandLearnerMaterialWeeks = Utils.checkNotNull(onDemandLearnerMaterialWeeks, "onDemandLearnerMaterialWeeks == null");
      }

      public org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks onDemandLearnerMaterialWeeks() {
        return this.onDemandLearnerMaterialWeeks;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(onDemandLearnerMaterialWeeks.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Taken from the fragment class's Kotlin companion and reused for every week entry decoded
         * by this mapper.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks> onDemandLearnerMaterialWeeksFieldMapper = org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment's fields from the week object itself. A null result fails in the
          // `Fragments` constructor.
          final org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks onDemandLearnerMaterialWeeks = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks>() {
            @Override
            public org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks read(ResponseReader reader) {
              return onDemandLearnerMaterialWeeksFieldMapper.map(reader);
            }
          });
          return new Fragments(onDemandLearnerMaterialWeeks);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Element1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed straight to the fragment mapper, after `__typename`, because
        // the fragment fields sit on this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element1(__typename, fragments);
      }
    }
  }

  /**
   * Optional inside `Element`, but once present it requires both `__typename` and fragment data.
   */
  public static class GuidedCourseNextSteps {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public final Fragments fragments;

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
          // Writes `__typename`, then merges the `GuidedCourseNextSteps` fragment's fields into
          // the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.GuidedCourseNextSteps guidedCourseNextSteps;

      public Fragments(org.dalsabex.apollo.fragment.GuidedCourseNextSteps guidedCourseNextSteps) {
        this.guidedCourseNextSteps = Utils.checkNotNull(guidedCourseNextSteps, "guidedCourseNextSteps == null");
      }

      public org.dalsabex.apollo.fragment.GuidedCourseNextSteps guidedCourseNextSteps() {
        return this.guidedCourseNextSteps;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, which writes whichever fields that
            // fragment selected.
            writer.writeFragment(guidedCourseNextSteps.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The runtime fragment mapper shares its simple name with this nested class, so the fully
         * qualified fragment-package type tells the two apart.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.GuidedCourseNextSteps> guidedCourseNextStepsFieldMapper = org.dalsabex.apollo.fragment.GuidedCourseNextSteps.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // No type condition is attached, so the fragment mapper reads from this object, and a
          // null result is rejected by the `Fragments` constructor.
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

    public static final class Mapper implements ResponseFieldMapper<GuidedCourseNextSteps> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GuidedCourseNextSteps map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads `__typename` first, then hands the same reader to the fragment mapper, mirroring
        // the write order in `marshaller()`.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GuidedCourseNextSteps(__typename, fragments);
      }
    }
  }
}
