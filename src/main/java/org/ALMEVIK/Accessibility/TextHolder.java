/*
 * Carries one Text reference in value so that it can be marshalled as a CORBA parameter; _read,
 * _write and _type all delegate to TextHelper.
 */
package org.ALMEVIK.Accessibility;

public final class TextHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null when the no-argument constructor is used, and _write then passes that null to TextHelper.
   */
  public org.ALMEVIK.Accessibility.Text value = null;

  public TextHolder ()
  {
  }

  public TextHolder (org.ALMEVIK.Accessibility.Text initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Accessibility.TextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.TextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.ALMEVIK.Accessibility.TextHelper.type ();
  }

}
