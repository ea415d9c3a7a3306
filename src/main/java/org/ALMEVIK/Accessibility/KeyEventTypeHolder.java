/*
 * Out and inout holder for a KeyEventType. Marshalling and the TypeCode come from
 * KeyEventTypeHelper.
 */
package org.ALMEVIK.Accessibility;

public final class KeyEventTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read. _write passes it to the helper as it stands.
   */
  public org.ALMEVIK.Accessibility.KeyEventType value = null;

  public KeyEventTypeHolder()
  {
  }

  public KeyEventTypeHolder(org.ALMEVIK.Accessibility.KeyEventType initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Accessibility.KeyEventTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.KeyEventTypeHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.ALMEVIK.Accessibility.KeyEventTypeHelper.type();
  }

}
