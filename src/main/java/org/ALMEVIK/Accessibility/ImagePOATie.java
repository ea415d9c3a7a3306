/*
 * Tie that serves Image requests on behalf of any ImageOperations object. The inherited _invoke
 * dispatches to these methods, and each forwards unchanged to _impl. _delegate reads or replaces
 * that target at runtime. _default_POA uses the POA passed to the constructor and otherwise the
 * inherited default.
 */
package org.ALMEVIK.Accessibility;

public class ImagePOATie extends ImagePOA
{
  private ImageOperations _impl;
  private org.omg.PortableServer.POA _poa;

  /**
   * With this constructor _poa stays null, so _default_POA falls back to the inherited one.
   */
  public ImagePOATie(ImageOperations delegate)
  {
    this._impl = delegate;
  }

  public ImagePOATie(ImageOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public ImageOperations _delegate()
  {
    return this._impl;
  }

  public void _delegate(ImageOperations delegate)
  {
    this._impl = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    return ( _poa != null ) ? _poa : super._default_POA();
  }

  public String imageDescription()
  {
    return _impl.imageDescription();
  }

  public String imageLocale()
  {
    return _impl.imageLocale();
  }

  public BoundingBox getImageExtents(short coord_type)
  {
    return _impl.getImageExtents(coord_type);
  }

  /**
   * The holders are passed straight through, so the delegate's writes into them reach the
   * skeleton's reply.
   */
  public void getImagePosition(org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, short coord_type)
  {
    _impl.getImagePosition(x,y,coord_type);
  }

  public void getImageSize(org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height)
  {
    _impl.getImageSize(width,height);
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
