/*
 * Out and inout holder for a KeyDefinition. It reads and writes the value through
 * KeyDefinitionHelper and reports that helper's TypeCode.
 */
package org.ALMEVIK.Accessibility;

public final class KeyDefinitionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read. _write hands it to the helper unchanged.
   */
  public org.ALMEVIK.Accessibility.KeyDefinition value = null;

  public KeyDefinitionHolder()
  {
  }

  public KeyDefinitionHolder(org.ALMEVIK.Accessibility.KeyDefinition initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Accessibility.KeyDefinitionHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.KeyDefinitionHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.ALMEVIK.Accessibility.KeyDefinitionHelper.type();
  }

}
