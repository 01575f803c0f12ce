/*
 * Describes a GraphQL query that fetches one on-demand specialization by its id and turns the JSON
 * response into a tree of immutable Java objects. The query text, its single string variable and
 * the request-body composer together produce what is sent to the server. On the way back, parse
 * hands the JSON to SimpleOperationResponseParser. That parser calls responseFieldMapper, and
 * Data.Mapper descends through the nested Mapper classes. Every response class pairs a static
 * $responseFields array with a Mapper that reads those fields in array order and a marshaller that
 * writes them back in the same order. Fragment data is read from the same JSON object as its
 * parent through readFragment, not as a nested object.
 */
package org.dalsabex.apollo.specializations;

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
 * One specialization with its partners and its courses, each with the learner's membership
 * (and grade) when enrolled.
 */
public final class SpecializationsQuery implements Query<SpecializationsQuery.Data, SpecializationsQuery.Data, SpecializationsQuery.Variables> {
  /**
   * Returned by operationId(). When a request body is composed with autoPersistQueries set, the
   * composer can send this identifier as the persisted-query hash instead of, or alongside, the
   * full text.
   */
  public static final String OPERATION_ID = "e6a1bae08a6ad72a87be9a7b26356fa22b1356ad747d46c764cc5f6a1f3ae7fd";

  /**
   * Minified once when the class loads. The four fragment definitions are appended after the query
   * body because the query spreads ...OnDemandSpecializations, ...Courses, ...Memberships and
   * ...Partners. A GraphQL document must define every fragment it spreads, so removing one append
   * makes the document invalid. The Memberships definition is read from a static field, while the
   * other three come through Companion accessors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SpecializationsQuery($id: String!) {\n"
    + "  OnDemandSpecializationsV1Resource {\n"
    + "    __typename\n"
    + "    get(id: $id) {\n"
    + "      __typename\n"
    + "      ...OnDemandSpecializations\n"
    + "      courses {\n"
    + "        __typename\n"
    + "        elements {\n"
    + "          __typename\n"
    + "          ...Courses\n"
    + "          membership {\n"
    + "            __typename\n"
    + "            ...Memberships\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      partners {\n"
    + "        __typename\n"
    + "        elements {\n"
    + "          __typename\n"
    + "          ...Partners\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
      + "\n" + org.dalsabex.apollo.fragment.OnDemandSpecializations.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Courses.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Memberships.FRAGMENT_DEFINITION
      + "\n" + org.dalsabex.apollo.fragment.Partners.Companion.getFRAGMENT_DEFINITION());

  /**
   * Single shared instance whose name matches the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SpecializationsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced. The same instance backs variables() and the
   * request composer.
   */
  private final Variables variables;

  /**
   * Fails fast on a null id, so a Variables instance never holds a null value for the non-null $id
   * argument.
   */
  public SpecializationsQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SpecializationsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on every call. Each parse therefore gets its own chain of nested
   * mapper instances.
   */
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
   * All other parse overloads end here. The parser reads the response JSON and uses this
   * operation's responseFieldMapper to build Data.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which suits this query because its only variable and its own
   * fields are plain strings.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the source overload above, with default adapters.
   */
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the body always carries the
   * full QUERY_DOCUMENT text with the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the overload above, with default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller pick the flags. For example, autoPersistQueries=true with
   * withQueryDocument=false lets the body rely on OPERATION_ID without the query text.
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
   * Identity, because Data is used both as the raw response type and as the wrapped type in the
   * Query type parameters.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Mutable builder. Calling id several times keeps only the last value, and nothing is checked
   * until build.
   */
  public static final class Builder {
    private String id;


    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Rejects a missing id here, and the constructor checks it again.
     */
    public SpecializationsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new SpecializationsQuery(id);
    }
  }

  /**
   * Holds the single $id argument both as a typed field and as an entry in a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;


    /**
     * Transient, so Java serialization skips the map. LinkedHashMap keeps insertion order,
     * although only the "id" key is ever put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    /**
     * Read-only view, so callers cannot add or change variables behind the marshaller's back.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes id as a string under the key "id", which must match the $id name declared in
     * QUERY_DOCUMENT for the server to bind it.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Root of the response. Its only field, OnDemandSpecializationsV1Resource, is declared
   * non-optional (false), so the constructor rejects a null value.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("OnDemandSpecializationsV1Resource", "OnDemandSpecializationsV1Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final OnDemandSpecializationsV1Resource OnDemandSpecializationsV1Resource;

    public Data(OnDemandSpecializationsV1Resource OnDemandSpecializationsV1Resource) {
      this.OnDemandSpecializationsV1Resource = Utils.checkNotNull(OnDemandSpecializationsV1Resource, "OnDemandSpecializationsV1Resource == null");
    }

    public OnDemandSpecializationsV1Resource OnDemandSpecializationsV1Resource() {
      return this.OnDemandSpecializationsV1Resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the whole subtree to the nested marshaller, which writes it in the same
          // field order the mappers read.
          writer.writeObject($responseFields[0], OnDemandSpecializationsV1Resource != null ? OnDemandSpecializationsV1Resource.marshaller() : null);
        }
      };
    }

    /**
     * Holds one child mapper and reuses it every time the root object is read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OnDemandSpecializationsV1Resource.Mapper onDemandSpecializationsV1ResourceFieldMapper = new OnDemandSpecializationsV1Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader with a reader scoped to the nested JSON object, and
        // the child mapper builds it from there.
        final OnDemandSpecializationsV1Resource onDemandSpecializationsV1Resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDemandSpecializationsV1Resource>() {
          @Override
          public OnDemandSpecializationsV1Resource read(ResponseReader reader) {
            return onDemandSpecializationsV1ResourceFieldMapper.map(reader);
          }
        });
        return new Data(onDemandSpecializationsV1Resource);
      }
    }
  }

  /**
   * Wrapper object that exposes the get lookup and carries the object's own __typename.
   */
  public static class OnDemandSpecializationsV1Resource {
    /**
     * The argument map marks id as a reference to the operation variable named id, not as a
     * literal. The reader resolves it against Variables when it identifies the field. get is
     * flagged optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("get", "get", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Get get;

    /**
     * __typename must be present, while get may be null.
     */
    public OnDemandSpecializationsV1Resource(String __typename, Get get) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.get = get;
    }

    public String __typename() {
      return this.__typename;
    }

    public Get get() {
      return this.get;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null get is written out as an explicit null.
          writer.writeObject($responseFields[1], get != null ? get.marshaller() : null);
        }
      };
    }

    /**
     * Reads __typename first and then get, matching the indexes in $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<OnDemandSpecializationsV1Resource> {
      final Get.Mapper getFieldMapper = new Get.Mapper();

      @Override
      public OnDemandSpecializationsV1Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Get get = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Get>() {
          @Override
          public Get read(ResponseReader reader) {
            return getFieldMapper.map(reader);
          }
        });
        return new OnDemandSpecializationsV1Resource(__typename, get);
      }
    }
  }

  /**
   * The specialization itself. courses and partners are optional objects. Index 3 is a fragment
   * entry keyed on __typename, and it feeds the OnDemandSpecializations fragment from this same
   * object.
   */
  public static class Get {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Courses courses;

    final Partners partners;

    public final Fragments fragments;

    /**
     * courses and partners may be null, but __typename and fragments are required.
     */
    public Get(String __typename, Courses courses, Partners partners, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.courses = courses;
      this.partners = partners;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Courses courses() {
      return this.courses;
    }

    public Partners partners() {
      return this.partners;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the direct fields first and the fragment last into the same writer, so the fragment's
     * fields land in this object and not in a child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], courses != null ? courses.marshaller() : null);
          writer.writeObject($responseFields[2], partners != null ? partners.marshaller() : null);
          // fragments is never null after construction, so no null guard is needed here.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the typed OnDemandSpecializations fragment that was read from the enclosing Get
     * object.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.OnDemandSpecializations onDemandSpecializations;

      public Fragments(org.dalsabex.apollo.fragment.OnDemandSpecializations onDemandSpecializations) {
        this.onDemandSpecializations = Utils.checkNotNull(onDemandSpecializations, "onDemandSpecializations == null");
      }

      public org.dalsabex.apollo.fragment.OnDemandSpecializations onDemandSpecializations() {
        return this.onDemandSpecializations;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(onDemandSpecializations.marshaller());
          }
        };
      }

      /**
       * Reads the fragment through a __typename-keyed fragment field, using the mapper supplied by
       * the fragment's Companion.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ResponseFieldMapper<org.dalsabex.apollo.fragment.OnDemandSpecializations> onDemandSpecializationsFieldMapper = org.dalsabex.apollo.fragment.OnDemandSpecializations.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes a reader over the same JSON object as Get, which lets the fragment
          // mapper pick out its own fields there.
          final org.dalsabex.apollo.fragment.OnDemandSpecializations onDemandSpecializations = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.OnDemandSpecializations>() {
            @Override
            public org.dalsabex.apollo.fragment.OnDemandSpecializations read(ResponseReader reader) {
              return onDemandSpecializationsFieldMapper.map(reader);
            }
          });
          return new Fragments(onDemandSpecializations);
        }
      }
    }

    /**
     * Keeps one mapper per child type and reuses them for every Get read through this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Get> {
      final Courses.Mapper coursesFieldMapper = new Courses.Mapper();

      final Partners.Mapper partnersFieldMapper = new Partners.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Get map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing or null courses object yields null and skips the ObjectReader.
        final Courses courses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Courses>() {
          @Override
          public Courses read(ResponseReader reader) {
            return coursesFieldMapper.map(reader);
          }
        });
        final Partners partners = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Partners>() {
          @Override
          public Partners read(ResponseReader reader) {
            return partnersFieldMapper.map(reader);
          }
        });
        // Called directly on the current reader, not through readObject, because fragment fields
        // sit beside courses and partners in the same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Get(__typename, courses, partners, fragments);
      }
    }
  }

  /**
   * Course list wrapper. elements is declared non-optional, so a response without the list fails
   * in the constructor.
   */
  public static class Courses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element> elements;

    public Courses(String __typename, List<Element> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty JSON array is accepted and kept as an empty list.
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
          // The ListWriter is handed the elements list and writes each entry as its own object.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element>() {
            @Override
            public void write(List<? extends Element> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Order is kept, so the written list has the same order as the list that was read.
              for (Element item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Holds one Element.Mapper, which is reused for every entry in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Courses> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Courses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array item. For example, a three-item array makes
        // three calls and produces a three-element list.
        final List<Element> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element>() {
          @Override
          public Element read(ResponseReader.ListItemReader listItemReader) {
            // Each item is read as a nested object and built by the shared Element.Mapper.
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
   * One course entry. It carries an optional membership object plus the Courses fragment, which is
   * read from the same object.
   */
  public static class Element {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("membership", "membership", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Membership membership;

    public final Fragments fragments;

    /**
     * membership may be null, while __typename and fragments are required.
     */
    public Element(String __typename, Membership membership, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.membership = membership;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Membership membership() {
      return this.membership;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and membership before merging the Courses fragment fields into the same
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], membership != null ? membership.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the typed Courses fragment for one course entry.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Courses courses;

      public Fragments(org.dalsabex.apollo.fragment.Courses courses) {
        this.courses = Utils.checkNotNull(courses, "courses == null");
      }

      public org.dalsabex.apollo.fragment.Courses courses() {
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

      /**
       * Obtains the fragment mapper from the Courses Companion and reads the fragment from the
       * entry's own JSON object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Courses> coursesFieldMapper = org.dalsabex.apollo.fragment.Courses.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final org.dalsabex.apollo.fragment.Courses courses = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.Courses>() {
            @Override
            public org.dalsabex.apollo.fragment.Courses read(ResponseReader reader) {
              return coursesFieldMapper.map(reader);
            }
          });
          return new Fragments(courses);
        }
      }
    }

    /**
     * Reads __typename, then the optional membership, and then the fragment, in $responseFields
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<Element> {
      final Membership.Mapper membershipFieldMapper = new Membership.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Membership membership = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Membership>() {
          @Override
          public Membership read(ResponseReader reader) {
            return membershipFieldMapper.map(reader);
          }
        });
        // Fragment fields are read from the same object as __typename, so the fragment mapper runs
        // on the current reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, membership, fragments);
      }
    }
  }

  /**
   * Enrollment record for a course. It holds only __typename plus the Memberships fragment, which
   * carries the actual data.
   */
  public static class Membership {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public final Fragments fragments;

    /**
     * Both values are required, so a membership object without its fragment data is rejected.
     */
    public Membership(String __typename, Fragments fragments) {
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
     * Writes __typename and then merges the Memberships fragment fields into this same object.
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

    /**
     * Holds the typed Memberships fragment read from the membership object.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Memberships memberships;

      public Fragments(org.dalsabex.apollo.fragment.Memberships memberships) {
        this.memberships = Utils.checkNotNull(memberships, "memberships == null");
      }

      public org.dalsabex.apollo.fragment.Memberships memberships() {
        return this.memberships;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(memberships.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * This mapper is created with the constructor of the fragment's Mapper class, while the
         * other fragment mappers in this query come from Companion factories.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Memberships> membershipsFieldMapper = new org.dalsabex.apollo.fragment.Memberships.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the membership object itself, keyed on __typename.
          final org.dalsabex.apollo.fragment.Memberships memberships = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.Memberships>() {
            @Override
            public org.dalsabex.apollo.fragment.Memberships read(ResponseReader reader) {
              return membershipsFieldMapper.map(reader);
            }
          });
          return new Fragments(memberships);
        }
      }
    }

    /**
     * Reads __typename and then hands the same reader to the fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Membership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Membership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Membership(__typename, fragments);
      }
    }
  }

  /**
   * Partner list wrapper with the same shape as Courses, but each entry is an Element1. elements
   * is non-optional.
   */
  public static class Partners {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element1> elements;

    public Partners(String __typename, List<Element1> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing list is rejected, while an empty list is allowed.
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
          // Writes each partner entry as its own object, in list order.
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

    /**
     * Holds one Element1.Mapper and reuses it for every item in the partner array.
     */
    public static final class Mapper implements ResponseFieldMapper<Partners> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public Partners map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Produces one Element1 per array item, in array order.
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
        return new Partners(__typename, elements);
      }
    }
  }

  /**
   * One partner entry. It has no fields of its own apart from __typename, and the Partners
   * fragment supplies the rest.
   */
  public static class Element1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public final Fragments fragments;

    /**
     * Both values are required, so a partner entry without fragment data fails here.
     */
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

    /**
     * Writes __typename and then merges the Partners fragment fields into this entry's object.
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

    /**
     * Holds the typed Partners fragment read from one partner entry.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Partners partners;

      public Fragments(org.dalsabex.apollo.fragment.Partners partners) {
        this.partners = Utils.checkNotNull(partners, "partners == null");
      }

      public org.dalsabex.apollo.fragment.Partners partners() {
        return this.partners;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(partners.marshaller());
          }
        };
      }

      /**
       * Uses the mapper from the Partners Companion to read the fragment from the entry's own JSON
       * object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Partners> partnersFieldMapper = org.dalsabex.apollo.fragment.Partners.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Keyed on __typename, so the reader supplies the entry's object to the fragment mapper.
          final org.dalsabex.apollo.fragment.Partners partners = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.Partners>() {
            @Override
            public org.dalsabex.apollo.fragment.Partners read(ResponseReader reader) {
              return partnersFieldMapper.map(reader);
            }
          });
          return new Fragments(partners);
        }
      }
    }

    /**
     * Reads __typename and then maps the fragment on the same reader, matching the order in
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Element1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element1(__typename, fragments);
      }
    }
  }
}
