/*
 * Streamable holder for one Component value. _read, _write and _type hand the work to
 * ComponentHelper, and _read overwrites value with the decoded Component.
 */
package org.ALMEVIK.Accessibility;

public final class ComponentHolder	implements org.omg.CORBA.portable.Streamable
{
  public Component value = null;

  public ComponentHolder ()
  {
  }

  public ComponentHolder (Component initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ComponentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ComponentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ComponentHelper.type ();
  }

}
