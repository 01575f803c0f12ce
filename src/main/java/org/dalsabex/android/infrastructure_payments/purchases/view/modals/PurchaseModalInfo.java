/*
 * Holds what the purchase modal screens display for one subscription: its id, product name,
 * product type, a preformatted date and price, and whether it is a free trial. It implements
 * Parcelable so the whole object can travel in an Intent extra or a fragment arguments Bundle.
 * writeToParcel and the Parcel constructor form a pair that must handle the fields in the same
 * order, and CREATOR is what the platform calls to rebuild an instance from a Parcel.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view.modals;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseModalInfo implements Parcelable {

  public String productName;
  public String underlyingProductType;
  public String formattedDate;
  public String formattedPrice;
  public String subscriptionId;
  public boolean isFreeTrial;

  public PurchaseModalInfo(String subscriptionId,
                    String productName,
                    String underlyingProductType,
                    String formattedDate,
                    String formattedPrice,
                    boolean isFreeTrial) {

    this.subscriptionId = subscriptionId;
    this.productName = productName;
    this.underlyingProductType = underlyingProductType;
    this.formattedDate = formattedDate;
    this.formattedPrice = formattedPrice;
    this.isFreeTrial = isFreeTrial;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.subscriptionId);
    dest.writeString(this.productName);
    dest.writeString(this.underlyingProductType);
    dest.writeString(this.formattedDate);
    dest.writeString(this.formattedPrice);
    // Parcel has no boolean writer here, so the flag goes out as one byte, 1 or 0, and the
    // constructor reads any non-zero byte back as true.
    dest.writeByte(this.isFreeTrial ? (byte) 1 : (byte) 0);
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them. If either side is reordered, every
   * string shifts, so subscriptionId would come back in productName.
   */
  protected PurchaseModalInfo(Parcel in) {
    this.subscriptionId = in.readString();
    this.productName = in.readString();
    this.underlyingProductType = in.readString();
    this.formattedDate = in.readString();
    this.formattedPrice = in.readString();
    this.isFreeTrial = in.readByte() != 0;
  }

  /**
   * Android looks up this static CREATOR field by name when unparceling. newArray only allocates
   * an empty typed array of the requested size.
   */
  public static final Parcelable.Creator<PurchaseModalInfo> CREATOR = new Parcelable.Creator<PurchaseModalInfo>() {
    @Override
    public PurchaseModalInfo createFromParcel(Parcel source) {
      return new PurchaseModalInfo(source);
    }

    @Override
    public PurchaseModalInfo[] newArray(int size) {
      return new PurchaseModalInfo[size];
    }
  };
}
