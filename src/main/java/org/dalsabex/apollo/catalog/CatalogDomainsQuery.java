/*
 * Fetches the catalog home in one query with no variables. It returns every domain's featured
 * results, the domain record, the courses and specializations those results name with their
 * partners, and the featured lists shown above them. Data.Mapper starts the read and hands each
 * nested object to its class's mapper, so parsing walks the response tree from the root down; the
 * marshallers walk the same tree back out. Each nested class keeps a $responseFields array that
 * its mapper reads and its marshaller writes by index. Shared parts are fragment types read from
 * the same JSON object as the fields beside them.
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
 * The catalog home's domains with their featured results (and the courses and specializations
 * those results name) and the featured lists shown above them.
 */
public final class CatalogDomainsQuery implements Query<CatalogDomainsQuery.Data, CatalogDomainsQuery.Data, CatalogDomainsQuery.Variables> {
  /**
   * Fixed operation id that operationId() returns. It is a constant and is not derived from
   * QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "2b52247ae35d58b3e572864e5e400d21bcfe66291b5bdf8c8a7f808d19e0ae11";

  /**
   * The query text with every fragment definition it spreads appended after it, so one
   * self-contained document goes out; it is minified once, when the class loads. Five of the
   * definitions are read through Kotlin companion getters, and FeaturedList's through a static
   * field. The aliases in the text (CatalogFeaturedData, Domain, FeaturedResult) are the response
   * names that the $responseFields arrays read, so renaming one on only one side stops those
   * fields from being found.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CatalogDomainsQuery {\n"
      + "  CatalogFeaturedData: CatalogResultsV2Resource {\n"
      + "    __typename\n"
      + "    byAllDomains {\n"
      + "      __typename\n"
      + "      Domain: elements {\n"
      + "        __typename\n"
      + "        ...CatalogResults\n"
      + "        domain {\n"
      + "          __typename\n"
      + "          ...Domains\n"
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
      + "    }\n"
      + "    featuredLists {\n"
      + "      __typename\n"
      + "      FeaturedResult: elements {\n"
      + "        __typename\n"
      + "        label\n"
      + "        featuredListId\n"
      + "        featuredList {\n"
      + "          __typename\n"
      + "          ...FeaturedList\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
      + "\n" + org.dalsabex.apollo.fragment.CatalogResults.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Domains.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Courses.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.Partners.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.OnDemandSpecializations.Companion.getFRAGMENT_DEFINITION()
      + "\n" + org.dalsabex.apollo.fragment.FeaturedList.FRAGMENT_DEFINITION);

  /**
   * Returns the same name the document declares after "query", one shared instance for all queries
   * of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CatalogDomainsQuery";
    }
  };

  /**
   * Always an empty Variables, because the query takes no arguments. It is built once per query
   * object and handed out by variables().
   */
  private final CatalogDomainsQuery.Variables variables;

  /**
   * Sets up the empty variables; nothing else is stored, so every instance sends the same
   * document.
   */
  public CatalogDomainsQuery() {
    variables = new CatalogDomainsQuery.Variables();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CatalogDomainsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each mapper creates its child mappers once as
   * fields, so one call yields the whole tree of mappers needed to read a response top-down.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder takes no inputs, and its build() only calls the public constructor, so both routes
   * give the same query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a complete JSON response from the source and maps its data through responseFieldMapper()
   * into a Response. The scalar adapters handle any custom scalar types, and a read failure
   * surfaces as an IOException.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then takes the
   * same path as the source overload.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters pass ScalarTypeAdapters.DEFAULT, the library's default
   * adapters, and otherwise behave like the two-argument forms.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the JSON request body with autoPersistQueries false and withQueryDocument true, so the
   * full QUERY_DOCUMENT text is always part of the body; the no-argument overload below does the
   * same with default adapters.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes the caller's two flags to the composer unchanged, letting the caller choose whether
   * persisted queries are requested and whether the document text is included.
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
   * Returns its argument unchanged, because this query's data type and wrapped type are both Data.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Root of the parsed response. Its one field holds the aliased resource and may be null, since
   * the entry below marks it optional.
   */
  public static class Data implements Operation.Data {
      /**
       * Response name "CatalogFeaturedData" is the alias, and "CatalogResultsV2Resource" is the
       * field it stands for; the fourth argument true makes it nullable. The mapper and the
       * marshaller both use index 0, so the entry order must match theirs.
       */
      static final ResponseField[] $responseFields = {
      ResponseField.forObject("CatalogFeaturedData", "CatalogResultsV2Resource", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final CatalogFeaturedData CatalogFeaturedData;

    public Data(CatalogFeaturedData CatalogFeaturedData) {
      this.CatalogFeaturedData = CatalogFeaturedData;
    }

    public CatalogFeaturedData CatalogFeaturedData() {
      return this.CatalogFeaturedData;
    }

    /**
     * Writes the data back out in the response's shape. A null CatalogFeaturedData is written as a
     * null object instead of calling into a missing child.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], CatalogFeaturedData != null ? CatalogFeaturedData.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every read, so parsing allocates no new child
       * mapper per response.
       */
      final CatalogFeaturedData.Mapper catalogFeaturedDataFieldMapper = new CatalogFeaturedData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object; when the response has null
        // here, the result is null and Data is built with a null CatalogFeaturedData.
        final CatalogFeaturedData CatalogFeaturedData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CatalogFeaturedData>() {
          @Override
          public CatalogFeaturedData read(ResponseReader reader) {
            return catalogFeaturedDataFieldMapper.map(reader);
          }
        });
        return new Data(CatalogFeaturedData);
      }
    }
  }

  /**
   * The aliased resource: __typename is required, while byAllDomains and featuredLists are each
   * optional and may be null on their own.
   */
  public static class CatalogFeaturedData {
    /**
     * Three entries in the order the mapper reads them and the marshaller writes them. The false
     * or true in each entry is its nullability, which is why only __typename is checked in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("byAllDomains", "byAllDomains", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredLists", "featuredLists", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final ByAllDomains byAllDomains;

    public final FeaturedLists featuredLists;

    public CatalogFeaturedData(String __typename, ByAllDomains byAllDomains, FeaturedLists featuredLists) {
      // A response without __typename fails here with "__typename == null" before any object is
      // built, so every CatalogFeaturedData that exists has a type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.byAllDomains = byAllDomains;
      this.featuredLists = featuredLists;
    }

    public String __typename() {
      return this.__typename;
    }

    public ByAllDomains byAllDomains() {
      return this.byAllDomains;
    }

    public FeaturedLists featuredLists() {
      return this.featuredLists;
    }

    /**
     * Writes __typename, then both optional children, each as a null object when absent, in the
     * same order as $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], byAllDomains != null ? byAllDomains.marshaller() : null);
          writer.writeObject($responseFields[2], featuredLists != null ? featuredLists.marshaller() : null);
        }
      };
    }

    /**
     * Holds one child mapper per nested object field, both created once when this mapper is
     * created.
     */
    public static final class Mapper implements ResponseFieldMapper<CatalogFeaturedData> {
      final ByAllDomains.Mapper byAllDomainsFieldMapper = new ByAllDomains.Mapper();

      final FeaturedLists.Mapper featuredListsFieldMapper = new FeaturedLists.Mapper();

      @Override
      public CatalogFeaturedData map(ResponseReader reader) {
        // Fields are read in array order: the type name first, then each optional child through
        // its own mapper.
        final String __typename = reader.readString($responseFields[0]);
        final ByAllDomains byAllDomains = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ByAllDomains>() {
          @Override
          public ByAllDomains read(ResponseReader reader) {
            return byAllDomainsFieldMapper.map(reader);
          }
        });
        // Same pattern as byAllDomains: featuredListsFieldMapper runs only when the response holds
        // an object here.
        final FeaturedLists featuredLists = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FeaturedLists>() {
          @Override
          public FeaturedLists read(ResponseReader reader) {
            return featuredListsFieldMapper.map(reader);
          }
        });
        return new CatalogFeaturedData(__typename, byAllDomains, featuredLists);
      }
    }
  }

  /**
   * Holds every domain of the catalog home. The list field is named Domain because the document
   * aliases elements as Domain.
   */
  public static class ByAllDomains {
    /**
     * The list's response name "Domain" differs from its field name "elements"; the alias in
     * QUERY_DOCUMENT must match this entry for the list to be read. The list itself is marked
     * non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Domain", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Domain> Domain;

    public ByAllDomains(String __typename, List<Domain> Domain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing list fails with "Domain == null", but an empty list is accepted and gives a
      // catalog home with no domains.
      this.Domain = Utils.checkNotNull(Domain, "Domain == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Domain> Domain() {
      return this.Domain;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each domain through its own marshaller. A null item in the list is written as
          // null and does not stop the loop.
          writer.writeList($responseFields[1], Domain, new ResponseWriter.ListWriter<Domain>() {
            @Override
            public void write(List<? extends Domain> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Domain item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ByAllDomains> {
      /**
       * One Domain mapper is shared by every item in the list, so its child mappers are built only
       * once per list.
       */
      final Domain.Mapper domainFieldMapper = new Domain.Mapper();

      @Override
      public ByAllDomains map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per list entry; each entry is read as an object and handed
        // to domainFieldMapper, so the resulting list keeps the response's order.
        final List<Domain> Domain = reader.readList($responseFields[1], new ResponseReader.ListReader<Domain>() {
          @Override
          public Domain read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Domain>() {
              @Override
              public Domain read(ResponseReader reader) {
                return domainFieldMapper.map(reader);
              }
            });
          }
        });
        return new ByAllDomains(__typename, Domain);
      }
    }
  }

  /**
   * One domain of the catalog home: its featured results (the CatalogResults entries), the domain
   * itself, and the courses and specializations the entries name, each with its partners.
   */
  public static class Domain {
    /**
     * Four plain fields and a fragment entry. __typename is the only required plain field; domain,
     * courses and latestVersionS12ns may each be null without failing the Domain.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("latestVersionS12ns", "latestVersionS12ns", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Domain1 domain;

    public final Courses courses;

    public final LatestVersionS12ns latestVersionS12ns;

    /**
     * Always present, because the constructor checks it, though the CatalogResults fragment inside
     * it may itself be null.
     */
    public final Fragments fragments;

    public Domain(String __typename, Domain1 domain, Courses courses, LatestVersionS12ns latestVersionS12ns, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.domain = domain;
      this.courses = courses;
      this.latestVersionS12ns = latestVersionS12ns;
      // Fragments must be non-null even when its CatalogResults is null, so code reading
      // fragments().catalogResults() needs only the inner null check.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Domain1 domain() {
      return this.domain;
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
     * Writes the plain fields first and then lets fragments write into the same writer, so the
     * fragment's fields land in the same JSON object as domain and courses.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], domain != null ? domain.marshaller() : null);
          writer.writeObject($responseFields[2], courses != null ? courses.marshaller() : null);
          writer.writeObject($responseFields[3], latestVersionS12ns != null ? latestVersionS12ns.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Carries the CatalogResults fragment, which is read from the same JSON object as the Domain's
     * own fields, matching the ...CatalogResults spread placed directly inside Domain in the
     * document.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.CatalogResults catalogResults;

      public Fragments(org.dalsabex.apollo.fragment.CatalogResults catalogResults) {
        this.catalogResults = catalogResults;
      }

      public org.dalsabex.apollo.fragment.CatalogResults catalogResults() {
        return this.catalogResults;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment writes nothing, so the Domain's object then carries only its plain
            // fields.
            if (catalogResults != null) {
              writer.writeFragment(catalogResults.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment entry that readFragment receives; it is keyed on __typename, not on
         * a field of its own.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The fragment's mapper comes from the Kotlin class's companion and is created once per
         * Fragments.Mapper.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.CatalogResults> catalogResultsFieldMapper = org.dalsabex.apollo.fragment.CatalogResults.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed in is the enclosing Domain's reader, so the fragment mapper reads
          // fields on the domain entry itself and not on a nested object.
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

    public static final class Mapper implements ResponseFieldMapper<Domain> {
      final Domain1.Mapper domain1FieldMapper = new Domain1.Mapper();

      final Courses.Mapper coursesFieldMapper = new Courses.Mapper();

      final LatestVersionS12ns.Mapper latestVersionS12nsFieldMapper = new LatestVersionS12ns.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Domain map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Domain1 domain = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Domain1>() {
          @Override
          public Domain1 read(ResponseReader reader) {
            return domain1FieldMapper.map(reader);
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
        // Fragments are read last, with the same reader as the other fields and not through
        // readObject, because the fragment's fields sit on this Domain object. The constructor
        // then accepts a null domain, courses or latestVersionS12ns but not a null fragments.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Domain(__typename, domain, courses, latestVersionS12ns, fragments);
      }
    }
  }

  /**
   * The domain record inside one Domain entry. It holds only its type name and the Domains
   * fragment, and has a separate class from Domain because the names would otherwise clash.
   */
  public static class Domain1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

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
      public final org.dalsabex.apollo.fragment.Domains domains;

      public Fragments(org.dalsabex.apollo.fragment.Domains domains) {
        this.domains = domains;
      }

      public org.dalsabex.apollo.fragment.Domains domains() {
        return this.domains;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (domains != null) {
              writer.writeFragment(domains.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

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

    public static final class Mapper implements ResponseFieldMapper<Domain1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Domain1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As in Domain, the fragment is read from the same reader, so the Domains fragment's
        // fields come from this domain object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Domain1(__typename, fragments);
      }
    }
  }

  /**
   * The courses named by one domain's featured results; the list is required, but it may be empty.
   */
  public static class Courses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element> elements;

    public Courses(String __typename, List<Element> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A courses object without elements fails here, while "elements": [] gives a Courses with no
      // entries.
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
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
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
   * One course: its optional partners plus the Courses fragment, which holds the course's own
   * fields and is read from this same object.
   */
  public static class Element {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Partners partners;

    public final Fragments fragments;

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
          // Partners are written first and the fragment's fields after, all into this course's
          // JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the course data shared through the Courses fragment; it may be null, though Fragments
     * itself never is.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Courses courses;

      public Fragments(org.dalsabex.apollo.fragment.Courses courses) {
        this.courses = courses;
      }

      public org.dalsabex.apollo.fragment.Courses courses() {
        return this.courses;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (courses != null) {
              writer.writeFragment(courses.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The Courses fragment mapper, created once and reused for every course in the list.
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
        // Partners may be null here, for example when the response has "partners": null, and the
        // Element is still built with its fragments.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, partners, fragments);
      }
    }
  }

  /**
   * The partners of one course: a required list of Element1 entries. Specializations use the
   * separate Partners1 class for the same shape.
   */
  public static class Partners {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element1> elements;

    public Partners(String __typename, List<Element1> elements) {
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
   * One partner of a course, made only of its type name and the shared Partners fragment read from
   * this object.
   */
  public static class Element1 {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Partners partners;

      public Fragments(org.dalsabex.apollo.fragment.Partners partners) {
        this.partners = partners;
      }

      public org.dalsabex.apollo.fragment.Partners partners() {
        return this.partners;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (partners != null) {
              writer.writeFragment(partners.marshaller());
            }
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
   * The specializations named by one domain's featured results. The list is required; its items
   * are Element2 entries.
   */
  public static class LatestVersionS12ns {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element2> elements;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element2>() {
            @Override
            public void write(List<? extends Element2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element2 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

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
   * One specialization: optional partners (Partners1) plus the OnDemandSpecializations fragment
   * holding the specialization's own fields.
   */
  public static class Element2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Partners1 partners;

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
          writer.writeObject($responseFields[1], partners != null ? partners.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      /**
       * May be null, in which case the marshaller writes only __typename and partners for this
       * specialization.
       */
      public final org.dalsabex.apollo.fragment.OnDemandSpecializations onDemandSpecializations;

      public Fragments(org.dalsabex.apollo.fragment.OnDemandSpecializations onDemandSpecializations) {
        this.onDemandSpecializations = onDemandSpecializations;
      }

      public org.dalsabex.apollo.fragment.OnDemandSpecializations onDemandSpecializations() {
        return this.onDemandSpecializations;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (onDemandSpecializations != null) {
              writer.writeFragment(onDemandSpecializations.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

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
   * The partners of one specialization; same shape as Partners, but a distinct class because it
   * sits under Element2.
   */
  public static class Partners1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element3> elements;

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
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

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
   * One partner of a specialization. It reads the same Partners fragment as Element1 but through
   * its own mapper instance, so courses and specializations share no mapper state.
   */
  public static class Element3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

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

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.Partners partners;

      public Fragments(org.dalsabex.apollo.fragment.Partners partners) {
        this.partners = partners;
      }

      public org.dalsabex.apollo.fragment.Partners partners() {
        return this.partners;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (partners != null) {
              writer.writeFragment(partners.marshaller());
            }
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

  /**
   * The featured lists shown above the domains. The list field is named FeaturedResult because the
   * document aliases elements as FeaturedResult.
   */
  public static class FeaturedLists {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("FeaturedResult", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Required list of entries; a missing list fails in the constructor, while an empty one yields
     * no featured lists.
     */
    public final List<FeaturedResult> FeaturedResult;

    public FeaturedLists(String __typename, List<FeaturedResult> FeaturedResult) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.FeaturedResult = Utils.checkNotNull(FeaturedResult, "FeaturedResult == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<FeaturedResult> FeaturedResult() {
      return this.FeaturedResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], FeaturedResult, new ResponseWriter.ListWriter<FeaturedResult>() {
            @Override
            public void write(List<? extends FeaturedResult> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeaturedResult item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FeaturedLists> {
      final FeaturedResult.Mapper featuredResultFieldMapper = new FeaturedResult.Mapper();

      @Override
      public FeaturedLists map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<FeaturedResult> FeaturedResult = reader.readList($responseFields[1], new ResponseReader.ListReader<FeaturedResult>() {
          @Override
          public FeaturedResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeaturedResult>() {
              @Override
              public FeaturedResult read(ResponseReader reader) {
                return featuredResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new FeaturedLists(__typename, FeaturedResult);
      }
    }
  }

  /**
   * One featured entry. label and featuredList are nullable, while __typename and featuredListId
   * are required, so an entry can have an id whose list is absent.
   */
  public static class FeaturedResult {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("featuredListId", "featuredListId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredList", "featuredList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String label;

    public final String featuredListId;

    public final FeaturedList featuredList;

    public FeaturedResult(String __typename, String label, String featuredListId, FeaturedList featuredList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      // Only the id is checked. For example,
      // {"__typename":"T","label":null,"featuredListId":"f1","featuredList":null} builds an entry
      // with a null label and list, but the same object with featuredListId null fails with
      // "featuredListId == null".
      this.featuredListId = Utils.checkNotNull(featuredListId, "featuredListId == null");
      this.featuredList = featuredList;
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public String featuredListId() {
      return this.featuredListId;
    }

    public FeaturedList featuredList() {
      return this.featuredList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The label is written even when null, so the written object keeps the same keys as the
          // one that was read.
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], featuredListId);
          writer.writeObject($responseFields[3], featuredList != null ? featuredList.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FeaturedResult> {
      final FeaturedList.Mapper featuredListFieldMapper = new FeaturedList.Mapper();

      @Override
      public FeaturedResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String featuredListId = reader.readString($responseFields[2]);
        final FeaturedList featuredList = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FeaturedList>() {
          @Override
          public FeaturedList read(ResponseReader reader) {
            return featuredListFieldMapper.map(reader);
          }
        });
        return new FeaturedResult(__typename, label, featuredListId, featuredList);
      }
    }
  }

  /**
   * The list behind a featured entry, made of its type name and the FeaturedList fragment read
   * from this object.
   */
  public static class FeaturedList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public FeaturedList(String __typename, Fragments fragments) {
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
      public final org.dalsabex.apollo.fragment.FeaturedList featuredList;

      public Fragments(org.dalsabex.apollo.fragment.FeaturedList featuredList) {
        this.featuredList = featuredList;
      }

      public org.dalsabex.apollo.fragment.FeaturedList featuredList() {
        return this.featuredList;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (featuredList != null) {
              writer.writeFragment(featuredList.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Unlike the other fragment mappers, this one is built with the nested Mapper class's
         * constructor rather than a companion function, because FeaturedList exposes its mapper
         * that way.
         */
        final org.dalsabex.apollo.fragment.FeaturedList.Mapper featuredListFieldMapper = new org.dalsabex.apollo.fragment.FeaturedList.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final org.dalsabex.apollo.fragment.FeaturedList featuredList = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.FeaturedList>() {
            @Override
            public org.dalsabex.apollo.fragment.FeaturedList read(ResponseReader reader) {
              return featuredListFieldMapper.map(reader);
            }
          });
          return new Fragments(featuredList);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FeaturedList> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FeaturedList(__typename, fragments);
      }
    }
  }

  /**
   * The query's variables, which are always empty because nothing ever adds to the map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization; a LinkedHashMap would keep insertion
     * order if entries were ever added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables() {
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot put variables into this query through the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes nothing, so the variables part of the request is an empty set.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  /**
   * A builder with no settings; build() returns a new query identical to one made with the
   * constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public CatalogDomainsQuery build() {
      return new CatalogDomainsQuery();
    }
  }
}
