/*
 * Holder for an array of EventType that KeyEventTypeSeqHelper marshals as a sequence. The same
 * helper also supplies the TypeCode.
 */
package org.ALMEVIK.Accessibility;

public final class KeyEventTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read. _read replaces the array reference as a whole.
   */
  public org.ALMEVIK.Accessibility.EventType[] value = null;

  public KeyEventTypeSeqHolder()
  {
  }

  public KeyEventTypeSeqHolder(org.ALMEVIK.Accessibility.EventType[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.type();
  }

}
