/*
 * Describes one GraphQL catalog search query and converts its JSON response into a tree of
 * immutable Java objects, and back again. The query object holds the two string variables and
 * hands the library its document, name, id and root mapper. It also offers parse and request-body
 * helpers, which delegate to library classes. Parsing runs from Data down through nested Mapper
 * classes: each reads the fields listed in its own static $responseFields array and calls its
 * children's mappers. Each marshaller writes the same fields back by the same indices, and the
 * shared fragment types supply the catalog result, course, partner and specialization fields.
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
 * Catalog search: the results for one query from the given start index, each with the catalog
 * entries it matched, its courses and specializations with their partners and spelling
 * suggestions, and the paging for the next page.
 */
public final class CatalogSearchQuery implements Query<CatalogSearchQuery.Data, CatalogSearchQuery.Data, CatalogSearchQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns for every instance, whatever the variables hold.
   */
  public static final String OPERATION_ID = "d7d0f39330c36279bcf0a1a89f71e376d90c9f4471283dc09234df9d2059fa4b";

  /**
   * The document sent to the server is the query text followed by the four fragment definitions it
   * spreads, joined by newlines and minified once when the class loads. Every fragment spread in
   * the query needs its definition appended here, or the document would not validate. Partners is
   * spread twice but appended once, because a GraphQL document may define a fragment name only
   * once.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CatalogSearchQuery($query: String!, $startIndex: String!) {\n"
    + "  CatalogResultsV2Resource {\n"
    + "    __typename\n"
    + "    search(query: $query, start: $startIndex) {\n"
    + "      __typename\n"
    + "      elements {\n"
    + "        __typename\n"
    + "        ...CatalogResults\n"
    + "        suggestions {\n"
    + "          __typename\n"
    + "          term\n"
    + "          frequency\n"
    + "        }\n"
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
    + "      paging {\n"
    + "        __typename\n"
    + "        next\n"
    + "        total\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
      + "\n" + org.dalsabex.apollo.fragment.CatalogResults.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Courses.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Partners.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.OnDemandSpecializations.Companion.getFRAGMENT_DEFINITION());

  /**
   * Single shared name object; name() returns it for every instance, and its value matches the
   * operation name written at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CatalogSearchQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always sends the same
   * search text and start index.
   */
  private final Variables variables;

  /**
   * Rejects a null query or startIndex before building Variables, so variables() never holds
   * nulls. Empty strings pass the check and are sent as they are.
   */
  public CatalogSearchQuery(String query, String startIndex) {
    Utils.checkNotNull(query, "query == null");
    Utils.checkNotNull(startIndex, "startIndex == null");
    variables = new Variables(query, startIndex);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CatalogSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. That mapper creates its own chain of child mappers
   * down to the leaf types, so two parses started through this method never share mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for building a query field by field; the Builder constructor is package-private,
   * so code outside this package can get one only here.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a whole response body with the given scalar adapters. The library reads the data object
   * through responseFieldMapper() and wraps the result in a Response.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so that the stream-based overload above can read them.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. The fields declared in this class use only String and Int,
   * with no custom scalars.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the body without auto-persisting and with the query document included, the same flags
   * the no-argument overload below passes.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the one-argument overload, but built with the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, (true, false) asks for auto-persisting with
   * the document left out, while (false, true) matches the two overloads above.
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
   * Query data and the result share the Data type here, so wrapping returns the same instance
   * unchanged.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Mutable helper that collects the two variables. Setters may be called in any order and more
   * than once, the last value winning, and nothing is checked until build().
   */
  public static final class Builder {
    private String query;

    private String startIndex;


    /**
     * Package-private, so outside callers must go through CatalogSearchQuery.builder().
     */
    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder startIndex(String startIndex) {
      this.startIndex = startIndex;
      return this;
    }

    /**
     * Checks both values here as well as in the constructor, so a missing setter call fails with a
     * clear message. For example, build() after only query("java") fails on startIndex == null.
     */
    public CatalogSearchQuery build() {
      Utils.checkNotNull(query, "query == null");
      Utils.checkNotNull(startIndex, "startIndex == null");
      return new CatalogSearchQuery(query, startIndex);
    }
  }

  /**
   * Immutable holder of the two operation variables. It exposes them as a name-to-value map and
   * through a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String query;

    private final String startIndex;


    /**
     * Insertion-ordered map of the variables, keyed by their GraphQL names. Marked transient, so
     * Java serialization skips it and the two final fields carry the values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the map in the order query, then startIndex, so valueMap() iterates in that order. The
     * keys must match the $query and $startIndex names in QUERY_DOCUMENT and the variableName
     * entries in CatalogResultsV2Resource.$responseFields.
     */
    Variables(String query, String startIndex) {
      this.query = query;
      this.valueMap.put("query", query);
      this.startIndex = startIndex;
      this.valueMap.put("startIndex", startIndex);
    }

    public String query() {
      return query;
    }

    public String startIndex() {
      return startIndex;
    }

    /**
     * Returns a read-only view of the map, so callers cannot change the values that will be sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables as string fields under the same names as the map keys. For example,
     * query "data science" with startIndex "0" becomes {"query":"data science","startIndex":"0"}.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("query", query);
          writer.writeString("startIndex", startIndex);
        }
      };
    }
  }

  /**
   * Root of the response tree: the data object holds exactly one field, CatalogResultsV2Resource,
   * which must be present.
   */
  public static class Data implements Operation.Data {
    /**
     * Field table for the root; the mapper and the marshaller both address it by index 0. The
     * false flag marks the field as required, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CatalogResultsV2Resource", "CatalogResultsV2Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Shares its spelling with the nested type CatalogResultsV2Resource. In expressions the name
     * means this field; in type positions it means the class.
     */
    final CatalogResultsV2Resource CatalogResultsV2Resource;

    public Data(CatalogResultsV2Resource CatalogResultsV2Resource) {
      // A response whose root object is missing fails here instead of producing a Data with a null
      // child.
      this.CatalogResultsV2Resource = Utils.checkNotNull(CatalogResultsV2Resource, "CatalogResultsV2Resource == null");
    }

    public CatalogResultsV2Resource CatalogResultsV2Resource() {
      return this.CatalogResultsV2Resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Delegates the nested object to the child's marshaller, so the whole tree is written by one
      // call on the root.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], CatalogResultsV2Resource != null ? CatalogResultsV2Resource.marshaller() : null);
        }
      };
    }

    /**
     * Reads the root field and passes its contents to one CatalogResultsV2Resource mapper, created
     * together with this Data mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CatalogResultsV2Resource.Mapper catalogResultsV2ResourceFieldMapper = new CatalogResultsV2Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the child mapper; it is the shape the reader
        // expects for a nested object.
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
   * Wrapper object for the search field. Search is optional here, so a response with a null search
   * maps to a resource whose search() returns null.
   */
  public static class CatalogResultsV2Resource {
    /**
     * The search field carries an argument map: query is bound to the query variable and start to
     * the startIndex variable, each of kind Variable, so the value comes from the operation's
     * variables rather than from a literal. Renaming a variable means changing the variableName
     * here and the key in Variables together. Index 0 is __typename and index 1 is search, with
     * true marking search as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("search", "search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("query", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "query")
            .build())
          .put("start", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "startIndex")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Search search;

    /**
     * Only __typename is required; search is stored as given, including null.
     */
    public CatalogResultsV2Resource(String __typename, Search search) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.search = search;
    }

    public String __typename() {
      return this.__typename;
    }

    public Search search() {
      return this.search;
    }

    /**
     * Writes __typename, then the search object, or null when search is absent, so an optional
     * field that arrived empty is written back as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], search != null ? search.marshaller() : null);
        }
      };
    }

    /**
     * Reads __typename first, then the search object, through one Search mapper held for the life
     * of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CatalogResultsV2Resource> {
      final Search.Mapper searchFieldMapper = new Search.Mapper();

      @Override
      public CatalogResultsV2Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Search search = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Search>() {
          @Override
          public Search read(ResponseReader reader) {
            return searchFieldMapper.map(reader);
          }
        });
        return new CatalogResultsV2Resource(__typename, search);
      }
    }
  }

  /**
   * One page of search results: a required list of result elements and an optional paging block.
   */
  public static class Search {
    /**
     * Index 0 is __typename, 1 is the required elements list and 2 is the optional paging object.
     * Both the mapper and the marshaller use these positions, so adding a field means updating
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paging", "paging", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element> elements;

    final Paging paging;

    /**
     * elements must be non-null but may be empty, meaning the page holds no results; paging may be
     * null.
     */
    public Search(String __typename, List<Element> elements, Paging paging) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
      this.paging = paging;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element> elements() {
      return this.elements;
    }

    public Paging paging() {
      return this.paging;
    }

    /**
     * Writes __typename, then each element through its own marshaller inside the list, then
     * paging, or null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter turns each Element into a nested object in the JSON array, keeping list
          // order.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element>() {
            @Override
            public void write(List<? extends Element> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], paging != null ? paging.marshaller() : null);
        }
      };
    }

    /**
     * Holds one Element mapper and one Paging mapper. The same Element mapper serves every list
     * item, so mapping a page of ten elements calls it ten times.
     */
    public static final class Mapper implements ResponseFieldMapper<Search> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      final Paging.Mapper pagingFieldMapper = new Paging.Mapper();

      @Override
      public Search map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as an object and handed to the element mapper, giving one
        // Element per entry in response order.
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
        // Paging is read last, matching its position at index 2 of the field table.
        final Paging paging = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Paging>() {
          @Override
          public Paging read(ResponseReader reader) {
            return pagingFieldMapper.map(reader);
          }
        });
        return new Search(__typename, elements, paging);
      }
    }
  }

  /**
   * One search result entry: spelling suggestions, matching courses and specializations, all
   * optional, plus the required CatalogResults fragment fields.
   */
  public static class Element {
    /**
     * Entries 1 to 3 are optional and may each map to null. Entry 4 stands for the CatalogResults
     * spread, whose values Fragments.Mapper reads through its own one-entry table rather than by
     * an index here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("suggestions", "suggestions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("latestVersionS12ns", "latestVersionS12ns", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Suggestion> suggestions;

    final Courses courses;

    final LatestVersionS12ns latestVersionS12ns;

    /**
     * Holds the fields that the CatalogResults fragment selects for this entry.
     */
    public final Fragments fragments;

    /**
     * Only __typename and fragments are checked for null; suggestions, courses and
     * latestVersionS12ns are stored as given.
     */
    public Element(String __typename, List<Suggestion> suggestions, Courses courses, LatestVersionS12ns latestVersionS12ns, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggestions = suggestions;
      this.courses = courses;
      this.latestVersionS12ns = latestVersionS12ns;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Suggestion> suggestions() {
      return this.suggestions;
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

    /**
     * Writes the four plain fields in table order. Then the fragment marshaller adds the
     * CatalogResults fields into the same object, as GraphQL places fragment fields at the level
     * where they are spread.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Suggestion writes itself through its own marshaller, one nested object per list
          // item.
          writer.writeList($responseFields[1], suggestions, new ResponseWriter.ListWriter<Suggestion>() {
            @Override
            public void write(List<? extends Suggestion> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Suggestion item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], courses != null ? courses.marshaller() : null);
          writer.writeObject($responseFields[3], latestVersionS12ns != null ? latestVersionS12ns.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Groups the fragment data attached to an Element; here only CatalogResults, which must be
     * present.
     */
    public static class Fragments {
      /**
       * Fully qualified because the nested types of this query do not cover the fragment package,
       * and the name makes the source of these fields plain.
       */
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
            writer.writeFragment(catalogResults.marshaller());
          }
        };
      }

      /**
       * Reads the CatalogResults spread from the same reader that Element.Mapper is using, so the
       * fragment sees the entry's own fields rather than a nested object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Obtained once per Fragments.Mapper from the fragment class's Companion factory and
         * reused for every element this mapper reads.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.CatalogResults> catalogResultsFieldMapper = org.dalsabex.apollo.fragment.CatalogResults.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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

    public static final class Mapper implements ResponseFieldMapper<Element> {
      final Suggestion.Mapper suggestionFieldMapper = new Suggestion.Mapper();

      final Courses.Mapper coursesFieldMapper = new Courses.Mapper();

      final LatestVersionS12ns.Mapper latestVersionS12nsFieldMapper = new LatestVersionS12ns.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads the plain fields by table index first, then maps the fragment from the same reader.
       * The fragment call is direct rather than through readObject because its fields sit at this
       * element's level.
       */
      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing suggestions list leaves the local null, which the Element constructor accepts.
        final List<Suggestion> suggestions = reader.readList($responseFields[1], new ResponseReader.ListReader<Suggestion>() {
          @Override
          public Suggestion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Suggestion>() {
              @Override
              public Suggestion read(ResponseReader reader) {
                return suggestionFieldMapper.map(reader);
              }
            });
          }
        });
        // courses and latestVersionS12ns are read the same way, each through its own mapper held
        // by this Element mapper.
        final Courses courses = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Courses>() {
          @Override
          public Courses read(ResponseReader reader) {
            return coursesFieldMapper.map(reader);
          }
        });
        final LatestVersionS12ns latestVersionS12ns = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<LatestVersionS12ns>() {
          @Override
          public LatestVersionS12ns read(ResponseReader reader) {
            return latestVersionS12nsFieldMapper.map(reader);
          }
        });
        // The fragment mapper runs last. Its result is never null, because the Fragments
        // constructor rejects a missing CatalogResults.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, suggestions, courses, latestVersionS12ns, fragments);
      }
    }
  }

  /**
   * A suggested search term with its frequency; all three fields are required.
   */
  public static class Suggestion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("term", "term", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("frequency", "frequency", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String term;

    /**
     * Boxed Integer because readInt returns one; the constructor still rejects null, since the
     * field is declared non-optional.
     */
    final Integer frequency;

    public Suggestion(String __typename, String term, Integer frequency) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.term = Utils.checkNotNull(term, "term == null");
      this.frequency = Utils.checkNotNull(frequency, "frequency == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String term() {
      return this.term;
    }

    public Integer frequency() {
      return this.frequency;
    }

    /**
     * Writes the three scalars by table index; frequency goes through writeInt as the boxed value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], term);
          writer.writeInt($responseFields[2], frequency);
        }
      };
    }

    /**
     * Stateless mapper that reads the three scalars in table order. For example, term "machine
     * learning" with frequency 12 gives a Suggestion whose term() is "machine learning" and
     * frequency() is 12.
     */
    public static final class Mapper implements ResponseFieldMapper<Suggestion> {
      @Override
      public Suggestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String term = reader.readString($responseFields[1]);
        final Integer frequency = reader.readInt($responseFields[2]);
        return new Suggestion(__typename, term, frequency);
      }
    }
  }

  /**
   * Courses block of one result entry: a required list of course elements, each carrying Courses
   * fragment fields and optional partners.
   */
  public static class Courses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element1> elements;

    /**
     * elements may be empty but not null.
     */
    public Courses(String __typename, List<Element1> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element1> elements() {
      return this.elements;
    }

    /**
     * Writes __typename, then every course element through its own marshaller, in list order.
     */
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
     * One Element1 mapper serves every course in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Courses> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public Courses map(ResponseReader reader) {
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
        return new Courses(__typename, elements);
      }
    }
  }

  /**
   * One course in a result entry; partners is optional, while the Courses fragment data is
   * required.
   */
  public static class Element1 {
    /**
     * Index 1 is the optional partners object and index 2 the Courses spread. The mapper below
     * reads indices 0 and 1 by position and reads the spread through Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Partners partners;

    public final Fragments fragments;

    /**
     * partners is stored even when null; a missing fragments value fails the null check.
     */
    public Element1(String __typename, Partners partners, Fragments fragments) {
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

    /**
     * Writes __typename and the partners object, or null, then merges the Courses fragment fields
     * into the same object.
     */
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
     * Holds the course fields selected by the shared Courses fragment.
     */
    public static class Fragments {
      /**
       * Fully qualified because the nested Courses class of this query would otherwise hide the
       * fragment type of the same simple name.
       */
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper from the fragment class's Companion factory and reused
         * for each course.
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
     * Reads __typename, then the optional partners object, then the fragment from the same reader,
     * in the same order the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Element1> {
      final Partners.Mapper partnersFieldMapper = new Partners.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Partners partners = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Partners>() {
          @Override
          public Partners read(ResponseReader reader) {
            return partnersFieldMapper.map(reader);
          }
        });
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element1(__typename, partners, fragments);
      }
    }
  }

  /**
   * Partners of a course: a required list of partner elements, each holding only Partners fragment
   * data.
   */
  public static class Partners {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element2> elements;

    /**
     * elements may be empty, meaning a course with a partners object but no partners listed.
     */
    public Partners(String __typename, List<Element2> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element2> elements() {
      return this.elements;
    }

    /**
     * Writes __typename, then each partner element through its own marshaller.
     */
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
     * One Element2 mapper is reused for every partner in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Partners> {
      final Element2.Mapper element2FieldMapper = new Element2.Mapper();

      @Override
      public Partners map(ResponseReader reader) {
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
        return new Partners(__typename, elements);
      }
    }
  }

  /**
   * One partner of a course; beyond __typename, its only content is the Partners fragment.
   */
  public static class Element2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public final Fragments fragments;

    public Element2(String __typename, Fragments fragments) {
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
     * Writes __typename, then lets the fragment add the partner fields into the same object.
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
      /**
       * Fully qualified because the nested Partners class of this query would otherwise hide the
       * fragment type of the same simple name.
       */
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

        /**
         * Created once per Fragments.Mapper and reused for every partner element this mapper
         * reads.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Partners> partnersFieldMapper = org.dalsabex.apollo.fragment.Partners.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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
     * Reads __typename, then maps the Partners fragment from the same reader; a missing fragment
     * fails in the Fragments constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Element2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element2(__typename, fragments);
      }
    }
  }

  /**
   * Specializations block of one result entry. It parallels Courses but lists Element3 items that
   * carry the OnDemandSpecializations fragment.
   */
  public static class LatestVersionS12ns {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element3> elements;

    /**
     * elements must be non-null but may be empty.
     */
    public LatestVersionS12ns(String __typename, List<Element3> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element3> elements() {
      return this.elements;
    }

    /**
     * Writes __typename, then each specialization through its own marshaller, in list order.
     */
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
     * One Element3 mapper serves every specialization in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<LatestVersionS12ns> {
      final Element3.Mapper element3FieldMapper = new Element3.Mapper();

      @Override
      public LatestVersionS12ns map(ResponseReader reader) {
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
        return new LatestVersionS12ns(__typename, elements);
      }
    }
  }

  /**
   * One specialization. It is shaped like Element1 but uses Partners1 for its partners and the
   * OnDemandSpecializations fragment in place of Courses.
   */
  public static class Element3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Partners1 rather than Partners, so specialization partners have their own classes,
     * separate from course partners.
     */
    final Partners1 partners;

    public final Fragments fragments;

    /**
     * partners is stored even when null; fragments must be present.
     */
    public Element3(String __typename, Partners1 partners, Fragments fragments) {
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

    /**
     * Writes __typename and partners, or null, then merges the OnDemandSpecializations fragment
     * fields into the same object.
     */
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
     * Holds the specialization fields selected by the OnDemandSpecializations fragment.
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
         * Created once per Fragments.Mapper from the fragment class's Companion factory and reused
         * for each specialization.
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
     * Reads __typename, then the optional partners object through the Partners1 mapper, then the
     * fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Element3> {
      final Partners1.Mapper partners1FieldMapper = new Partners1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Partners1 partners = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Partners1>() {
          @Override
          public Partners1 read(ResponseReader reader) {
            return partners1FieldMapper.map(reader);
          }
        });
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element3(__typename, partners, fragments);
      }
    }
  }

  /**
   * Partners of a specialization. It has the same shape as Partners but is a separate type with
   * Element4 items, even though both read the Partners fragment.
   */
  public static class Partners1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element4> elements;

    /**
     * elements may be empty but not null.
     */
    public Partners1(String __typename, List<Element4> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element4> elements() {
      return this.elements;
    }

    /**
     * Writes __typename, then each Element4 through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element4>() {
            @Override
            public void write(List<? extends Element4> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element4 item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * One Element4 mapper is reused for every partner in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Partners1> {
      final Element4.Mapper element4FieldMapper = new Element4.Mapper();

      @Override
      public Partners1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Element4> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element4>() {
          @Override
          public Element4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element4>() {
              @Override
              public Element4 read(ResponseReader reader) {
                return element4FieldMapper.map(reader);
              }
            });
          }
        });
        return new Partners1(__typename, elements);
      }
    }
  }

  /**
   * One partner of a specialization, holding the Partners fragment data just as Element2 does for
   * courses.
   */
  public static class Element4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public final Fragments fragments;

    public Element4(String __typename, Fragments fragments) {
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
     * Writes __typename, then the Partners fragment fields into the same object.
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
      /**
       * Fully qualified for the same reason as in Element2: the nested Partners class would hide
       * the fragment type.
       */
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

        /**
         * Created once per Fragments.Mapper and reused for each partner this mapper reads.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Partners> partnersFieldMapper = org.dalsabex.apollo.fragment.Partners.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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
     * Reads __typename, then the Partners fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Element4> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element4(__typename, fragments);
      }
    }
  }

  /**
   * Paging details of the search page; next and total are both optional and may be null.
   */
  public static class Paging {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("next", "next", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A String, the same type as the startIndex variable; it is null when the server sends no next
     * value.
     */
    final String next;

    /**
     * Boxed so that an absent total can be held as null.
     */
    final Integer total;

    /**
     * Only __typename is checked; next and total are stored as given, including null.
     */
    public Paging(String __typename, String next, Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.next = next;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public String next() {
      return this.next;
    }

    public Integer total() {
      return this.total;
    }

    /**
     * Writes the three fields by table index; a null next or total is passed to the writer
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], next);
          writer.writeInt($responseFields[2], total);
        }
      };
    }

    /**
     * Stateless mapper. For example, a paging object with next "20" and total 153 maps to next()
     * == "20" and total() == 153, and an absent next gives null.
     */
    public static final class Mapper implements ResponseFieldMapper<Paging> {
      @Override
      public Paging map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String next = reader.readString($responseFields[1]);
        final Integer total = reader.readInt($responseFields[2]);
        return new Paging(__typename, next, total);
      }
    }
  }
}
