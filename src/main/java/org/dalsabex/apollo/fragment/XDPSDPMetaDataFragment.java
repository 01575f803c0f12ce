/*
 * Reads a GraphQL response object into a tree of immutable holders and can write that tree back
 * out. Each type pairs a $responseFields table with a marshaller() that writes fields in table
 * order and a nested Mapper that reads them in the same order. Reading starts at
 * XDPSDPMetaDataFragment.Mapper, which passes the sdpMetadata object to SdpMetadata.Mapper. That
 * mapper walks three lists and hands each item to the Course, Instructor or CmlFaq mapper, and
 * Course in turn uses the Ratings and Material mappers. Instructor and CmlFaq read their fragment
 * spreads from their own reader and write them into their own writer, so the spread fields sit on
 * the same object. Each Mapper builds its child mappers once and reuses them on every map call.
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

/**
 * The specialization page's metadata as the xdp course section reads it: its courses, each with
 * its rating and the size of its material.
 */
public class XDPSDPMetaDataFragment {
  /**
   * Public text of the fragment definition, in the form a query document appends after its own
   * text, as HomepageProgramMembershipsQuery does with another fragment's definition. The nested
   * $responseFields tables below follow this selection, and the two spreads are read through the
   * XDPInstructorsFragment and XDPFaqFragment mappers held in Instructor and CmlFaq.
   */
  public static final String FRAGMENT_DEFINITION = "fragment XDPSDPMetaDataFragment on XdpV1_sdpMetadataMember {\n"
      + "  __typename\n"
      + "  sdpMetadata {\n"
      + "    __typename\n"
      + "    courses {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      description\n"
      + "      ratings {\n"
      + "        __typename\n"
      + "        averageFiveStarRating\n"
      + "      }\n"
      + "      material {\n"
      + "        __typename\n"
      + "        totalDuration\n"
      + "        totalVideos\n"
      + "        totalReadings\n"
      + "        totalQuizzes\n"
      + "      }\n"
      + "    }\n"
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
   * Field descriptors addressed by position: 0 is __typename and 1 is sdpMetadata, and both have
   * the optional flag set to false. marshaller() and Mapper.map both use these indices, so
   * reordering the array without changing both would pair values with the wrong field names.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sdpMetadata", "sdpMetadata", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final SdpMetadata sdpMetadata;

  /**
   * Both arguments are required, and Utils.checkNotNull rejects a null with the given message.
   * Every built instance therefore has a non-null sdpMetadata, which marshaller() relies on when
   * it calls sdpMetadata.marshaller() with no check.
   */
  public XDPSDPMetaDataFragment(String __typename, SdpMetadata sdpMetadata) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.sdpMetadata = Utils.checkNotNull(sdpMetadata, "sdpMetadata == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public SdpMetadata sdpMetadata() {
    return this.sdpMetadata;
  }

  /**
   * Returns a new writer object on each call. It reads the fields at marshal time, writing
   * __typename first and then the nested sdpMetadata object through that object's own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], sdpMetadata.marshaller());
      }
    };
  }

  /**
   * One SdpMetadata.Mapper is built when this Mapper is created and is reused for every map call,
   * so a single Mapper instance can read many responses.
   */
  public static final class Mapper implements ResponseFieldMapper<XDPSDPMetaDataFragment> {
    final SdpMetadata.Mapper sdpMetadataFieldMapper = new SdpMetadata.Mapper();

    @Override
    public XDPSDPMetaDataFragment map(ResponseReader reader) {
      // Reads in the order marshaller() writes: __typename, then sdpMetadata through an
      // ObjectReader that forwards the nested reader to the cached child mapper. If either read
      // returns null, the constructor's null check at the end throws.
      final String __typename = reader.readString($responseFields[0]);
      final SdpMetadata sdpMetadata = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SdpMetadata>() {
        @Override
        public SdpMetadata read(ResponseReader reader) {
          return sdpMetadataFieldMapper.map(reader);
        }
      });
      return new XDPSDPMetaDataFragment(__typename, sdpMetadata);
    }
  }

  /**
   * Body of the sdpMetadata field: a required __typename and three lists. The lists are stored as
   * given and may be null. Both marshaller() and Mapper handle each list item by item, through the
   * item type's own marshaller or mapper.
   */
  public static class SdpMetadata {
    /**
     * Index 0 is required (optional flag false). Indices 1 to 3 are lists marked optional, which
     * matches the constructor checking only __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("instructors", "instructors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cmlFaqs", "cmlFaqs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Course> courses;

    final List<Instructor> instructors;

    final List<CmlFaq> cmlFaqs;

    /**
     * The three lists are not checked, so a response without courses, instructors or cmlFaqs still
     * builds. Callers of the getters must allow for null.
     */
    public SdpMetadata(String __typename, List<Course> courses, List<Instructor> instructors, List<CmlFaq> cmlFaqs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.courses = courses;
      this.instructors = instructors;
      this.cmlFaqs = cmlFaqs;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Course> courses() {
      return this.courses;
    }

    public List<Instructor> instructors() {
      return this.instructors;
    }

    public List<CmlFaq> cmlFaqs() {
      return this.cmlFaqs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the three lists in table order 1, 2, 3. Each anonymous ListWriter receives its
          // list and walks it, so an empty list leads to no item writes at all.
          writer.writeList($responseFields[1], courses, new ResponseWriter.ListWriter<Course>() {
            @Override
            public void write(List<? extends Course> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is written as one object in the list through its own marshaller. The
              // loop calls item.marshaller() directly, so the items here are expected to be
              // non-null, unlike the ByUser list in HomepageProgramMembershipsQuery, which writes
              // null for a null item.
              for (Course item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], instructors, new ResponseWriter.ListWriter<Instructor>() {
            @Override
            public void write(List<? extends Instructor> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Instructor item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], cmlFaqs, new ResponseWriter.ListWriter<CmlFaq>() {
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
     * Holds one child mapper per list item type, each created once. The order of these
     * declarations does not matter, because map reads by table index rather than by field order.
     */
    public static final class Mapper implements ResponseFieldMapper<SdpMetadata> {
      final Instructor.Mapper instructorFieldMapper = new Instructor.Mapper();

      final CmlFaq.Mapper cmlFaqFieldMapper = new CmlFaq.Mapper();

      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public SdpMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per list element, and each call opens the element as
        // an object and hands it to courseFieldMapper. Instructors and cmlFaqs follow the same
        // pattern, so a response with two courses runs Course.Mapper.map twice and yields a
        // two-element list.
        final List<Course> courses = reader.readList($responseFields[1], new ResponseReader.ListReader<Course>() {
          @Override
          public Course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Course>() {
              @Override
              public Course read(ResponseReader reader) {
                return courseFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Instructor> instructors = reader.readList($responseFields[2], new ResponseReader.ListReader<Instructor>() {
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
        final List<CmlFaq> cmlFaqs = reader.readList($responseFields[3], new ResponseReader.ListReader<CmlFaq>() {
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
        return new SdpMetadata(__typename, courses, instructors, cmlFaqs);
      }
    }
  }

  /**
   * One entry of the instructors list. Only __typename is read directly; the entry's other fields
   * belong to the XDPInstructorsFragment spread, which is kept in fragments.
   */
  public static class Instructor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    /**
     * Both __typename and fragments must be non-null, although the fragment held inside fragments
     * may itself be null.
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
     * Writes __typename and then lets the fragments marshaller write into the same writer. The
     * fragment's fields therefore land beside __typename in one object, not under a nested key.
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
     * Holds the XDPInstructorsFragment view of the same instructor object. The field may be null,
     * and the marshaller then writes nothing for it.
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
            if (xDPInstructorsFragment != null) {
              writer.writeFragment(xDPInstructorsFragment.marshaller());
            }
          }
        };
      }

      /**
       * Reads the fragment with readFragment on the reader it is given, which is the instructor
       * object's own reader. It builds Fragments from whatever that call returns, null included.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this mapper and reused for each instructor it reads.
         */
        final XDPInstructorsFragment.Mapper xDPInstructorsFragmentFieldMapper = new XDPInstructorsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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

    public static final class Mapper implements ResponseFieldMapper<Instructor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Instructor map(ResponseReader reader) {
        // Reads __typename from the instructor object, then passes the same reader to
        // Fragments.Mapper instead of calling readObject, because the fragment's fields belong to
        // this object rather than to a child of it.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Instructor(__typename, fragments);
      }
    }
  }

  /**
   * Entry of the cmlFaqs list. It is built the same way as Instructor, but with XDPFaqFragment as
   * its only fragment.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same order as Instructor: __typename first, then the fragment's fields into the same
          // writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * XDPFaqFragment view of the FAQ entry. A null is accepted, and then nothing is written for
     * it.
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
            if (xDPFaqFragment != null) {
              writer.writeFragment(xDPFaqFragment.marshaller());
            }
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final XDPFaqFragment.Mapper xDPFaqFragmentFieldMapper = new XDPFaqFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the FAQ fragment from the entry's own reader through the cached
          // XDPFaqFragment.Mapper, and keeps a null result as it is.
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

    public static final class Mapper implements ResponseFieldMapper<CmlFaq> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CmlFaq map(ResponseReader reader) {
        // Shares one reader between __typename and Fragments.Mapper, as Instructor.Mapper does.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CmlFaq(__typename, fragments);
      }
    }
  }

  /**
   * A course in the courses list. In the table, 0 __typename and 1 id are required, while 2 name,
   * 3 description, 4 ratings and 5 material are optional and may be null after mapping.
   */
  public static class Course {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ratings", "ratings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("material", "material", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String description;

    final Ratings ratings;

    final Material material;

    /**
     * Only __typename and id are checked. A course with id "c1" and no ratings or material
     * therefore builds with those two fields null.
     */
    public Course(String __typename, String id, String name, String description, Ratings ratings,
        Material material) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.description = description;
      this.ratings = ratings;
      this.material = material;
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

    public String description() {
      return this.description;
    }

    public Ratings ratings() {
      return this.ratings;
    }

    public Material material() {
      return this.material;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          // ratings and material may be null, so each is tested before its marshaller is taken. A
          // null is passed to writeObject as null instead of failing with a NullPointerException.
          writer.writeObject($responseFields[4], ratings != null ? ratings.marshaller() : null);
          writer.writeObject($responseFields[5], material != null ? material.marshaller() : null);
        }
      };
    }

    /**
     * One Ratings.Mapper and one Material.Mapper serve every course this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Course> {
      final Ratings.Mapper ratingsFieldMapper = new Ratings.Mapper();

      final Material.Mapper materialFieldMapper = new Material.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        // Reads all six fields in table order. The two nested objects go through ObjectReaders
        // that forward to the cached child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Ratings ratings = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Ratings>() {
          @Override
          public Ratings read(ResponseReader reader) {
            return ratingsFieldMapper.map(reader);
          }
        });
        final Material material = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Material>() {
          @Override
          public Material read(ResponseReader reader) {
            return materialFieldMapper.map(reader);
          }
        });
        return new Course(__typename, id, name, description, ratings, material);
      }
    }
  }

  /**
   * Rating block of a course: a required __typename and an optional averageFiveStarRating held as
   * a boxed Double. A missing rating therefore stays null instead of becoming 0.0.
   */
  public static class Ratings {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageFiveStarRating", "averageFiveStarRating", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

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
          // writeDouble receives the boxed value as it is, so a null rating is passed on as null.
          writer.writeDouble($responseFields[1], averageFiveStarRating);
        }
      };
    }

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
   * Material totals of a course. totalDuration uses forLong and a Long, while the three counts use
   * forInt and Integer. Every total is optional and boxed, so an absent value is kept as null.
   */
  public static class Material {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("totalDuration", "totalDuration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalVideos", "totalVideos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReadings", "totalReadings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalQuizzes", "totalQuizzes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Long totalDuration;

    final Integer totalVideos;

    final Integer totalReadings;

    final Integer totalQuizzes;

    public Material(String __typename, Long totalDuration, Integer totalVideos,
        Integer totalReadings, Integer totalQuizzes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalDuration = totalDuration;
      this.totalVideos = totalVideos;
      this.totalReadings = totalReadings;
      this.totalQuizzes = totalQuizzes;
    }

    public String __typename() {
      return this.__typename;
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
          // Writes fields in table order 0 to 4, using the write method that matches each
          // descriptor's type: writeLong for the duration and writeInt for the counts.
          writer.writeString($responseFields[0], __typename);
          writer.writeLong($responseFields[1], totalDuration);
          writer.writeInt($responseFields[2], totalVideos);
          writer.writeInt($responseFields[3], totalReadings);
          writer.writeInt($responseFields[4], totalQuizzes);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Material> {
      @Override
      public Material map(ResponseReader reader) {
        // Each read uses the typed call that matches its descriptor: readLong for index 1 and
        // readInt for indices 2 to 4. The results go to the constructor unchanged, null included.
        final String __typename = reader.readString($responseFields[0]);
        final Long totalDuration = reader.readLong($responseFields[1]);
        final Integer totalVideos = reader.readInt($responseFields[2]);
        final Integer totalReadings = reader.readInt($responseFields[3]);
        final Integer totalQuizzes = reader.readInt($responseFields[4]);
        return new Material(__typename, totalDuration, totalVideos, totalReadings, totalQuizzes);
      }
    }
  }
}
