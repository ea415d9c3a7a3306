/*
 * Converts Document references to and from streams and Any values, and turns generic CORBA objects
 * into typed Document references. Incoming references are unmarshalled as _DocumentStub and then
 * narrowed. narrow checks the remote type with _is_a, while unchecked_narrow skips that check.
 */
package org.ALMEVIK.Accessibility;

abstract public class DocumentHelper
{
  private static String  _id = "IDL:Accessibility/Document:1.0";

  public static void insert (org.omg.CORBA.Any a, Document that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Document extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The interface TypeCode is created on the first call and reused afterwards. The method is
      // synchronized, so only one caller creates it.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Accessibility.DocumentHelper.id (), "Document");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Document read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_Object is given the stub class, and narrow then returns it typed as Document.
    return narrow (istream.read_Object (_DocumentStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Document value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A null reference stays null, and a local object that already implements Document is returned
   * as is. Otherwise the object must confirm the Document id through _is_a, which may be a remote
   * call, or BAD_PARAM is thrown.
   */
  public static Document narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Document)
      return (Document)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the original reference's delegate, so calls made through it reach the
      // same target object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _DocumentStub stub = new _DocumentStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow, but without the _is_a check. A reference of the wrong type is not detected at
   * this point.
   */
  public static Document unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Document)
      return (Document)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _DocumentStub stub = new _DocumentStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
