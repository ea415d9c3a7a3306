/*
 * Holder for a KeyDefinition array marshalled as a sequence by KeySetHelper, which also gives the
 * TypeCode.
 */
package org.ALMEVIK.Accessibility;

public final class KeySetHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read. _read replaces the whole array.
   */
  public org.ALMEVIK.Accessibility.KeyDefinition[] value = null;

  public KeySetHolder()
  {
  }

  public KeySetHolder(org.ALMEVIK.Accessibility.KeyDefinition[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Accessibility.KeySetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.KeySetHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.ALMEVIK.Accessibility.KeySetHelper.type();
  }

}
