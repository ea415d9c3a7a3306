/*
 * Serves DeviceEventListener requests on the server side. An operation name is mapped to a case
 * number through a static table. The event argument, if any, is unmarshalled, and the abstract
 * operation is called. A reply is created afterwards, and for notifyEvent and queryInterface the
 * result is marshalled into it. Unknown names raise BAD_OPERATION. The class also lists the two
 * repository ids it supports and narrows its own reference to DeviceEventListener.
 */
package org.ALMEVIK.Accessibility;

public abstract class DeviceEventListenerPOA extends org.omg.PortableServer.Servant
 implements DeviceEventListenerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Filled once and shared by all instances. Each key must match a case label in _invoke, where
   * for example "queryInterface" maps to 9.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("notifyEvent", new java.lang.Integer (0));
    _methods.put ("unImplemented__", new java.lang.Integer (1));
    _methods.put ("unImplemented_2_", new java.lang.Integer (2));
    _methods.put ("unImplemented_3_", new java.lang.Integer (3));
    _methods.put ("unImplemented_4_", new java.lang.Integer (4));
    _methods.put ("unImplemented_5_", new java.lang.Integer (5));
    _methods.put ("unImplemented_6_", new java.lang.Integer (6));
    _methods.put ("ref", new java.lang.Integer (7));
    _methods.put ("unref", new java.lang.Integer (8));
    _methods.put ("queryInterface", new java.lang.Integer (9));
  }

  /**
   * The reply is created only after the operation returns. An exception from the operation
   * therefore goes back to the ORB without a reply stream being built here.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // The name was not found in the table, so the request is rejected before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // Accessibility/DeviceEventListener/notifyEvent
       {
         // The event is decoded by DeviceEventHelper in its fixed field order. Only then is the
         // listener called, and its boolean becomes the reply body.
         org.ALMEVIK.Accessibility.DeviceEvent event = org.ALMEVIK.Accessibility.DeviceEventHelper.read (in);
         boolean $result = false;
         $result = this.notifyEvent (event);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 1:  // Accessibility/DeviceEventListener/unImplemented__
       {
         // These no-argument void operations read nothing from the stream and send back an empty
         // reply.
         this.unImplemented__ ();
         out = $rh.createReply();
         break;
       }

       case 2:  // Accessibility/DeviceEventListener/unImplemented_2_
       {
         this.unImplemented_2_ ();
         out = $rh.createReply();
         break;
       }

       case 3:  // Accessibility/DeviceEventListener/unImplemented_3_
       {
         this.unImplemented_3_ ();
         out = $rh.createReply();
         break;
       }

       case 4:  // Accessibility/DeviceEventListener/unImplemented_4_
       {
         this.unImplemented_4_ ();
         out = $rh.createReply();
         break;
       }

       case 5:  // Accessibility/DeviceEventListener/unImplemented_5_
       {
         this.unImplemented_5_ ();
         out = $rh.createReply();
         break;
       }

       case 6:  // Accessibility/DeviceEventListener/unImplemented_6_
       {
         this.unImplemented_6_ ();
         out = $rh.createReply();
         break;
       }

       case 7:  // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 8:  // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 9:  // Bonobo/Unknown/queryInterface
       {
         // The requested repository id is read first. The returned Unknown reference, which may be
         // whatever the implementation chooses, is then written into the reply.
         String repoid = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repoid);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       // This is reached only if a table value has no matching case.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/DeviceEventListener:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Returns a copy, so the static id list cannot be altered through the result.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Obtains this servant's object reference and narrows it to the typed listener interface.
   */
  public DeviceEventListener _this() 
  {
    return DeviceEventListenerHelper.narrow(
    super._this_object());
  }

  public DeviceEventListener _this(org.omg.CORBA.ORB orb) 
  {
    return DeviceEventListenerHelper.narrow(
    super._this_object(orb));
  }


} // class DeviceEventListenerPOA
