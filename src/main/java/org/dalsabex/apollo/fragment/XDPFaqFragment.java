/*
 * Holds one FAQ entry read from a GraphQL response and can write it back out, using the Apollo
 * response reader and writer interfaces. The top-level Mapper reads __typename and faqType, then
 * hands the question and answer objects to Question.Mapper and Answer.Mapper. Each of those tries
 * an XdpV1_cmlMember fragment first, which carries a Cml or Cml1 holding a string value. If that
 * fragment is absent, it falls back to a type holding only __typename. Every class reads and
 * writes its fields in the order of its own $responseFields array, and each instance caches its
 * hash code and string form after first use.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

import org.dalsabex.apollo.type.Org_coursera_xdp_common_XDPFAQType;

/**
 * Immutable value type: all data fields are final and set once in the constructor, so the cached
 * hash and string forms stay valid for the object's lifetime.
 */
public class XDPFaqFragment {
  /**
   * The marshaller and Mapper address these entries by index, so reordering this array silently
   * swaps fields on both read and write. The boolean argument marks optionality: only faqType is
   * nullable, which matches the constructor's null checks.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("faqType", "faqType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("question", "question", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("answer", "answer", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text selecting the same fields this class reads. In both question and answer, cml and
   * its value are requested only when the object's type is XdpV1_cmlMember, which is why those
   * members have two possible Java shapes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment XDPFaqFragment on XdpV1_org_dalsabex_xdp_common_XDPFAQ {\n"
      + "  __typename\n"
      + "  faqType\n"
      + "  question {\n"
      + "    __typename\n"
      + "    ... on XdpV1_cmlMember {\n"
      + "      cml {\n"
      + "        __typename\n"
      + "        value\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  answer {\n"
      + "    __typename\n"
      + "    ... on XdpV1_cmlMember {\n"
      + "      cml {\n"
      + "        __typename\n"
      + "        value\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Hash cache, only meaningful once $hashCodeMemoized is true; volatile so a value written by one
   * thread is seen by others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Built on the first toString call; stays null until then.
   */
  private transient volatile String $toString;

  final String __typename;

  final Org_coursera_xdp_common_XDPFAQType faqType;

  final Question question;

  final Answer answer;

  /**
   * Rejects a null __typename, question or answer through Utils.checkNotNull with the quoted
   * message; faqType alone may be null.
   */
  public XDPFaqFragment (String __typename, Org_coursera_xdp_common_XDPFAQType faqType, Question question, Answer answer) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.faqType = faqType;
    this.question = Utils.checkNotNull(question, "question == null");
    this.answer = Utils.checkNotNull(answer, "answer == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Org_coursera_xdp_common_XDPFAQType faqType() {
    return this.faqType;
  }

  public Question question() {
    return this.question;
  }

  public Answer answer() {
    return this.answer;
  }

  /**
   * A new marshaller is returned per call and reads this instance's fields when marshal runs.
   * Nested question and answer objects are written through their own marshallers, so the concrete
   * implementation decides which fields appear.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], XDPFaqFragment.this.__typename);
        // The enum is written as its raw string, and a null faqType is written as null, which the
        // nullable field entry at index 1 allows.
        writer.writeString($responseFields[1], XDPFaqFragment.this.faqType != null ? XDPFaqFragment.this.faqType.rawValue() : null);
        writer.writeObject($responseFields[2], XDPFaqFragment.this.question.marshaller());
        writer.writeObject($responseFields[3], XDPFaqFragment.this.answer.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string twice. Both results are equal because
    // every field is final, so the race only costs time.
    if ($toString == null) {
      $toString = "XDPFaqFragment{"
        + "__typename=" + __typename + ", "
        + "faqType=" + faqType + ", "
        + "question=" + question + ", "
        + "answer=" + answer
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only faqType needs a null-aware comparison; the other fields are guaranteed non-null by the
    // constructor. Question and answer compare through their implementations' equals, so an
    // AsXdpV1_question never equals an AsXdpV1_cmlMember.
    if (o instanceof XDPFaqFragment) {
      XDPFaqFragment that = (XDPFaqFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.faqType == null ? that.faqType == null : this.faqType.equals(that.faqType))
       && this.question.equals(that.question)
       && this.answer.equals(that.answer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, each field multiplies by 1000003 and then XORs in the field's hash, so
    // field order affects the result. A null faqType contributes 0. Int overflow simply wraps,
    // which is acceptable for a hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (faqType == null) ? 0 : faqType.hashCode();
      h *= 1000003;
      h ^= question.hashCode();
      h *= 1000003;
      h ^= answer.hashCode();
      // The hash is stored before the flag is set. A thread that reads the flag as true through
      // the volatile write order therefore also sees the stored value, not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Shape of the question object. Its value is either AsXdpV1_cmlMember, when the fragment
   * matched, or AsXdpV1_question, with only __typename.
   */
  public interface Question {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Holds no per-call state, so one instance, with its two sub-mappers, can be reused for every
     * question read.
     */
    public static final class Mapper implements ResponseFieldMapper<Question> {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {
          "XdpV1_cmlMember"
        })))
      };

      final AsXdpV1_cmlMember.Mapper asXdpV1_cmlMemberFieldMapper = new AsXdpV1_cmlMember.Mapper();

      final AsXdpV1_question.Mapper asXdpV1_questionFieldMapper = new AsXdpV1_question.Mapper();

      @Override
      @SuppressWarnings("unchecked")
      public Question map(ResponseReader reader) {
        // The type condition limits this fragment to objects whose __typename is XdpV1_cmlMember;
        // the reader returns null when the fragment is not read.
        AsXdpV1_cmlMember asXdpV1_cmlMember = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsXdpV1_cmlMember>() {
          @Override
          public AsXdpV1_cmlMember read(ResponseReader reader) {
            return Mapper.this.asXdpV1_cmlMemberFieldMapper.map(reader);
          }
        });
        // A matched fragment is the complete result; the fallback below is skipped so __typename
        // is not read twice.
        if (asXdpV1_cmlMember != null) {
          return asXdpV1_cmlMember;
        }
        // Fallback for any other type: the same reader is passed on, and only __typename is kept.
        return Mapper.this.asXdpV1_questionFieldMapper.map(reader);
      }
    }
  }

  /**
   * Same structure as Question, with its own implementation classes AsXdpV1_cmlMember1 and
   * AsXdpV1_answer. Question and Answer values therefore never share a Java type.
   */
  public interface Answer {
    String __typename();

    ResponseFieldMarshaller marshaller();

    public static final class Mapper implements ResponseFieldMapper<Answer> {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {
          "XdpV1_cmlMember"
        })))
      };

      final AsXdpV1_cmlMember1.Mapper asXdpV1_cmlMember1FieldMapper = new AsXdpV1_cmlMember1.Mapper();

      final AsXdpV1_answer.Mapper asXdpV1_answerFieldMapper = new AsXdpV1_answer.Mapper();

      @Override
      @SuppressWarnings("unchecked")
      public Answer map(ResponseReader reader) {
        // Same type condition as Question.Mapper; null here means the answer is not an
        // XdpV1_cmlMember.
        AsXdpV1_cmlMember1 asXdpV1_cmlMember1 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsXdpV1_cmlMember1>() {
          @Override
          public AsXdpV1_cmlMember1 read(ResponseReader reader) {
            return Mapper.this.asXdpV1_cmlMember1FieldMapper.map(reader);
          }
        });
        if (asXdpV1_cmlMember1 != null) {
          return asXdpV1_cmlMember1;
        }
        // Reached only when no fragment was returned; yields an AsXdpV1_answer holding just
        // __typename.
        return Mapper.this.asXdpV1_answerFieldMapper.map(reader);
      }
    }
  }

  /**
   * Question fallback for types other than XdpV1_cmlMember; carries no cml data.
   */
  public static class AsXdpV1_question implements Question {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    /**
     * __typename is mandatory, so a response lacking it makes Mapper.map throw here instead of
     * building an empty value.
     */
    public AsXdpV1_question (String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsXdpV1_question.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsXdpV1_question{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsXdpV1_question) {
        AsXdpV1_question that = (AsXdpV1_question) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Single-field version of the outer hash. For __typename "a", whose hash is 97, h = 1000003
      // XOR 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsXdpV1_question> {
      @Override
      public AsXdpV1_question map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        return new AsXdpV1_question(__typename);
      }
    }
  }

  /**
   * Question holding a cml object. Built only through the fragment path in Question.Mapper, with
   * both fields required.
   */
  public static class AsXdpV1_cmlMember implements Question {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cml", "cml", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Cml cml;

    public AsXdpV1_cmlMember (String __typename, Cml cml) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // cml is declared non-null in $responseFields, so a missing cml fails construction rather
      // than producing a partial question.
      this.cml = Utils.checkNotNull(cml, "cml == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Cml cml() {
      return this.cml;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsXdpV1_cmlMember.this.__typename);
          writer.writeObject($responseFields[1], AsXdpV1_cmlMember.this.cml.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsXdpV1_cmlMember{"
          + "__typename=" + __typename + ", "
          + "cml=" + cml
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsXdpV1_cmlMember) {
        AsXdpV1_cmlMember that = (AsXdpV1_cmlMember) o;
        // Both fields must match. Cml's equals compares __typename and value, so two questions
        // with the same text but different __typename differ.
        return this.__typename.equals(that.__typename)
         && this.cml.equals(that.cml);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cml.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the nested cml object to one reused Cml.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsXdpV1_cmlMember> {
      final Cml.Mapper cmlFieldMapper = new Cml.Mapper();

      @Override
      public AsXdpV1_cmlMember map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // The callback receives a reader positioned on the cml object; its __typename and value
        // are read there, not from the outer object.
        Cml cml = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cml>() {
          @Override
          public Cml read(ResponseReader reader) {
            return cmlFieldMapper.map(reader);
          }
        });
        return new AsXdpV1_cmlMember(__typename, cml);
      }
    }
  }

  /**
   * Answer counterpart of AsXdpV1_question, used when the answer is not an XdpV1_cmlMember.
   */
  public static class AsXdpV1_answer implements Answer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    public AsXdpV1_answer (String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsXdpV1_answer.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsXdpV1_answer{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsXdpV1_answer) {
        AsXdpV1_answer that = (AsXdpV1_answer) o;
        // Equality depends only on __typename, so any two fallback answers with the same type name
        // are equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsXdpV1_answer> {
      @Override
      public AsXdpV1_answer map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        return new AsXdpV1_answer(__typename);
      }
    }
  }

  /**
   * Answer counterpart of AsXdpV1_cmlMember, holding a Cml1 instead of a Cml. Equality never
   * crosses between the two, because each equals checks its own class.
   */
  public static class AsXdpV1_cmlMember1 implements Answer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cml", "cml", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    /**
     * Non-null by constructor check, so marshaller, equals and hashCode dereference it without
     * guarding.
     */
    final Cml1 cml;

    public AsXdpV1_cmlMember1 (String __typename, Cml1 cml) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cml = Utils.checkNotNull(cml, "cml == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Cml1 cml() {
      return this.cml;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsXdpV1_cmlMember1.this.__typename);
          writer.writeObject($responseFields[1], AsXdpV1_cmlMember1.this.cml.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsXdpV1_cmlMember1{"
          + "__typename=" + __typename + ", "
          + "cml=" + cml
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsXdpV1_cmlMember1) {
        AsXdpV1_cmlMember1 that = (AsXdpV1_cmlMember1) o;
        return this.__typename.equals(that.__typename)
         && this.cml.equals(that.cml);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cml.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsXdpV1_cmlMember1> {
      final Cml1.Mapper cml1FieldMapper = new Cml1.Mapper();

      @Override
      public AsXdpV1_cmlMember1 map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Cml1 cml = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cml1>() {
          @Override
          public Cml1 read(ResponseReader reader) {
            return cml1FieldMapper.map(reader);
          }
        });
        return new AsXdpV1_cmlMember1(__typename, cml);
      }
    }
  }

  /**
   * Leaf holding the string value inside a question's cml. Both fields are required on read and
   * write.
   */
  public static class Cml {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String value;

    public Cml (String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing value in the response ends mapping with an exception here instead of storing
      // null.
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cml.this.__typename);
          writer.writeString($responseFields[1], Cml.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cml{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cml) {
        Cml that = (Cml) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hash over two fields: h = (1000003 XOR hash(__typename)) *
      // 1000003, then XOR hash(value).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then value in array order and passes both straight to the constructor,
     * which enforces non-null.
     */
    public static final class Mapper implements ResponseFieldMapper<Cml> {
      @Override
      public Cml map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String value = reader.readString($responseFields[1]);
        return new Cml(__typename, value);
      }
    }
  }

  /**
   * Same fields and behaviour as Cml, but used under Answer. A Cml and a Cml1 with equal contents
   * are still not equal to each other.
   */
  public static class Cml1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String value;

    public Cml1 (String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cml1.this.__typename);
          writer.writeString($responseFields[1], Cml1.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cml1{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cml1) {
        Cml1 that = (Cml1) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors Cml.Mapper. A null from either readString is rejected by the Cml1 constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Cml1> {
      @Override
      public Cml1 map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String value = reader.readString($responseFields[1]);
        return new Cml1(__typename, value);
      }
    }
  }

  /**
   * Entry point for reading a whole XDPFaqFragment. The two sub-mappers are created once per
   * Mapper instance and reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<XDPFaqFragment> {
    final Question.Mapper questionFieldMapper = new Question.Mapper();

    final Answer.Mapper answerFieldMapper = new Answer.Mapper();

    @Override
    public XDPFaqFragment map(ResponseReader reader) {
      String __typename = reader.readString($responseFields[0]);
      String faqTypeValue = reader.readString($responseFields[1]);
      // Only a present raw string is converted with safeValueOf; an absent faqType stays null,
      // which the constructor accepts.
      Org_coursera_xdp_common_XDPFAQType faqType = faqTypeValue != null ? Org_coursera_xdp_common_XDPFAQType.safeValueOf(faqTypeValue) : null;
      // readObject gives the callback a reader scoped to the question object. Question.Mapper then
      // picks the cml-member or fallback implementation.
      Question question = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Question>() {
        @Override
        public Question read(ResponseReader reader) {
          return questionFieldMapper.map(reader);
        }
      });
      Answer answer = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Answer>() {
        @Override
        public Answer read(ResponseReader reader) {
          return answerFieldMapper.map(reader);
        }
      });
      // Construction is the point where required fields are enforced. A null __typename, question
      // or answer here throws instead of returning a partial fragment.
      return new XDPFaqFragment(__typename, faqType, question, answer);
    }
  }
}
