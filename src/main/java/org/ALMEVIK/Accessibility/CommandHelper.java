/*
 * Marshals Command values. read and write handle name then id in a fixed order. insert and extract
 * move a Command into and out of a CORBA Any. type builds the struct TypeCode once on first use
 * and returns the cached copy afterwards.
 */
package org.ALMEVIK.Accessibility;

abstract public class CommandHelper
{

  public static void insert(org.omg.CORBA.Any any, Command s)
  {
    // Encodes the value into a fresh output stream, then loads those bytes back into the Any with
    // read_value, so the Any holds the encoded form tagged with the struct type.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static Command extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built. If type() is re-entered during that time, it returns a
   * recursive TypeCode for the id instead of starting a second build.
   */
  private static boolean __active = false;
  /**
   * The method is synchronized and also locks TypeCode.class, then rechecks the field. The struct
   * is therefore built once and read from __typeCode on every later call.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Bound 0 declares name as an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "id",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (CommandHelper.id (), "Command", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  private static String _id = "IDL:Accessibility/Command:1.0";

  /**
   * Reads name first and id second, matching the order write uses; a mismatch would misread every
   * later field in the stream.
   */
  public static Command read(org.omg.CORBA.portable.InputStream istream)
  {
    Command value = new Command();
    value.name = istream.read_string();
    value.id = istream.read_long();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Command value)
  {
    ostream.write_string(value.name);
    ostream.write_long(value.id);
  }

}
