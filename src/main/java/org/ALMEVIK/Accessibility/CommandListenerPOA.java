/*
 * Server-side dispatch for CommandListener. _invoke looks up the operation name, reads a
 * CommandList from the request for notifyCommands, and calls the subclass implementation. It then
 * returns a reply with no body. _all_interfaces reports the single repository id, and _this
 * narrows this servant's reference.
 */
package org.ALMEVIK.Accessibility;

public abstract class CommandListenerPOA extends org.omg.PortableServer.Servant
 implements CommandListenerOperations, org.omg.CORBA.portable.InvokeHandler
{

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("notifyCommands", new java.lang.Integer (0));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Any name other than notifyCommands misses the table and raises BAD_OPERATION before anything
    // is read.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // Accessibility/CommandListener/notifyCommands
       {
         org.ALMEVIK.Accessibility.Command commands[] = org.ALMEVIK.Accessibility.CommandListHelper.read (in);
         this.notifyCommands (commands);
         // The reply is created only after notifyCommands returns, and it carries no result.
         out = $rh.createReply();
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/CommandListener:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  public CommandListener _this() 
  {
    return CommandListenerHelper.narrow(
    super._this_object());
  }

  public CommandListener _this(org.omg.CORBA.ORB orb) 
  {
    return CommandListenerHelper.narrow(
    super._this_object(orb));
  }


} // class CommandListenerPOA
