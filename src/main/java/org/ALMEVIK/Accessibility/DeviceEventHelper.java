/*
 * Converts the DeviceEvent struct to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write handle the seven fields in one fixed order: type, id, hw_code,
 * modifiers, timestamp, event_string, is_text. That order matches the member order in the
 * TypeCode, so all three must change together. The TypeCode is built lazily on the first call to
 * type() and is cached after that.
 */
package org.ALMEVIK.Accessibility;

abstract public class DeviceEventHelper
{
  private static String  _id = "IDL:Accessibility/DeviceEvent:1.0";

  /**
   * Writes the value into a scratch stream taken from the Any, sets the Any's type, and then loads
   * the Any from an input stream over those bytes.
   */
  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.DeviceEvent that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Accessibility.DeviceEvent extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * This is the cache for type(). It stays null until the first full build completes.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set to true while the TypeCode is being built. A nested type() call made during the build then
   * receives a recursive TypeCode instead of recursing without end.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked creation: a second null test is made inside the lock on TypeCode.class, so
    // that only one caller builds the TypeCode.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            // This placeholder refers back to this struct's id. It is not cached, so later calls
            // still build the full TypeCode.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.ALMEVIK.Accessibility.EventTypeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "type",
            _tcOf_members0,
            null);
          // IDL long is a signed 32-bit value, short is signed 16-bit, ushort is unsigned 16-bit
          // and ulong is unsigned 32-bit.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "id",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[2] = new org.omg.CORBA.StructMember (
            "hw_code",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
          _members0[3] = new org.omg.CORBA.StructMember (
            "modifiers",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[4] = new org.omg.CORBA.StructMember (
            "timestamp",
            _tcOf_members0,
            null);
          // A bound of 0 means the string has no length limit.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[5] = new org.omg.CORBA.StructMember (
            "event_string",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[6] = new org.omg.CORBA.StructMember (
            "is_text",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.ALMEVIK.Accessibility.DeviceEventHelper.id (), "DeviceEvent", _members0);
          // The flag is cleared once the TypeCode is cached, so later calls take the fast path and
          // return it.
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

  public static org.ALMEVIK.Accessibility.DeviceEvent read (org.omg.CORBA.portable.InputStream istream)
  {
    // A fresh struct is filled field by field, in the same order that write emits.
    org.ALMEVIK.Accessibility.DeviceEvent value = new org.ALMEVIK.Accessibility.DeviceEvent ();
    value.type = org.ALMEVIK.Accessibility.EventTypeHelper.read (istream);
    value.id = istream.read_long ();
    value.hw_code = istream.read_short ();
    // An unsigned 16-bit value is held in a Java short. For example, 0x8001 arrives as 32769 but
    // is stored as -32767.
    value.modifiers = istream.read_ushort ();
    // The unsigned 32-bit timestamp sits in a Java int, so values above 2147483647 appear
    // negative.
    value.timestamp = istream.read_ulong ();
    value.event_string = istream.read_string ();
    value.is_text = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.DeviceEvent value)
  {
    org.ALMEVIK.Accessibility.EventTypeHelper.write (ostream, value.type);
    ostream.write_long (value.id);
    ostream.write_short (value.hw_code);
    ostream.write_ushort (value.modifiers);
    ostream.write_ulong (value.timestamp);
    ostream.write_string (value.event_string);
    ostream.write_boolean (value.is_text);
  }

}
