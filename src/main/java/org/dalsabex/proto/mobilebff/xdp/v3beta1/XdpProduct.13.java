package org.dalsabex.proto.mobilebff.xdp.v3beta1;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

/**
 * Immutable product message. Each nested message field is null when unset, and its getter then
 * returns the type's default instance.
 */
public final class XdpProduct extends com.google.protobuf.GeneratedMessageV3
    implements XdpProductOrBuilder {

  private List<XdpParent> parents_;
  private StringValue subheader_;
  private StringValue shareUrl_;
  private StringValue reviewsUrl_;
  private com.google.protobuf.LazyStringList companyLogos_;
  private boolean offersCertificates_;
  private boolean offersCredit_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

  /**
   * Mutable builder for XdpProduct. Each message field lives either in its plain field or in its
   * lazily created field builder, never both. Once the field builder exists, every accessor must
   * read through it.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements XdpProductOrBuilder {

    private int bitField0_;

    private List<XdpParent> parents_;
    private com.google.protobuf.RepeatedFieldBuilderV3<
            XdpParent,
            XdpParent.Builder,
            XdpParentOrBuilder>
        parentsBuilder_;

    private StringValue subheader_;
    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        subheaderBuilder_;

    private StringValue shareUrl_;
    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        shareUrlBuilder_;

    private StringValue reviewsUrl_;
    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        reviewsUrlBuilder_;

    private com.google.protobuf.LazyStringList companyLogos_;

    private boolean offersCertificates_;

    private boolean offersCredit_;

    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
            EnterpriseMoocCreditInfo,
            EnterpriseMoocCreditInfo.Builder,
            EnterpriseMoocCreditInfoOrBuilder>
        enterpriseMoocCreditInfoBuilder_;

    /**
     * Reads from whichever side currently owns the list. A bad index throws from the underlying
     * list.
     */
    @Override
    public XdpParentOrBuilder getParentsOrBuilder(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends XdpParentOrBuilder> getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        // Read-only view. Changes must go through the builder methods so that copy-on-write and
        // change tracking stay correct.
        return Collections.unmodifiableList(parents_);
      }
    }

    public XdpParent.Builder addParentsBuilder() {
      return getParentsFieldBuilder().addBuilder(XdpParent.getDefaultInstance());
    }

    public XdpParent.Builder addParentsBuilder(int index) {
      return getParentsFieldBuilder().addBuilder(index, XdpParent.getDefaultInstance());
    }

    public List<XdpParent.Builder> getParentsBuilderList() {
      return getParentsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            XdpParent,
            XdpParent.Builder,
            XdpParentOrBuilder>
        getParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        // The mutability bit tells the repeated builder whether parents_ is already a private copy
        // it may edit in place or a list it must copy first.
        parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(
                parents_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        // The repeated builder now owns the list. Nulling parents_ keeps a stale copy from being
        // read, which is why each parents accessor checks parentsBuilder_ first.
        parents_ = null;
      }
      return parentsBuilder_;
    }

    @Override
    public boolean hasSubheader() {
      return subheaderBuilder_ != null || subheader_ != null;
    }

    @Override
    public StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
      } else {
        return subheaderBuilder_.getMessage();
      }
    }

    public Builder setSubheader(StringValue value) {
      if (subheaderBuilder_ == null) {
        Objects.requireNonNull(value);
        subheader_ = value;
        onChanged();
      } else {
        subheaderBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setSubheader(StringValue.Builder builderForValue) {
      if (subheaderBuilder_ == null) {
        subheader_ = builderForValue.build();
        onChanged();
      } else {
        subheaderBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeSubheader(StringValue value) {
      if (subheaderBuilder_ == null) {
        if (subheader_ != null) {
          // Proto3 merge of wrapper values: a non-empty incoming string replaces the current one
          // and an empty one leaves it. For example, "a" merged with "" stays "a", and "a" merged
          // with "b" becomes "b".
          subheader_ =
              StringValue
                  .newBuilder(subheader_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // With nothing to merge into, the incoming message is stored as given.
          subheader_ = value;
        }
        onChanged();
      } else {
        subheaderBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearSubheader() {
      if (subheaderBuilder_ == null) {
        subheader_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any builder handed out earlier. Later edits to it no
        // longer reach this message.
        subheader_ = null;
        subheaderBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getSubheaderBuilder() {
      
      // Marks the message changed up front, since the caller may edit the returned builder
      // directly.
      onChanged();
      return getSubheaderFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      } else {
        return subheader_ == null ?
            StringValue.getDefaultInstance() : subheader_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        // Seeds the field builder with the current value, or the default instance if unset. From
        // then on hasSubheader reports true even if nothing is edited, so calling
        // getSubheaderBuilder marks the field present.
        subheaderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSubheader(),
                getParentForChildren(),
                isClean());
        // The field builder is now the only holder of the value. Leaving subheader_ set would let
        // getters see an outdated message.
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    @Override
    public boolean hasShareUrl() {
      return shareUrlBuilder_ != null || shareUrl_ != null;
    }

    @Override
    public StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
      } else {
        return shareUrlBuilder_.getMessage();
      }
    }

    public Builder setShareUrl(StringValue value) {
      if (shareUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        shareUrl_ = value;
        onChanged();
      } else {
        shareUrlBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setShareUrl(StringValue.Builder builderForValue) {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = builderForValue.build();
        onChanged();
      } else {
        shareUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeShareUrl(StringValue value) {
      if (shareUrlBuilder_ == null) {
        if (shareUrl_ != null) {
          shareUrl_ =
              StringValue
                  .newBuilder(shareUrl_)
                  .mergeFrom(value)
                  .buildPartial();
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
        shareUrlBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getShareUrlBuilder() {
      
      onChanged();
      return getShareUrlFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      } else {
        return shareUrl_ == null ?
            StringValue.getDefaultInstance() : shareUrl_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getShareUrlFieldBuilder() {
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getShareUrl(),
                getParentForChildren(),
                isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }

    @Override
    public boolean hasReviewsUrl() {
      return reviewsUrlBuilder_ != null || reviewsUrl_ != null;
    }

    @Override
    public StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
      } else {
        return reviewsUrlBuilder_.getMessage();
      }
    }

    public Builder setReviewsUrl(StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        reviewsUrl_ = value;
        onChanged();
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setReviewsUrl(StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
        onChanged();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeReviewsUrl(StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (reviewsUrl_ != null) {
          reviewsUrl_ =
              StringValue
                  .newBuilder(reviewsUrl_)
                  .mergeFrom(value)
                  .buildPartial();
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

    public StringValue.Builder getReviewsUrlBuilder() {
      
      onChanged();
      return getReviewsUrlFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      } else {
        return reviewsUrl_ == null ?
            StringValue.getDefaultInstance() : reviewsUrl_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getReviewsUrlFieldBuilder() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReviewsUrl(),
                getParentForChildren(),
                isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    private void ensureCompanyLogosIsMutable() {
      if ((bitField0_ & 0x00000800) == 0) {
        // Copy-on-write. companyLogos_ may be a list shared with a built message or the shared
        // empty list, so it is copied once before the first edit, and the bit records that the
        // copy is private.
        companyLogos_ = new com.google.protobuf.LazyStringArrayList(companyLogos_);
        bitField0_ |= 0x00000800;
      }
    }

    @Override
    public com.google.protobuf.ProtocolStringList
        getCompanyLogosList() {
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
      // Null is rejected before the copy, so a failed call leaves the list untouched.
      Objects.requireNonNull(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addCompanyLogos(
        String value) {
      Objects.requireNonNull(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      // The private copy is made before the bulk add, so the added values never land in a shared
      // list.
      ensureCompanyLogosIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      onChanged();
      return this;
    }

    public Builder clearCompanyLogos() {
      companyLogos_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      // The shared EMPTY list must never be written to. Clearing the bit makes the next add or set
      // copy it first.
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    public Builder addCompanyLogosBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      // Rejects byte strings that are not valid UTF-8
      XdpProduct.access$6200(value);
      // The UTF-8 check runs before the list is copied or changed, so invalid bytes leave the
      // builder as it was.
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      onChanged();
      return this;
    }

    @Override
    public boolean getOffersCertificates() {
      return offersCertificates_;
    }

    public Builder setOffersCertificates(boolean value) {
      
      offersCertificates_ = value;
      onChanged();
      return this;
    }

    public Builder clearOffersCertificates() {
      
      // False is the proto3 default, so clearing is the same as setting false. This boolean has no
      // separate presence state.
      offersCertificates_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean getOffersCredit() {
      return offersCredit_;
    }

    public Builder setOffersCredit(boolean value) {
      
      offersCredit_ = value;
      onChanged();
      return this;
    }

    public Builder clearOffersCredit() {
      
      offersCredit_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean hasEnterpriseMoocCreditInfo() {
      // Present if either the plain value or the field builder is set, because only one of them
      // holds the value at a time.
      return enterpriseMoocCreditInfoBuilder_ != null || enterpriseMoocCreditInfo_ != null;
    }

    @Override
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        // Never returns null. An unset field reads as the default instance, so use
        // hasEnterpriseMoocCreditInfo to tell absent from empty.
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }

    public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        enterpriseMoocCreditInfo_ = value;
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.Builder builderForValue) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = builderForValue.build();
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        // Merges field by field into the current value when there is one. Otherwise the incoming
        // message is adopted as given.
        if (enterpriseMoocCreditInfo_ != null) {
          enterpriseMoocCreditInfo_ =
              EnterpriseMoocCreditInfo
                  .newBuilder(enterpriseMoocCreditInfo_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = null;
        onChanged();
      } else {
        enterpriseMoocCreditInfo_ = null;
        enterpriseMoocCreditInfoBuilder_ = null;
      }

      return this;
    }

    public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      
      // Marks the message changed first, because edits made through the returned builder bypass
      // this class's setters.
      onChanged();
      return getEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }

    @Override
    public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }

  }

}
