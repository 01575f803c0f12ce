/*
 * Defines a GraphQL query that takes one domainId string, sends it with a fixed query document,
 * and turns the JSON reply into a tree of immutable value objects. Parsing runs from parse through
 * SimpleOperationResponseParser into Data.Mapper. Each Mapper hands each nested object to the
 * Mapper of that object's class, down to the fragment classes in org.dalsabex.apollo.fragment.
 * Each class keeps a static $responseFields array that its Mapper reads by index and its
 * marshaller writes by the same index, so the two must stay in step with each other and with the
 * query text. Variables is the only input state, and the value objects expose no setters.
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
 * One catalog domain: its own courses and specializations, and a preview of each of its
 * subdomains (the catalog entries, the subdomain and its courses).
 */
public final class CatalogSubdomainsQuery implements Query<CatalogSubdomainsQuery.Data, CatalogSubdomainsQuery.Data, CatalogSubdomainsQuery.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer can send it as the operation's
   * identifier when autoPersistQueries is true. It is a fixed constant that nothing here derives
   * from QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "247ef5afb9c66394c9f47724dae046d055ca8ebfb57f0291b4356c0c4012eabd";

  /**
   * The query text is minified once, when the class loads. The definition of every fragment the
   * query spreads is appended after it, because a GraphQL document must define each fragment it
   * uses. Domains and Courses are each spread twice, under both byDomain and bySubdomainPreviews,
   * but each is appended once, since a document may not define the same fragment name twice. The
   * aliases Domains and Subdomains become the response keys that
   * CatalogResultsV2Resource.$responseFields looks up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CatalogSubdomainsQuery($domainId: String!) {\n"
    + "  CatalogResultsV2Resource {\n"
    + "    __typename\n"
    + "    Domains: byDomain(domainId: $domainId) {\n"
    + "      __typename\n"
    + "      elements {\n"
    + "        __typename\n"
    + "        domain {\n"
    + "          __typename\n"
    + "          ...Domains\n"
    + "        }\n"
    + "        courses {\n"
    + "          __typename\n"
    + "          elements {\n"
    + "            __typename\n"
    + "            ...Courses\n"
    + "          }\n"
    + "        }\n"
    + "        latestVersionS12ns {\n"
    + "          __typename\n"
    + "          elements {\n"
    + "            __typename\n"
    + "            ...OnDemandSpecializations\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    Subdomains: bySubdomainPreviews(domainId: $domainId) {\n"
    + "      __typename\n"
    + "      elements {\n"
    + "        __typename\n"
    + "        ...CatalogResults\n"
    + "        domain {\n"
    + "          __typename\n"
    + "          ...Domains\n"
    + "        }\n"
    + "        subdomain {\n"
    + "          __typename\n"
    + "          ...Subdomains\n"
    + "        }\n"
    + "        courses {\n"
    + "          __typename\n"
    + "          elements {\n"
    + "            __typename\n"
    + "            ...Courses\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
      + "\n" + org.dalsabex.apollo.fragment.Domains.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Subdomains.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.CatalogResults.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Courses.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.OnDemandSpecializations.Companion.getFRAGMENT_DEFINITION());

  /**
   * A single shared instance returned by name(), so every query object reports the same
   * OperationName value.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CatalogSubdomainsQuery";
    }
  };

  /**
   * Set once in the constructor and final, so variables() returns the same object for the life of
   * a query.
   */
  private final Variables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException on a null domainId. Through this constructor
   * or through Builder, Variables therefore never holds null.
   */
  public CatalogSubdomainsQuery(String domainId) {
    Utils.checkNotNull(domainId, "domainId == null");
    variables = new Variables(domainId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CatalogSubdomainsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each Mapper creates its child Mappers as fields, so
   * one call builds the whole chain of mappers once, and that chain is reused for every list item
   * within a parse.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder starts with domainId unset, and build() rejects that, so domainId(...) must be
   * called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole reply from source and maps its data through responseFieldMapper().
   * scalarTypeAdapters decides how custom scalar values are decoded.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which registers no custom scalar adapters.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text and the variables instead of relying on OPERATION_ID alone.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Builds the same body as the overload above, with ScalarTypeAdapters.DEFAULT used to write the
   * variables.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, autoPersistQueries true with withQueryDocument
   * false asks the composer to identify the operation by operationId() without the query text.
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
   * Data is both the raw and the wrapped data type of this Query, so no conversion is needed and
   * the argument is returned as is.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * A mutable holder for domainId. Each domainId(...) call overwrites the previous value and
   * returns this, so calls can be chained.
   */
  public static final class Builder {
    private String domainId;


    /**
     * Package-private, so code outside the package gets instances only from
     * CatalogSubdomainsQuery.builder().
     */
    Builder() {
    }

    public Builder domainId(String domainId) {
      this.domainId = domainId;
      return this;
    }

    /**
     * Throws when domainId was never set or was set to null, which is the same rule the public
     * constructor then checks again.
     */
    public CatalogSubdomainsQuery build() {
      Utils.checkNotNull(domainId, "domainId == null");
      return new CatalogSubdomainsQuery(domainId);
    }
  }

  /**
   * Carries the single domainId variable in two forms: valueMap() for lookups by name, and
   * marshaller() for writing the JSON variables object of the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String domainId;


    /**
     * transient leaves the map out of default Java serialization. LinkedHashMap keeps insertion
     * order, which here covers the one key "domainId".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String domainId) {
      this.domainId = domainId;
      // This key must equal the $domainId name in QUERY_DOCUMENT and the variableName entries in
      // CatalogResultsV2Resource.$responseFields, because those entries find the value by this
      // name.
      this.valueMap.put("domainId", domainId);
    }

    public String domainId() {
      return domainId;
    }

    /**
     * Returns a new unmodifiable view on each call. Callers can read entries, but any put or
     * remove throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes domainId as a JSON string under the key "domainId". A query built through the
     * constructor or Builder never reaches this point with a null value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("domainId", domainId);
        }
      };
    }
  }

  /**
   * The root of the reply, holding the one required CatalogResultsV2Resource object.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, false, marks the object as not optional, which matches the null check
     * in the constructor. A reply with this object null therefore fails no later than when Data is
     * built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("CatalogResultsV2Resource", "CatalogResultsV2Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final CatalogResultsV2Resource CatalogResultsV2Resource;

    public Data(CatalogResultsV2Resource CatalogResultsV2Resource) {
      this.CatalogResultsV2Resource = Utils.checkNotNull(CatalogResultsV2Resource, "CatalogResultsV2Resource == null");
    }

    public CatalogResultsV2Resource CatalogResultsV2Resource() {
      return this.CatalogResultsV2Resource;
    }

    /**
     * Writes the object back under the same ResponseField that Mapper reads, so a Data instance is
     * written in the shape it was read from.
     */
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
     * Holds one CatalogResultsV2Resource.Mapper and reuses it rather than creating one for each
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CatalogResultsV2Resource.Mapper catalogResultsV2ResourceFieldMapper = new CatalogResultsV2Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader for the nested JSON object. The inner
        // reader parameter shadows the outer one, so the child mapper reads only fields of that
        // nested object.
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
   * Holds the two aliased result sets for the requested domain. Both are optional, so either can
   * be null when the reply carries null for that alias.
   */
  public static class CatalogResultsV2Resource {
    /**
     * Mapper reads and marshaller writes in this index order: 0 is __typename, 1 is the Domains
     * alias of byDomain, and 2 is the Subdomains alias of bySubdomainPreviews. The argument maps
     * mark domainId as a variable reference (kind Variable, variableName domainId) rather than a
     * literal value, so the value comes from Variables.valueMap() when the arguments are resolved.
     * For example, a query built with domainId "x" resolves to byDomain(domainId: "x").
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Domains", "byDomain", new UnmodifiableMapBuilder<String, Object>(1)
          .put("domainId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "domainId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Subdomains", "bySubdomainPreviews", new UnmodifiableMapBuilder<String, Object>(1)
          .put("domainId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "domainId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor throws if the reply lacks a __typename string.
     */
    final String __typename;

    final Domains Domains;

    final Subdomains Subdomains;

    /**
     * Domains and Subdomains are stored without checks because both fields are declared optional.
     */
    public CatalogResultsV2Resource(String __typename, Domains Domains, Subdomains Subdomains) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Domains = Domains;
      this.Subdomains = Subdomains;
    }

    public String __typename() {
      return this.__typename;
    }

    public Domains Domains() {
      return this.Domains;
    }

    public Subdomains Subdomains() {
      return this.Subdomains;
    }

    /**
     * Writes the three fields in $responseFields order. For a null Domains or Subdomains it passes
     * null to writeObject instead of skipping the field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], Domains != null ? Domains.marshaller() : null);
          writer.writeObject($responseFields[2], Subdomains != null ? Subdomains.marshaller() : null);
        }
      };
    }

    /**
     * Builds the two child mappers once per instance, and each Data.Mapper creates one
     * CatalogResultsV2Resource.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CatalogResultsV2Resource> {
      final Domains.Mapper domainsFieldMapper = new Domains.Mapper();

      final Subdomains.Mapper subdomainsFieldMapper = new Subdomains.Mapper();

      @Override
      public CatalogResultsV2Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the "Domains" response key, which is the alias, not "byDomain". The alias in
        // QUERY_DOCUMENT and the response name in $responseFields must therefore match.
        final Domains domains = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Domains>() {
          @Override
          public Domains read(ResponseReader reader) {
            return domainsFieldMapper.map(reader);
          }
        });
        final Subdomains subdomains = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Subdomains>() {
          @Override
          public Subdomains read(ResponseReader reader) {
            return subdomainsFieldMapper.map(reader);
          }
        });
        return new CatalogResultsV2Resource(__typename, domains, subdomains);
      }
    }
  }

  /**
   * The result of byDomain, holding a required list of Element entries.
   */
  public static class Domains {
    /**
     * elements is declared not optional: an empty list is valid, but a missing list is not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element> elements;

    /**
     * Both arguments are checked. A reply with "elements": [] yields a Domains whose elements() is
     * empty, while a null list throws a NullPointerException.
     */
    public Domains(String __typename, List<Element> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element> elements() {
      return this.elements;
    }

    /**
     * Writes each item through its own marshaller in list order, so the written list keeps the
     * order read from the reply.
     */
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
     * One Element.Mapper serves every item of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Domains> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Domains map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once for each JSON array item, in order. Each item is a
        // nested object, so it is opened with readObject and passed to the shared Element.Mapper.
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
        return new Domains(__typename, elements);
      }
    }
  }

  /**
   * One entry of byDomain: the domain itself plus its courses and its latestVersionS12ns. Each of
   * these is wrapped in a type that exposes a fragment.
   */
  public static class Element {
    /**
     * Only __typename at index 0 is required. The objects at indexes 1 to 3 are optional, so each
     * can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("latestVersionS12ns", "latestVersionS12ns", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Domain domain;

    final Courses courses;

    final LatestVersionS12ns latestVersionS12ns;

    /**
     * Only __typename is checked, so domain, courses and latestVersionS12ns can each be null.
     */
    public Element(String __typename, Domain domain, Courses courses, LatestVersionS12ns latestVersionS12ns) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.domain = domain;
      this.courses = courses;
      this.latestVersionS12ns = latestVersionS12ns;
    }

    public String __typename() {
      return this.__typename;
    }

    public Domain domain() {
      return this.domain;
    }

    public Courses courses() {
      return this.courses;
    }

    public LatestVersionS12ns latestVersionS12ns() {
      return this.latestVersionS12ns;
    }

    /**
     * Writes the four fields in $responseFields order, passing null to writeObject for any absent
     * optional field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], domain != null ? domain.marshaller() : null);
          writer.writeObject($responseFields[2], courses != null ? courses.marshaller() : null);
          writer.writeObject($responseFields[3], latestVersionS12ns != null ? latestVersionS12ns.marshaller() : null);
        }
      };
    }

    /**
     * Holds one child mapper for each object field. They are plain fields of this mapper, so every
     * Element in one list reuses the same three.
     */
    public static final class Mapper implements ResponseFieldMapper<Element> {
      final Domain.Mapper domainFieldMapper = new Domain.Mapper();

      final Courses.Mapper coursesFieldMapper = new Courses.Mapper();

      final LatestVersionS12ns.Mapper latestVersionS12nsFieldMapper = new LatestVersionS12ns.Mapper();

      /**
       * Reads __typename first and then the three objects in $responseFields order, each through
       * its own child mapper.
       */
      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Domain domain = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Domain>() {
          @Override
          public Domain read(ResponseReader reader) {
            return domainFieldMapper.map(reader);
          }
        });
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
        return new Element(__typename, domain, courses, latestVersionS12ns);
      }
    }
  }

  /**
   * Wraps the domain object under an Element: its __typename plus the Domains fragment read from
   * the same JSON object.
   */
  public static class Domain {
    /**
     * Mapper and marshaller use only index 0 directly. The fragment entry at index 1 is reached
     * through Fragments.Mapper, which keeps its own copy of this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Public and required; it holds the parsed fragment data for this object.
     */
    public final Fragments fragments;

    public Domain(String __typename, Fragments fragments) {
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
     * Writes __typename, then lets the fragment marshaller write into the same writer. The
     * fragment's fields therefore sit beside __typename in one object rather than under a nested
     * key.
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
     * Holds the one fragment spread on this selection. fragment.Domains is a different class from
     * the outer Domains result type of the same simple name, which is why its fully qualified name
     * is used.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Domains domains;

      /**
       * A null fragment makes construction fail, so a Domain never exists without its fragment.
       */
      public Fragments(org.dalsabex.apollo.fragment.Domains domains) {
        this.domains = Utils.checkNotNull(domains, "domains == null");
      }

      public org.dalsabex.apollo.fragment.Domains domains() {
        return this.domains;
      }

      /**
       * writeFragment merges the fragment's fields into the object being written instead of
       * nesting them.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(domains.marshaller());
          }
        };
      }

      /**
       * Keeps a one-entry $responseFields holding the fragment entry, and passes no type
       * conditions to readFragment.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Takes the mapper from the fragment class's Companion, so the fragment's field list and
         * parsing stay with the fragment definition that is appended to QUERY_DOCUMENT.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Domains> domainsFieldMapper = org.dalsabex.apollo.fragment.Domains.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the fragment mapper a reader over this same object rather than a
          // nested one, which matches how the fragment's fields sit in the JSON.
          final org.dalsabex.apollo.fragment.Domains domains = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.Domains>() {
            @Override
            public org.dalsabex.apollo.fragment.Domains read(ResponseReader reader) {
              return domainsFieldMapper.map(reader);
            }
          });
          return new Fragments(domains);
        }
      }
    }

    /**
     * Reads __typename, then hands the same reader to Fragments.Mapper without opening a nested
     * object, because the fragment shares this object's fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Domain> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Domain map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Domain(__typename, fragments);
      }
    }
  }

  /**
   * The courses result set of a byDomain entry, holding a required list of Element1 items.
   */
  public static class Courses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element1> elements;

    /**
     * Follows the same rule as Domains: an empty list is kept, and a null list throws.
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
     * Writes the list in order, each Element1 through its own marshaller.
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
     * One Element1.Mapper is shared by all items in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Courses> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public Courses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array item is opened as an object and mapped by element1FieldMapper.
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
   * One course entry: __typename plus the Courses fragment from the same object. Element1 and
   * Element4 have the same shape but are separate types, used at different paths of the query.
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

    /**
     * Writes __typename and then merges the Courses fragment fields into the same object.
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
     * fragment.Courses is a different class from the outer Courses list type. This field holds the
     * parsed fragment and must not be null.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Courses courses;

      public Fragments(org.dalsabex.apollo.fragment.Courses courses) {
        this.courses = Utils.checkNotNull(courses, "courses == null");
      }

      public org.dalsabex.apollo.fragment.Courses courses() {
        return this.courses;
      }

      /**
       * The fragment's fields are merged into the current object rather than nested under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(courses.marshaller());
          }
        };
      }

      /**
       * Reads the fragment entry without type conditions, from the same reader as the enclosing
       * course object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Takes the mapper from the fragment class's Companion, so parsing follows the appended
         * fragment definition.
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
     * Reads __typename, then the fragment from the same reader. Construction fails if either one
     * is null.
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
   * The latestVersionS12ns result set of a byDomain entry, holding a required list of Element2
   * items, each exposing the OnDemandSpecializations fragment.
   */
  public static class LatestVersionS12ns {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element2> elements;

    /**
     * An empty list is kept as an empty elements(), and a null list throws a NullPointerException.
     */
    public LatestVersionS12ns(String __typename, List<Element2> elements) {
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
     * Writes the items in list order through each Element2's marshaller.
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
     * One Element2.Mapper is reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<LatestVersionS12ns> {
      final Element2.Mapper element2FieldMapper = new Element2.Mapper();

      @Override
      public LatestVersionS12ns map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array item is opened as an object and mapped by element2FieldMapper.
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
   * One latestVersionS12ns entry: __typename plus the OnDemandSpecializations fragment read from
   * the same object.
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
     * Writes __typename, then merges the fragment's fields into the same object.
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
     * Holds the required OnDemandSpecializations fragment; the constructor rejects null.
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
       * Keeps its own single fragment entry with no type conditions and reads from the entry's own
       * reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Takes the mapper from the fragment class's Companion, so its fields follow the appended
         * fragment definition.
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
     * Reads __typename and then the fragment from the same reader. Either one being null stops
     * construction.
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
   * The result of the Subdomains alias of bySubdomainPreviews, holding a required list of Element3
   * items.
   */
  public static class Subdomains {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element3> elements;

    /**
     * Both values are checked: an empty list is valid, and null throws.
     */
    public Subdomains(String __typename, List<Element3> elements) {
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
     * Writes the items in list order through each Element3's marshaller.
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
     * One Element3.Mapper, with its four child mappers, serves every item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Subdomains> {
      final Element3.Mapper element3FieldMapper = new Element3.Mapper();

      @Override
      public Subdomains map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array item is opened as an object and handed to element3FieldMapper.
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
        return new Subdomains(__typename, elements);
      }
    }
  }

  /**
   * One subdomain preview: optional domain, subdomain and courses objects, plus a required
   * CatalogResults fragment spread directly on the entry.
   */
  public static class Element3 {
    /**
     * Mapper and marshaller use indexes 0 to 3 directly. The CatalogResults fragment at index 4 is
     * reached through Fragments.Mapper, which has its own one-entry array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subdomain", "subdomain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Domain1 domain;

    final Subdomain subdomain;

    final Courses1 courses;

    /**
     * Required: the constructor throws if the CatalogResults fragment is null.
     */
    public final Fragments fragments;

    /**
     * Checks only __typename and fragments. Each of domain, subdomain and courses can be null.
     */
    public Element3(String __typename, Domain1 domain, Subdomain subdomain, Courses1 courses, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.domain = domain;
      this.subdomain = subdomain;
      this.courses = courses;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Domain1 domain() {
      return this.domain;
    }

    public Subdomain subdomain() {
      return this.subdomain;
    }

    public Courses1 courses() {
      return this.courses;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and the three optional objects in index order, then merges the
     * CatalogResults fragment fields into the same object last.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], domain != null ? domain.marshaller() : null);
          writer.writeObject($responseFields[2], subdomain != null ? subdomain.marshaller() : null);
          writer.writeObject($responseFields[3], courses != null ? courses.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the CatalogResults fragment spread on the preview entry itself, not on a nested field.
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
            writer.writeFragment(catalogResults.marshaller());
          }
        };
      }

      /**
       * Reads the fragment entry with no type conditions, from the preview entry's own reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Takes the mapper from the fragment class's Companion, so parsing follows the
         * CatalogResults definition appended to QUERY_DOCUMENT.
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

    /**
     * Holds four child mappers, all reused for every Element3 in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Element3> {
      final Domain1.Mapper domain1FieldMapper = new Domain1.Mapper();

      final Subdomain.Mapper subdomainFieldMapper = new Subdomain.Mapper();

      final Courses1.Mapper courses1FieldMapper = new Courses1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element3 map(ResponseReader reader) {
        // Reads __typename and then the three optional objects, each through its own mapper and in
        // $responseFields order.
        final String __typename = reader.readString($responseFields[0]);
        final Domain1 domain = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Domain1>() {
          @Override
          public Domain1 read(ResponseReader reader) {
            return domain1FieldMapper.map(reader);
          }
        });
        final Subdomain subdomain = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Subdomain>() {
          @Override
          public Subdomain read(ResponseReader reader) {
            return subdomainFieldMapper.map(reader);
          }
        });
        final Courses1 courses = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Courses1>() {
          @Override
          public Courses1 read(ResponseReader reader) {
            return courses1FieldMapper.map(reader);
          }
        });
        // The fragment is read from this entry's reader, not from a nested object, and it is
        // required: a null result makes the constructor throw.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element3(__typename, domain, subdomain, courses, fragments);
      }
    }
  }

  /**
   * Wraps the domain object of a subdomain preview. It has the same shape as Domain but is a
   * separate type, used on the bySubdomainPreviews path.
   */
  public static class Domain1 {
    /**
     * Only index 0 is used directly; the fragment entry at index 1 is read through
     * Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public final Fragments fragments;

    public Domain1(String __typename, Fragments fragments) {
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
     * Writes __typename, then merges the Domains fragment fields into the same object.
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
     * Holds the required Domains fragment; fragment.Domains is distinct from the outer Domains
     * result type.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Domains domains;

      public Fragments(org.dalsabex.apollo.fragment.Domains domains) {
        this.domains = Utils.checkNotNull(domains, "domains == null");
      }

      public org.dalsabex.apollo.fragment.Domains domains() {
        return this.domains;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(domains.marshaller());
          }
        };
      }

      /**
       * Reads the fragment entry without type conditions, from this object's own reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Takes the mapper from the fragment class's Companion, which the Domain wrapper also
         * uses.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Domains> domainsFieldMapper = org.dalsabex.apollo.fragment.Domains.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final org.dalsabex.apollo.fragment.Domains domains = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.Domains>() {
            @Override
            public org.dalsabex.apollo.fragment.Domains read(ResponseReader reader) {
              return domainsFieldMapper.map(reader);
            }
          });
          return new Fragments(domains);
        }
      }
    }

    /**
     * Reads __typename, then the fragment from the same reader. Either one being null stops
     * construction.
     */
    public static final class Mapper implements ResponseFieldMapper<Domain1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Domain1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Domain1(__typename, fragments);
      }
    }
  }

  /**
   * Wraps the subdomain object of a preview: __typename plus the Subdomains fragment from the same
   * object. fragment.Subdomains is distinct from the outer Subdomains list type.
   */
  public static class Subdomain {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public final Fragments fragments;

    public Subdomain(String __typename, Fragments fragments) {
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
     * Writes __typename, then merges the fragment's fields into the same object through
     * writeFragment.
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
     * Holds the required Subdomains fragment; a null value makes construction fail.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Subdomains subdomains;

      public Fragments(org.dalsabex.apollo.fragment.Subdomains subdomains) {
        this.subdomains = Utils.checkNotNull(subdomains, "subdomains == null");
      }

      public org.dalsabex.apollo.fragment.Subdomains subdomains() {
        return this.subdomains;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(subdomains.marshaller());
          }
        };
      }

      /**
       * Keeps its own single fragment entry with no type conditions.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Takes the mapper from the fragment class's Companion, so parsing follows the Subdomains
         * definition appended to QUERY_DOCUMENT.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.Subdomains> subdomainsFieldMapper = org.dalsabex.apollo.fragment.Subdomains.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final org.dalsabex.apollo.fragment.Subdomains subdomains = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.Subdomains>() {
            @Override
            public org.dalsabex.apollo.fragment.Subdomains read(ResponseReader reader) {
              return subdomainsFieldMapper.map(reader);
            }
          });
          return new Fragments(subdomains);
        }
      }
    }

    /**
     * Reads __typename and then the fragment from the same reader, without opening a nested
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<Subdomain> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Subdomain map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Subdomain(__typename, fragments);
      }
    }
  }

  /**
   * The courses result set of a subdomain preview, holding a required list of Element4 items.
   */
  public static class Courses1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Element4> elements;

    /**
     * An empty list is kept, and a null list throws a NullPointerException.
     */
    public Courses1(String __typename, List<Element4> elements) {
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
     * Writes the items in list order through each Element4's marshaller.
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
     * One Element4.Mapper is reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Courses1> {
      final Element4.Mapper element4FieldMapper = new Element4.Mapper();

      @Override
      public Courses1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array item is opened as an object and mapped by element4FieldMapper.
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
        return new Courses1(__typename, elements);
      }
    }
  }

  /**
   * One course of a subdomain preview: __typename plus the Courses fragment from the same object,
   * the same shape as Element1.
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
     * Writes __typename, then merges the Courses fragment fields into the same object.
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
     * Holds the required Courses fragment; the constructor rejects null.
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
       * Reads the fragment entry without type conditions, from the course object's own reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Takes the mapper from the fragment class's Companion, which Element1 also uses.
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
     * Reads __typename, then the fragment from the same reader, and builds the Element4 only if
     * neither is null.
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
}
