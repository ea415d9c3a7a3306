/*
 * Marshals the StorageInfo struct to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write move the four fields in one fixed order, name, type, content_type,
 * size, which must match the member order in the TypeCode built by type(). insert and extract
 * reuse read and write, and type() builds its TypeCode once and caches it in a static field.
 */
package org.ALMEVIK.Bonobo;

abstract public class StorageInfoHelper
{
  private static String  _id = "IDL:Bonobo/StorageInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, StorageInfo that)
  {
    // The value is first written to a scratch stream and then read back into the Any with its
    // TypeCode, so the Any holds its own encoded copy.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static StorageInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  // set while the type code is being built, so a recursive reference yields a recursive tc
  private static boolean __active = false;
  /**
   * Double-checked build under both the class lock and a lock on TypeCode.class; once __typeCode
   * is set, every later call returns the cached instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 makes this an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = StorageTypeHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "type",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          // content_type is described as the ContentType alias of string, while read and write
          // handle it as a plain string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (org.ALMEVIK.Bonobo.ContentTypeHelper.id (), "ContentType", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "content_type",
            _tcOf_members0,
            null);
          // tk_long is a 32-bit CORBA long, which maps to a Java int.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "size",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (StorageInfoHelper.id (),"StorageInfo",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Fields are read in the same order write emits them; reordering either one alone would misread
   * every following field.
   */
  public static StorageInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    StorageInfo value = new StorageInfo ();
    value.name = istream.read_string ();
    value.type = StorageTypeHelper.read (istream);
    value.content_type = istream.read_string ();
    value.size = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, StorageInfo value)
  {
    ostream.write_string (value.name);
    StorageTypeHelper.write (ostream, value.type);
    ostream.write_string (value.content_type);
    ostream.write_long (value.size);
  }

}
