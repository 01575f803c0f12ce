package org.dalsabex.proto.mobilebff.xdp.v1beta1;

/**
 * Protobuf message for an XDP product, with its nested Builder.
 */
public final class XdpProduct
    extends com.google.protobuf.GeneratedMessageV3
    implements
        XdpProductOrBuilder {
  private com.google.protobuf.LazyStringList companyLogos_;
  private boolean hasCertificates_;
  private com.google.protobuf.StringValue reviewsUrl_;
  private com.google.protobuf.StringValue shareUrl_;

  /**
   * Builder for XdpProduct. Each message field is held either directly in its field or inside a
   * lazily created nested field builder, never both at once.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      XdpProductOrBuilder {
    private int bitField0_;

    private com.google.protobuf.StringValue shareUrl_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> shareUrlBuilder_;

    public Builder setShareUrl(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (shareUrlBuilder_ == null) {
        // Stores a built snapshot. Later changes to builderForValue do not show up here.
        shareUrl_ = builderForValue.build();
        onChanged();
      } else {
        shareUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeShareUrl(com.google.protobuf.StringValue value) {
      if (shareUrlBuilder_ == null) {
        if (shareUrl_ != null) {
          // With a value already set, fields from value are merged into a copy. Without one, value
          // is adopted as is.
          shareUrl_ =
            com.google.protobuf.StringValue.newBuilder(shareUrl_).mergeFrom(value).buildPartial();
        } else {
          shareUrl_ = value;
        }
        onChanged();
      } else {
        shareUrlBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearShareUrl() {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = null;
        onChanged();
      } else {
        shareUrl_ = null;
        // Drops the nested builder, so a builder handed out earlier no longer affects this one.
        shareUrlBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.StringValue.Builder getShareUrlBuilder() {

      // Marks the builder changed before handing out the nested builder, because the caller may
      // edit the value through it.
      onChanged();
      return getShareUrlFieldBuilder().getBuilder();
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      } else {
        return shareUrl_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getShareUrlFieldBuilder() {
      // Moves the current value into the new nested builder and nulls the plain field. From then
      // on the nested builder holds the value.
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getShareUrl(),
                getParentForChildren(),
                isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }

    private com.google.protobuf.StringValue reviewsUrl_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> reviewsUrlBuilder_;

    @Override
    public boolean hasReviewsUrl() {
      // This is true once a nested builder exists, even if nothing was set in it.
      return reviewsUrlBuilder_ != null || reviewsUrl_ != null;
    }

    @Override
    public com.google.protobuf.StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        // An unset field reads as the default instance rather than null. Use hasReviewsUrl to tell
        // the two apart.
        return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
      } else {
        return reviewsUrlBuilder_.getMessage();
      }
    }

    public Builder setReviewsUrl(com.google.protobuf.StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reviewsUrl_ = value;
        onChanged();
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setReviewsUrl(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
        onChanged();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeReviewsUrl(com.google.protobuf.StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (reviewsUrl_ != null) {
          reviewsUrl_ =
            com.google.protobuf.StringValue.newBuilder(reviewsUrl_).mergeFrom(value).buildPartial();
        } else {
          reviewsUrl_ = value;
        }
        onChanged();
      } else {
        reviewsUrlBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = null;
        onChanged();
      } else {
        reviewsUrl_ = null;
        reviewsUrlBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.StringValue.Builder getReviewsUrlBuilder() {

      onChanged();
      return getReviewsUrlFieldBuilder().getBuilder();
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      } else {
        return reviewsUrl_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getReviewsUrlFieldBuilder() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getReviewsUrl(),
                getParentForChildren(),
                isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    private com.google.protobuf.LazyStringList companyLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureCompanyLogosIsMutable() {
      // Bit 0x00000800 records that companyLogos_ is this builder's own mutable copy. Without it,
      // the first write would modify the shared EMPTY list.
      if (!((bitField0_ & 0x00000800) == 0x00000800)) {
        companyLogos_ = new com.google.protobuf.LazyStringArrayList(companyLogos_);
        bitField0_ |= 0x00000800;
       }
    }
    @Override
    public com.google.protobuf.ProtocolStringList
        getCompanyLogosList() {
      // Callers get a read-only view and cannot change the list without going through this
      // builder.
      return companyLogos_.getUnmodifiableView();
    }
    @Override
    public int getCompanyLogosCount() {
      return companyLogos_.size();
    }
    @Override
    public String getCompanyLogos(int index) {
      return companyLogos_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getCompanyLogosBytes(int index) {
      return companyLogos_.getByteString(index);
    }
    public Builder setCompanyLogos(
        int index, String value) {
      // Nulls are rejected before the copy is made, so a failed call leaves the list untouched.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCompanyLogosIsMutable();
      // The index must already exist. This replaces an element and never grows the list.
      companyLogos_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addCompanyLogos(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      // The list is copied before adding, so the shared EMPTY list is never modified.
      ensureCompanyLogosIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      onChanged();
      return this;
    }
    public Builder clearCompanyLogos() {
      // Goes back to the shared EMPTY list and drops the ownership bit, so the next write copies
      // again instead of mutating EMPTY.
      companyLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    public Builder addCompanyLogosBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  XdpProduct.access$5700(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      onChanged();
      return this;
    }

    private boolean hasCertificates_ ;
    @Override
    public boolean getHasCertificates() {
      return hasCertificates_;
    }
    public Builder setHasCertificates(boolean value) {
      
      hasCertificates_ = value;
      onChanged();
      return this;
    }
    public Builder clearHasCertificates() {
      
      // Clearing stores false, the same as the default, so the getter cannot distinguish cleared
      // from set to false.
      hasCertificates_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Only narrows the return type to Builder so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      // Always true, so no field is required before building.
      return true;
    }

  }
}
