/*
 * Holds a payment scheme message whose body is at most one of four sub-messages: one_time,
 * subscription, installment or not_applicable. An integer case (0 for none, 1 to 4 for the
 * members) and a single Object slot track which one is present. The has/get accessors cast the
 * slot only when the case matches and otherwise return the member type's default instance. Builder
 * assembles or parses values, storing each member either as a plain message in its slot or inside
 * a lazily created SingleFieldBuilder, and buildPartial copies the case and active value into a
 * new message. Bytes enter through PARSER, which drives Builder's tag loop, and leave through
 * writeTo and getSerializedSize, which emit only the active member.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A oneof that holds exactly one of the following payment schemes:
 * - OneTimePaymentScheme
 * - SubscriptionPaymentScheme
 * - InstallmentPaymentScheme
 * - NotApplicablePaymentScheme
 *
 * Protobuf type {@code org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentScheme}
 */
public final class PaymentScheme extends com.google.protobuf.GeneratedMessage
          implements PaymentSchemeOrBuilder {

   /**
    * Wire field number of one_time; the parse loop sees it as tag 10, that is (1 << 3) | 2 for a
    * length-delimited value, and hashCode mixes it in when this case is active.
    */
   public static final int ONE_TIME_FIELD_NUMBER = 1;

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
    * @return Whether the oneTime field is set.
    */
   @java.lang.Override public boolean hasOneTime() {
      // Presence depends on the case alone, so a one_time whose own fields are all defaults still
      // counts as set once the case is 1.
      return schemeCase_ == 1;
   }

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
    * @return The oneTime.
    */
   @java.lang.Override public OneTimePaymentScheme getOneTime() {
      // The cast is valid only because the case is checked first; scheme_ holds whichever member
      // matches schemeCase_, so an unguarded cast would throw ClassCastException while another
      // member is active.
      if (schemeCase_ == 1) {
         return (OneTimePaymentScheme) scheme_;
      }
      // Returning the shared default instance instead of null lets callers chain getters on an
      // unset member without null checks.
      return OneTimePaymentScheme.getDefaultInstance();
   }

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
    */
   @java.lang.Override public OneTimePaymentSchemeOrBuilder getOneTimeOrBuilder() {
      // An immutable message keeps no sub-builder, so its OrBuilder view is simply the stored
      // message or the default instance.
      if (schemeCase_ == 1) {
         return (OneTimePaymentScheme) scheme_;
      }
      return OneTimePaymentScheme.getDefaultInstance();
   }

   /**
    * Wire field number of subscription; on the wire it appears as tag 18, (2 << 3) | 2.
    */
   public static final int SUBSCRIPTION_FIELD_NUMBER = 2;

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
    * @return Whether the subscription field is set.
    */
   @java.lang.Override public boolean hasSubscription() {
      // A message built with any other member active reports false here, because only one case
      // number can be stored.
      return schemeCase_ == 2;
   }

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
    * @return The subscription.
    */
   @java.lang.Override public SubscriptionPaymentScheme getSubscription() {
      if (schemeCase_ == 2) {
         return (SubscriptionPaymentScheme) scheme_;
      }
      // Reached both when no member is set and when one of the other three is set.
      return SubscriptionPaymentScheme.getDefaultInstance();
   }

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
    */
   @java.lang.Override public SubscriptionPaymentSchemeOrBuilder getSubscriptionOrBuilder() {
      if (schemeCase_ == 2) {
         return (SubscriptionPaymentScheme) scheme_;
      }
      return SubscriptionPaymentScheme.getDefaultInstance();
   }

   /**
    * Wire field number of installment; on the wire it appears as tag 26, (3 << 3) | 2.
    */
   public static final int INSTALLMENT_FIELD_NUMBER = 3;

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
    * @return Whether the installment field is set.
    */
   @java.lang.Override public boolean hasInstallment() {
      return schemeCase_ == 3;
   }

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
    * @return The installment.
    */
   @java.lang.Override public InstallmentPaymentScheme getInstallment() {
      // Same guarded cast as getOneTime, for case 3.
      if (schemeCase_ == 3) {
         return (InstallmentPaymentScheme) scheme_;
      }
      return InstallmentPaymentScheme.getDefaultInstance();
   }

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
    */
   @java.lang.Override public InstallmentPaymentSchemeOrBuilder getInstallmentOrBuilder() {
      if (schemeCase_ == 3) {
         return (InstallmentPaymentScheme) scheme_;
      }
      return InstallmentPaymentScheme.getDefaultInstance();
   }

   /**
    * Wire field number of not_applicable; on the wire it appears as tag 34, (4 << 3) | 2.
    */
   public static final int NOT_APPLICABLE_FIELD_NUMBER = 4;

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
    * @return Whether the notApplicable field is set.
    */
   @java.lang.Override public boolean hasNotApplicable() {
      return schemeCase_ == 4;
   }

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
    * @return The notApplicable.
    */
   @java.lang.Override public NotApplicablePaymentScheme getNotApplicable() {
      // Same guarded cast as getOneTime, for case 4.
      if (schemeCase_ == 4) {
         return (NotApplicablePaymentScheme) scheme_;
      }
      return NotApplicablePaymentScheme.getDefaultInstance();
   }

   /**
    * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
    */
   @java.lang.Override public NotApplicablePaymentSchemeOrBuilder getNotApplicableOrBuilder() {
      if (schemeCase_ == 4) {
         return (NotApplicablePaymentScheme) scheme_;
      }
      return NotApplicablePaymentScheme.getDefaultInstance();
   }

   /**
    * Mutable counterpart used to assemble or parse a PaymentScheme. It keeps its own case and slot
    * and may also hold one SingleFieldBuilder per member, created only when a nested builder is
    * requested or a member is parsed. Once a member's field builder exists, that member's value
    * lives inside it and the slot stays null for that case.
    */
   public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PaymentSchemeOrBuilder {

      /**
       * Static descriptor lookup for the builder; it returns the same descriptor object as the
       * message's getDescriptor.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
         return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_descriptor;
      }

      /**
       * The accessor table lets reflective field access in the base classes reach the has/get/set
       * methods of this message and builder; ensureFieldAccessorsInitialized fills it on first
       * use.
       */
      @Override public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PaymentScheme.class, PaymentScheme.Builder.class);
      }

      /**
       * Construct using PaymentScheme.newBuilder()
       */
      private Builder() {

      }

      /**
       * Used by newBuilderForType(parent) so that edits to a builder nested inside an outer
       * message's builder are reported to that parent.
       */
      private Builder(AbstractMessage.BuilderParent builderParent) {
         super(builderParent);
      }

      /**
       * Resets to no member. Existing field builders are cleared but kept, so later requests for a
       * nested builder reuse them instead of allocating new ones.
       */
      @Override public Builder clear() {
         super.clear();
         bitField0_ = 0;
         if (oneTimeBuilder_ != null) {
            oneTimeBuilder_.clear();
         }
         if (subscriptionBuilder_ != null) {
            subscriptionBuilder_.clear();
         }
         if (installmentBuilder_ != null) {
            installmentBuilder_.clear();
         }
         if (notApplicableBuilder_ != null) {
            notApplicableBuilder_.clear();
         }
         // Setting the case to 0 makes every has method return false, whatever the kept field
         // builders still contain.
         schemeCase_ = 0;
         scheme_ = null;
         return this;
      }

      @Override public Descriptors.Descriptor getDescriptorForType() {
         return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_descriptor;
      }

      @Override public PaymentScheme getDefaultInstanceForType() {
         return PaymentScheme.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only by the initialization check, and isInitialized in this
       * builder returns true in every state.
       */
      @Override public PaymentScheme build() {
         PaymentScheme result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      /**
       * The new message takes the builder's unknown fields through its constructor,
       * buildPartialOneofs then copies the member state, and onBuilt informs the base builder that
       * a message was produced.
       */
      @Override public PaymentScheme buildPartial() {
         PaymentScheme result = new PaymentScheme(this);
         if (bitField0_ != 0) {
            this.buildPartial0(result);
         }
         this.buildPartialOneofs(result);
         this.onBuilt();
         return result;
      }

      /**
       * Construct with a parent; the int argument is not used.
       */
      public Builder(AbstractMessage.BuilderParent builderParent, int ignored) {
         this(builderParent);
      }

      /**
       * Construct without a parent; the int argument is not used.
       */
      public Builder(int ignored) {
         this();
      }

      /**
       * No member is required, so the builder reports itself complete whatever it holds.
       */
      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Another PaymentScheme takes the typed merge below; any other Message falls back to the
       * descriptor-driven merge of the base builder.
       */
      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof PaymentScheme) {
            return this.mergeFrom((PaymentScheme)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only the other message's active member is merged, and merging a member other than this
       * builder's current one replaces it instead of combining. For example, a builder holding
       * subscription merged with a message holding one_time ends with only one_time.
       */
      public Builder mergeFrom(PaymentScheme other) {
         // Identity check against the shared default instance, which has no member and no unknown
         // fields; the call returns early without firing onChanged.
         if (other == PaymentScheme.getDefaultInstance()) return this;
         switch (other.getSchemeCase()) {
            case ONE_TIME: {
               this.mergeOneTime(other.getOneTime());
               break;
            }
            case SUBSCRIPTION: {
               this.mergeSubscription(other.getSubscription());
               break;
            }
            case INSTALLMENT: {
               this.mergeInstallment(other.getInstallment());
               break;
            }
            case NOT_APPLICABLE: {
               this.mergeNotApplicable(other.getNotApplicable());
               break;
            }
         }
         // Unknown fields of the other message are carried over so data this schema does not
         // recognize survives the merge.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }

      /**
       * Reads wire data straight into this builder until end of input or an end-group tag.
       * Repeated occurrences of the same member merge into one sub-message, and a later member of
       * another kind switches the case, so the last member read wins.
       */
      @Override public Builder mergeFrom(
         com.google.protobuf.CodedInputStream input,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry
      ) throws IOException {
         // The registry is required even though this message declares no extensions; a null is
         // rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         try {
            boolean done = false;
            while (!done) {
               // readTag returns 0 at the end of input, which ends the loop through case 0.
               int tag = input.readTag();
               switch (tag) {
                  case 0: {
                     done = true;
                     break;
                  }
                  // Tag 10 is field 1 with wire type 2. internalGetOneTimeFieldBuilder has already
                  // selected case 1 and readMessage merges into whatever one_time content the
                  // field builder holds, so two one_time records in the input combine.
                  case 10: {
                     input.readMessage(this.internalGetOneTimeFieldBuilder().getBuilder(), extensionRegistry);
                     schemeCase_ = 1;
                     break;
                  }
                  case 18: {
                     // Tag 18, field 2; same merge-into-field-builder path as one_time.
                     input.readMessage(this.internalGetSubscriptionFieldBuilder().getBuilder(), extensionRegistry);
                     schemeCase_ = 2;
                     break;
                  }
                  case 26: {
                     // Tag 26, field 3; same merge-into-field-builder path.
                     input.readMessage(this.internalGetInstallmentFieldBuilder().getBuilder(), extensionRegistry);
                     schemeCase_ = 3;
                     break;
                  }
                  case 34: {
                     // Tag 34, field 4; same merge-into-field-builder path.
                     input.readMessage(this.internalGetNotApplicableFieldBuilder().getBuilder(), extensionRegistry);
                     schemeCase_ = 4;
                     break;
                  }
                  default: {
                     // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                     // false for an end-group tag, which ends this message when it was read as a
                     // group.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  } // default:
               } // switch (tag)
            } // while (!done)
         } catch (InvalidProtocolBufferException e) {
            // An IOException wrapped during parsing is rethrown as the original IOException; other
            // parse errors propagate as they are.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a parent builder is told about the members merged
            // before the error.
            this.onChanged();
         } // finally
         return this;
      }

      /**
       * Builder-side case number, 0 to 4, always read together with scheme_ or the matching field
       * builder.
       */
      private int schemeCase_ = 0;

      /**
       * Holds the active member as a plain message while no field builder has taken over that
       * case; internalGet...FieldBuilder methods null it when they take ownership.
       */
      private Object scheme_;

      @Override
      public SchemeCase getSchemeCase() {
         // Every assignment to schemeCase_ in this builder uses a literal from 0 to 4, so the
         // lookup always finds a constant.
         return SchemeCase.forNumber(schemeCase_);
      }

      /**
       * Copies case and slot first, then, when a field builder exists for the active case,
       * replaces the slot with that builder's built message, because the slot is null once a field
       * builder owns the member.
       */
      private void buildPartialOneofs(PaymentScheme result) {
         result.schemeCase_ = schemeCase_;
         result.scheme_ = this.scheme_;
         // Only the active member's field builder is built; content left in builders of inactive
         // members is not copied into the result.
         if (schemeCase_ == 1 &&
            oneTimeBuilder_ != null) {
            result.scheme_ = oneTimeBuilder_.build();
         }
         if (schemeCase_ == 2 &&
            subscriptionBuilder_ != null) {
            result.scheme_ = subscriptionBuilder_.build();
         }
         if (schemeCase_ == 3 &&
            installmentBuilder_ != null) {
            result.scheme_ = installmentBuilder_.build();
         }
         if (schemeCase_ == 4 &&
            notApplicableBuilder_ != null) {
            result.scheme_ = notApplicableBuilder_.build();
         }
      }

      /**
       * Drops the active member without touching the field builders; their leftover content stays
       * hidden because every read checks the case first.
       */
      public Builder clearScheme() {
         schemeCase_ = 0;
         scheme_ = null;
         this.onChanged();
         return this;
      }

      private int bitField0_;

      /**
       * Null until internalGetOneTimeFieldBuilder creates it; while null, a one_time value is kept
       * in scheme_.
       */
      private SingleFieldBuilder<OneTimePaymentScheme, OneTimePaymentScheme.Builder, OneTimePaymentSchemeOrBuilder> oneTimeBuilder_;

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       * @return Whether the oneTime field is set.
       */
      @java.lang.Override public boolean hasOneTime() {
         return schemeCase_ == 1;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       * @return The oneTime.
       */
      @java.lang.Override public OneTimePaymentScheme getOneTime() {
         // With no field builder the value sits in scheme_; otherwise the field builder owns it
         // and getMessage returns its current content as a message.
         if (oneTimeBuilder_ == null) {
            if (schemeCase_ == 1) {
               return (OneTimePaymentScheme) scheme_;
            }
            return OneTimePaymentScheme.getDefaultInstance();
         } else {
            if (schemeCase_ == 1) {
               return oneTimeBuilder_.getMessage();
            }
            return OneTimePaymentScheme.getDefaultInstance();
         }
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       */
      public Builder setOneTime(OneTimePaymentScheme value) {
         // Without a field builder, null is rejected here before it could be stored; with one, the
         // value is handed to setMessage.
         if (oneTimeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            // Storing into the shared slot overwrites whichever member was there, which is how
            // setting one member clears the others.
            scheme_ = value;
            this.onChanged();
         } else {
            oneTimeBuilder_.setMessage(value);
         }
         // The case is assigned after storing, so a thrown NullPointerException leaves the
         // previous member and case untouched.
         schemeCase_ = 1;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       */
      public Builder setOneTime(OneTimePaymentScheme.Builder builderForValue) {
         // builderForValue is built immediately, so later edits to that builder do not reach this
         // field.
         if (oneTimeBuilder_ == null) {
            scheme_ = builderForValue.build();
            this.onChanged();
         } else {
            oneTimeBuilder_.setMessage(builderForValue.build());
         }
         schemeCase_ = 1;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       */
      public Builder mergeOneTime(OneTimePaymentScheme value) {
         // Without a field builder: if one_time is already active and is not the shared default
         // instance, old and new are combined into a new message through
         // newBuilder(old).mergeFrom(value).buildPartial(); otherwise value replaces the slot,
         // since a default has nothing to combine with.
         if (oneTimeBuilder_ == null) {
            if (schemeCase_ == 1 &&
               scheme_ != OneTimePaymentScheme.getDefaultInstance()) {
               scheme_ = OneTimePaymentScheme.newBuilder((OneTimePaymentScheme) scheme_)
                  .mergeFrom(value).buildPartial();
            } else {
               scheme_ = value;
            }
            this.onChanged();
         } else {
            // With a field builder, merging happens only when one_time is active; otherwise the
            // builder may hold content left from an earlier cleared one_time, so setMessage
            // overwrites it instead.
            if (schemeCase_ == 1) {
               oneTimeBuilder_.mergeFrom(value);
            } else {
               oneTimeBuilder_.setMessage(value);
            }
         }
         schemeCase_ = 1;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       */
      public Builder clearOneTime() {
         // Without a field builder, onChanged fires only when one_time was actually active, so
         // clearing an inactive member changes nothing.
         if (oneTimeBuilder_ == null) {
            if (schemeCase_ == 1) {
               schemeCase_ = 0;
               scheme_ = null;
               this.onChanged();
            }
         } else {
            if (schemeCase_ == 1) {
               schemeCase_ = 0;
               scheme_ = null;
            }
            // The field builder is cleared even when another member is active; that member is
            // unaffected because its value lives in its own slot or field builder.
            oneTimeBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       */
      public OneTimePaymentScheme.Builder getOneTimeBuilder() {
         // Asking for the nested builder selects one_time and drops any other active member, even
         // if the caller never edits the returned builder.
         return internalGetOneTimeFieldBuilder().getBuilder();
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       */
      @java.lang.Override public OneTimePaymentSchemeOrBuilder getOneTimeOrBuilder() {
         // Prefers the field builder's live view, so edits made through getOneTimeBuilder are
         // visible without building a message.
         if ((schemeCase_ == 1) && (oneTimeBuilder_ != null)) {
            return oneTimeBuilder_.getMessageOrBuilder();
         } else {
            if (schemeCase_ == 1) {
               return (OneTimePaymentScheme) scheme_;
            }
            return OneTimePaymentScheme.getDefaultInstance();
         }
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme one_time = 1;</code>
       */
      private SingleFieldBuilder<OneTimePaymentScheme, OneTimePaymentScheme.Builder, OneTimePaymentSchemeOrBuilder> internalGetOneTimeFieldBuilder() {
         // Seeds the new field builder with the current one_time value, or with the default
         // instance when another member was active, then hands ownership over by nulling the slot.
         // It receives this builder's parent-for-children so nested edits propagate upward through
         // onChanged.
         if (oneTimeBuilder_ == null) {
            if (!(schemeCase_ == 1)) {
               scheme_ = OneTimePaymentScheme.getDefaultInstance();
            }
            oneTimeBuilder_ = new SingleFieldBuilder<>(
               (OneTimePaymentScheme) scheme_,
               this.getParentForChildren(),
               this.isClean());
            scheme_ = null;
         }
         // The case switches to one_time whether or not the field builder was just created, and
         // onChanged is called because selecting a member is itself a change.
         schemeCase_ = 1;
         onChanged();
         return oneTimeBuilder_;
      }

      /**
       * Same ownership rule as oneTimeBuilder_, for case 2: once it exists, subscription reads and
       * writes go through it.
       */
      private SingleFieldBuilder<SubscriptionPaymentScheme, SubscriptionPaymentScheme.Builder, SubscriptionPaymentSchemeOrBuilder> subscriptionBuilder_;

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       * @return Whether the subscription field is set.
       */
      @java.lang.Override public boolean hasSubscription() {
         return schemeCase_ == 2;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       * @return The subscription.
       */
      @java.lang.Override public SubscriptionPaymentScheme getSubscription() {
         if (subscriptionBuilder_ == null) {
            if (schemeCase_ == 2) {
               return (SubscriptionPaymentScheme) scheme_;
            }
            return SubscriptionPaymentScheme.getDefaultInstance();
         } else {
            // Even when subscriptionBuilder_ holds content, it is reported only while case 2 is
            // active; otherwise the default instance is returned.
            if (schemeCase_ == 2) {
               return subscriptionBuilder_.getMessage();
            }
            return SubscriptionPaymentScheme.getDefaultInstance();
         }
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       */
      public Builder setSubscription(SubscriptionPaymentScheme value) {
         if (subscriptionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            // Overwrites the slot regardless of which member was active before.
            scheme_ = value;
            this.onChanged();
         } else {
            subscriptionBuilder_.setMessage(value);
         }
         schemeCase_ = 2;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       */
      public Builder setSubscription(SubscriptionPaymentScheme.Builder builderForValue) {
         if (subscriptionBuilder_ == null) {
            scheme_ = builderForValue.build();
            this.onChanged();
         } else {
            subscriptionBuilder_.setMessage(builderForValue.build());
         }
         schemeCase_ = 2;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       */
      public Builder mergeSubscription(SubscriptionPaymentScheme value) {
         // For example, with subscription active as a plain value, merging another subscription
         // keeps fields set only in the old value and takes the new value's set fields; with
         // one_time active instead, the new value replaces it and the case becomes 2.
         if (subscriptionBuilder_ == null) {
            if (schemeCase_ == 2 &&
               scheme_ != SubscriptionPaymentScheme.getDefaultInstance()) {
               scheme_ = SubscriptionPaymentScheme.newBuilder((SubscriptionPaymentScheme) scheme_)
                  .mergeFrom(value).buildPartial();
            } else {
               scheme_ = value;
            }
            this.onChanged();
         } else {
            // Leftover content in an inactive subscription builder is overwritten by setMessage
            // rather than merged.
            if (schemeCase_ == 2) {
               subscriptionBuilder_.mergeFrom(value);
            } else {
               subscriptionBuilder_.setMessage(value);
            }
         }
         schemeCase_ = 2;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       */
      public Builder clearSubscription() {
         if (subscriptionBuilder_ == null) {
            if (schemeCase_ == 2) {
               schemeCase_ = 0;
               scheme_ = null;
               this.onChanged();
            }
         } else {
            // The slot is nulled only when subscription was the active member, so clearing it
            // never drops another member.
            if (schemeCase_ == 2) {
               schemeCase_ = 0;
               scheme_ = null;
            }
            subscriptionBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       */
      public SubscriptionPaymentScheme.Builder getSubscriptionBuilder() {
         // Returns the live builder; edits through it appear in getSubscription and in later build
         // calls of this builder.
         return internalGetSubscriptionFieldBuilder().getBuilder();
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       */
      @java.lang.Override public SubscriptionPaymentSchemeOrBuilder getSubscriptionOrBuilder() {
         if ((schemeCase_ == 2) && (subscriptionBuilder_ != null)) {
            return subscriptionBuilder_.getMessageOrBuilder();
         } else {
            if (schemeCase_ == 2) {
               return (SubscriptionPaymentScheme) scheme_;
            }
            return SubscriptionPaymentScheme.getDefaultInstance();
         }
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme subscription = 2;</code>
       */
      private SingleFieldBuilder<SubscriptionPaymentScheme, SubscriptionPaymentScheme.Builder, SubscriptionPaymentSchemeOrBuilder> internalGetSubscriptionFieldBuilder() {
         // Case 2 counterpart of internalGetOneTimeFieldBuilder; afterwards scheme_ is null and
         // whichever member was active before is no longer reported.
         if (subscriptionBuilder_ == null) {
            if (!(schemeCase_ == 2)) {
               scheme_ = SubscriptionPaymentScheme.getDefaultInstance();
            }
            subscriptionBuilder_ = new SingleFieldBuilder<>(
               (SubscriptionPaymentScheme) scheme_,
               this.getParentForChildren(),
               this.isClean());
            scheme_ = null;
         }
         schemeCase_ = 2;
         onChanged();
         return subscriptionBuilder_;
      }

      /**
       * Same ownership rule as oneTimeBuilder_, for case 3.
       */
      private SingleFieldBuilder<InstallmentPaymentScheme, InstallmentPaymentScheme.Builder, InstallmentPaymentSchemeOrBuilder> installmentBuilder_;

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       * @return Whether the installment field is set.
       */
      @java.lang.Override public boolean hasInstallment() {
         return schemeCase_ == 3;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       * @return The installment.
       */
      @java.lang.Override public InstallmentPaymentScheme getInstallment() {
         if (installmentBuilder_ == null) {
            if (schemeCase_ == 3) {
               return (InstallmentPaymentScheme) scheme_;
            }
            return InstallmentPaymentScheme.getDefaultInstance();
         } else {
            if (schemeCase_ == 3) {
               return installmentBuilder_.getMessage();
            }
            return InstallmentPaymentScheme.getDefaultInstance();
         }
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       */
      public Builder setInstallment(InstallmentPaymentScheme value) {
         // The null check guards only the plain-slot branch; with a field builder the value goes
         // straight to setMessage.
         if (installmentBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            scheme_ = value;
            this.onChanged();
         } else {
            installmentBuilder_.setMessage(value);
         }
         schemeCase_ = 3;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       */
      public Builder setInstallment(InstallmentPaymentScheme.Builder builderForValue) {
         if (installmentBuilder_ == null) {
            scheme_ = builderForValue.build();
            this.onChanged();
         } else {
            installmentBuilder_.setMessage(builderForValue.build());
         }
         schemeCase_ = 3;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       */
      public Builder mergeInstallment(InstallmentPaymentScheme value) {
         // On a fresh builder the case is 0, so the else branch stores value itself rather than a
         // merged copy.
         if (installmentBuilder_ == null) {
            if (schemeCase_ == 3 &&
               scheme_ != InstallmentPaymentScheme.getDefaultInstance()) {
               scheme_ = InstallmentPaymentScheme.newBuilder((InstallmentPaymentScheme) scheme_)
                  .mergeFrom(value).buildPartial();
            } else {
               scheme_ = value;
            }
            this.onChanged();
         } else {
            if (schemeCase_ == 3) {
               installmentBuilder_.mergeFrom(value);
            } else {
               installmentBuilder_.setMessage(value);
            }
         }
         schemeCase_ = 3;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       */
      public Builder clearInstallment() {
         if (installmentBuilder_ == null) {
            if (schemeCase_ == 3) {
               schemeCase_ = 0;
               scheme_ = null;
               this.onChanged();
            }
         } else {
            if (schemeCase_ == 3) {
               schemeCase_ = 0;
               scheme_ = null;
            }
            // Clearing keeps the field builder allocated for reuse by a later
            // getInstallmentBuilder.
            installmentBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       */
      public InstallmentPaymentScheme.Builder getInstallmentBuilder() {
         // Selects installment as the active member as a side effect.
         return internalGetInstallmentFieldBuilder().getBuilder();
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       */
      @java.lang.Override public InstallmentPaymentSchemeOrBuilder getInstallmentOrBuilder() {
         if ((schemeCase_ == 3) && (installmentBuilder_ != null)) {
            return installmentBuilder_.getMessageOrBuilder();
         } else {
            if (schemeCase_ == 3) {
               return (InstallmentPaymentScheme) scheme_;
            }
            return InstallmentPaymentScheme.getDefaultInstance();
         }
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme installment = 3;</code>
       */
      private SingleFieldBuilder<InstallmentPaymentScheme, InstallmentPaymentScheme.Builder, InstallmentPaymentSchemeOrBuilder> internalGetInstallmentFieldBuilder() {
         // Case 3 counterpart of internalGetOneTimeFieldBuilder.
         if (installmentBuilder_ == null) {
            if (!(schemeCase_ == 3)) {
               scheme_ = InstallmentPaymentScheme.getDefaultInstance();
            }
            installmentBuilder_ = new SingleFieldBuilder<>(
               (InstallmentPaymentScheme) scheme_,
               this.getParentForChildren(),
               this.isClean());
            scheme_ = null;
         }
         schemeCase_ = 3;
         onChanged();
         return installmentBuilder_;
      }

      /**
       * Same ownership rule as oneTimeBuilder_, for case 4.
       */
      private SingleFieldBuilder<NotApplicablePaymentScheme, NotApplicablePaymentScheme.Builder, NotApplicablePaymentSchemeOrBuilder> notApplicableBuilder_;

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       * @return Whether the notApplicable field is set.
       */
      @java.lang.Override public boolean hasNotApplicable() {
         return schemeCase_ == 4;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       * @return The notApplicable.
       */
      @java.lang.Override public NotApplicablePaymentScheme getNotApplicable() {
         if (notApplicableBuilder_ == null) {
            if (schemeCase_ == 4) {
               return (NotApplicablePaymentScheme) scheme_;
            }
            return NotApplicablePaymentScheme.getDefaultInstance();
         } else {
            if (schemeCase_ == 4) {
               return notApplicableBuilder_.getMessage();
            }
            return NotApplicablePaymentScheme.getDefaultInstance();
         }
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       */
      public Builder setNotApplicable(NotApplicablePaymentScheme value) {
         // Null is rejected before the slot or case change, keeping the builder consistent.
         if (notApplicableBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            scheme_ = value;
            this.onChanged();
         } else {
            notApplicableBuilder_.setMessage(value);
         }
         schemeCase_ = 4;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       */
      public Builder setNotApplicable(NotApplicablePaymentScheme.Builder builderForValue) {
         if (notApplicableBuilder_ == null) {
            scheme_ = builderForValue.build();
            this.onChanged();
         } else {
            notApplicableBuilder_.setMessage(builderForValue.build());
         }
         schemeCase_ = 4;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       */
      public Builder mergeNotApplicable(NotApplicablePaymentScheme value) {
         // Combining happens only when not_applicable is already active and differs from its
         // default instance; otherwise the value simply becomes the member.
         if (notApplicableBuilder_ == null) {
            if (schemeCase_ == 4 &&
               scheme_ != NotApplicablePaymentScheme.getDefaultInstance()) {
               scheme_ = NotApplicablePaymentScheme.newBuilder((NotApplicablePaymentScheme) scheme_)
                  .mergeFrom(value).buildPartial();
            } else {
               scheme_ = value;
            }
            this.onChanged();
         } else {
            if (schemeCase_ == 4) {
               notApplicableBuilder_.mergeFrom(value);
            } else {
               notApplicableBuilder_.setMessage(value);
            }
         }
         schemeCase_ = 4;
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       */
      public Builder clearNotApplicable() {
         if (notApplicableBuilder_ == null) {
            if (schemeCase_ == 4) {
               schemeCase_ = 0;
               scheme_ = null;
               this.onChanged();
            }
         } else {
            // Resets the case only when not_applicable was active.
            if (schemeCase_ == 4) {
               schemeCase_ = 0;
               scheme_ = null;
            }
            notApplicableBuilder_.clear();
         }
         return this;
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       */
      public NotApplicablePaymentScheme.Builder getNotApplicableBuilder() {
         // Selects not_applicable as the active member as a side effect.
         return internalGetNotApplicableFieldBuilder().getBuilder();
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       */
      @java.lang.Override public NotApplicablePaymentSchemeOrBuilder getNotApplicableOrBuilder() {
         if ((schemeCase_ == 4) && (notApplicableBuilder_ != null)) {
            return notApplicableBuilder_.getMessageOrBuilder();
         } else {
            if (schemeCase_ == 4) {
               return (NotApplicablePaymentScheme) scheme_;
            }
            return NotApplicablePaymentScheme.getDefaultInstance();
         }
      }

      /**
       * <code>.coursera.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme not_applicable = 4;</code>
       */
      private SingleFieldBuilder<NotApplicablePaymentScheme, NotApplicablePaymentScheme.Builder, NotApplicablePaymentSchemeOrBuilder> internalGetNotApplicableFieldBuilder() {
         // Case 4 counterpart of internalGetOneTimeFieldBuilder.
         if (notApplicableBuilder_ == null) {
            if (!(schemeCase_ == 4)) {
               scheme_ = NotApplicablePaymentScheme.getDefaultInstance();
            }
            notApplicableBuilder_ = new SingleFieldBuilder<>(
               (NotApplicablePaymentScheme) scheme_,
               this.getParentForChildren(),
               this.isClean());
            scheme_ = null;
         }
         schemeCase_ = 4;
         onChanged();
         return notApplicableBuilder_;
      }

      private void buildPartial0(PaymentScheme result) {

      }

   }

   /**
    * Names the active member; each constant carries its wire field number, and SCHEME_NOT_SET
    * carries 0, the number stored when no member is set.
    */
   public enum SchemeCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
      ONE_TIME(1),
      SUBSCRIPTION(2),
      INSTALLMENT(3),
      NOT_APPLICABLE(4),
      SCHEME_NOT_SET(0);

      @Override
      public int getNumber() {
         return this.value;
      }

      /**
       * Maps a stored case number to its constant; any number outside 0 to 4 yields null rather
       * than an exception.
       */
      public static SchemeCase forNumber(int value) {
         switch (value) {
            case 1: return ONE_TIME;
            case 2: return SUBSCRIPTION;
            case 3: return INSTALLMENT;
            case 4: return NOT_APPLICABLE;
            case 0: return SCHEME_NOT_SET;
            default: return null;
         }
      }

      /**
       * Deprecated alias that behaves exactly like forNumber, including the null result for
       * unknown numbers.
       */
      @Deprecated
      public static SchemeCase valueOf(int value) {
         return forNumber(value);
      }

      private final int value;
      
      SchemeCase(int value) {
         this.value = value;
      }

   }

   private static final long serialVersionUID = 0;

   // Use PaymentScheme.newBuilder() to construct.
   private PaymentScheme() {

   }

   /**
    * Descriptor for this message type, held by the descriptor holder class; reflection uses it and
    * hashCode uses its hash as a seed.
    */
   public static final Descriptors.Descriptor
   getDescriptor() {
      return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_descriptor;
   }

   @java.lang.Override
   public Descriptors.Descriptor getDescriptorForType() {
      return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_descriptor;
   }

   @java.lang.Override public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
      return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_PaymentScheme_fieldAccessorTable
         .ensureFieldAccessorsInitialized(PaymentScheme.class, PaymentScheme.Builder.class);
   }

   /**
    * The ByteBuffer, ByteString and byte array overloads go straight to PARSER, which throws
    * InvalidProtocolBufferException for malformed input.
    */
   public static PaymentScheme parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry
   )
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   /**
    * Reads a varint length prefix and then that many bytes, so several messages written one after
    * another on a stream can be read back in turn.
    */
   public static PaymentScheme parseDelimitedFrom(InputStream input)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }
   public static PaymentScheme parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry
   )
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }
   /**
    * CodedInputStream and InputStream overloads use parseWithIOException so that an underlying
    * read failure surfaces as IOException instead of a wrapped parse error.
    */
   public static PaymentScheme parseFrom(CodedInputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }
   public static PaymentScheme parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry
   )
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @java.lang.Override
   public Builder newBuilderForType() {
      return newBuilder();
   }
   /**
    * New builders come from the default instance's toBuilder, which for that instance returns an
    * empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }
   /**
    * Only the prototype's active member and unknown fields are carried over, through the typed
    * mergeFrom.
    */
   public static Builder newBuilder(PaymentScheme prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }
   @java.lang.Override
   public Builder toBuilder() {
      // The identity check skips a needless merge when the source is the empty default instance.
      return this == DEFAULT_INSTANCE
         ? new Builder(0) : new Builder(0).mergeFrom(this);
   }

   @java.lang.Override
   public Builder
   newBuilderForType(AbstractMessage.BuilderParent parent) {
      // A builder made here reports its changes to parent, so an outer message's builder learns
      // when this nested one is edited.
      Builder builder = new Builder(parent, 0);
      return builder;
   }

   public static PaymentScheme parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   public static PaymentScheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   public static PaymentScheme parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   public static PaymentScheme parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry
   )
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   public static PaymentScheme parseFrom(InputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }
   public static PaymentScheme parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry
   )
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }
   public static PaymentScheme parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   /**
    * The same parser object is returned here and by getParserForType.
    */
   public static Parser<PaymentScheme> parser() {
      return PARSER;
   }

   @java.lang.Override
   public Parser<PaymentScheme> getParserForType() {
      return PARSER;
   }

   @java.lang.Override public PaymentScheme getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Case number of this immutable message, copied from the builder by buildPartialOneofs; 0 in
    * the default instance.
    */
   private int schemeCase_ = 0;

   /**
    * The active member's message, cast by every reader according to schemeCase_; left null by the
    * default instance.
    */
   private Object scheme_;

   @java.lang.Override
   public SchemeCase getSchemeCase() {
      return SchemeCase.forNumber(schemeCase_);
   }

   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * The base constructor takes the unknown fields from the builder; member state is filled in
    * afterwards by the builder's buildPartialOneofs.
    */
   private PaymentScheme(GeneratedMessage.Builder<?> builder) {
      super(builder);

   }

   public PaymentScheme(PaymentScheme.Builder builder) {
      // The cast selects the private constructor above; without it, overload resolution would pick
      // this same constructor and recurse.
      this((GeneratedMessage.Builder<?>) builder);
   }

   @java.lang.Override
   public final boolean isInitialized() {
      // Reads the cache into a local first; with no required members the first call stores 1 and
      // every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
   }

   /**
    * Writes only the active member, tagged with its field number, then the unknown fields kept
    * from parsing or merging. At most one branch runs, since each tests a different case value.
    */
   @java.lang.Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (schemeCase_ == 1) {
         output.writeMessage(1, (OneTimePaymentScheme) scheme_);
      }
      if (schemeCase_ == 2) {
         output.writeMessage(2, (SubscriptionPaymentScheme) scheme_);
      }
      if (schemeCase_ == 3) {
         output.writeMessage(3, (InstallmentPaymentScheme) scheme_);
      }
      if (schemeCase_ == 4) {
         output.writeMessage(4, (NotApplicablePaymentScheme) scheme_);
      }
      getUnknownFields().writeTo(output);
   }

   @java.lang.Override
   public int getSerializedSize() {
      // memoizedSize starts at -1 and is cached because the message cannot change. Example: a
      // one_time member that serializes to 5 bytes gives 1 tag byte + 1 length byte + 5 = 7, plus
      // the unknown fields.
      int size = memoizedSize;
      if (size != -1) return size;

      size = computeSerializedSize_0();
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   /**
    * computeMessageSize counts the tag, the varint length prefix and the nested message's own size
    * for the active member only.
    */
   private int computeSerializedSize_0() {
      int size = 0;
      if (schemeCase_ == 1) {
         size += CodedOutputStream.computeMessageSize(1,
            (OneTimePaymentScheme) scheme_);
      }
      if (schemeCase_ == 2) {
         size += CodedOutputStream.computeMessageSize(2,
            (SubscriptionPaymentScheme) scheme_);
      }
      if (schemeCase_ == 3) {
         size += CodedOutputStream.computeMessageSize(3,
            (InstallmentPaymentScheme) scheme_);
      }
      if (schemeCase_ == 4) {
         size += CodedOutputStream.computeMessageSize(4,
            (NotApplicablePaymentScheme) scheme_);
      }
      return size;
   }

   /**
    * Two PaymentScheme objects are equal when their cases, active members and unknown fields are
    * equal; objects of other types are left to the base equals.
    */
   @java.lang.Override public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof PaymentScheme)) {
         return super.equals(obj);
      }
      PaymentScheme other = (PaymentScheme) obj;

      // Comparing cases first makes a set member whose fields are all defaults differ from a
      // message with no member set.
      if (!getSchemeCase().equals(other.getSchemeCase())) return false;
      switch (schemeCase_) {
         case 1:
            if (!getOneTime()
               .equals(other.getOneTime())) return false;
            break;
         case 2:
            if (!getSubscription()
               .equals(other.getSubscription())) return false;
            break;
         case 3:
            if (!getInstallment()
               .equals(other.getInstallment())) return false;
            break;
         case 4:
            if (!getNotApplicable()
               .equals(other.getNotApplicable())) return false;
            break;
         case 0:
         default:
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }

   @java.lang.Override
   public int hashCode() {
      // memoizedHashCode uses 0 for not computed, so a hash that comes out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Seeds with the descriptor's hash plus 779, then mixes in the active member's field number
      // and hash, and finally the unknown fields; with no member set only the seed and unknown
      // fields contribute.
      int hash = getDescriptor().hashCode() + 779;
      switch (schemeCase_) {
         case 1:
            hash = (37 * hash) + ONE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getOneTime().hashCode();
            break;
         case 2:
            hash = (37 * hash) + SUBSCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getSubscription().hashCode();
            break;
         case 3:
            hash = (37 * hash) + INSTALLMENT_FIELD_NUMBER;
            hash = (53 * hash) + getInstallment().hashCode();
            break;
         case 4:
            hash = (37 * hash) + NOT_APPLICABLE_FIELD_NUMBER;
            hash = (53 * hash) + getNotApplicable().hashCode();
            break;
         case 0:
         default:
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   public static PaymentScheme getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Shared empty instance with case 0, returned by getDefaultInstance and used as the starting
    * point of every builder.
    */
   private static final PaymentScheme DEFAULT_INSTANCE;

   static {
      // Checks that the protobuf runtime on the classpath can run this class before the default
      // instance or parser exist; an incompatible runtime makes class initialization fail here.
      RuntimeVersion.validateProtobufGencodeVersion(
         RuntimeVersion.RuntimeDomain.PUBLIC,
         /* major= */ 4,
         /* minor= */ 36,
         /* patch= */ 1,
         /* suffix= */ "",
         "PaymentScheme");
      // Created before PARSER, and newBuilder inside the parser depends on it, so it must exist
      // before any parse.
      DEFAULT_INSTANCE = new PaymentScheme();
      // Parsing works through a fresh builder; on any failure the partly filled builder is built
      // and attached to the thrown exception as its unfinished message.
      PARSER = new AbstractParser<PaymentScheme>() {
         @java.lang.Override
         public PaymentScheme parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            Builder builder = PaymentScheme.newBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Converted so callers see a single checked parse exception type.
               throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Plain IO errors are wrapped as well, so parsePartialFrom throws only
               // InvalidProtocolBufferException.
               throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
         }
      };
   }

   /**
    * The single parser instance behind every parseFrom and parseDelimitedFrom overload, parser()
    * and getParserForType; it keeps no fields of its own.
    */
   private static final Parser<PaymentScheme> PARSER;
}
