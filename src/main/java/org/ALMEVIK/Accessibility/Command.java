/*
 * Data struct pairing a command name with an integer id; CommandHelper marshals it as a string
 * followed by an IDL long.
 */
package org.ALMEVIK.Accessibility;

public final class Command implements org.omg.CORBA.portable.IDLEntity
{

  // Public member variables
  public String name = null;
  public int id = (int)0;

  // Constructors

  public Command()
  {
  }

  public Command(String _name, int _id)
  {
    name = _name;
    id = _id;
  }

} // class Command
