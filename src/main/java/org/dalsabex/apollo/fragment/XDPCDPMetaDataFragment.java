/*
 * Maps one GraphQL fragment result into Java objects with final fields, and writes those objects
 * back out, through Apollo's ResponseReader and ResponseWriter. Each nested class pairs a static
 * $responseFields table with a Mapper that reads fields in table order and a marshaller() that
 * writes them in the same order, so array indices tie the two directions together. The root Mapper
 * reads cdpMetadata, whose Mapper passes each nested object or list element to a child mapper it
 * creates once and reuses. Spread fragments for instructors, FAQs and top reviews are read from
 * the same object level through Fragments wrappers, not as nested objects. Constructors reject
 * null for every __typename, for the root's cdpMetadata and for each Fragments wrapper; most other
 * values may be null.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.dalsabex.apollo.type.Org_coursera_course_CourseStatus;

/**
 * The course page's metadata as the xdp syllabus, review and specialization views read it: its
 * rating, top reviews, status, primary specialization and the weeks of its material.
 */
public class XDPCDPMetaDataFragment {
  /**
   * GraphQL text for the selection this class maps, with type condition XdpV1_cdpMetadataMember.
   * The field order inside cdpMetadata matches CdpMetadata's $responseFields and its Mapper.
   * Because the text spreads three other fragments, any query that embeds it must also carry those
   * fragments' definitions, since GraphQL requires every spread to name a defined fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment XDPCDPMetaDataFragment on XdpV1_cdpMetadataMember {\n"
      + "  __typename\n"
      + "  cdpMetadata {\n"
      + "    __typename\n"
      + "    courseStatus\n"
      + "    ratings {\n"
      + "      __typename\n"
      + "      averageFiveStarRating\n"
      + "    }\n"
      + "    topReviews {\n"
      + "      __typename\n"
      + "      ...TopRatingsFragment\n"
      + "    }\n"
      + "    primaryS12n {\n"
      + "      __typename\n"
      + "      name\n"
      + "      description\n"
      + "    }\n"
      + "    material {\n"
      + "      __typename\n"
      + "      weeks {\n"
      + "        __typename\n"
      + "        modules {\n"
      + "          __typename\n"
      + "          name\n"
      + "          description\n"
      + "          totalDuration\n"
      + "          totalVideos\n"
      + "          totalReadings\n"
      + "          totalQuizzes\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    description\n"
      + "    instructors {\n"
      + "      __typename\n"
      + "      ...XDPInstructorsFragment\n"
      + "    }\n"
      + "    cmlFaqs {\n"
      + "      __typename\n"
      + "      ...XDPFaqFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is __typename and index 1 is the cdpMetadata object. The fourth argument, false, marks
   * both as non-optional. The marshaller and the Mapper address these entries by position, so
   * reordering the array changes what each of them reads or writes.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cdpMetadata", "cdpMetadata", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final CdpMetadata cdpMetadata;

  /**
   * Utils.checkNotNull throws a NullPointerException with the given message when its argument is
   * null. A response lacking cdpMetadata therefore fails here instead of producing a half-built
   * fragment.
   */
  public XDPCDPMetaDataFragment(String __typename, CdpMetadata cdpMetadata) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cdpMetadata = Utils.checkNotNull(cdpMetadata, "cdpMetadata == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public CdpMetadata cdpMetadata() {
    return this.cdpMetadata;
  }

  /**
   * Returns a new marshaller on each call. The marshaller captures this instance's two fields and
   * writes them in the order the Mapper reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The nested object is handed to the writer as its own marshaller, so cdpMetadata's nine
        // fields are emitted beneath this key, not at root level.
        writer.writeObject($responseFields[1], cdpMetadata.marshaller());
      }
    };
  }

  /**
   * Builds the root fragment from a reader that is positioned on an object matching the fragment's
   * type condition.
   */
  public static final class Mapper implements ResponseFieldMapper<XDPCDPMetaDataFragment> {
    /**
     * Created together with this Mapper and reused on every map call. The child mapper keeps only
     * final mapper fields, so sharing it across calls carries no per-response state.
     */
    final CdpMetadata.Mapper cdpMetadataFieldMapper = new CdpMetadata.Mapper();

    @Override
    public XDPCDPMetaDataFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject gives the callback a reader scoped to the nested object, so
      // cdpMetadataFieldMapper sees cdpMetadata's fields rather than the root's.
      final CdpMetadata cdpMetadata = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CdpMetadata>() {
        @Override
        public CdpMetadata read(ResponseReader reader) {
          return cdpMetadataFieldMapper.map(reader);
        }
      });
      // If either read value is null, the constructor throws, so this method never returns a
      // fragment with a null cdpMetadata.
      return new XDPCDPMetaDataFragment(__typename, cdpMetadata);
    }
  }

  /**
   * Holds the selected course-page values. Every field except __typename is declared optional in
   * the table below and may be null after mapping.
   */
  public static class CdpMetadata {
    /**
     * Indices 0 to 8 follow the selection text, and the marshaller and Mapper both rely on these
     * exact positions. courseStatus is declared with forString because the enum travels as its raw
     * string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("courseStatus", "courseStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ratings", "ratings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("topReviews", "topReviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("primaryS12n", "primaryS12n", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("material", "material", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("instructors", "instructors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cmlFaqs", "cmlFaqs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Enum form of the courseStatus string. It is null when the parsed string is null.
     */
    final Org_coursera_course_CourseStatus courseStatus;

    final Ratings ratings;

    /**
     * List fields keep the reference the constructor received. The class neither copies nor wraps
     * the list, so changes made through that reference show up here.
     */
    final List<TopReview> topReviews;

    final PrimaryS12n primaryS12n;

    final Material material;

    final String description;

    final List<Instructor> instructors;

    final List<CmlFaq> cmlFaqs;

    /**
     * Only __typename is checked. The eight other arguments are stored as given, including null.
     */
    public CdpMetadata(String __typename, Org_coursera_course_CourseStatus courseStatus,
        Ratings ratings, List<TopReview> topReviews, PrimaryS12n primaryS12n, Material material, String description, List<Instructor> instructors, List<CmlFaq> cmlFaqs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.courseStatus = courseStatus;
      this.ratings = ratings;
      this.topReviews = topReviews;
      this.primaryS12n = primaryS12n;
      this.material = material;
      this.description = description;
      this.instructors = instructors;
      this.cmlFaqs = cmlFaqs;
    }

    public String __typename() {
      return this.__typename;
    }

    public Org_coursera_course_CourseStatus courseStatus() {
      return this.courseStatus;
    }

    public Ratings ratings() {
      return this.ratings;
    }

    public List<TopReview> topReviews() {
      return this.topReviews;
    }

    public PrimaryS12n primaryS12n() {
      return this.primaryS12n;
    }

    public Material material() {
      return this.material;
    }

    public String description() {
      return this.description;
    }

    public List<Instructor> instructors() {
      return this.instructors;
    }

    public List<CmlFaq> cmlFaqs() {
      return this.cmlFaqs;
    }

    /**
     * Emits the nine fields in table order. Null scalars and null objects are passed to the writer
     * as null; they are not skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum goes back out as its getRawValue string, which reverses the safeValueOf step
          // in the Mapper. A null enum is written as null.
          writer.writeString($responseFields[1], courseStatus != null ? courseStatus.getRawValue() : null);
          // A nested object is marshalled only when present. Otherwise null is written, and no
          // marshaller is built for it.
          writer.writeObject($responseFields[2], ratings != null ? ratings.marshaller() : null);
          // The ListWriter callback gets the items and calls each element's marshaller. A null
          // element inside the list would therefore throw a NullPointerException at
          // item.marshaller().
          writer.writeList($responseFields[3], topReviews, new ResponseWriter.ListWriter<TopReview>() {
            @Override
            public void write(List<? extends TopReview> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TopReview item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], primaryS12n != null ? primaryS12n.marshaller() : null);
          writer.writeObject($responseFields[5], material != null ? material.marshaller() : null);
          // description here is the course-level string at index 6. It is a different field from
          // PrimaryS12n's or Module's description, despite the shared name.
          writer.writeString($responseFields[6], description);
          // Each Instructor and CmlFaq element writes its __typename and then its spread
          // fragment's fields into the same list-item object.
          writer.writeList($responseFields[7], instructors, new ResponseWriter.ListWriter<Instructor>() {
            @Override
            public void write(List<? extends Instructor> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Instructor item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[8], cmlFaqs, new ResponseWriter.ListWriter<CmlFaq>() {
            @Override
            public void write(List<? extends CmlFaq> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CmlFaq item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Keeps one child mapper per nested type. Each is created with this Mapper and reused for
     * every object and list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CdpMetadata> {
      final Instructor.Mapper instructorFieldMapper = new Instructor.Mapper();

      final CmlFaq.Mapper cmlFaqFieldMapper = new CmlFaq.Mapper();

      final Ratings.Mapper ratingsFieldMapper = new Ratings.Mapper();

      final TopReview.Mapper topReviewFieldMapper = new TopReview.Mapper();

      final PrimaryS12n.Mapper primaryS12nFieldMapper = new PrimaryS12n.Mapper();

      final Material.Mapper materialFieldMapper = new Material.Mapper();

      /**
       * Reads the nine fields in the same index order the marshaller writes them. Each nested
       * object or list element goes to the matching child mapper, and the result is built in one
       * constructor call at the end.
       */
      @Override
      public CdpMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // courseStatus is read as a plain string first, then converted to the enum in the next
        // step.
        final String courseStatusStr = reader.readString($responseFields[1]);
        // A null string skips the conversion and leaves courseStatus null. Any other string is
        // passed to the Companion's safeValueOf.
        final Org_coursera_course_CourseStatus courseStatus = courseStatusStr != null ? Org_coursera_course_CourseStatus.Companion.safeValueOf(courseStatusStr) : null;
        final Ratings ratings = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Ratings>() {
          @Override
          public Ratings read(ResponseReader reader) {
            return ratingsFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element and opens each element as an object. For
        // example, a topReviews array of three objects yields a List of three TopReview values,
        // all built by the same topReviewFieldMapper.
        final List<TopReview> topReviews = reader.readList($responseFields[3], new ResponseReader.ListReader<TopReview>() {
          @Override
          public TopReview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopReview>() {
              @Override
              public TopReview read(ResponseReader reader) {
                return topReviewFieldMapper.map(reader);
              }
            });
          }
        });
        final PrimaryS12n primaryS12n = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PrimaryS12n>() {
          @Override
          public PrimaryS12n read(ResponseReader reader) {
            return primaryS12nFieldMapper.map(reader);
          }
        });
        final Material material = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Material>() {
          @Override
          public Material read(ResponseReader reader) {
            return materialFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[6]);
        // Same per-element pattern as topReviews. Each instructor object is mapped by
        // instructorFieldMapper, which also reads that object's spread fragment.
        final List<Instructor> instructors = reader.readList($responseFields[7], new ResponseReader.ListReader<Instructor>() {
          @Override
          public Instructor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Instructor>() {
              @Override
              public Instructor read(ResponseReader reader) {
                return instructorFieldMapper.map(reader);
              }
            });
          }
        });
        final List<CmlFaq> cmlFaqs = reader.readList($responseFields[8], new ResponseReader.ListReader<CmlFaq>() {
          @Override
          public CmlFaq read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CmlFaq>() {
              @Override
              public CmlFaq read(ResponseReader reader) {
                return cmlFaqFieldMapper.map(reader);
              }
            });
          }
        });
        // All nine values are positional, so their order here must match the constructor's
        // parameter order exactly. Swapping the two String arguments, for instance, would compile
        // but misplace data.
        return new CdpMetadata(__typename, courseStatus, ratings, topReviews, primaryS12n, material, description, instructors, cmlFaqs);
      }
    }
  }

  /**
   * One instructors entry: its __typename, plus the fields of the XDPInstructorsFragment spread,
   * which are kept in Fragments.
   */
  public static class Instructor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    /**
     * Both arguments are required. A null Fragments wrapper throws here, though the wrapper itself
     * may hold a null fragment.
     */
    public Instructor(String __typename, Fragments fragments) {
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
     * Writes __typename, then runs the fragment marshaller against this same writer. This merges
     * the spread's fields into the item object instead of nesting them.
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
     * Wraps the spread fragment so that Instructor has a single slot for fragment data. In this
     * wrapper the fragment may be null.
     */
    public static class Fragments {
      public final XDPInstructorsFragment xDPInstructorsFragment;

      public Fragments(XDPInstructorsFragment xDPInstructorsFragment) {
        this.xDPInstructorsFragment = xDPInstructorsFragment;
      }

      public XDPInstructorsFragment xDPInstructorsFragment() {
        return this.xDPInstructorsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment writes nothing, which leaves only __typename for this item.
            if (xDPInstructorsFragment != null) {
              writer.writeFragment(xDPInstructorsFragment.marshaller());
            }
          }
        };
      }

      /**
       * Reads the spread from the reader that Instructor.Mapper passes in, which is the instructor
       * object itself.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The fragment's own Mapper is created once with this wrapper mapper and reused for every
         * instructor in the list.
         */
        final XDPInstructorsFragment.Mapper xDPInstructorsFragmentFieldMapper = new XDPInstructorsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes this object's reader to the callback. Whatever it returns, null
          // included, is stored by the Fragments constructor without a check.
          final XDPInstructorsFragment xDPInstructorsFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<XDPInstructorsFragment>() {
            @Override
            public XDPInstructorsFragment read(ResponseReader reader) {
              return xDPInstructorsFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(xDPInstructorsFragment);
        }
      }
    }

    /**
     * Builds one Instructor from a list item's object reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Instructor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Instructor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on instead of a nested one, because the spread's fields sit
        // beside __typename in this object. __typename is read first, matching the marshaller's
        // write order.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Instructor(__typename, fragments);
      }
    }
  }

  /**
   * One cmlFaqs entry, built like Instructor: __typename plus an XDPFaqFragment that may be null,
   * kept in Fragments.
   */
  public static class CmlFaq {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public CmlFaq(String __typename, Fragments fragments) {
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
     * Writes __typename, then merges the FAQ fragment's fields into the same item object through
     * the shared writer.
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
     * Single-slot holder for the XDPFaqFragment spread. The constructor accepts null.
     */
    public static class Fragments {
      public final XDPFaqFragment xDPFaqFragment;

      public Fragments(XDPFaqFragment xDPFaqFragment) {
        this.xDPFaqFragment = xDPFaqFragment;
      }

      public XDPFaqFragment xDPFaqFragment() {
        return this.xDPFaqFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Skips the fragment when it is absent, so marshalling a CmlFaq whose Fragments holds
            // null emits only __typename.
            if (xDPFaqFragment != null) {
              writer.writeFragment(xDPFaqFragment.marshaller());
            }
          }
        };
      }

      /**
       * Reads the FAQ spread from the cmlFaqs item object handed in by CmlFaq.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final XDPFaqFragment.Mapper xDPFaqFragmentFieldMapper = new XDPFaqFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback result is stored as is, so Fragments may end up holding null here.
          final XDPFaqFragment xDPFaqFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<XDPFaqFragment>() {
            @Override
            public XDPFaqFragment read(ResponseReader reader) {
              return xDPFaqFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(xDPFaqFragment);
        }
      }
    }

    /**
     * Builds one CmlFaq from a list item's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<CmlFaq> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CmlFaq map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the item's reader for the spread, since its fields share the object with
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CmlFaq(__typename, fragments);
      }
    }
  }

  /**
   * The ratings object: __typename and a single nullable double.
   */
  public static class Ratings {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageFiveStarRating", "averageFiveStarRating", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Double, so an absent or null averageFiveStarRating stays null instead of becoming 0.0.
     */
    final Double averageFiveStarRating;

    public Ratings(String __typename, Double averageFiveStarRating) {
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
          // The value is passed to writeDouble unchanged. A rating of 4.7 is written as 4.7, and
          // null is passed as null.
          writer.writeDouble($responseFields[1], averageFiveStarRating);
        }
      };
    }

    /**
     * Stateless mapper, with no child mappers, because Ratings has only scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Ratings> {
      @Override
      public Ratings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double averageFiveStarRating = reader.readDouble($responseFields[1]);
        return new Ratings(__typename, averageFiveStarRating);
      }
    }
  }

  /**
   * Unlike Instructor and CmlFaq, TopReview requires its spread: its Fragments constructor rejects
   * a null TopRatingsFragment.
   */
  public static class TopReview {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Private, so code outside this class reaches it only through fragments().
     */
    private final Fragments fragments;

    public TopReview(String __typename, Fragments fragments) {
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
     * Single-slot holder for the TopRatingsFragment spread. It is the only Fragments wrapper here
     * that checks its argument for null.
     */
    public static class Fragments {
      final TopRatingsFragment topRatingsFragment;

      public Fragments(TopRatingsFragment topRatingsFragment) {
        // If readFragment yields null, mapping a topReviews item stops here with a
        // NullPointerException rather than building a review without fragment data.
        this.topRatingsFragment = Utils.checkNotNull(topRatingsFragment, "topRatingsFragment == null");
      }

      public TopRatingsFragment topRatingsFragment() {
        return this.topRatingsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // No null guard is used because the constructor already refused null.
            writer.writeFragment(topRatingsFragment.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Obtained from TopRatingsFragment's Companion factory, not from a nested Mapper
         * constructor as for the other two spreads. It is typed as the ResponseFieldMapper
         * interface.
         */
        final ResponseFieldMapper<TopRatingsFragment> topRatingsFragmentFieldMapper = TopRatingsFragment.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread from the topReviews item object that TopReview.Mapper passed in.
          final TopRatingsFragment topRatingsFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TopRatingsFragment>() {
            @Override
            public TopRatingsFragment read(ResponseReader reader) {
              return topRatingsFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(topRatingsFragment);
        }
      }
    }

    /**
     * Builds one TopReview from a list item's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<TopReview> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TopReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same item reader on, so the spread's fields are read from the object that
        // holds __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TopReview(__typename, fragments);
      }
    }
  }

  /**
   * The primaryS12n object: __typename plus two strings that may be null.
   */
  public static class PrimaryS12n {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    public PrimaryS12n(String __typename, String name, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    /**
     * Writes the three strings in index order. A null name or description is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    /**
     * Stateless mapper. It reads the three strings in table order and checks only __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<PrimaryS12n> {
      @Override
      public PrimaryS12n map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new PrimaryS12n(__typename, name, description);
      }
    }
  }

  /**
   * The material object, whose only data is the weeks list. Material, Week and Module form a
   * three-level nesting of lists.
   */
  public static class Material {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("weeks", "weeks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, since weeks is optional in the table and the constructor accepts null.
     */
    final List<Week> weeks;

    public Material(String __typename, List<Week> weeks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.weeks = weeks;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Week> weeks() {
      return this.weeks;
    }

    /**
     * Each Week writes its own __typename and modules list, so one marshal call walks the whole
     * weeks-to-modules tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], weeks, new ResponseWriter.ListWriter<Week>() {
            @Override
            public void write(List<? extends Week> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Week item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Owns one Week mapper, which in turn owns one Module mapper. A single Material mapper
     * therefore reuses two child mappers for the whole tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Material> {
      final Week.Mapper weekFieldMapper = new Week.Mapper();

      @Override
      public Material map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For weeks [{modules:[m1,m2]},{modules:[m3]}], this yields two Week objects holding two
        // Modules and one Module. All of them are built by weekFieldMapper and its single
        // moduleFieldMapper.
        final List<Week> weeks = reader.readList($responseFields[1], new ResponseReader.ListReader<Week>() {
          @Override
          public Week read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Week>() {
              @Override
              public Week read(ResponseReader reader) {
                return weekFieldMapper.map(reader);
              }
            });
          }
        });
        return new Material(__typename, weeks);
      }
    }
  }

  /**
   * One element of Material.weeks, holding the list of its modules.
   */
  public static class Week {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("modules", "modules", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null because the constructor does not check it. The Mapper stores whatever readList
     * returns.
     */
    final List<Module> modules;

    public Week(String __typename, List<Module> modules) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.modules = modules;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Module> modules() {
      return this.modules;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Module element writes all seven of its fields as one list-item object. A null
          // element would throw at item.marshaller().
          writer.writeList($responseFields[1], modules, new ResponseWriter.ListWriter<Module>() {
            @Override
            public void write(List<? extends Module> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Module item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Builds one Week from a weeks list item, then maps each module object through the shared
     * moduleFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Week> {
      final Module.Mapper moduleFieldMapper = new Module.Mapper();

      @Override
      public Week map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Module> modules = reader.readList($responseFields[1], new ResponseReader.ListReader<Module>() {
          @Override
          public Module read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Module>() {
              @Override
              public Module read(ResponseReader reader) {
                return moduleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Week(__typename, modules);
      }
    }
  }

  /**
   * One module within a week: a nullable name and description, a Long duration and three Integer
   * counts.
   */
  public static class Module {
    /**
     * Index 3 uses forLong, while indices 4 to 6 use forInt, matching the Long and Integer fields.
     * The marshaller and Mapper must use the same typed call for each index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("totalDuration", "totalDuration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalVideos", "totalVideos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReadings", "totalReadings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalQuizzes", "totalQuizzes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    /**
     * Long rather than Integer, so values beyond the int range fit. It is null when the response
     * gives no value.
     */
    final Long totalDuration;

    final Integer totalVideos;

    final Integer totalReadings;

    final Integer totalQuizzes;

    /**
     * Only __typename is checked. The counts are boxed, so null and zero stay distinct: a module
     * with no quizzes field keeps null, not 0.
     */
    public Module(String __typename, String name, String description, Long totalDuration,
        Integer totalVideos, Integer totalReadings, Integer totalQuizzes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
      this.totalDuration = totalDuration;
      this.totalVideos = totalVideos;
      this.totalReadings = totalReadings;
      this.totalQuizzes = totalQuizzes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Long totalDuration() {
      return this.totalDuration;
    }

    public Integer totalVideos() {
      return this.totalVideos;
    }

    public Integer totalReadings() {
      return this.totalReadings;
    }

    public Integer totalQuizzes() {
      return this.totalQuizzes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          // writeLong and writeInt take the boxed values directly, so null counts are passed on as
          // null.
          writer.writeLong($responseFields[3], totalDuration);
          writer.writeInt($responseFields[4], totalVideos);
          writer.writeInt($responseFields[5], totalReadings);
          writer.writeInt($responseFields[6], totalQuizzes);
        }
      };
    }

    /**
     * Stateless mapper that reads the seven scalars in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Module> {
      @Override
      public Module map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // For example, a module with totalDuration 5400, totalVideos 4, totalReadings 2 and no
        // totalQuizzes yields 5400L, 4, 2 and null in the next steps.
        final Long totalDuration = reader.readLong($responseFields[3]);
        final Integer totalVideos = reader.readInt($responseFields[4]);
        final Integer totalReadings = reader.readInt($responseFields[5]);
        final Integer totalQuizzes = reader.readInt($responseFields[6]);
        // The seven arguments are positional and follow the table's index order. The three Integer
        // counts share a type, so swapping them would still compile.
        return new Module(__typename, name, description, totalDuration, totalVideos, totalReadings, totalQuizzes);
      }
    }
  }
}
