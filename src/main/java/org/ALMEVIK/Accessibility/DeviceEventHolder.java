/*
 * Holds a DeviceEvent so it can pass as an out or inout parameter. Streaming and the TypeCode are
 * delegated to DeviceEventHelper.
 */
package org.ALMEVIK.Accessibility;

public final class DeviceEventHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value is null after the no-argument constructor, and _read replaces it with a newly built
   * instance.
   */
  public org.ALMEVIK.Accessibility.DeviceEvent value = null;

  public DeviceEventHolder ()
  {
  }

  public DeviceEventHolder (org.ALMEVIK.Accessibility.DeviceEvent initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Accessibility.DeviceEventHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Accessibility.DeviceEventHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.ALMEVIK.Accessibility.DeviceEventHelper.type ();
  }

}
