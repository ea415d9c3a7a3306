/*
 * Serves DeviceEventController requests on the server side. A request arrives as an operation name
 * plus an input stream. The name is turned into a case number through a static table, and the
 * arguments are unmarshalled in declared order. The matching abstract operation is then called,
 * which a subclass or tie supplies, and any result is marshalled into a reply stream obtained from
 * the response handler. Names not in the table raise BAD_OPERATION. The class also reports the two
 * repository ids this servant answers to and narrows its own object reference to the typed
 * interface.
 */
package org.ALMEVIK.Accessibility;

public abstract class DeviceEventControllerPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Accessibility.DeviceEventControllerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Shared by all instances and filled once in the static block. Keys are the operation names as
   * they arrive on the wire, and values are the case labels used in _invoke. Adding an operation
   * needs both a table entry and a matching case, or the request falls through to BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("registerKeystrokeListener", new java.lang.Integer (0));
    _methods.put ("deregisterKeystrokeListener", new java.lang.Integer (1));
    _methods.put ("registerDeviceEventListener", new java.lang.Integer (2));
    _methods.put ("deregisterDeviceEventListener", new java.lang.Integer (3));
    _methods.put ("notifyListenersSync", new java.lang.Integer (4));
    _methods.put ("notifyListenersAsync", new java.lang.Integer (5));
    _methods.put ("generateKeyboardEvent", new java.lang.Integer (6));
    _methods.put ("generateMouseEvent", new java.lang.Integer (7));
    _methods.put ("unImplemented", new java.lang.Integer (8));
    _methods.put ("unImplemented2", new java.lang.Integer (9));
    _methods.put ("unImplemented3", new java.lang.Integer (10));
    _methods.put ("unImplemented4", new java.lang.Integer (11));
    _methods.put ("ref", new java.lang.Integer (12));
    _methods.put ("unref", new java.lang.Integer (13));
    _methods.put ("queryInterface", new java.lang.Integer (14));
  }

  /**
   * Dispatches one request. It looks up the case number, reads the arguments from in, calls the
   * operation, and only then creates the reply. If the operation throws, no reply stream is made
   * here and the exception passes back to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A null result means the operation name is not in the table, for example a misspelled name
    // from a client.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // Each case label must equal the number stored for its name in _methods. For example,
    // "generateMouseEvent" maps to 7, so it reaches case 7.
    switch (__method.intValue ())
    {
       case 0:  // Accessibility/DeviceEventController/registerKeystrokeListener
       {
         // The arguments are read in exactly the order the caller wrote them: listener, key set,
         // mask, event types, then mode. Swapping two reads would decode the stream bytes as the
         // wrong types.
         org.ALMEVIK.Accessibility.DeviceEventListener listener = org.ALMEVIK.Accessibility.DeviceEventListenerHelper.read (in);
         org.ALMEVIK.Accessibility.KeyDefinition keys[] = org.ALMEVIK.Accessibility.KeySetHelper.read (in);
         int mask = org.ALMEVIK.Accessibility.ControllerEventMaskHelper.read (in);
         org.ALMEVIK.Accessibility.EventType types[] = org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.read (in);
         org.ALMEVIK.Accessibility.EventListenerMode mode = org.ALMEVIK.Accessibility.EventListenerModeHelper.read (in);
         boolean $result = false;
         $result = this.registerKeystrokeListener (listener, keys, mask, types, mode);
         // The reply is created after the call returns, and the boolean result is written into it.
         // The caller reads that boolean back as the return value.
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 1:  // Accessibility/DeviceEventController/deregisterKeystrokeListener
       {
         org.ALMEVIK.Accessibility.DeviceEventListener listener = org.ALMEVIK.Accessibility.DeviceEventListenerHelper.read (in);
         org.ALMEVIK.Accessibility.KeyDefinition keys[] = org.ALMEVIK.Accessibility.KeySetHelper.read (in);
         int mask = org.ALMEVIK.Accessibility.ControllerEventMaskHelper.read (in);
         org.ALMEVIK.Accessibility.EventType types[] = org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.read (in);
         // Void operations still create a reply, which is an empty body that signals completion to
         // the caller.
         this.deregisterKeystrokeListener (listener, keys, mask, types);
         out = $rh.createReply();
         break;
       }

       case 2:  // Accessibility/DeviceEventController/registerDeviceEventListener
       {
         org.ALMEVIK.Accessibility.DeviceEventListener listener = org.ALMEVIK.Accessibility.DeviceEventListenerHelper.read (in);
         org.ALMEVIK.Accessibility.EventType types[] = org.ALMEVIK.Accessibility.EventTypeSeqHelper.read (in);
         boolean $result = false;
         $result = this.registerDeviceEventListener (listener, types);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 3:  // Accessibility/DeviceEventController/deregisterDeviceEventListener
       {
         org.ALMEVIK.Accessibility.DeviceEventListener listener = org.ALMEVIK.Accessibility.DeviceEventListenerHelper.read (in);
         org.ALMEVIK.Accessibility.EventType types[] = org.ALMEVIK.Accessibility.EventTypeSeqHelper.read (in);
         this.deregisterDeviceEventListener (listener, types);
         out = $rh.createReply();
         break;
       }

       case 4:  // Accessibility/DeviceEventController/notifyListenersSync
       {
         org.ALMEVIK.Accessibility.DeviceEvent event = org.ALMEVIK.Accessibility.DeviceEventHelper.read (in);
         boolean $result = false;
         $result = this.notifyListenersSync (event);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 5:  // Accessibility/DeviceEventController/notifyListenersAsync
       {
         org.ALMEVIK.Accessibility.DeviceEvent event = org.ALMEVIK.Accessibility.DeviceEventHelper.read (in);
         this.notifyListenersAsync (event);
         out = $rh.createReply();
         break;
       }

       case 6:  // Accessibility/DeviceEventController/generateKeyboardEvent
       {
         // IDL long is 32 bits and maps to Java int. The key string follows it on the stream, then
         // the synthesis type.
         int keycode = in.read_long ();
         String keystring = in.read_string ();
         org.ALMEVIK.Accessibility.KeySynthType type = org.ALMEVIK.Accessibility.KeySynthTypeHelper.read (in);
         this.generateKeyboardEvent (keycode, keystring, type);
         out = $rh.createReply();
         break;
       }

       case 7:  // Accessibility/DeviceEventController/generateMouseEvent
       {
         // The two coordinates come first as 32-bit ints, followed by the event name string.
         int x = in.read_long ();
         int y = in.read_long ();
         String eventName = in.read_string ();
         this.generateMouseEvent (x, y, eventName);
         out = $rh.createReply();
         break;
       }

       case 8:  // Accessibility/DeviceEventController/unImplemented
       {
         this.unImplemented ();
         out = $rh.createReply();
         break;
       }

       case 9:  // Accessibility/DeviceEventController/unImplemented2
       {
         this.unImplemented2 ();
         out = $rh.createReply();
         break;
       }

       case 10:  // Accessibility/DeviceEventController/unImplemented3
       {
         this.unImplemented3 ();
         out = $rh.createReply();
         break;
       }

       case 11:  // Accessibility/DeviceEventController/unImplemented4
       {
         this.unImplemented4 ();
         out = $rh.createReply();
         break;
       }

       // The last three cases come from the inherited Bonobo/Unknown interface rather than from
       // DeviceEventController itself.
       case 12:  // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 13:  // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 14:  // Bonobo/Unknown/queryInterface
       {
         // The repository id string selects which interface the caller is asking for. The returned
         // Unknown reference is written through UnknownHelper.
         String repoid = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repoid);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       // This is reached only if the table holds a number with no matching case, since the names
       // missing from the table were already rejected above.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/DeviceEventController:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Returns a copy so callers cannot alter the shared static array. The most-derived id is listed
   * first, then Unknown.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Obtains an object reference for this servant through the Servant base and narrows it with the
   * helper, which yields a typed DeviceEventController.
   */
  public DeviceEventController _this() 
  {
    return DeviceEventControllerHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but the reference is obtained in the context of the given ORB.
   */
  public DeviceEventController _this(org.omg.CORBA.ORB orb) 
  {
    return DeviceEventControllerHelper.narrow(
    super._this_object(orb));
  }


} // class DeviceEventControllerPOA
