/*
 * Out and inout parameter holder for Image. Reading, writing and the TypeCode all go through
 * ImageHelper.
 */
package org.ALMEVIK.Accessibility;

public final class ImageHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless given. _write passes the value to the helper as it stands.
   */
  public org.ALMEVIK.Accessibility.Image value = null;

  public ImageHolder()
  {
  }

  public ImageHolder(org.ALMEVIK.Accessibility.Image initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Accessibility.ImageHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.ImageHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.ALMEVIK.Accessibility.ImageHelper.type();
  }

}
