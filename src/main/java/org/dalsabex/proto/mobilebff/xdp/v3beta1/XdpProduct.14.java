package org.dalsabex.proto.mobilebff.xdp.v3beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

/**
 * Message with an enrollment type, a deprecated StringValue of learning objectives, a repeated
 * string list of learning objectives, and enterprise credit info.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
  private LazyStringList cmlLearningObjectives2_;
  private int enrollmentType_;
  private StringValue cmlLearningObjectives_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  /**
   * Each message field is held either as a plain value or through its field builder, and only one
   * of the two is in use at a time.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<XdpProduct.Builder> implements
      XdpProductOrBuilder {
    private int bitField0_;
    private int enrollmentType_;
    private StringValue cmlLearningObjectives_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private LazyStringList cmlLearningObjectives2_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private SingleFieldBuilderV3<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;

    // Copies the list on the first write so a shared list is never modified.
    private void ensureCmlLearningObjectives2IsMutable() {
      if (!((bitField0_ & 0x00001000) != 0)) {
        cmlLearningObjectives2_ = new LazyStringArrayList(cmlLearningObjectives2_);
        bitField0_ |= 0x00001000;
      }
    }

    @Override
    public ProtocolStringList
        getCmlLearningObjectives2List() {
      // Callers get a read-only view and cannot change the builder's list through it.
      return cmlLearningObjectives2_.getUnmodifiableView();
    }

    @Override
    public int getCmlLearningObjectives2Count() {
      return cmlLearningObjectives2_.size();
    }

    @Override
    public String getCmlLearningObjectives2(int index) {
      return cmlLearningObjectives2_.get(index);
    }

    @Override
    public ByteString
        getCmlLearningObjectives2Bytes(int index) {
      return cmlLearningObjectives2_.getByteString(index);
    }

    public XdpProduct.Builder setCmlLearningObjectives2(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.set(index, value);
      onChanged();
      return this;
    }

    public XdpProduct.Builder addCmlLearningObjectives2(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      onChanged();
      return this;
    }

    public XdpProduct.Builder addAllCmlLearningObjectives2(
        Iterable<String> values) {
      ensureCmlLearningObjectives2IsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cmlLearningObjectives2_);
      onChanged();
      return this;
    }

    public XdpProduct.Builder clearCmlLearningObjectives2() {
      // EMPTY is a shared instance, so the mutable bit is cleared below to make the next write
      // copy it instead of changing it.
      cmlLearningObjectives2_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00001000);;
      onChanged();
      return this;
    }

    public XdpProduct.Builder addCmlLearningObjectives2Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, before the list is copied or changed.
      checkByteStringIsUtf8(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        getEnterpriseMoocCreditInfoFieldBuilder() {
      // Created lazily from the current value, which may be the default instance, and tied to this
      // builder as its parent.
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilderV3<
            EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                getEnterpriseMoocCreditInfo(),
                getParentForChildren(),
                isClean());
        // Once the field builder exists it owns the value, so the plain field is nulled and every
        // later read and write goes through the builder.
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    @Override
    public final XdpProduct.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final XdpProduct.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

      @Override
    public final boolean isInitialized() {
      // Always true because this message has no required fields to check.
      return true;
    }

    @Override
    public int getEnrollmentTypeValue() {
      return enrollmentType_;
    }

    /**
     * Accepts any int, including numbers that have no XdpEnrollmentType constant.
     */
    public XdpProduct.Builder setEnrollmentTypeValue(int value) {
      enrollmentType_ = value;
      onChanged();
      return this;
    }

    @Override
    public XdpEnrollmentType getEnrollmentType() {
      // Numbers with no matching constant stay stored as they are and are reported as
      // UNRECOGNIZED; getEnrollmentTypeValue still returns the raw number.
      XdpEnrollmentType type = XdpEnrollmentType.valueOf(enrollmentType_);
      return type == null ? XdpEnrollmentType.UNRECOGNIZED : type;
    }

    public XdpProduct.Builder setEnrollmentType(XdpEnrollmentType value) {
      if (value == null) { throw new NullPointerException(); }
      enrollmentType_ = value.getNumber();
      onChanged();
      return this;
    }

    public XdpProduct.Builder clearEnrollmentType() {
      
      // Zero is the proto3 default, so a cleared value is not written on the wire.
      enrollmentType_ = 0;
      onChanged();
      return this;
    }

    @Override
    @java.lang.Deprecated public boolean hasCmlLearningObjectives() {
      // Presence is true when either holder is set, so calling getCmlLearningObjectivesBuilder
      // alone makes this return true.
      return cmlLearningObjectivesBuilder_ != null || cmlLearningObjectives_ != null;
    }

    @Override
    @java.lang.Deprecated public StringValue getCmlLearningObjectives() {
      if (cmlLearningObjectivesBuilder_ == null) {
        return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
      } else {
        return cmlLearningObjectivesBuilder_.getMessage();
      }
    }

    @java.lang.Deprecated public XdpProduct.Builder setCmlLearningObjectives(StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlLearningObjectives_ = value;
        onChanged();
      } else {
        cmlLearningObjectivesBuilder_.setMessage(value);
      }

      return this;
    }

    @java.lang.Deprecated public XdpProduct.Builder setCmlLearningObjectives(
        StringValue.Builder builderForValue) {
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectives_ = builderForValue.build();
        onChanged();
      } else {
        cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    @java.lang.Deprecated public XdpProduct.Builder mergeCmlLearningObjectives(StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        if (cmlLearningObjectives_ != null) {
          // Merges into a copy of the current value, leaving the stored instance unchanged; with
          // nothing stored yet, the given value is kept as is.
          cmlLearningObjectives_ =
            StringValue.newBuilder(cmlLearningObjectives_).mergeFrom(value).buildPartial();
        } else {
          cmlLearningObjectives_ = value;
        }
        onChanged();
      } else {
        cmlLearningObjectivesBuilder_.mergeFrom(value);
      }

      return this;
    }

    @java.lang.Deprecated public XdpProduct.Builder clearCmlLearningObjectives() {
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectives_ = null;
        onChanged();
      } else {

        cmlLearningObjectives_ = null;
        cmlLearningObjectivesBuilder_ = null;
      }

      return this;
    }

    @java.lang.Deprecated public StringValue.Builder getCmlLearningObjectivesBuilder() {

      // Marked changed up front because the caller may edit the returned nested builder directly.
      onChanged();
      return getCmlLearningObjectivesFieldBuilder().getBuilder();
    }

    @Override
    @java.lang.Deprecated public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
      if (cmlLearningObjectivesBuilder_ != null) {
        return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
      } else {
        return cmlLearningObjectives_ == null ?
            StringValue.getDefaultInstance() : cmlLearningObjectives_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCmlLearningObjectivesFieldBuilder() {
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectivesBuilder_ = new SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCmlLearningObjectives(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; nulling the plain field keeps the two from
        // diverging.
        cmlLearningObjectives_ = null;
      }
      return cmlLearningObjectivesBuilder_;
    }
  }
}
