/*
 * Read-only accessors for a search hit: product id, name, URL, several repeated string lists,
 * wrapper-typed optional numbers and text, a duration, enum fields and two flags. It is
 * implemented by a message and its builder alike. Each string is offered both as a String and as
 * UTF-8 ByteString, and each repeated list offers whole-list, count and indexed access.
 */
package org.dalsabex.proto.mobilebff.search.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;

public interface SearchHitOrBuilder extends MessageOrBuilder {

	String getProductId();

	ByteString getProductIdBytes();

	List<String> getPartnersList();

	int getPartnersCount();

	String getPartners(int index);

	ByteString getPartnersBytes(int index);

	String getName();

	ByteString getNameBytes();

	/**
	 * The has methods exist only for the message-typed fields (wrappers and Duration), so an unset
	 * rating can be told apart from a rating of 0.0.
	 */
	boolean hasRating();

	DoubleValue getRating();

	DoubleValueOrBuilder getRatingOrBuilder();

	boolean hasEnrollments();

	Int64Value getEnrollments();

	Int64ValueOrBuilder getEnrollmentsOrBuilder();

	List<String> getSkillsList();

	int getSkillsCount();

	String getSkills(int index);

	ByteString getSkillsBytes(int index);

	/**
	 * Returns the raw enum number as stored, which can be a value the ProductType enum lacks.
	 */
	int getProductTypeValue();

	ProductType getProductType();

	int getProductDurationValue();

	ProductDuration getProductDuration();

	String getObjectUrl();

	ByteString getObjectUrlBytes();

	boolean hasDuration();

	Duration getDuration();

	DurationOrBuilder getDurationOrBuilder();

	/**
	 * As with product type, the int form keeps the stored number even when DifficultyLevel has no
	 * matching constant.
	 */
	int getDifficultyLevelValue();

	DifficultyLevel getDifficultyLevel();

	boolean hasThumbnailUrl();

	StringValue getThumbnailUrl();

	StringValueOrBuilder getThumbnailUrlOrBuilder();

	List<String> getPartnerLogoUrlsList();

	int getPartnerLogoUrlsCount();

	String getPartnerLogoUrls(int index);

	ByteString getPartnerLogoUrlsBytes(int index);

	boolean getIsCourseraPlus();

	boolean getCourseBuilderProduct();

}
