/*
 * Marshals Command arrays as an IDL sequence: a long length followed by each element in order
 * through CommandHelper. type wraps the Command struct TypeCode in an unbounded sequence and then
 * in the CommandList alias, building it on first call and caching it.
 */
package org.ALMEVIK.Accessibility;

abstract public class CommandListHelper
{

  public static void insert(org.omg.CORBA.Any any, Command[] s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static Command[] extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = CommandHelper.type();
      // Bound 0 makes the sequence unbounded.
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(CommandListHelper.id(), "CommandList", __typeCode);
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  private static String _id = "IDL:Accessibility/CommandList:1.0";

  public static Command[] read(org.omg.CORBA.portable.InputStream istream)
  {
    Command value[] = null;
    // A stream starting with 2 followed by two encoded Commands yields a two-element array. A
    // length of 0 gives an empty array, not null, and a negative length makes the array allocation
    // throw NegativeArraySizeException.
    int _len0 = istream.read_long();
    value = new Command[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = CommandHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Command[] value)
  {
    // value must be non-null here, since its length is written before any element.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      CommandHelper.write(ostream, value[_i0]);
  }

}
