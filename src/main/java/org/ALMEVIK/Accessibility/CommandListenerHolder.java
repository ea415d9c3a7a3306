/*
 * Streamable holder for one CommandListener reference. _read, _write and _type go through
 * CommandListenerHelper, so reading narrows the incoming reference before storing it in value.
 */
package org.ALMEVIK.Accessibility;

public final class CommandListenerHolder implements org.omg.CORBA.portable.Streamable
{

  // Public member variables
  public CommandListener value = null;

  // Constructor

  public CommandListenerHolder()
  {
    ;
  }

  public CommandListenerHolder(CommandListener initial)
  {
    value = initial;
  }

  // Read and write methods

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = CommandListenerHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    CommandListenerHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CommandListenerHelper.type();
  }

} // class CommandListenerHolder
