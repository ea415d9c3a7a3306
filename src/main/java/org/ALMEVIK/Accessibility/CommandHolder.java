/*
 * Streamable holder for one Command. _read replaces value with a newly decoded Command, and _write
 * and _type hand the work to CommandHelper.
 */
package org.ALMEVIK.Accessibility;

public final class CommandHolder implements org.omg.CORBA.portable.Streamable
{

  // Public member variables
  public Command value = null;

  // Constructor

  public CommandHolder()
  {
    ;
  }

  public CommandHolder(Command initial)
  {
    value = initial;
  }

  // Read and write methods

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = CommandHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    CommandHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CommandHelper.type();
  }

} // class CommandHolder
