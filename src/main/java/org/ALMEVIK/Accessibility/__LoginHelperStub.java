/*
 * Client-side proxy that turns each LoginHelper and Unknown call into a remote CORBA request
 * through the delegate inherited from ObjectImpl. Every method follows one path: _request opens an
 * output stream for the named operation with a reply expected, the arguments are marshalled in
 * parameter order, _invoke sends the request and returns the reply stream, and a helper decodes
 * the result. A RemarshalException makes the method call itself again with the same arguments, and
 * any ApplicationException becomes a MARSHAL carrying the exception's repository id, since none of
 * these methods declares a checked exception to rethrow. Java serialization stores the stub as a
 * stringified reference and rebuilds the delegate from it.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq;
import org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReqListHelper;
import org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo;
import org.ALMEVIK.Accessibility._LoginHelperPackage.WindowListHelper;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Has no instance fields of its own; all connection state is the inherited delegate, which
 * readObject sets from a stringified reference.
 */
public class __LoginHelperStub extends ObjectImpl implements _LoginHelper
{

  /**
   * Sends the flag as the only argument and returns the boolean that comes back in the reply.
   */
  public boolean setSafe (boolean isSafe)
  {
            // Declared outside the try so that finally can release whichever stream was obtained:
            // the normal reply, the exception's reply stream, or null if no reply arrived.
            InputStream $in = null;
            try {
                // The boolean asks for a response; the operation name must match the name the
                // server dispatches on exactly.
                OutputStream $out = _request ("setSafe", true);
                $out.write_boolean (isSafe);
                $in = _invoke ($out);
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (ApplicationException $ex) {
                // Storing the exception's stream in $in lets the finally block release it even
                // though a MARSHAL is thrown instead.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                // The ORB has asked for the request to be rebuilt, for instance after a location
                // forward, so the whole call is repeated from the start with the same argument.
                return setSafe (isSafe        );
            } finally {
                _releaseReply ($in);
            }
  } // setSafe

  /**
   * Takes no arguments, so the request carries only the operation name and the reply body is one
   * DeviceReq sequence.
   */
  public DeviceReq[] getDeviceReqs ()
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("getDeviceReqs", true);
                $in = _invoke ($out);
                DeviceReq $result[] = DeviceReqListHelper.read ($in);
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                return getDeviceReqs (        );
            } finally {
                _releaseReply ($in);
            }
  } // getDeviceReqs

  /**
   * Same shape as getDeviceReqs, but the reply is decoded as a WindowInfo sequence.
   */
  public WindowInfo[] getRaiseWindows ()
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("getRaiseWindows", true);
                $in = _invoke ($out);
                WindowInfo $result[] = WindowListHelper.read ($in);
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                return getRaiseWindows (        );
            } finally {
                _releaseReply ($in);
            }
  } // getRaiseWindows

  /**
   * Void operations still ask for a reply, so the caller blocks until the server answers and
   * failures surface here; the empty reply body is never read.
   */
  public void unImplemented()
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("unImplemented", true);
                $in = _invoke ($out);
                return;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                // After the repeated call returns, control leaves the catch and the method ends
                // normally.
                unImplemented (        );
            } finally {
                _releaseReply ($in);
            }
  } // unImplemented
  public void unImplemented2()
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("unImplemented2", true);
                $in = _invoke ($out);
                return;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                unImplemented2 (        );
            } finally {
                _releaseReply ($in);
            }
  } // unImplemented2
  public void unImplemented3()
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("unImplemented3", true);
                $in = _invoke ($out);
                return;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                unImplemented3 (        );
            } finally {
                _releaseReply ($in);
            }
  } // unImplemented3
  public void unImplemented4()
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("unImplemented4", true);
                $in = _invoke ($out);
                return;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                unImplemented4 (        );
            } finally {
                _releaseReply ($in);
            }
  } // unImplemented4

  /**
   * ref and unref send no arguments and read no result, but like the other void calls they wait
   * for the reply.
   */
  public void ref()
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("ref", true);
                $in = _invoke ($out);
                return;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                ref (        );
            } finally {
                _releaseReply ($in);
            }
  } // ref

  public void unref()
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("unref", true);
                $in = _invoke ($out);
                return;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                unref (        );
            } finally {
                _releaseReply ($in);
            }
  } // unref

  /**
   * Sends repoid as the only argument and decodes the reply as an Unknown object reference through
   * UnknownHelper.
   */
  public Unknown queryInterface(String repoid)
  {
            InputStream $in = null;
            try {
                OutputStream $out = _request ("queryInterface", true);
                $out.write_string(repoid);
                $in = _invoke ($out);
                Unknown $result = UnknownHelper.read ($in);
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new MARSHAL (_id);
            } catch (RemarshalException $rm) {
                return queryInterface (repoid        );
            } finally {
                _releaseReply ($in);
            }
  } // queryInterface

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/LoginHelper:1.0", "IDL:Bonobo/Unknown:1.0"};

  /**
   * Returns a copy so that callers cannot change the shared static array; the LoginHelper id comes
   * first, followed by the Unknown id.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

  /**
   * Reverses writeObject: reads the stringified reference, converts it back through a temporary
   * ORB and adopts that object's delegate, so the restored stub addresses the same remote object.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  {
     String str = s.readUTF ();
     String[] args = null;
     java.util.Properties props = null;
     // Null args and properties give an ORB with default configuration, created only for this
     // conversion.
     ORB orb = ORB.init (args, props);
   try {
     org.omg.CORBA.Object obj = orb.string_to_object (str);
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
     _set_delegate (delegate);
   } finally {
     // Runs even if string_to_object fails, so the temporary ORB is never left running.
     orb.destroy() ;
   }
  }

  /**
   * The stringified reference from object_to_string is the only state written; writeUTF throws
   * UTFDataFormatException if its encoding exceeds 65535 bytes.
   */
  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
     String[] args = null;
     java.util.Properties props = null;
     ORB orb = ORB.init (args, props);
   try {
     String str = orb.object_to_string (this);
     s.writeUTF (str);
   } finally {
     orb.destroy() ;
   }
  }
} // class __LoginHelperStub
