/*
 * Builds and parses one GraphQL query that fetches a course page and the courses related to it.
 * The constructor or Builder fixes three variables, and composeRequestBody sends them with
 * QUERY_DOCUMENT. The reply comes back through parse, which drives Data.Mapper. Data.Mapper walks
 * down through nested Mapper classes: WithCourseId or WithSlug, then the course, its metadata and
 * fragments, and CoursesV1Resource down to CourseDerivatives. Each Mapper reads its fields in the
 * order of its $responseFields array, and each marshaller writes them back in that same order, so
 * an array, its Mapper and its marshaller have to be edited together.
 */
package org.dalsabex.apollo.xdp;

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

import org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment;
import org.dalsabex.apollo.fragment.XDPCourseFragment;
import org.dalsabex.apollo.fragment.XDPFaqFragment;
import org.dalsabex.apollo.fragment.XDPInstructorsFragment;
import org.dalsabex.apollo.fragment.TopRatingsFragment;

/**
 * The course page (CDP) of the XDP screens: the course and its page metadata, looked up by id
 * (withCourseId) or, with usesSlug, by slug (withSlug), and the courses related to it.
 */
public final class XDPCDPPageQuery implements Query<XDPCDPPageQuery.Data, XDPCDPPageQuery.Data, XDPCDPPageQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so changing the document leaves this value as it is.
   */
  public static final String OPERATION_ID = "6e7b18891c564a2ed2f72ff1aa02af619c4efd6f66ca7cee7ea29ea3da43059a";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query XDPCDPPageQuery($courseId: String!, $slug: String!, $usesSlug: Boolean!) {\n"
      + "  withCourseId: XdpV1Resource @skip(if: $usesSlug) {\n"
      + "    __typename\n"
      + "    course: get(id: $courseId) {\n"
      + "      __typename\n"
      + "      ...XDPCourseFragment\n"
      + "      xdpMetadata {\n"
      + "        __typename\n"
      + "        ...XDPCDPMetaDataFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  withSlug: XdpV1Resource @include(if: $usesSlug) {\n"
      + "    __typename\n"
      + "    course: slug(slug: $slug) {\n"
      + "      __typename\n"
      + "      elements {\n"
      + "        __typename\n"
      + "        ...XDPCourseFragment\n"
      + "        xdpMetadata {\n"
      + "          __typename\n"
      + "          ...XDPCDPMetaDataFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  CoursesV1Resource {\n"
      + "    __typename\n"
      + "    relatedCourses(courseId: $courseId) {\n"
      + "      __typename\n"
      + "      elements {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        photoUrl\n"
      + "        slug\n"
      + "        courseDerivatives {\n"
      + "          __typename\n"
      + "          averageFiveStarRating\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
      + "\n" + XDPCourseFragment.FRAGMENT_DEFINITION
      + "\n" + XDPCDPMetaDataFragment.FRAGMENT_DEFINITION
      + "\n" + TopRatingsFragment.Companion.getFRAGMENT_DEFINITION()
      + "\n" + XDPInstructorsFragment.FRAGMENT_DEFINITION
      + "\n" + XDPFaqFragment.FRAGMENT_DEFINITION);

  /**
   * Name reported by name(); it matches the operation name written at the head of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "XDPCDPPageQuery";
    }
  };

  /**
   * Created once in the constructor and returned as is by variables(). Its valueMap holds the
   * names that the conditions and argument maps in the $responseFields arrays refer to.
   */
  private final XDPCDPPageQuery.Variables variables;

  /**
   * Both strings are required even though only one lookup runs, because the document declares both
   * as String! and relatedCourses always takes courseId. A null fails here, before any request is
   * composed.
   */
  public XDPCDPPageQuery(String courseId, String slug, boolean usesSlug) {
    Utils.checkNotNull(courseId, "courseId == null");
    Utils.checkNotNull(slug, "slug == null");
    variables = new XDPCDPPageQuery.Variables(courseId, slug, usesSlug);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public XDPCDPPageQuery.Variables variables() {
    return variables;
  }

  /**
   * Hands back a fresh Data.Mapper on each call. That mapper keeps its child mappers as fields, so
   * one instance serves a whole reply.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor; Builder.build applies the same null checks before calling it.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this query and the given scalar adapters to the library's response parser.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload above does the
   * parsing.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. The fields declared in this class are plain strings, doubles
   * and objects, with no custom scalar among them.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes with autoPersistQueries false and withQueryDocument true, so the body carries the
   * full QUERY_DOCUMENT text along with the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller set both flags instead of the fixed false/true used by the other overloads.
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

  /**
   * Data is both the response type and the wrapped type in this Query's generics, so wrapping
   * returns the argument itself.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Root of the reply. At most one of withCourseId and withSlug is filled, according to usesSlug,
   * and CoursesV1Resource sits beside them. Code reading the course has to branch: with usesSlug
   * true, read withSlug().course().elements(), which is a list; with false, read
   * withCourseId().course(), which is a single object.
   */
  public static class Data implements Operation.Data {
      static final ResponseField[] $responseFields = {
      ResponseField.forObject("withCourseId", "XdpV1Resource", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("usesSlug", true))),
      ResponseField.forObject("withSlug", "XdpV1Resource", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("usesSlug", false))),
      ResponseField.forObject("CoursesV1Resource", "CoursesV1Resource", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when usesSlug is true, because the field is then skipped, or when the reply gives null.
     */
    public final WithCourseId withCourseId;

    /**
     * Filled only in slug mode; it is null when usesSlug is false.
     */
    public final WithSlug withSlug;

    /**
     * Requested in both modes, but it may still be null because the field is optional.
     */
    public final CoursesV1Resource CoursesV1Resource;

    /**
     * Has no null checks, since all three members are optional, unlike the __typename fields of
     * the nested classes.
     */
    public Data(WithCourseId withCourseId, WithSlug withSlug, CoursesV1Resource CoursesV1Resource) {
      this.withCourseId = withCourseId;
      this.withSlug = withSlug;
      this.CoursesV1Resource = CoursesV1Resource;
    }

    public WithCourseId withCourseId() {
      return this.withCourseId;
    }

    public WithSlug withSlug() {
      return this.withSlug;
    }

    public CoursesV1Resource CoursesV1Resource() {
      return this.CoursesV1Resource;
    }

    /**
     * Writes the three fields back in $responseFields order. A null child is handed to writeObject
     * as a null marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], withCourseId != null ? withCourseId.marshaller() : null);
          writer.writeObject($responseFields[1], withSlug != null ? withSlug.marshaller() : null);
          writer.writeObject($responseFields[2], CoursesV1Resource != null ? CoursesV1Resource.marshaller() : null);
        }
      };
    }

    /**
     * Holds one child mapper per field and reuses them across calls to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final WithCourseId.Mapper withCourseIdFieldMapper = new WithCourseId.Mapper();

      final WithSlug.Mapper withSlugFieldMapper = new WithSlug.Mapper();

      final CoursesV1Resource.Mapper coursesV1ResourceFieldMapper = new CoursesV1Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // With usesSlug true, the skip condition on $responseFields[0] applies, so the result here
        // is null and the ObjectReader is not used.
        final WithCourseId withCourseId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WithCourseId>() {
          @Override
          public WithCourseId read(ResponseReader reader) {
            return withCourseIdFieldMapper.map(reader);
          }
        });
        // The mirror case: with usesSlug false, the include condition fails and withSlug comes
        // back null.
        final WithSlug withSlug = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<WithSlug>() {
          @Override
          public WithSlug read(ResponseReader reader) {
            return withSlugFieldMapper.map(reader);
          }
        });
        // No condition applies, so this field is read in both modes.
        final CoursesV1Resource CoursesV1Resource = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CoursesV1Resource>() {
          @Override
          public CoursesV1Resource read(ResponseReader reader) {
            return coursesV1ResourceFieldMapper.map(reader);
          }
        });
        return new Data(withCourseId, withSlug, CoursesV1Resource);
      }
    }
  }

  /**
   * Id lookup branch: the resource object whose course field is the result of get(id: $courseId).
   */
  public static class WithCourseId {
    /**
     * The arguments map ties the id argument of get to the query variable courseId by name, as
     * {kind: Variable, variableName: courseId}. Renaming that variable in the document or in
     * Variables breaks this link.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "get", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "courseId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * May be null, because the field is declared optional.
     */
    public final Course course;

    /**
     * __typename must be present; a reply without it fails at this point.
     */
    public WithCourseId(String __typename, Course course) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.course = course;
    }

    public String __typename() {
      return this.__typename;
    }

    public Course course() {
      return this.course;
    }

    /**
     * A null course is handed to writeObject as a null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], course != null ? course.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<WithCourseId> {
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public WithCourseId map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested ObjectReader builds a Course only for an object value; a null in the reply
        // gives a null course.
        final Course course = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new WithCourseId(__typename, course);
      }
    }
  }

  /**
   * Course found by id. Its XDPCourseFragment fields are read from this same object, while the
   * page metadata sits in the nested xdpMetadata object.
   */
  public static class Course {
    /**
     * The third entry is not a separate key. forFragment with the name __typename is the slot
     * through which the fragment's fields are read from this same object, and its empty condition
     * list means no type condition limits it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("xdpMetadata", "xdpMetadata", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final XdpMetadata xdpMetadata;

    /**
     * The wrapper itself is never null, though the fragment inside it may be.
     */
    public final Fragments fragments;

    /**
     * __typename and fragments are checked here; xdpMetadata is optional and may be null.
     */
    public Course(String __typename, XdpMetadata xdpMetadata, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.xdpMetadata = xdpMetadata;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public XdpMetadata xdpMetadata() {
      return this.xdpMetadata;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then xdpMetadata, then merges the fragment's fields into this same object
     * rather than nesting them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], xdpMetadata != null ? xdpMetadata.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Wrapper for the fragment read out of a Course; a null fragment is allowed and is not
     * written.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.XDPCourseFragment xDPCourseFragment;

      public Fragments(org.dalsabex.apollo.fragment.XDPCourseFragment xDPCourseFragment) {
        this.xDPCourseFragment = xDPCourseFragment;
      }

      public org.dalsabex.apollo.fragment.XDPCourseFragment xDPCourseFragment() {
        return this.xDPCourseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A missing fragment is skipped, so marshalling a Course without one writes only
            // __typename and xdpMetadata.
            if (xDPCourseFragment != null) {
              writer.writeFragment(xDPCourseFragment.marshaller());
            }
          }
        };
      }

      /**
       * Applied directly to the Course's reader, not through readObject, so it sees the Course's
       * own fields.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final org.dalsabex.apollo.fragment.XDPCourseFragment.Mapper xDPCourseFragmentFieldMapper = new org.dalsabex.apollo.fragment.XDPCourseFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current object to XDPCourseFragment.Mapper. The result may be
          // null, which Fragments accepts.
          final org.dalsabex.apollo.fragment.XDPCourseFragment xDPCourseFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.XDPCourseFragment>() {
            @Override
            public org.dalsabex.apollo.fragment.XDPCourseFragment read(ResponseReader reader) {
              return xDPCourseFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(xDPCourseFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      final XdpMetadata.Mapper xdpMetadataFieldMapper = new XdpMetadata.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final XdpMetadata xdpMetadata = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<XdpMetadata>() {
          @Override
          public XdpMetadata read(ResponseReader reader) {
            return xdpMetadataFieldMapper.map(reader);
          }
        });
        // Called on the same reader as Course, with no nested object. This places the fragment's
        // fields beside __typename and xdpMetadata.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Course(__typename, xdpMetadata, fragments);
      }
    }
  }

  /**
   * Metadata object of the id branch. It has no fields of its own beyond __typename; all its
   * content comes through XDPCDPMetaDataFragment.
   */
  public static class XdpMetadata {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    /**
     * Follows the same rule as Course: __typename and fragments must both be non-null.
     */
    public XdpMetadata(String __typename, Fragments fragments) {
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
          // The fragment's fields are merged in right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment xDPCDPMetaDataFragment;

      public Fragments(org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment xDPCDPMetaDataFragment) {
        this.xDPCDPMetaDataFragment = xDPCDPMetaDataFragment;
      }

      public org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment xDPCDPMetaDataFragment() {
        return this.xDPCDPMetaDataFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Skips a null fragment, as Course.Fragments does.
            if (xDPCDPMetaDataFragment != null) {
              writer.writeFragment(xDPCDPMetaDataFragment.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment.Mapper xDPCDPMetaDataFragmentFieldMapper = new org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads XDPCDPMetaDataFragment from the XdpMetadata object itself.
          final org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment xDPCDPMetaDataFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment>() {
            @Override
            public org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment read(ResponseReader reader) {
              return xDPCDPMetaDataFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(xDPCDPMetaDataFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<XdpMetadata> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public XdpMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read from the same reader as __typename, so the fragment's fields belong to this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new XdpMetadata(__typename, fragments);
      }
    }
  }

  /**
   * Slug lookup branch. Unlike the id branch, slug(slug: $slug) yields a Course1 holding a list of
   * elements rather than a single course.
   */
  public static class WithSlug {
    /**
     * Binds the slug argument to the query variable slug by name, in the same way WithCourseId
     * binds id to courseId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "slug", new UnmodifiableMapBuilder<String, Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "slug")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The field is optional, so it may be null even in slug mode.
     */
    public final Course1 course;

    public WithSlug(String __typename, Course1 course) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.course = course;
    }

    public String __typename() {
      return this.__typename;
    }

    public Course1 course() {
      return this.course;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], course != null ? course.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<WithSlug> {
      final Course1.Mapper course1FieldMapper = new Course1.Mapper();

      @Override
      public WithSlug map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Course1 course = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Course1>() {
          @Override
          public Course1 read(ResponseReader reader) {
            return course1FieldMapper.map(reader);
          }
        });
        return new WithSlug(__typename, course);
      }
    }
  }

  /**
   * Result of the slug lookup. Callers check elements().isEmpty() rather than testing for a null
   * list. The list may hold several entries, and nothing here picks one of them.
   */
  public static class Course1 {
    /**
     * forList with optional false means the list itself must be present; this class does not check
     * its items for null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element> elements;

    /**
     * A null elements list fails here.
     */
    public Course1(String __typename, List<Element> elements) {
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
          // Each item gets its own marshaller. A null item is written as a null list entry, which
          // keeps positions aligned with the list.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element>() {
            @Override
            public void write(List<? extends Element> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Course1> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Course1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as an object through the shared Element mapper, in reply order.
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
        return new Course1(__typename, elements);
      }
    }
  }

  /**
   * One course from the slug lookup. It has the same shape as Course in the id branch but is a
   * separate class, so code that handles both branches has to read both types.
   */
  public static class Element {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("xdpMetadata", "xdpMetadata", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final XdpMetadata1 xdpMetadata;

    public final Fragments fragments;

    /**
     * Same checks as Course: __typename and fragments are required, and xdpMetadata is optional.
     */
    public Element(String __typename, XdpMetadata1 xdpMetadata, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.xdpMetadata = xdpMetadata;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public XdpMetadata1 xdpMetadata() {
      return this.xdpMetadata;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], xdpMetadata != null ? xdpMetadata.marshaller() : null);
          // The fragment's fields follow __typename and xdpMetadata inside the same element
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the XDPCourseFragment of one element; the fragment may be null.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.XDPCourseFragment xDPCourseFragment;

      public Fragments(org.dalsabex.apollo.fragment.XDPCourseFragment xDPCourseFragment) {
        this.xDPCourseFragment = xDPCourseFragment;
      }

      public org.dalsabex.apollo.fragment.XDPCourseFragment xDPCourseFragment() {
        return this.xDPCourseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment is left out rather than written.
            if (xDPCourseFragment != null) {
              writer.writeFragment(xDPCourseFragment.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final org.dalsabex.apollo.fragment.XDPCourseFragment.Mapper xDPCourseFragmentFieldMapper = new org.dalsabex.apollo.fragment.XDPCourseFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the element's own object, not from a nested field.
          final org.dalsabex.apollo.fragment.XDPCourseFragment xDPCourseFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.XDPCourseFragment>() {
            @Override
            public org.dalsabex.apollo.fragment.XDPCourseFragment read(ResponseReader reader) {
              return xDPCourseFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(xDPCourseFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Element> {
      final XdpMetadata1.Mapper xdpMetadata1FieldMapper = new XdpMetadata1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final XdpMetadata1 xdpMetadata = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<XdpMetadata1>() {
          @Override
          public XdpMetadata1 read(ResponseReader reader) {
            return xdpMetadata1FieldMapper.map(reader);
          }
        });
        // Uses the same reader as the element, so the fragment's fields come from the element
        // object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, xdpMetadata, fragments);
      }
    }
  }

  /**
   * Metadata of a slug-branch element. It mirrors XdpMetadata but is its own type because it hangs
   * off Element.
   */
  public static class XdpMetadata1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public XdpMetadata1(String __typename, Fragments fragments) {
      // Rejects a null __typename or a null fragments wrapper.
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
          // Merges the metadata fragment's fields into this object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment xDPCDPMetaDataFragment;

      public Fragments(org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment xDPCDPMetaDataFragment) {
        this.xDPCDPMetaDataFragment = xDPCDPMetaDataFragment;
      }

      public org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment xDPCDPMetaDataFragment() {
        return this.xDPCDPMetaDataFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment only if one was read.
            if (xDPCDPMetaDataFragment != null) {
              writer.writeFragment(xDPCDPMetaDataFragment.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment.Mapper xDPCDPMetaDataFragmentFieldMapper = new org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads XDPCDPMetaDataFragment from the current metadata object.
          final org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment xDPCDPMetaDataFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment>() {
            @Override
            public org.dalsabex.apollo.fragment.XDPCDPMetaDataFragment read(ResponseReader reader) {
              return xDPCDPMetaDataFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(xDPCDPMetaDataFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<XdpMetadata1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public XdpMetadata1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments are read from the same reader, not from a nested object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new XdpMetadata1(__typename, fragments);
      }
    }
  }

  /**
   * Related-courses part of the reply, requested in both modes. relatedCourses(courseId:
   * $courseId) depends on courseId even when the course itself was looked up by slug.
   */
  public static class CoursesV1Resource {
    /**
     * Binds the courseId argument of relatedCourses to the query variable of the same name;
     * relatedCourses itself is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedCourses", "relatedCourses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("courseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "courseId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final RelatedCourses relatedCourses;

    /**
     * Only __typename is required; relatedCourses may be null.
     */
    public CoursesV1Resource(String __typename, RelatedCourses relatedCourses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.relatedCourses = relatedCourses;
    }

    public String __typename() {
      return this.__typename;
    }

    public RelatedCourses relatedCourses() {
      return this.relatedCourses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], relatedCourses != null ? relatedCourses.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CoursesV1Resource> {
      final RelatedCourses.Mapper relatedCoursesFieldMapper = new RelatedCourses.Mapper();

      @Override
      public CoursesV1Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final RelatedCourses relatedCourses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RelatedCourses>() {
          @Override
          public RelatedCourses read(ResponseReader reader) {
            return relatedCoursesFieldMapper.map(reader);
          }
        });
        return new CoursesV1Resource(__typename, relatedCourses);
      }
    }
  }

  /**
   * List wrapper for the related courses; its elements list is non-null once an instance is built.
   */
  public static class RelatedCourses {
    /**
     * elements has optional false, and the RelatedCourses constructor rejects a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element1> elements;

    public RelatedCourses(String __typename, List<Element1> elements) {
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
          // Null items are written as null entries, so the list keeps its length and order.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element1>() {
            @Override
            public void write(List<? extends Element1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element1 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedCourses> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public RelatedCourses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each entry becomes an Element1 through the one shared mapper, in reply order.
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
        return new RelatedCourses(__typename, elements);
      }
    }
  }

  /**
   * Summary of one related course: id, name and slug are required, while photoUrl and
   * courseDerivatives may be null.
   */
  public static class Element1 {
    /**
     * The index order here is the read and write order. The fourth argument marks photoUrl (index
     * 3) and courseDerivatives (index 5) optional and the rest required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courseDerivatives", "courseDerivatives", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * May be null; the other strings are checked in the constructor.
     */
    public final String photoUrl;

    public final String slug;

    /**
     * Holds the rating; null when the reply gives none.
     */
    public final CourseDerivatives courseDerivatives;

    /**
     * Throws on a null __typename, id, name or slug; photoUrl and courseDerivatives pass through
     * unchecked.
     */
    public Element1(String __typename, String id, String name, String photoUrl, String slug, CourseDerivatives courseDerivatives) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.photoUrl = photoUrl;
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.courseDerivatives = courseDerivatives;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String photoUrl() {
      return this.photoUrl;
    }

    public String slug() {
      return this.slug;
    }

    public CourseDerivatives courseDerivatives() {
      return this.courseDerivatives;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // photoUrl may be null here and is given to writeString as it is.
          writer.writeString($responseFields[3], photoUrl);
          writer.writeString($responseFields[4], slug);
          writer.writeObject($responseFields[5], courseDerivatives != null ? courseDerivatives.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Element1> {
      final CourseDerivatives.Mapper courseDerivativesFieldMapper = new CourseDerivatives.Mapper();

      @Override
      public Element1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The only nullable string read here; the other four must be non-null or the constructor
        // throws.
        final String photoUrl = reader.readString($responseFields[3]);
        final String slug = reader.readString($responseFields[4]);
        final CourseDerivatives courseDerivatives = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CourseDerivatives>() {
          @Override
          public CourseDerivatives read(ResponseReader reader) {
            return courseDerivativesFieldMapper.map(reader);
          }
        });
        return new Element1(__typename, id, name, photoUrl, slug, courseDerivatives);
      }
    }
  }

  /**
   * Rating holder of a related course. averageFiveStarRating is a boxed Double, so an absent
   * rating stays null instead of turning into 0.0.
   */
  public static class CourseDerivatives {
    /**
     * forDouble with optional true, so reading this field gives a Double or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageFiveStarRating", "averageFiveStarRating", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Double averageFiveStarRating;

    public CourseDerivatives(String __typename, Double averageFiveStarRating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.averageFiveStarRating = averageFiveStarRating;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double averageFiveStarRating() {
      return this.averageFiveStarRating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed value straight on, so a null rating is written as null.
          writer.writeDouble($responseFields[1], averageFiveStarRating);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CourseDerivatives> {
      @Override
      public CourseDerivatives map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed Double, for example 4.5, or null when the reply has no value,
        // so callers must check it before unboxing.
        final Double averageFiveStarRating = reader.readDouble($responseFields[1]);
        return new CourseDerivatives(__typename, averageFiveStarRating);
      }
    }
  }

  /**
   * Holds the three query variables. Their names must match $courseId, $slug and $usesSlug in
   * QUERY_DOCUMENT and the variableName entries in the argument maps above.
   */
  public static final class Variables extends Operation.Variables {
    private final String courseId;

    private final String slug;

    /**
     * A primitive, so it is never null; false selects the id lookup.
     */
    private final boolean usesSlug;

    /**
     * Insertion-ordered copy of the variables, filled in the constructor. transient keeps it out
     * of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so callers reach it through the XDPCDPPageQuery constructor, which does the
     * null checks this constructor leaves out.
     */
    Variables(String courseId, String slug, boolean usesSlug) {
      this.courseId = courseId;
      this.slug = slug;
      this.usesSlug = usesSlug;
      // Puts courseId, slug and usesSlug in that order; usesSlug is stored autoboxed as a Boolean.
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("slug", slug);
      this.valueMap.put("usesSlug", usesSlug);
    }

    public String courseId() {
      return courseId;
    }

    public String slug() {
      return slug;
    }

    public boolean usesSlug() {
      return usesSlug;
    }

    /**
     * Returns a read-only view of the live map, not a copy. The map is changed only in the
     * constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap: courseId and slug as strings, usesSlug
     * as a boolean.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("courseId", courseId);
          writer.writeString("slug", slug);
          writer.writeBoolean("usesSlug", usesSlug);
        }
      };
    }
  }

  /**
   * Fluent alternative to the constructor: set the fields in any order, then call build.
   */
  public static final class Builder {
    private String courseId;

    private String slug;

    /**
     * Defaults to false, so a builder that never calls usesSlug produces an id lookup.
     */
    private boolean usesSlug;

    /**
     * Package-private; obtained through XDPCDPPageQuery.builder().
     */
    Builder() {
    }

    public Builder courseId(String courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder slug(String slug) {
      this.slug = slug;
      return this;
    }

    public Builder usesSlug(boolean usesSlug) {
      this.usesSlug = usesSlug;
      return this;
    }

    /**
     * Both strings must be set. For example, builder().courseId(id).usesSlug(false).build() fails
     * because slug is still null. The constructor then repeats the same checks.
     */
    public XDPCDPPageQuery build() {
      Utils.checkNotNull(courseId, "courseId == null");
      Utils.checkNotNull(slug, "slug == null");
      return new XDPCDPPageQuery(courseId, slug, usesSlug);
    }
  }
}
