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
      + "  }\n"
      + "}";

  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sdpMetadata", "sdpMetadata", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final SdpMetadata sdpMetadata;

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

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], sdpMetadata.marshaller());
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<XDPSDPMetaDataFragment> {
    final SdpMetadata.Mapper sdpMetadataFieldMapper = new SdpMetadata.Mapper();

    @Override
    public XDPSDPMetaDataFragment map(ResponseReader reader) {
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

  public static class SdpMetadata {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Course> courses;

    public SdpMetadata(String __typename, List<Course> courses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.courses = courses;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Course> courses() {
      return this.courses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], courses, new ResponseWriter.ListWriter<Course>() {
            @Override
            public void write(List<? extends Course> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Course item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SdpMetadata> {
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public SdpMetadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        return new SdpMetadata(__typename, courses);
      }
    }
  }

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
          writer.writeObject($responseFields[4], ratings != null ? ratings.marshaller() : null);
          writer.writeObject($responseFields[5], material != null ? material.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      final Ratings.Mapper ratingsFieldMapper = new Ratings.Mapper();

      final Material.Mapper materialFieldMapper = new Material.Mapper();

      @Override
      public Course map(ResponseReader reader) {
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
