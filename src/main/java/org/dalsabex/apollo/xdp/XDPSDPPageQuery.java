/*
 * Defines one Apollo GraphQL query that fetches a specialization's course fragment and page
 * metadata, either by id or by slug, chosen by the usesSlug variable. The query object holds its
 * Variables, supplies the minified document and operation id, and parses responses through
 * Data.Mapper, which hands each nested object to the Mapper of the matching model class. The by-id
 * path runs WithSpecializationId, Specialization, XdpMetadata; the by-slug path runs
 * WithSpecializationSlug, Specialization1, a list of Element, XdpMetadata1. Because @skip and
 * @include test the same flag, a response requests only one path and the other root field reads as
 * null. Each model's marshaller writes its fields back in the order of its $responseFields table.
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

import org.dalsabex.apollo.fragment.XDPCourseFragment;
import org.dalsabex.apollo.fragment.XDPFaqFragment;
import org.dalsabex.apollo.fragment.XDPInstructorsFragment;
import org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment;

/**
 * The specialization page (SDP) of the XDP screens: the specialization and its page metadata,
 * looked up by id (withSpecializationId) or, with usesSlug, by slug (withSpecializationSlug).
 */
public final class XDPSDPPageQuery implements Query<XDPSDPPageQuery.Data, XDPSDPPageQuery.Data, XDPSDPPageQuery.Variables> {
  /**
   * Returned by operationId(); the request composer uses this identifier instead of the document
   * text when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "98278a53f884ef67787e218f198b9eae85848b1599b7f88670bf4b7d8a98a3d1";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query XDPSDPPageQuery($specializationId: String!, $slug: String!, $usesSlug: Boolean!) {\n"
      + "  withSpecializationId: XdpV1Resource @skip(if: $usesSlug) {\n"
      + "    __typename\n"
      + "    specialization: get(id: $specializationId) {\n"
      + "      __typename\n"
      + "      ...XDPCourseFragment\n"
      + "      xdpMetadata {\n"
      + "        __typename\n"
      + "        ...XDPSDPMetaDataFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  withSpecializationSlug: XdpV1Resource @include(if: $usesSlug) {\n"
      + "    __typename\n"
      + "    specialization: slug(slug: $slug) {\n"
      + "      __typename\n"
      + "      elements {\n"
      + "        __typename\n"
      + "        ...XDPCourseFragment\n"
      + "        xdpMetadata {\n"
      + "          __typename\n"
      + "          ...XDPSDPMetaDataFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
      + "\n" + XDPCourseFragment.FRAGMENT_DEFINITION
      + "\n" + XDPSDPMetaDataFragment.FRAGMENT_DEFINITION
      + "\n" + XDPInstructorsFragment.FRAGMENT_DEFINITION
      + "\n" + XDPFaqFragment.FRAGMENT_DEFINITION);

  /**
   * Shared anonymous instance, so name() always returns the same object; the composer sends its
   * name as the operationName of the request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "XDPSDPPageQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body and every response
   * read for this instance see the same three values.
   */
  private final XDPSDPPageQuery.Variables variables;

  /**
   * Both strings are required even though the server reads only one of them per call, because the
   * document declares all three variables non-null (String!, String!, Boolean!). A slug lookup
   * still needs some specializationId string, and an id lookup still needs some slug string; a
   * null in either throws before Variables is created.
   */
  public XDPSDPPageQuery(String specializationId, String slug, boolean usesSlug) {
    Utils.checkNotNull(specializationId, "specializationId == null");
    Utils.checkNotNull(slug, "slug == null");
    variables = new XDPSDPPageQuery.Variables(specializationId, slug, usesSlug);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public XDPSDPPageQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call; that mapper builds its child mappers as fields, so one
   * call's mapper tree serves every object it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor; the builder applies the same null checks before it calls the
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON response from source and maps its data field through responseFieldMapper(),
   * using scalarTypeAdapters for scalar values; a failed read surfaces as IOException.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that byte input goes through the same BufferedSource path
   * as streamed input.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which knows only built-in scalar types; a caller that needs
   * custom adapters must use the two-argument overload.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Flags false and true mean no persisted-query hash is requested and the full query document
    // goes in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same body as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags; for example, autoPersistQueries true with withQueryDocument
    // false asks for a body that relies on OPERATION_ID in place of the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, since this query's data type and its wrapped result type are both Data.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * Root of a parsed response; holds the two conditional root fields, of which a normal response
   * fills at most one.
   */
  public static class Data implements Operation.Data {
      static final ResponseField[] $responseFields = {
      ResponseField.forObject("withSpecializationId", "XdpV1Resource", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("usesSlug", true))),
      ResponseField.forObject("withSpecializationSlug", "XdpV1Resource", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("usesSlug", false)))
    };

    /**
     * Null whenever usesSlug was true, since the server then skips this field.
     */
    public final WithSpecializationId withSpecializationId;

    /**
     * Null whenever usesSlug was false, since the field is then not included.
     */
    public final WithSpecializationSlug withSpecializationSlug;

    public Data(WithSpecializationId withSpecializationId, WithSpecializationSlug withSpecializationSlug) {
      this.withSpecializationId = withSpecializationId;
      this.withSpecializationSlug = withSpecializationSlug;
    }

    public WithSpecializationId withSpecializationId() {
      return this.withSpecializationId;
    }

    public WithSpecializationSlug withSpecializationSlug() {
      return this.withSpecializationSlug;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A branch that is null is written as an explicit null rather than left out, so the
          // written shape matches the two-entry field table.
          writer.writeObject($responseFields[0], withSpecializationId != null ? withSpecializationId.marshaller() : null);
          writer.writeObject($responseFields[1], withSpecializationSlug != null ? withSpecializationSlug.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once per Data.Mapper and reused on every map call, since they
       * hold no state of their own.
       */
      final WithSpecializationId.Mapper withSpecializationIdFieldMapper = new WithSpecializationId.Mapper();

      final WithSpecializationSlug.Mapper withSpecializationSlugFieldMapper = new WithSpecializationSlug.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null without calling the ObjectReader when the field is null or
        // absent, so a skipped branch becomes a null field in Data.
        final WithSpecializationId withSpecializationId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WithSpecializationId>() {
          @Override
          public WithSpecializationId read(ResponseReader reader) {
            return withSpecializationIdFieldMapper.map(reader);
          }
        });
        final WithSpecializationSlug withSpecializationSlug = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<WithSpecializationSlug>() {
          @Override
          public WithSpecializationSlug read(ResponseReader reader) {
            return withSpecializationSlugFieldMapper.map(reader);
          }
        });
        return new Data(withSpecializationId, withSpecializationSlug);
      }
    }
  }

  /**
   * Result of the by-id branch: the resource object's type name and the specialization that
   * get(id:) returned, if any.
   */
  public static class WithSpecializationId {
    /**
     * The argument map binds get's id argument to the query variable specializationId through the
     * kind and variableName entries, so the argument value is resolved from Variables when the
     * field is read or cached.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specialization", "get", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specializationId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Specialization specialization;

    public WithSpecializationId(String __typename, Specialization specialization) {
      // __typename is always present in a valid response; a null throws NullPointerException with
      // this message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Left nullable because the field table marks specialization optional, for example when no
      // specialization has the given id.
      this.specialization = specialization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Specialization specialization() {
      return this.specialization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null, not a nested object, when the lookup returned nothing.
          writer.writeObject($responseFields[1], specialization != null ? specialization.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<WithSpecializationId> {
      final Specialization.Mapper specializationFieldMapper = new Specialization.Mapper();

      @Override
      public WithSpecializationId map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested object to Specialization.Mapper only when the field holds a
        // non-null value.
        final Specialization specialization = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Specialization>() {
          @Override
          public Specialization read(ResponseReader reader) {
            return specializationFieldMapper.map(reader);
          }
        });
        return new WithSpecializationId(__typename, specialization);
      }
    }
  }

  /**
   * Specialization returned by the id lookup: its type name, its optional page metadata, and the
   * fields of XDPCourseFragment read from the same JSON object.
   */
  public static class Specialization {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("xdpMetadata", "xdpMetadata", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final XdpMetadata xdpMetadata;

    public final Fragments fragments;

    /**
     * xdpMetadata may be null, but fragments must not be, because the mapper always builds a
     * Fragments holder even when the fragment inside it is null.
     */
    public Specialization(String __typename, XdpMetadata xdpMetadata, Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], xdpMetadata != null ? xdpMetadata.marshaller() : null);
          // Fragment fields are written straight into the same writer after the object's own
          // fields, so they land on this object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holder for the fragment spread on a specialization object; keeping it separate lets the
     * fragment type be reused by other queries.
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
            // The fragment may be null, in which case nothing is written for it.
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
          // readFragment reads from the same reader as the enclosing object, so the fragment's
          // fields come from the specialization's own JSON object, not from a child object.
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

    public static final class Mapper implements ResponseFieldMapper<Specialization> {
      final XdpMetadata.Mapper xdpMetadataFieldMapper = new XdpMetadata.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specialization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Metadata is read as a nested object and becomes null when the response holds null for
        // it.
        final XdpMetadata xdpMetadata = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<XdpMetadata>() {
          @Override
          public XdpMetadata read(ResponseReader reader) {
            return xdpMetadataFieldMapper.map(reader);
          }
        });
        // Called with the enclosing reader rather than through readObject, because the fragment's
        // fields sit on this same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Specialization(__typename, xdpMetadata, fragments);
      }
    }
  }

  /**
   * Page metadata attached to the by-id specialization; its content comes only from
   * XDPSDPMetaDataFragment, next to the type name.
   */
  public static class XdpMetadata {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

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
          // Writes the type name first, then the fragment's fields on the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment xDPSDPMetaDataFragment;

      public Fragments(org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment xDPSDPMetaDataFragment) {
        this.xDPSDPMetaDataFragment = xDPSDPMetaDataFragment;
      }

      public org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment xDPSDPMetaDataFragment() {
        return this.xDPSDPMetaDataFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (xDPSDPMetaDataFragment != null) {
              // Writes the metadata fragment only when one was read.
              writer.writeFragment(xDPSDPMetaDataFragment.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment.Mapper xDPSDPMetaDataFragmentFieldMapper = new org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Like the course fragment above, this reads the metadata fragment's fields from the
          // metadata object itself.
          final org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment xDPSDPMetaDataFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment>() {
            @Override
            public org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment read(ResponseReader reader) {
              return xDPSDPMetaDataFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(xDPSDPMetaDataFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<XdpMetadata> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public XdpMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the same reader so the fragment sees the fields of the metadata object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new XdpMetadata(__typename, fragments);
      }
    }
  }

  /**
   * Result of the by-slug branch; its specialization is a wrapper holding a list of elements, not
   * a single specialization.
   */
  public static class WithSpecializationSlug {
    /**
     * Binds slug's own argument, also named slug, to the query variable slug, in the same kind and
     * variableName form as the id branch.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specialization", "slug", new UnmodifiableMapBuilder<String, Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "slug")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * A separate type from Specialization because slug(slug:) returns an object with an elements
     * list instead of the course fields directly.
     */
    public final Specialization1 specialization;

    public WithSpecializationSlug(String __typename, Specialization1 specialization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.specialization = specialization;
    }

    public String __typename() {
      return this.__typename;
    }

    public Specialization1 specialization() {
      return this.specialization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null when the slug lookup returned nothing.
          writer.writeObject($responseFields[1], specialization != null ? specialization.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<WithSpecializationSlug> {
      final Specialization1.Mapper specialization1FieldMapper = new Specialization1.Mapper();

      @Override
      public WithSpecializationSlug map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Nested object reading goes to Specialization1.Mapper only for a non-null value.
        final Specialization1 specialization = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Specialization1>() {
          @Override
          public Specialization1 read(ResponseReader reader) {
            return specialization1FieldMapper.map(reader);
          }
        });
        return new WithSpecializationSlug(__typename, specialization);
      }
    }
  }

  /**
   * Wrapper returned by the slug lookup; each matching specialization appears as one entry in
   * elements.
   */
  public static class Specialization1 {
    /**
     * elements is marked non-nullable, so the list itself must be present; its entries are still
     * read one by one and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Element> elements;

    public Specialization1(String __typename, List<Element> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A response without elements throws here, since the list is required; an empty list is
      // allowed and yields no specializations.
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
              // Walks the list in order and writes a null entry for a null item, so positions line
              // up with the list that was read.
              for (Element item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Specialization1> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      @Override
      public Specialization1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per list entry, and each entry is read as an object
        // through Element.Mapper; for example, a two-entry array yields a two-item list in the
        // same order.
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
        return new Specialization1(__typename, elements);
      }
    }
  }

  /**
   * One specialization in the slug result; it has the same shape as Specialization, with its own
   * metadata type and fragment holder.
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
     * Same rule as Specialization: metadata optional, fragments holder required.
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
          // Own fields first, then the course fragment's fields on the same element object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holder for the course fragment of one list element, read from that element's JSON object.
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
          // Reads the fragment from the element's own reader, so each element's fragment comes
          // from that element alone.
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
        // Each element's metadata is read from that element and may be null on its own.
        final XdpMetadata1 xdpMetadata = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<XdpMetadata1>() {
          @Override
          public XdpMetadata1 read(ResponseReader reader) {
            return xdpMetadata1FieldMapper.map(reader);
          }
        });
        // Uses the element's reader so the fragment fields of this entry, not of its neighbours,
        // are mapped.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Element(__typename, xdpMetadata, fragments);
      }
    }
  }

  /**
   * Page metadata of one slug-lookup element; it has the same shape as XdpMetadata, as a separate
   * type.
   */
  public static class XdpMetadata1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public XdpMetadata1(String __typename, Fragments fragments) {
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
          // Type name, then the metadata fragment's fields on the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      public final org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment xDPSDPMetaDataFragment;

      public Fragments(org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment xDPSDPMetaDataFragment) {
        this.xDPSDPMetaDataFragment = xDPSDPMetaDataFragment;
      }

      public org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment xDPSDPMetaDataFragment() {
        return this.xDPSDPMetaDataFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (xDPSDPMetaDataFragment != null) {
              // Skips the fragment when none was read.
              writer.writeFragment(xDPSDPMetaDataFragment.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment.Mapper xDPSDPMetaDataFragmentFieldMapper = new org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the metadata fragment from the metadata object of this element.
          final org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment xDPSDPMetaDataFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment>() {
            @Override
            public org.dalsabex.apollo.fragment.XDPSDPMetaDataFragment read(ResponseReader reader) {
              return xDPSDPMetaDataFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(xDPSDPMetaDataFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<XdpMetadata1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public XdpMetadata1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, as with the other fragment holders.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new XdpMetadata1(__typename, fragments);
      }
    }
  }

  /**
   * Holds the three query variables, exposed both as a map and as a marshaller for the request
   * body.
   */
  public static final class Variables extends Operation.Variables {
    private final String specializationId;

    private final String slug;

    private final boolean usesSlug;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists specializationId, slug and usesSlug
     * in that order; transient keeps it out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String specializationId, String slug, boolean usesSlug) {
      this.specializationId = specializationId;
      this.slug = slug;
      this.usesSlug = usesSlug;
      // The map is filled only here; usesSlug is boxed into a Boolean when stored.
      this.valueMap.put("specializationId", specializationId);
      this.valueMap.put("slug", slug);
      this.valueMap.put("usesSlug", usesSlug);
    }

    public String specializationId() {
      return specializationId;
    }

    public String slug() {
      return slug;
    }

    public boolean usesSlug() {
      return usesSlug;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map rather than a copy; since the map changes only in
      // the constructor, the view stays stable.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // All three variables are written on every request, whatever the value of usesSlug,
          // because the document declares each as required.
          writer.writeString("specializationId", specializationId);
          writer.writeString("slug", slug);
          writer.writeBoolean("usesSlug", usesSlug);
        }
      };
    }
  }

  /**
   * Mutable builder for the query; fields stay unset until their setters are called.
   */
  public static final class Builder {
    private String specializationId;

    private String slug;

    /**
     * Defaults to false when never set, which selects the by-id branch.
     */
    private boolean usesSlug;

    Builder() {
    }

    /**
     * Each setter returns this, so calls can be chained in any order before build().
     */
    public Builder specializationId(String specializationId) {
      this.specializationId = specializationId;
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
     * Checks both strings before the constructor does, so a missing value throws
     * NullPointerException naming that field; for example, calling only slug and usesSlug fails on
     * specializationId.
     */
    public XDPSDPPageQuery build() {
      Utils.checkNotNull(specializationId, "specializationId == null");
      Utils.checkNotNull(slug, "slug == null");
      return new XDPSDPPageQuery(specializationId, slug, usesSlug);
    }
  }
}
