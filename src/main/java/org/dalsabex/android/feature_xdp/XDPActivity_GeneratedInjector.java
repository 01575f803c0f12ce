/*
 * Declares the entry point that fills the dependencies of a given XDPActivity.
 */
package org.dalsabex.android.feature_xdp;

public interface XDPActivity_GeneratedInjector {
  void injectXDPActivity(XDPActivity xdpActivity);
}
