/*
 * Forwards every DeviceEventListener operation to a separate implementation object, so that object
 * does not have to extend the POA base class. Dispatch comes from DeviceEventListenerPOA. The
 * delegate is swappable, and an optional POA passed at construction takes precedence over the
 * default.
 */
package org.ALMEVIK.Accessibility;

public class DeviceEventListenerPOATie extends DeviceEventListenerPOA
{
  private DeviceEventListenerOperations _impl;
  /**
   * This stays null under the one-argument constructor, which leaves the choice of POA to the
   * superclass.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public DeviceEventListenerPOATie (DeviceEventListenerOperations delegate) 
  {
    this._impl = delegate;
  }

  public DeviceEventListenerPOATie (DeviceEventListenerOperations delegate, org.omg.PortableServer.POA poa) 
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public DeviceEventListenerOperations _delegate() 
  {
    return this._impl;
  }
  public void _delegate (DeviceEventListenerOperations delegate) 
  {
    this._impl = delegate;
  }
  /**
   * Returns the POA passed at construction if there is one. Otherwise it defers to the Servant
   * default.
   */
  public org.omg.PortableServer.POA _default_POA() 
  {
    if (this._poa != null) {
      return this._poa;
    } else {
      return super._default_POA();
    }
  }

  // implementation of operations defined in IDL
  public boolean notifyEvent (org.ALMEVIK.Accessibility.DeviceEvent event)
  {
    // The listener's boolean is returned unchanged, and _invoke writes it back to the caller.
    return this._impl.notifyEvent (event);
  } // notifyEvent

  public void unImplemented__ ()
  {
    this._impl.unImplemented__ ();
  } // unImplemented__

  public void unImplemented_2_ ()
  {
    this._impl.unImplemented_2_ ();
  } // unImplemented_2_

  public void unImplemented_3_ ()
  {
    this._impl.unImplemented_3_ ();
  } // unImplemented_3_

  public void unImplemented_4_ ()
  {
    this._impl.unImplemented_4_ ();
  } // unImplemented_4_

  public void unImplemented_5_ ()
  {
    this._impl.unImplemented_5_ ();
  } // unImplemented_5_

  public void unImplemented_6_ ()
  {
    this._impl.unImplemented_6_ ();
  } // unImplemented_6_

  public void ref ()
  {
    this._impl.ref ();
  } // ref

  public void unref ()
  {
    this._impl.unref ();
  } // unref

  public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoid)
  {
    return this._impl.queryInterface (repoid);
  } // queryInterface

} // class DeviceEventListenerPOATie
