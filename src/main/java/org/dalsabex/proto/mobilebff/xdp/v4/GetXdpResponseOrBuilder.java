package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * Read view shared by GetXdpResponse and its Builder. getXdpProduct never returns null, so
 * presence must be checked with hasXdpProduct.
 */
public interface GetXdpResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
   * 
   * @return Whether the xdpProduct field is set.
   */
  boolean hasXdpProduct();
  /**
   * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
   * 
   * @return The xdpProduct.
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct getXdpProduct();
  /**
   * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpProductOrBuilder getXdpProductOrBuilder();
}
