/*
 * Defines a GraphQL query that fetches the signed-in learner's course memberships for a list of
 * filter strings, along with each membership's course and its active and upcoming sessions, and
 * turns the JSON reply into a tree of immutable values. A caller builds the query from a filters
 * list, either directly or through Builder, then composes a request body and parses the reply.
 * Parsing goes through the library parser, which calls responseFieldMapper(); from there each
 * Mapper reads its object and hands nested objects and list items to the Mapper of the child type.
 * Every type reads and writes its fields by position in its own $responseFields array, so that
 * array, the Mapper and the marshaller must be changed together. Fragment data is read from the
 * same JSON object as the enclosing type's own fields and is held in a Fragments value.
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

import org.dalsabex.apollo.fragment.Courses;
import org.dalsabex.apollo.fragment.Memberships;
import org.dalsabex.apollo.fragment.OnDemandLearnerSessions;

/**
 * The signed-in learner's course memberships, filtered by the given filters: each with its
 * course and its active and upcoming sessions. Each nested class pairs an immutable value type
 * with a Mapper that reads it and a marshaller that writes it back in field order.
 */
public final class MembershipsQuery implements Query<MembershipsQuery.Data, MembershipsQuery.Data, MembershipsQuery.Variables> {
  public static final String OPERATION_ID = "2c74d1aef535ed13d41c59bd7dea65c0d0a168ce662798734f351880ccbf515f";

  /**
   * Built once at class load. The operation text is followed by the three fragment definitions it
   * spreads by name, because a GraphQL document that uses a fragment it does not define is
   * invalid. The whole string is then minified, and queryDocument() and the request body both use
   * that minified text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MembershipsQuery($filters: [String!]!) {\n"
      + "  MembershipsV1Resource {\n"
      + "    __typename\n"
      + "    me(filters: $filters) {\n"
      + "      __typename\n"
      + "      elements {\n"
      + "        __typename\n"
      + "        ...Memberships\n"
      + "        course {\n"
      + "          __typename\n"
      + "          ...Courses\n"
      + "        }\n"
      + "        activeAndUpcomingSessions {\n"
      + "          __typename\n"
      + "          elements {\n"
      + "            __typename\n"
      + "            ...OnDemandLearnerSessions\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + Memberships.FRAGMENT_DEFINITION + "\n"
      + Courses.Companion.getFRAGMENT_DEFINITION() + "\n"
      + OnDemandLearnerSessions.FRAGMENT_DEFINITION);


  /**
   * A single shared instance is returned by name(). The string it gives must match the operation
   * name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MembershipsQuery";
    }
  };

  /**
   * Set once in the constructor, so a query's filters cannot be swapped after it is built.
   */
  private final Variables variables;

  /**
   * Only the list itself is null-checked; its items are not. An empty list passes the check and is
   * sent as an empty array.
   */
  public MembershipsQuery(List<String> filters) {
    Utils.checkNotNull(filters, "filters == null");
    variables = new Variables(filters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MembershipsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a fresh mapper. That mapper creates the whole chain of child mappers as
    // fields and reuses them for every object it reads.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON envelope, maps the data part through
    // responseFieldMapper(), and wraps the result with any errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(final BufferedSource source) throws IOException {
    // The default adapters suffice here because every leaf this query reads directly is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // With persisted queries off and the document included, the body always carries the full
    // QUERY_DOCUMENT text together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets a caller choose persisted-query mode or leave the document out; OPERATION_ID identifies
    // the operation in those modes.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(final Data data) {
    // Returned unchanged because the query's data type and wrapped type are both Data.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * A single required object field. Data's constructor also rejects null, so a reply that lacks
     * it cannot produce a Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("MembershipsV1Resource", "MembershipsV1Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final MembershipsV1Resource MembershipsV1Resource;

    public Data(MembershipsV1Resource MembershipsV1Resource) {
      this.MembershipsV1Resource = Utils.checkNotNull(MembershipsV1Resource, "MembershipsV1Resource == null");
    }

    public MembershipsV1Resource MembershipsV1Resource() {
      return this.MembershipsV1Resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the resource object by delegating to its own marshaller, which writes its
          // fields inside that object.
          writer.writeObject($responseFields[0], MembershipsV1Resource.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map call.
       */
      final MembershipsV1Resource.Mapper membershipsV1ResourceFieldMapper = new MembershipsV1Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject opens the nested JSON object and passes a reader scoped to it to the child
        // mapper.
        final MembershipsV1Resource membershipsV1Resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MembershipsV1Resource>() {
          @Override
          public MembershipsV1Resource read(ResponseReader reader) {
            return membershipsV1ResourceFieldMapper.map(reader);
          }
        });
        return new Data(membershipsV1Resource);
      }
    }
  }

  public static class MembershipsV1Resource {
    /**
     * The me field takes a filters argument given as a reference to the operation variable named
     * filters, not as a literal value, so the reader can resolve it from variables(). The true
     * flag marks me as optional, which matches the constructor accepting a null me.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("me", "me", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Me me;

    public MembershipsV1Resource(String __typename, Me me) {
      // __typename is required; me may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.me = me;
    }

    public String __typename() {
      return this.__typename;
    }

    public Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null me is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[1], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MembershipsV1Resource> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public MembershipsV1Resource map(ResponseReader reader) {
        // Fields are read in the same order and at the same indexes that the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final Me me = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new MembershipsV1Resource(__typename, me);
      }
    }
  }

  public static class Me {
    /**
     * elements is declared required, so a reply must hold a list. The list can be empty, and the
     * constructor rejects null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element> elements;

    public Me(String __typename, List<Element> elements) {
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
          // The list writer iterates the items in order and has each item write its own object.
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

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is an object. The shared elementFieldMapper maps every item, so all items
        // are read into one list in reply order.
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
        return new Me(__typename, elements);
      }
    }
  }

  /**
   * One course membership: the Memberships fragment, the course and its sessions.
   */
  public static class Element {
    /**
     * course and activeAndUpcomingSessions are optional (true), which matches the nullable
     * constructor arguments. The fragment entry is keyed on __typename because the fragment's
     * fields sit on this same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "course", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activeAndUpcomingSessions", "activeAndUpcomingSessions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Course course;

    public final ActiveAndUpcomingSessions activeAndUpcomingSessions;

    public final Fragments fragments;

    public Element(String __typename, Course course,
        ActiveAndUpcomingSessions activeAndUpcomingSessions, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // course and activeAndUpcomingSessions may be null, while __typename and fragments must not
      // be.
      this.course = course;
      this.activeAndUpcomingSessions = activeAndUpcomingSessions;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Course course() {
      return this.course;
    }

    public ActiveAndUpcomingSessions activeAndUpcomingSessions() {
      return this.activeAndUpcomingSessions;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null optional objects are written as nulls, so the output keeps the same field set
          // that was read.
          writer.writeObject($responseFields[1], course != null ? course.marshaller() : null);
          writer.writeObject($responseFields[2], activeAndUpcomingSessions != null ? activeAndUpcomingSessions.marshaller() : null);
          // The fragment marshaller writes into the same writer after the plain fields, so the
          // Memberships fields land in this element's object and not in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the Memberships fragment read from the element's own JSON object; it is never null.
     */
    public static class Fragments {
      public final Memberships memberships;

      public Fragments(Memberships memberships) {
        this.memberships = Utils.checkNotNull(memberships, "memberships == null");
      }

      public Memberships memberships() {
        return this.memberships;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object.
            writer.writeFragment(memberships.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A separate one-entry array, indexed by this mapper alone, that names the fragment read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Memberships.Mapper membershipsFieldMapper = new Memberships.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A fragment field with no conditions is always read, and the fragment mapper receives a
          // reader for the current object.
          final Memberships memberships = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Memberships>() {
            @Override
            public Memberships read(ResponseReader reader) {
              return membershipsFieldMapper.map(reader);
            }
          });
          return new Fragments(memberships);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Element> {
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      final ActiveAndUpcomingSessions.Mapper activeAndUpcomingSessionsFieldMapper = new ActiveAndUpcomingSessions.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Course course = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        final ActiveAndUpcomingSessions activeAndUpcomingSessions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ActiveAndUpcomingSessions>() {
          @Override
          public ActiveAndUpcomingSessions read(ResponseReader reader) {
            return activeAndUpcomingSessionsFieldMapper.map(reader);
          }
        });
        // Given the same reader as the element, not a nested one, so the Memberships fields come
        // from the element itself. It runs after the plain fields have been read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, course, activeAndUpcomingSessions, fragments);
      }
    }
  }

  public static class Course {
    /**
     * Only __typename and the Courses fragment are listed; all other course data is reached
     * through fragments().courses().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public Course(String __typename, Fragments fragments) {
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
          // Writes the Courses fragment into the course's own object, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final Courses courses;

      public Fragments(Courses courses) {
        this.courses = Utils.checkNotNull(courses, "courses == null");
      }

      public Courses courses() {
        return this.courses;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(courses.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The Courses mapper comes from its companion factory and is held by its interface type.
         * It is created once and reused for each course read.
         */
        final ResponseFieldMapper<Courses> coursesFieldMapper = Courses.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final Courses courses = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Courses>() {
            @Override
            public Courses read(ResponseReader reader) {
              return coursesFieldMapper.map(reader);
            }
          });
          return new Fragments(courses);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same course object with the same reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Course(__typename, fragments);
      }
    }
  }

  public static class ActiveAndUpcomingSessions {
    /**
     * Same layout as Me: a required __typename and a required list of session objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Package-private unlike the other fields; outside code reaches it through elements().
     */
    final List<Element1> elements;

    public ActiveAndUpcomingSessions(String __typename, List<Element1> elements) {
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
          // Each session writes itself as an object, in list order.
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

    public static final class Mapper implements ResponseFieldMapper<ActiveAndUpcomingSessions> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public ActiveAndUpcomingSessions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every item is mapped by the shared element1FieldMapper, and the order of the reply's
        // list is kept.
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
        return new ActiveAndUpcomingSessions(__typename, elements);
      }
    }
  }

  /**
   * One session of a membership's course, as the OnDemandLearnerSessions fragment.
   */
  public static class Element1 {
    /**
     * The session's own data is carried entirely by the OnDemandLearnerSessions fragment, read
     * from this object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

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
          // The fragment is written into the session's object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      /**
       * Required; the constructor rejects null.
       */
      public final OnDemandLearnerSessions onDemandLearnerSessions;

      public Fragments(OnDemandLearnerSessions onDemandLearnerSessions) {
        this.onDemandLearnerSessions = Utils.checkNotNull(onDemandLearnerSessions, "onDemandLearnerSessions == null");
      }

      public OnDemandLearnerSessions onDemandLearnerSessions() {
        return this.onDemandLearnerSessions;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the enclosing session object.
            writer.writeFragment(onDemandLearnerSessions.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This mapper's own one-entry table, which it alone indexes.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OnDemandLearnerSessions.Mapper onDemandLearnerSessionsFieldMapper = new OnDemandLearnerSessions.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Always read, since the fragment field carries no conditions.
          final OnDemandLearnerSessions onDemandLearnerSessions = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OnDemandLearnerSessions>() {
            @Override
            public OnDemandLearnerSessions read(ResponseReader reader) {
              return onDemandLearnerSessionsFieldMapper.map(reader);
            }
          });
          return new Fragments(onDemandLearnerSessions);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Element1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment's fields are taken from the session
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element1(__typename, fragments);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The caller's list is stored as is, not copied, so later changes to that list change what is
     * sent.
     */
    private final List<String> filters;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps the single key in
     * insertion order, and it refers to the same list as filters.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. The query constructor creates it only after its null check, so filters is
     * non-null here.
     */
    Variables(List<String> filters) {
      this.filters = filters;
      this.valueMap.put("filters", filters);
    }

    public List<String> filters() {
      return filters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned view is read-only, though the list inside it stays the caller's list.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes filters as a JSON list of strings in iteration order; an empty list is written
          // as an empty array.
          writer.writeList("filters", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : filters) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * filters starts as null. Setting it is required before build, and setting it again replaces the
   * earlier list.
   */
  public static final class Builder {
    private List<String> filters;

    Builder() {
    }

    public Builder filters(List<String> filters) {
      this.filters = filters;
      return this;
    }

    public MembershipsQuery build() {
      // Fails fast with a clear message when filters was never set; the constructor repeats the
      // same check.
      Utils.checkNotNull(filters, "filters == null");
      return new MembershipsQuery(filters);
    }
  }
}
