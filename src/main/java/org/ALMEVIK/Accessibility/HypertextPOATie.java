/*
 * Tie that lets any HypertextOperations object serve remote requests without extending the POA
 * class. The inherited _invoke calls these methods, and each one forwards to _impl. _delegate can
 * swap that target at runtime. _default_POA prefers the POA given at construction.
 */
package org.ALMEVIK.Accessibility;

public class HypertextPOATie extends HypertextPOA
{
  private HypertextOperations _impl;
  private org.omg.PortableServer.POA _poa;

  /**
   * Leaves _poa null, so _default_POA falls back to the inherited default.
   */
  public HypertextPOATie(HypertextOperations delegate)
  {
    this._impl = delegate;
  }

  public HypertextPOATie(HypertextOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public HypertextOperations _delegate()
  {
    return this._impl;
  }

  public void _delegate(HypertextOperations delegate)
  {
    this._impl = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // Example: the two-argument constructor with the root POA makes that POA the answer.
    return ( _poa != null ) ? _poa : super._default_POA();
  }

  public int getNLinks()
  {
    return _impl.getNLinks();
  }

  public Hyperlink getLink(int linkIndex)
  {
    return _impl.getLink(linkIndex);
  }

  public int getLinkIndex(int char_index)
  {
    return _impl.getLinkIndex(char_index);
  }

  public void unImplemented()
  {
    _impl.unImplemented();
  }

  public void unImplemented2()
  {
    _impl.unImplemented2();
  }

  public void unImplemented3()
  {
    _impl.unImplemented3();
  }

  public void unImplemented4()
  {
    _impl.unImplemented4();
  }

  public void ref()
  {
    _impl.ref();
  }

  public void unref()
  {
    _impl.unref();
  }

  public org.ALMEVIK.Bonobo.Unknown queryInterface(String repo_id)
  {
    return _impl.queryInterface(repo_id);
  }

}
