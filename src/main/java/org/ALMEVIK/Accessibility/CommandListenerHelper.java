/*
 * Converts between generic CORBA references and CommandListener. read takes a reference from a
 * stream and narrows it, write puts the reference on the stream, and insert and extract use an Any
 * typed with the interface TypeCode. narrow confirms the type with _is_a before wrapping, while
 * unchecked_narrow wraps without asking.
 */
package org.ALMEVIK.Accessibility;

abstract public class CommandListenerHelper
{

  public static void insert(org.omg.CORBA.Any any, CommandListener s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static CommandListener extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc ( _id, "CommandListener" );
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  private static String _id = "IDL:Accessibility/CommandListener:1.0";

  public static CommandListener read(org.omg.CORBA.portable.InputStream istream)
  {
    // Passes the stub class to read_Object so the ORB can build a _CommandListenerStub. narrow
    // then returns that stub unchanged, because it already implements CommandListener.
    return narrow(istream.read_Object(_CommandListenerStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, CommandListener value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  public static CommandListener narrow(org.omg.CORBA.Object obj)
  {
    // The checks run in this order: null maps to null, and an object already implementing
    // CommandListener is returned with no _is_a call. Otherwise _is_a is asked about the id, and
    // BAD_PARAM is thrown if the object denies it.
    if (obj == null)
      return null;
    else if (obj instanceof CommandListener)
      return (CommandListener)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else
    {
      // The new stub shares the original object's delegate, so calls through it reach the same
      // target; the cast assumes obj is an ObjectImpl.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _CommandListenerStub stub = new _CommandListenerStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }


  /**
   * Behaves like narrow but skips the _is_a check, wrapping any non-null reference that is not
   * already a CommandListener.
   */
  public static CommandListener unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof CommandListener)
      return (CommandListener)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _CommandListenerStub stub = new _CommandListenerStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
