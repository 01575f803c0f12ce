/*
 * Read-only view shared by the request message and its Builder: the report name, a
 * builder-or-message view of it, and whether it is set.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public abstract interface GetEarningsReportRequestOrBuilder extends MessageOrBuilder {

	public abstract StringValue getReportName();
	
	public abstract StringValueOrBuilder getReportNameOrBuilder();
	
	public abstract boolean hasReportName();
}
