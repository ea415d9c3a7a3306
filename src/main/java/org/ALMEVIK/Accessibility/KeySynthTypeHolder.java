/*
 * Out and inout holder for a KeySynthType. Its stream form and TypeCode come from
 * KeySynthTypeHelper.
 */
package org.ALMEVIK.Accessibility;

public final class KeySynthTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read. _write passes it to the helper as it stands.
   */
  public org.ALMEVIK.Accessibility.KeySynthType value = null;

  public KeySynthTypeHolder()
  {
  }

  public KeySynthTypeHolder(org.ALMEVIK.Accessibility.KeySynthType initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Accessibility.KeySynthTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.KeySynthTypeHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.ALMEVIK.Accessibility.KeySynthTypeHelper.type();
  }

}
