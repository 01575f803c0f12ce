/*
 * Holds one GraphQL query with its single userId variable and turns the server's response into a
 * tree of immutable holders. The query object supplies the minified document, the variables and a
 * Data.Mapper, and its parse and composeRequestBody methods hand these to the library's parser and
 * body composer. Reading goes down from Data to ProgramMembershipsV2Resource and ByUser, then to
 * each Element with its EnterpriseProgram and Metadata. The ProgramMemberships fragment on each
 * element is read from the element's own reader. Every type's marshaller writes fields in the same
 * table order its Mapper reads them.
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

import org.dalsabex.apollo.fragment.ProgramMemberships;

/**
 * The learner's program memberships for the home page's program switcher: each membership with
 * its enterprise program (third-party organization id and name).
 */
public final class HomepageProgramMembershipsQuery implements Query<HomepageProgramMembershipsQuery.Data, HomepageProgramMembershipsQuery.Data, HomepageProgramMembershipsQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged. Nothing here derives it from
   * QUERY_DOCUMENT, so editing the document text leaves it as it is.
   */
  public static final String OPERATION_ID = "1a00b40ba62510409a39b743c75d7136bd7263c1ca3a05d91b4b00a333db1969";

  /**
   * Built once when the class loads. The query text, a newline and the ProgramMemberships
   * definition are joined and then minified together. The definition is needed because the query
   * spreads ...ProgramMemberships, and a GraphQL document must define each fragment it uses.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query HomepageProgramMembershipsQuery($userId: String!) {\n"
      + "  ProgramMembershipsV2Resource {\n"
      + "    __typename\n"
      + "    byUser(userId: $userId) {\n"
      + "      __typename\n"
      + "      elements {\n"
      + "        __typename\n"
      + "        ...ProgramMemberships\n"
      + "        enterpriseProgram {\n"
      + "          __typename\n"
      + "          id\n"
      + "          thirdPartyOrganizationId\n"
      + "          metadata {\n"
      + "            __typename\n"
      + "            name\n"
      + "            slug\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
      + "\n" + ProgramMemberships.Companion.getFRAGMENT_DEFINITION());

  /**
   * Anonymous OperationName that returns the fixed query name. name() returns this one shared
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HomepageProgramMembershipsQuery";
    }
  };

  private final HomepageProgramMembershipsQuery.Variables variables;

  /**
   * userId is required. The check runs before Variables is built, so a null never reaches the
   * variables map.
   */
  public HomepageProgramMembershipsQuery(String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new HomepageProgramMembershipsQuery.Variables(userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public HomepageProgramMembershipsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. The mapper holds only its child mapper, and the
   * response root is read through it.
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
   * Core parse overload. The other three reduce to this one, either filling in
   * ScalarTypeAdapters.DEFAULT or first wrapping a ByteString in an okio Buffer.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new Buffer so the BufferedSource overload can read them.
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
   * Uses autoPersistQueries false and withQueryDocument true, so the body carries the full
   * document rather than relying on the operation id alone.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument form, using ScalarTypeAdapters.DEFAULT.
   */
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
   * Data is both the parsed type and the wrapped type in this Query's type parameters, so wrapping
   * returns the argument itself.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Response root: one required ProgramMembershipsV2Resource object at table index 0.
   */
  public static class Data implements Operation.Data {
      static final ResponseField[] $responseFields = {
      ResponseField.forObject("ProgramMembershipsV2Resource", "ProgramMembershipsV2Resource", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final ProgramMembershipsV2Resource ProgramMembershipsV2Resource;

    public Data(ProgramMembershipsV2Resource ProgramMembershipsV2Resource) {
      this.ProgramMembershipsV2Resource = Utils.checkNotNull(ProgramMembershipsV2Resource, "ProgramMembershipsV2Resource == null");
    }

    public ProgramMembershipsV2Resource ProgramMembershipsV2Resource() {
      return this.ProgramMembershipsV2Resource;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], ProgramMembershipsV2Resource != null ? ProgramMembershipsV2Resource.marshaller() : null);
        }
      };
    }

    /**
     * Reads the root object through a cached ProgramMembershipsV2Resource.Mapper. A null result is
     * rejected by the Data constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProgramMembershipsV2Resource.Mapper programMembershipsV2ResourceFieldMapper = new ProgramMembershipsV2Resource.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ProgramMembershipsV2Resource ProgramMembershipsV2Resource = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProgramMembershipsV2Resource>() {
          @Override
          public ProgramMembershipsV2Resource read(ResponseReader reader) {
            return programMembershipsV2ResourceFieldMapper.map(reader);
          }
        });
        return new Data(ProgramMembershipsV2Resource);
      }
    }
  }

  /**
   * Holds __typename and the optional byUser result for the requested user.
   */
  public static class ProgramMembershipsV2Resource {
    /**
     * The byUser descriptor carries its argument map. userId maps to an entry of kind Variable
     * with variableName userId, so the value comes from the operation's variables under the key
     * userId, which is the key Variables puts into its valueMap. Renaming only one side would
     * break the link.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("byUser", "byUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final ByUser byUser;

    /**
     * byUser is not checked. A resource with no result for the user builds with byUser null, and
     * marshaller() then writes null for it.
     */
    public ProgramMembershipsV2Resource(String __typename, ByUser byUser) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.byUser = byUser;
    }

    public String __typename() {
      return this.__typename;
    }

    public ByUser byUser() {
      return this.byUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], byUser != null ? byUser.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ProgramMembershipsV2Resource> {
      final ByUser.Mapper byUserFieldMapper = new ByUser.Mapper();

      @Override
      public ProgramMembershipsV2Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ByUser byUser = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ByUser>() {
          @Override
          public ByUser read(ResponseReader reader) {
            return byUserFieldMapper.map(reader);
          }
        });
        return new ProgramMembershipsV2Resource(__typename, byUser);
      }
    }
  }

  /**
   * The user's memberships. elements is required, with the optional flag false and a constructor
   * check, yet single items in it may be null.
   */
  public static class ByUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element> elements;

    public ByUser(String __typename, List<Element> elements) {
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
                // A null item is written as null instead of having marshaller() called on it. A
                // list [a, null, b] writes three entries, with the middle one null.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ByUser> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public ByUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Calls Element.Mapper once per list entry through readObject on the item reader. An empty
        // list gives an empty elements list, which the constructor accepts.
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
        return new ByUser(__typename, elements);
      }
    }
  }

  /**
   * One program membership of the learner, with the program it belongs to.
   */
  public static class Element {
    /**
     * Index 0 __typename is required and index 1 enterpriseProgram is optional. Index 2 describes
     * the ProgramMemberships spread, which Fragments.Mapper reads using its own table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("enterpriseProgram", "enterpriseProgram", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final EnterpriseProgram enterpriseProgram;

    public final Fragments fragments;

    /**
     * enterpriseProgram may be null. fragments must not be, although the ProgramMemberships it
     * holds may be.
     */
    public Element(String __typename, EnterpriseProgram enterpriseProgram, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enterpriseProgram = enterpriseProgram;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public EnterpriseProgram enterpriseProgram() {
      return this.enterpriseProgram;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the optional enterpriseProgram object, then the fragment's
          // fields into this same writer, because the spread's fields sit on the element itself.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], enterpriseProgram != null ? enterpriseProgram.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * ProgramMemberships view of the element, taken from the element's own fields.
     */
    public static class Fragments {
      public final org.dalsabex.apollo.fragment.ProgramMemberships programMemberships;

      public Fragments(org.dalsabex.apollo.fragment.ProgramMemberships programMemberships) {
        this.programMemberships = programMemberships;
      }

      public org.dalsabex.apollo.fragment.ProgramMemberships programMemberships() {
        return this.programMemberships;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment is skipped, so nothing extra is written for it.
            if (programMemberships != null) {
              writer.writeFragment(programMemberships.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The fragment class provides its mapper through a Companion function that returns a
         * ResponseFieldMapper. The mapper is obtained once here and reused for each element.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.ProgramMemberships> programMembershipsFieldMapper = org.dalsabex.apollo.fragment.ProgramMemberships.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment runs on the element's reader, so ProgramMemberships sees the same fields
          // as Element.Mapper.
          final org.dalsabex.apollo.fragment.ProgramMemberships programMemberships = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.ProgramMemberships>() {
            @Override
            public org.dalsabex.apollo.fragment.ProgramMemberships read(ResponseReader reader) {
              return programMembershipsFieldMapper.map(reader);
            }
          });
          return new Fragments(programMemberships);
        }
      }
    }

    /**
     * Two child mappers, built once per Element.Mapper and reused for every element in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Element> {
      final EnterpriseProgram.Mapper enterpriseProgramFieldMapper = new EnterpriseProgram.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        // Order matches marshaller(): __typename, then enterpriseProgram through readObject, then
        // the fragment from the same reader with no nesting.
        final String __typename = reader.readString($responseFields[0]);
        final EnterpriseProgram enterpriseProgram = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EnterpriseProgram>() {
          @Override
          public EnterpriseProgram read(ResponseReader reader) {
            return enterpriseProgramFieldMapper.map(reader);
          }
        });
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, enterpriseProgram, fragments);
      }
    }
  }

  /**
   * The program a membership belongs to. __typename and id are required, while
   * thirdPartyOrganizationId and metadata are optional.
   */
  public static class EnterpriseProgram {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thirdPartyOrganizationId", "thirdPartyOrganizationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String thirdPartyOrganizationId;

    public final Metadata metadata;

    public EnterpriseProgram(String __typename, String id, String thirdPartyOrganizationId, Metadata metadata) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.thirdPartyOrganizationId = thirdPartyOrganizationId;
      this.metadata = metadata;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String thirdPartyOrganizationId() {
      return this.thirdPartyOrganizationId;
    }

    public Metadata metadata() {
      return this.metadata;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], thirdPartyOrganizationId);
          // metadata is null-checked before its marshaller is taken, so a program with no metadata
          // writes null for index 3.
          writer.writeObject($responseFields[3], metadata != null ? metadata.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<EnterpriseProgram> {
      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public EnterpriseProgram map(ResponseReader reader) {
        // Reads the four fields in table order. The nested metadata object goes through the cached
        // Metadata.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String thirdPartyOrganizationId = reader.readString($responseFields[2]);
        final Metadata metadata = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        return new EnterpriseProgram(__typename, id, thirdPartyOrganizationId, metadata);
      }
    }
  }

  /**
   * Name and slug of a program. Both are optional strings beside the required __typename.
   */
  public static class Metadata {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String name;

    public final String slug;

    public Metadata(String __typename, String name, String slug) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.slug = slug;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String slug() {
      return this.slug;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], slug);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      @Override
      public Metadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        return new Metadata(__typename, name, slug);
      }
    }
  }

  /**
   * Variables of the query. userId is stored both as a field and in valueMap under the key userId,
   * which is the name the byUser argument map refers to.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;

    /**
     * LinkedHashMap keeps insertion order. The field is transient, so it is left out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String userId() {
      return userId;
    }

    /**
     * Returns a read-only view, not a copy. It shows the map's one entry, for example {userId=u1}.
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
          // Writes userId as a string under the same key that valueMap uses.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  /**
   * Collects userId through chained calls and checks nothing until build().
   */
  public static final class Builder {
    private String userId;

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Rejects a missing userId here, and the query constructor repeats the check.
     * builder().userId("u1").build() succeeds, while builder().build() throws.
     */
    public HomepageProgramMembershipsQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new HomepageProgramMembershipsQuery(userId);
    }
  }
}
