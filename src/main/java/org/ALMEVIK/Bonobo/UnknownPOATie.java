/*
 * Serves Unknown requests by forwarding ref, unref and queryInterface to a replaceable
 * UnknownOperations delegate. A POA supplied to the constructor is what _default_POA returns in
 * preference to the inherited default.
 */
package org.ALMEVIK.Bonobo;

import org.omg.PortableServer.POA;

public class UnknownPOATie
	extends UnknownPOA
{

  public UnknownPOATie(UnknownOperations delegate) {
    this._impl = delegate;
  }

  public UnknownPOATie(UnknownOperations delegate, POA poa) {
    this._impl = delegate;
    this._poa = poa;
  }

  public UnknownOperations _delegate() {
    return this._impl;
  }

  public void _delegate(UnknownOperations delegate) {
    this._impl = delegate;
  }

  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public void ref() {
    _impl.ref();
  }

  public void unref() {
    _impl.unref();
  }

  public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoId) {
    return _impl.queryInterface(repoId);
  }

  /**
   * There is no null check, so a null delegate fails on the first forwarded call.
   */
  private UnknownOperations _impl;

  private POA _poa;

}
