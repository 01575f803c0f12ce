/*
 * Builds a GraphQL query that fetches one featured list, with its courses and latest
 * specializations and each of those items' partners, and turns the JSON reply into a tree of
 * immutable Java objects. A caller creates the query through the constructor or Builder with the
 * one required featuredListId, then either composes a request body from QUERY_DOCUMENT and
 * Variables or parses a reply with the parse overloads. Parsing starts at Data.Mapper, and each
 * nested Mapper reads its fields in the order of its own $responseFields array and hands
 * sub-objects and list items to its child mappers. Fragment-backed parts are read from the same
 * reader as the enclosing object's own fields. Each model type's marshaller walks the same tree in
 * the same order to write it back out.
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
 * One featured list of the catalog: its courses and specializations, each with its partners.
 */
public final class FeaturedListQuery implements Query<FeaturedListQuery.Data, FeaturedListQuery.Data, FeaturedListQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); it travels with QUERY_DOCUMENT, so a change to
   * the document text or to any appended fragment should come with a matching change here.
   */
  public static final String OPERATION_ID = "d64b7dbe9c8f52d259460090a779a98b3f4fb6bb34c87ac3e4d6dbbf6f016a4b";

  /**
   * The query text is minified and then joined with the four fragment definitions. Every spread
   * used in the text must have its definition appended here, or the server will reject the
   * document. The alias "FeaturedList: elements" decides the JSON key that ByFeaturedList reads,
   * and the argument "$featuredListId" must match the key that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FeaturedListQuery($featuredListId: String!) {\n"
    + "  CatalogResultsV2Resource {\n"
    + "    __typename\n"
    + "    byFeaturedList(featuredListId: $featuredListId) {\n"
    + "      __typename\n"
    + "      FeaturedList: elements {\n"
    + "        __typename\n"
    + "        ...CatalogResults\n"
    + "        courses {\n"
    + "          __typename\n"
    + "          elements {\n"
    + "            __typename\n"
    + "            ...Courses\n"
    + "            partners {\n"
    + "              __typename\n"
    + "              elements {\n"
    + "                __typename\n"
    + "                ...Partners\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        latestVersionS12ns {\n"
    + "          __typename\n"
    + "          elements {\n"
    + "            __typename\n"
    + "            ...OnDemandSpecializations\n"
    + "            partners {\n"
    + "              __typename\n"
    + "              elements {\n"
    + "                __typename\n"
    + "                ...Partners\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
      + "\n" + org.dalsabex.apollo.fragment.CatalogResults.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Courses.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Partners.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.OnDemandSpecializations.Companion.getFRAGMENT_DEFINITION());

  /**
   * Anonymous singleton returned by name(); the string it gives must stay equal to the operation
   * name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FeaturedListQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request and parse made with this
   * instance sends the same id.
   */
  private final Variables variables;

  /**
   * Fails at construction on a null id, so Variables never holds null. The id is not checked for
   * emptiness or format, and any non-null string is sent unchanged.
   */
  public FeaturedListQuery(String featuredListId) {
    Utils.checkNotNull(featuredListId, "featuredListId == null");
    variables = new Variables(featuredListId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FeaturedListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh Data.Mapper, which builds its own chain of child mappers. No
    // mapper state is shared between parses.
    return new Data.Mapper();
  }

  /**
   * Only way to get a Builder from outside the package, because Builder's constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from source
   * and uses this query's responseFieldMapper() to build Data. It returns the Response with the
   * data and any errors, and it throws IOException on unreadable input.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, so the call can reuse the
   * overload above; the source is read to completion by that call.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; callers whose fragments use custom scalars need the
   * overload that takes adapters.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags fix the request shape: autoPersistQueries false and withQueryDocument true, so the
    // full QUERY_DOCUMENT text is always sent with the variables. For example,
    // builder().featuredListId("abc").build() produces a body whose variables object is
    // {"featuredListId":"abc"}.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same shape as the overload above but with the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the request shape, for example sending the operation id without the
   * document text, by forwarding both flags unchanged to the composer.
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
   * The parsed and wrapped data types are both Data, so the value is returned as is.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Mutable and not thread-safe. Calling featuredListId more than once keeps only the last value,
   * and build() may be called repeatedly to produce separate queries.
   */
  public static final class Builder {
    private String featuredListId;


    Builder() {
    }

    public Builder featuredListId(String featuredListId) {
      this.featuredListId = featuredListId;
      return this;
    }

    /**
     * Throws the same null check as the constructor when featuredListId was never set or was set
     * to null, so the error appears at build time instead of at send time.
     */
    public FeaturedListQuery build() {
      Utils.checkNotNull(featuredListId, "featuredListId == null");
      return new FeaturedListQuery(featuredListId);
    }
  }

  /**
   * Carries the single query variable in two forms: a name-to-value map, and a marshaller that
   * writes the same name and value to the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String featuredListId;


    /**
     * A LinkedHashMap keeps insertion order, and it is filled exactly once in the constructor with
     * one entry. It is transient, so Java serialization does not carry it; a deserialized instance
     * would have no map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String featuredListId) {
      this.featuredListId = featuredListId;
      this.valueMap.put("featuredListId", featuredListId);
    }

    public String featuredListId() {
      return featuredListId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can read the variable but cannot change what this
      // instance sends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the key "featuredListId" to match the $featuredListId argument in QUERY_DOCUMENT
      // and the variableName referenced in CatalogResultsV2Resource's field arguments.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("featuredListId", featuredListId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the one top-level object, which the query's field layout
   * declares as non-optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, false, marks CatalogResultsV2Resource as required. The reader and the
     * constructor both rely on it being present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CatalogResultsV2Resource", "CatalogResultsV2Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final CatalogResultsV2Resource CatalogResultsV2Resource;

    /**
     * Throws when the top-level object is null, so a reply that lacks it fails during mapping
     * rather than leaving a null in the tree.
     */
    public Data(CatalogResultsV2Resource CatalogResultsV2Resource) {
      this.CatalogResultsV2Resource = Utils.checkNotNull(CatalogResultsV2Resource, "CatalogResultsV2Resource == null");
    }

    public CatalogResultsV2Resource CatalogResultsV2Resource() {
      return this.CatalogResultsV2Resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], CatalogResultsV2Resource != null ? CatalogResultsV2Resource.marshaller() : null);
        }
      };
    }

    /**
     * Owns one CatalogResultsV2Resource.Mapper, created with this mapper and reused for every map
     * call on it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CatalogResultsV2Resource.Mapper catalogResultsV2ResourceFieldMapper = new CatalogResultsV2Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader into the nested JSON object and passes a reader for that
        // object to the callback, which delegates to the child mapper.
        final CatalogResultsV2Resource catalogResultsV2Resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CatalogResultsV2Resource>() {
          @Override
          public CatalogResultsV2Resource read(ResponseReader reader) {
            return catalogResultsV2ResourceFieldMapper.map(reader);
          }
        });
        return new Data(catalogResultsV2Resource);
      }
    }
  }

  /**
   * Wrapper under the root that carries the argument-bearing byFeaturedList field.
   */
  public static class CatalogResultsV2Resource {
    /**
     * The argument map records that byFeaturedList takes featuredListId from the variable of the
     * same name, not from a literal. The reader can then resolve the actual value from Variables,
     * for example to form a field key that differs per list id. The field is marked optional
     * (true), so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("byFeaturedList", "byFeaturedList", new UnmodifiableMapBuilder<String, Object>(1)
          .put("featuredListId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "featuredListId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ByFeaturedList byFeaturedList;

    /**
     * Only __typename is required; byFeaturedList may be null when the reply has no such object,
     * so callers must null-check it.
     */
    public CatalogResultsV2Resource(String __typename, ByFeaturedList byFeaturedList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.byFeaturedList = byFeaturedList;
    }

    public String __typename() {
      return this.__typename;
    }

    public ByFeaturedList byFeaturedList() {
      return this.byFeaturedList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null byFeaturedList is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[1], byFeaturedList != null ? byFeaturedList.marshaller() : null);
        }
      };
    }

    /**
     * Reads __typename first and then byFeaturedList, in the same order as $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<CatalogResultsV2Resource> {
      final ByFeaturedList.Mapper byFeaturedListFieldMapper = new ByFeaturedList.Mapper();

      @Override
      public CatalogResultsV2Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ByFeaturedList byFeaturedList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ByFeaturedList>() {
          @Override
          public ByFeaturedList read(ResponseReader reader) {
            return byFeaturedListFieldMapper.map(reader);
          }
        });
        return new CatalogResultsV2Resource(__typename, byFeaturedList);
      }
    }
  }

  /**
   * Holds the list of featured-list entries that the query requests under the alias FeaturedList.
   */
  public static class ByFeaturedList {
    /**
     * The list field is registered with response name "FeaturedList" and schema name "elements" to
     * match the alias in QUERY_DOCUMENT. For example, a reply object
     * {"__typename":"…","FeaturedList":[{…},{…}]} maps to a list of two FeaturedList items. It is
     * not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("FeaturedList", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<FeaturedList> FeaturedList;

    /**
     * Both values are required; an empty list passes, but a null list throws.
     */
    public ByFeaturedList(String __typename, List<FeaturedList> FeaturedList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.FeaturedList = Utils.checkNotNull(FeaturedList, "FeaturedList == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<FeaturedList> FeaturedList() {
      return this.FeaturedList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each entry through its own marshaller, in list order, under the aliased key.
          writer.writeList($responseFields[1], FeaturedList, new ResponseWriter.ListWriter<FeaturedList>() {
            @Override
            public void write(List<? extends FeaturedList> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeaturedList item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ByFeaturedList> {
      final FeaturedList.Mapper featuredListFieldMapper = new FeaturedList.Mapper();

      @Override
      public ByFeaturedList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by the single featuredListFieldMapper,
        // which is shared across all items because the mappers keep no per-item state.
        final List<FeaturedList> featuredList = reader.readList($responseFields[1], new ResponseReader.ListReader<FeaturedList>() {
          @Override
          public FeaturedList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeaturedList>() {
              @Override
              public FeaturedList read(ResponseReader reader) {
                return featuredListFieldMapper.map(reader);
              }
            });
          }
        });
        return new ByFeaturedList(__typename, featuredList);
      }
    }
  }

  /**
   * One featured-list entry. It combines two optional nested groups, courses and
   * latestVersionS12ns, with the fields of a CatalogResults fragment read from the same JSON
   * object.
   */
  public static class FeaturedList {
    /**
     * The last entry describes the fragment spread, but map() reads only the first three entries.
     * The fragment is read through Fragments.Mapper, which holds its own descriptor, so a change
     * here does not change how fragments are read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("latestVersionS12ns", "latestVersionS12ns", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Courses courses;

    final LatestVersionS12ns latestVersionS12ns;

    /**
     * Never null, because the constructor rejects null; the fragment fields are reached through
     * this holder rather than as direct fields of the entry.
     */
    public final Fragments fragments;

    public FeaturedList(String __typename, Courses courses, LatestVersionS12ns latestVersionS12ns, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.courses = courses;
      this.latestVersionS12ns = latestVersionS12ns;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Courses courses() {
      return this.courses;
    }

    public LatestVersionS12ns latestVersionS12ns() {
      return this.latestVersionS12ns;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], courses != null ? courses.marshaller() : null);
          writer.writeObject($responseFields[2], latestVersionS12ns != null ? latestVersionS12ns.marshaller() : null);
          // Fragment fields are written after the entry's own fields, into the same writer and so
          // into the same JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The list's own catalog result: its label (the screen's title) and entries.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.CatalogResults catalogResults;

      public Fragments(org.dalsabex.apollo.fragment.CatalogResults catalogResults) {
        this.catalogResults = Utils.checkNotNull(catalogResults, "catalogResults == null");
      }

      public org.dalsabex.apollo.fragment.CatalogResults catalogResults() {
        return this.catalogResults;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (catalogResults != null) {
              writer.writeFragment(catalogResults.marshaller());
            }
          }
        };
      }

      /**
       * Reads the CatalogResults fragment with a fragment descriptor keyed on __typename and no
       * conditions.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The fragment's mapper comes from the fragment type's companion, so parsing the
         * fragment's own fields is left entirely to that type.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.CatalogResults> catalogResultsFieldMapper = org.dalsabex.apollo.fragment.CatalogResults.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed in is the one for the enclosing entry, so the fragment's fields are
          // read from the same JSON object as __typename, courses and latestVersionS12ns. The
          // result goes straight into the Fragments constructor, which throws if it is null.
          final org.dalsabex.apollo.fragment.CatalogResults catalogResults = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.CatalogResults>() {
            @Override
            public org.dalsabex.apollo.fragment.CatalogResults read(ResponseReader reader) {
              return catalogResultsFieldMapper.map(reader);
            }
          });
          return new Fragments(catalogResults);
        }
      }
    }

    /**
     * Creates its three child mappers once and reuses them for every entry in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedList> {
      final Courses.Mapper coursesFieldMapper = new Courses.Mapper();

      final LatestVersionS12ns.Mapper latestVersionS12nsFieldMapper = new LatestVersionS12ns.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Courses courses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Courses>() {
          @Override
          public Courses read(ResponseReader reader) {
            return coursesFieldMapper.map(reader);
          }
        });
        final LatestVersionS12ns latestVersionS12ns = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<LatestVersionS12ns>() {
          @Override
          public LatestVersionS12ns read(ResponseReader reader) {
            return latestVersionS12nsFieldMapper.map(reader);
          }
        });
        // Fragment reading takes the whole reader rather than a field, so it runs after the
        // entry's own fields on the same object. The order matches the marshaller.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FeaturedList(__typename, courses, latestVersionS12ns, fragments);
      }
    }
  }

  /**
   * Course group under an entry: a required __typename and a required list of Element items.
   */
  public static class Courses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required but possibly empty; each item is an Element carrying the Courses fragment and
     * optional partners.
     */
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

    /**
     * Maps each list item through one shared Element.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Courses> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Courses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * One course item: the Courses fragment fields plus an optional Partners object.
   */
  public static class Element {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Partners partners;

    public final Fragments fragments;

    /**
     * A null partners value is allowed and stored as is, while a null __typename or fragments
     * throws.
     */
    public Element(String __typename, Partners partners, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partners = partners;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Partners partners() {
      return this.partners;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], partners != null ? partners.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the Courses fragment read from the course item's own JSON object.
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
            // Writes the fragment's fields into the enclosing object's writer.
            writer.writeFragment(courses.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Taken from the fragment type's companion, so how course fields are parsed is decided
         * there.
         */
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
     * Reads __typename and partners first, then reads the Courses fragment from the same reader,
     * in the order that Element's marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Element> {
      final Partners.Mapper partnersFieldMapper = new Partners.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Partners partners = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Partners>() {
          @Override
          public Partners read(ResponseReader reader) {
            return partnersFieldMapper.map(reader);
          }
        });
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, partners, fragments);
      }
    }
  }

  /**
   * Partner list for a course item; Partners1 has the same shape but sits under the specialization
   * items.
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
      // A missing list throws, while an empty list is kept, so a course with no partners can still
      // be expressed by an empty elements list.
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
     * One Element1.Mapper serves every partner in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Partners> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public Partners map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * One partner of a course. It has no fields of its own beyond __typename; the rest comes from
   * the Partners fragment.
   */
  public static class Element1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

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
          // Writes __typename and then the fragment fields into the same JSON object, matching the
          // read order in Element1.Mapper.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the Partners fragment for a course partner; it is the same fragment type that
     * Element3.Fragments holds for specialization partners.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Partners> partnersFieldMapper = org.dalsabex.apollo.fragment.Partners.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the Partners fragment from the partner's own object through the fragment type's
          // companion mapper; a null result makes the constructor below throw.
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
     * Reads __typename and then passes the same reader to the fragment mapper, with no nested
     * object in between.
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

  /**
   * Specialization group under a featured-list entry, shaped like Courses but with Element2 items.
   */
  public static class LatestVersionS12ns {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element2> elements;

    public LatestVersionS12ns(String __typename, List<Element2> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // As with Courses, the list may be empty but not null.
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element2> elements() {
      return this.elements;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element2>() {
            @Override
            public void write(List<? extends Element2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element2 item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * One Element2.Mapper is shared across all specialization items in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<LatestVersionS12ns> {
      final Element2.Mapper element2FieldMapper = new Element2.Mapper();

      @Override
      public LatestVersionS12ns map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Element2> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element2>() {
          @Override
          public Element2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element2>() {
              @Override
              public Element2 read(ResponseReader reader) {
                return element2FieldMapper.map(reader);
              }
            });
          }
        });
        return new LatestVersionS12ns(__typename, elements);
      }
    }
  }

  /**
   * One specialization item: the OnDemandSpecializations fragment fields plus optional partners,
   * which use Partners1 rather than Partners because they sit under a different parent.
   */
  public static class Element2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the reply has no partners object for this item.
     */
    final Partners1 partners;

    public final Fragments fragments;

    public Element2(String __typename, Partners1 partners, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partners = partners;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Partners1 partners() {
      return this.partners;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null partners value is written as a null object, so a round trip keeps the absence.
          writer.writeObject($responseFields[1], partners != null ? partners.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the OnDemandSpecializations fragment read from the specialization item's own JSON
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Taken from the fragment type's companion, so the fragment's own field layout is defined
         * and parsed there.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.OnDemandSpecializations> onDemandSpecializationsFieldMapper = org.dalsabex.apollo.fragment.OnDemandSpecializations.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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
     * Reads the item's own fields before the fragment, from the same reader, in the same order the
     * marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Element2> {
      final Partners1.Mapper partners1FieldMapper = new Partners1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Partners1 partners = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Partners1>() {
          @Override
          public Partners1 read(ResponseReader reader) {
            return partners1FieldMapper.map(reader);
          }
        });
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element2(__typename, partners, fragments);
      }
    }
  }

  /**
   * Partner list under a specialization item, with the same required, empty-allowed elements rule
   * as Partners.
   */
  public static class Partners1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element3> elements;

    public Partners1(String __typename, List<Element3> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element3> elements() {
      return this.elements;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element3>() {
            @Override
            public void write(List<? extends Element3> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element3 item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * One Element3.Mapper serves every partner under the specialization item.
     */
    public static final class Mapper implements ResponseFieldMapper<Partners1> {
      final Element3.Mapper element3FieldMapper = new Element3.Mapper();

      @Override
      public Partners1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Element3> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element3>() {
          @Override
          public Element3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element3>() {
              @Override
              public Element3 read(ResponseReader reader) {
                return element3FieldMapper.map(reader);
              }
            });
          }
        });
        return new Partners1(__typename, elements);
      }
    }
  }

  /**
   * One partner of a specialization, built exactly as Element1 is but as its own type under
   * Partners1.
   */
  public static class Element3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public final Fragments fragments;

    public Element3(String __typename, Fragments fragments) {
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

    /**
     * Holds the Partners fragment for a specialization partner; the fragment type is shared with
     * Element1.Fragments, so both partner paths expose the same partner fields.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Partners> partnersFieldMapper = org.dalsabex.apollo.fragment.Partners.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the same JSON object as this partner's __typename; the
          // constructor throws if the fragment comes back null.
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
     * Reads __typename, then the Partners fragment from the same reader, and builds the Element3
     * from both.
     */
    public static final class Mapper implements ResponseFieldMapper<Element3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element3(__typename, fragments);
      }
    }
  }
}
