/*
 * Marshals the KeyDefinition struct. read and write handle its fields in one fixed order: keycode,
 * keysym, keystring, unused. That order must agree between the two methods and with the member
 * order built in type(). insert and extract move a value into and out of a CORBA Any through that
 * same encoding.
 */
package org.ALMEVIK.Accessibility;

abstract public class KeyDefinitionHelper
{
  private static String _id = "IDL:Accessibility/KeyDefinition:1.0";

  public static void insert(org.omg.CORBA.Any a, org.ALMEVIK.Accessibility.KeyDefinition that)
  {
    // Writes the value into a fresh stream, then reads the stream back into the Any under this
    // TypeCode, so the Any ends up holding the marshalled form.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static org.ALMEVIK.Accessibility.KeyDefinition extract(org.omg.CORBA.Any a)
  {
    // Decodes the Any's contents in the same field order as write.
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built. A re-entrant call during the build gets a recursive
   * TypeCode by id instead of looping.
   */
  private static boolean __active = false;
  /**
   * Built once, lazily. The method lock and the inner TypeCode.class lock guard the shared static
   * __typeCode.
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
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _members[0] = new org.omg.CORBA.StructMember(
            "keycode",
            _tcOf_members,
            null);
          _tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _members[1] = new org.omg.CORBA.StructMember(
            "keysym",
            _tcOf_members,
            null);
          // Length 0 means an unbounded string.
          _tcOf_members = org.omg.CORBA.ORB.init().create_string_tc(0);
          _members[2] = new org.omg.CORBA.StructMember(
            "keystring",
            _tcOf_members,
            null);
          _tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _members[3] = new org.omg.CORBA.StructMember(
            "unused",
            _tcOf_members,
            null);
          // The struct TypeCode takes its id from id() and its member order from the array above.
          __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),"KeyDefinition",_members);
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

  public static org.ALMEVIK.Accessibility.KeyDefinition read(org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in the same order write sends them.
    org.ALMEVIK.Accessibility.KeyDefinition value = new org.ALMEVIK.Accessibility.KeyDefinition();
    value.keycode = istream.read_long();
    value.keysym = istream.read_long();
    value.keystring = istream.read_string();
    value.unused = istream.read_long();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Accessibility.KeyDefinition value)
  {
    ostream.write_long(value.keycode);
    ostream.write_long(value.keysym);
    ostream.write_string(value.keystring);
    ostream.write_long(value.unused);
  }

}
