/*
 * Streamable holder for a Command array. Its read, write and type calls go to CommandListHelper,
 * and _read replaces value with a newly allocated array.
 */
package org.ALMEVIK.Accessibility;

public final class CommandListHolder implements org.omg.CORBA.portable.Streamable
{

  // Public member variables
  public Command value[] = null;

  // Constructor

  public CommandListHolder()
  {
    ;
  }

  public CommandListHolder(Command[] initial)
  {
    value = initial;
  }

  // Read and write methods

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = CommandListHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    CommandListHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CommandListHelper.type();
  }

} // class CommandListHolder
