/*
 * Lets a separate StorageOperations object serve Storage requests without extending the servant
 * base class. The tie extends StoragePOA, and each operation body here only forwards its arguments
 * to the held delegate, returning its result or letting its declared exceptions pass up unchanged.
 * The delegate can be swapped at run time through _delegate(StorageOperations). A POA chosen at
 * construction overrides the one that _default_POA would otherwise report.
 */
package org.ALMEVIK.Bonobo;

import org.omg.PortableServer.POA;

public class StoragePOATie
	extends StoragePOA
{

  /**
   * Leaves _poa null, so _default_POA falls back to the inherited default.
   */
  public StoragePOATie(StorageOperations delegate) {
    this._impl = delegate;
  }

  /**
   * A non-null poa here is what _default_POA returns; passing null behaves the same as the
   * one-argument constructor.
   */
  public StoragePOATie(StorageOperations delegate, POA poa) {
    this._impl = delegate;
    this._poa = poa;
  }

  public StorageOperations _delegate() {
    return this._impl;
  }

  /**
   * Replaces the target of every later forwarded call; there is no null check, so a null delegate
   * makes each forwarded call throw NullPointerException.
   */
  public void _delegate(StorageOperations delegate) {
    this._impl = delegate;
  }

  /**
   * Prefers the POA supplied at construction, otherwise returns whatever the superclass reports.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public org.ALMEVIK.Bonobo.StorageInfo getInfo(String path, int mask)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NoPermission,org.ALMEVIK.Bonobo.StoragePackage.NotFound,org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
    // Every forwarding method passes its arguments through untouched and lets the delegate's
    // declared exceptions propagate to the caller.
    return _impl.getInfo(path,mask);
  }

  public void setInfo(String path, org.ALMEVIK.Bonobo.StorageInfo info, int mask)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NoPermission,org.ALMEVIK.Bonobo.StoragePackage.NotFound,org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
    _impl.setInfo(path,info,mask);
  }

  public org.ALMEVIK.Bonobo.Stream openStream(String path, int flags)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NotFound,org.ALMEVIK.Bonobo.StoragePackage.NoPermission,org.ALMEVIK.Bonobo.StoragePackage.NotStream,org.ALMEVIK.Bonobo.StoragePackage.NameExists {
    return _impl.openStream(path,flags);
  }

  public org.ALMEVIK.Bonobo.Storage openStorage(String path, int flags)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NotFound,org.ALMEVIK.Bonobo.StoragePackage.NoPermission,org.ALMEVIK.Bonobo.StoragePackage.NotStorage,org.ALMEVIK.Bonobo.StoragePackage.NameExists {
    return _impl.openStorage(path,flags);
  }

  public void copyTo(org.ALMEVIK.Bonobo.Storage dst)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NoPermission {
    _impl.copyTo(dst);
  }

  public org.ALMEVIK.Bonobo.StorageInfo[] listContents(String path, int flags)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NotStorage,org.ALMEVIK.Bonobo.StoragePackage.NotFound,org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
    return _impl.listContents(path,flags);
  }

  public void erase(String path)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NoPermission,org.ALMEVIK.Bonobo.StoragePackage.NotFound,org.ALMEVIK.Bonobo.StoragePackage.NotEmpty {
    _impl.erase(path);
  }

  public void rename(String oldpath, String newpath)
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NameExists,org.ALMEVIK.Bonobo.StoragePackage.NotFound,org.ALMEVIK.Bonobo.StoragePackage.NoPermission {
    _impl.rename(oldpath,newpath);
  }

  public void commit()
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NoPermission,org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
    _impl.commit();
  }

  public void revert()
    throws org.ALMEVIK.Bonobo.StoragePackage.IOError,org.ALMEVIK.Bonobo.StoragePackage.NoPermission,org.ALMEVIK.Bonobo.StoragePackage.NotSupported {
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

  /**
   * Target of every forwarded call; set by either constructor and replaceable later.
   */
  private StorageOperations _impl;

  /**
   * Optional POA override; null means use the inherited default.
   */
  private POA _poa;

}
