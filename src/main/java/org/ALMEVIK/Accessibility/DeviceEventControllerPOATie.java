/*
 * Lets a class that does not extend Servant act as a DeviceEventController servant. The request
 * dispatching is inherited from DeviceEventControllerPOA, and every operation is forwarded to the
 * object held in _impl. The return values and exceptions from that object pass through unchanged.
 * The delegate can be replaced at run time, and a POA supplied at construction overrides the
 * default one.
 */
package org.ALMEVIK.Accessibility;

public class DeviceEventControllerPOATie extends DeviceEventControllerPOA
{
  /**
   * Every operation below dereferences this field. It therefore has to hold an implementation
   * before any request is dispatched.
   */
  private DeviceEventControllerOperations _impl;
  /**
   * This stays null when the one-argument constructor is used, and _default_POA then falls back to
   * the superclass.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public DeviceEventControllerPOATie (DeviceEventControllerOperations delegate) 
  {
    this._impl = delegate;
  }

  public DeviceEventControllerPOATie (DeviceEventControllerOperations delegate, org.omg.PortableServer.POA poa) 
  {
    this._impl = delegate;
    this._poa = poa;
  }

  public DeviceEventControllerOperations _delegate() 
  {
    return this._impl;
  }
  /**
   * Replaces the target for all later calls. Requests dispatched afterwards go to the new
   * delegate.
   */
  public void _delegate (DeviceEventControllerOperations delegate) 
  {
    this._impl = delegate;
  }
  /**
   * Prefers the POA given at construction. Without one, the decision is left to the Servant base.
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
  public boolean registerKeystrokeListener (DeviceEventListener listener, org.ALMEVIK.Accessibility.KeyDefinition[] keys, int mask, org.ALMEVIK.Accessibility.EventType[] typeseq, EventListenerMode mode)
  {
    // The delegate's boolean is returned as is, and _invoke then writes it into the reply.
    return this._impl.registerKeystrokeListener (listener, keys, mask, typeseq, mode);
  } // registerKeystrokeListener

  public void deregisterKeystrokeListener (DeviceEventListener listener, org.ALMEVIK.Accessibility.KeyDefinition[] keys, int mask, org.ALMEVIK.Accessibility.EventType[] typeseq)
  {
    this._impl.deregisterKeystrokeListener (listener, keys, mask, typeseq);
  } // deregisterKeystrokeListener

  public boolean registerDeviceEventListener (DeviceEventListener listener, org.ALMEVIK.Accessibility.EventType[] types)
  {
    return this._impl.registerDeviceEventListener (listener, types);
  } // registerDeviceEventListener

  public void deregisterDeviceEventListener (DeviceEventListener listener, org.ALMEVIK.Accessibility.EventType[] types)
  {
    this._impl.deregisterDeviceEventListener (listener, types);
  } // deregisterDeviceEventListener

  public boolean notifyListenersSync (org.ALMEVIK.Accessibility.DeviceEvent event)
  {
    return this._impl.notifyListenersSync (event);
  } // notifyListenersSync

  public void notifyListenersAsync (org.ALMEVIK.Accessibility.DeviceEvent event)
  {
    this._impl.notifyListenersAsync (event);
  } // notifyListenersAsync

  public void generateKeyboardEvent (int keycode, String keystring, org.ALMEVIK.Accessibility.KeySynthType type)
  {
    this._impl.generateKeyboardEvent (keycode, keystring, type);
  } // generateKeyboardEvent

  public void generateMouseEvent (int x, int y, String eventName)
  {
    this._impl.generateMouseEvent (x, y, eventName);
  } // generateMouseEvent

  public void unImplemented ()
  {
    this._impl.unImplemented ();
  } // unImplemented

  public void unImplemented2 ()
  {
    this._impl.unImplemented2 ();
  } // unImplemented2

  public void unImplemented3 ()
  {
    this._impl.unImplemented3 ();
  } // unImplemented3

  public void unImplemented4 ()
  {
    this._impl.unImplemented4 ();
  } // unImplemented4

  /**
   * The reference counting calls from Unknown are forwarded like any other operation. Counting is
   * left entirely to the delegate.
   */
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

} // class DeviceEventControllerPOATie
