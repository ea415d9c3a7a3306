/*
 * Serves Stream requests from any StreamOperations object. StreamPOA decodes each request and
 * calls these methods, which forward to the held delegate unchanged, return its results and pass
 * its declared exceptions back up. The delegate can be replaced later, and a POA passed at
 * construction overrides _default_POA.
 */
package org.ALMEVIK.Bonobo;

import org.ALMEVIK.Bonobo.StreamPackage.SeekType;
import org.omg.PortableServer.POA;

public class StreamPOATie
	extends StreamPOA
{

  /**
   * Leaves _poa null, so the inherited default POA is used.
   */
  public StreamPOATie(StreamOperations delegate) {
    this._impl = delegate;
  }

  public StreamPOATie(StreamOperations delegate, POA poa) {
    this._impl = delegate;
    this._poa = poa;
  }

  public StreamOperations _delegate() {
    return this._impl;
  }

  /**
   * Later calls go to the new delegate; there is no null check.
   */
  public void _delegate(StreamOperations delegate) {
    this._impl = delegate;
  }

  /**
   * Prefers the POA supplied at construction, otherwise returns the superclass default.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public org.ALMEVIK.Bonobo.StorageInfo getInfo(int includeMask)
    throws org.ALMEVIK.Bonobo.StreamPackage.IOError,org.ALMEVIK.Bonobo.StreamPackage.NoPermission,org.ALMEVIK.Bonobo.StreamPackage.NotSupported {
    return _impl.getInfo(includeMask);
  }

  public void setInfo(org.ALMEVIK.Bonobo.StorageInfo info, int includeMask)
    throws org.ALMEVIK.Bonobo.StreamPackage.IOError,org.ALMEVIK.Bonobo.StreamPackage.NoPermission,org.ALMEVIK.Bonobo.StreamPackage.NotSupported {
    _impl.setInfo(info,includeMask);
  }

  /**
   * Whatever the delegate stores in buff.value is what StreamPOA then encodes into the reply.
   */
  public void read(int len, org.ALMEVIK.Bonobo.StreamPackage.iobufHolder buff)
    throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission,org.ALMEVIK.Bonobo.StreamPackage.IOError {
    _impl.read(len,buff);
  }

  public void write(byte[] buff)
    throws org.ALMEVIK.Bonobo.StreamPackage.NoPermission,org.ALMEVIK.Bonobo.StreamPackage.IOError {
    _impl.write(buff);
  }

  public int seek(int offset, SeekType whence)
    throws org.ALMEVIK.Bonobo.StreamPackage.IOError,org.ALMEVIK.Bonobo.StreamPackage.NotSupported {
    // Returns the delegate's int result unchanged; StreamPOA writes it out as a long.
    return _impl.seek(offset,whence);
  }

  public void truncate(int len)
    throws org.ALMEVIK.Bonobo.StreamPackage.IOError,org.ALMEVIK.Bonobo.StreamPackage.NoPermission,org.ALMEVIK.Bonobo.StreamPackage.NotSupported {
    _impl.truncate(len);
  }

  public void commit()
    throws org.ALMEVIK.Bonobo.StreamPackage.IOError,org.ALMEVIK.Bonobo.StreamPackage.NoPermission,org.ALMEVIK.Bonobo.StreamPackage.NotSupported {
    _impl.commit();
  }

  public void revert()
    throws org.ALMEVIK.Bonobo.StreamPackage.IOError,org.ALMEVIK.Bonobo.StreamPackage.NoPermission,org.ALMEVIK.Bonobo.StreamPackage.NotSupported {
    _impl.revert();
  }

  public void unImplemented1() {
    _impl.unImplemented1();
  }

  public void unImplemented2() {
    _impl.unImplemented2();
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

  private StreamOperations _impl;

  private POA _poa;

}
