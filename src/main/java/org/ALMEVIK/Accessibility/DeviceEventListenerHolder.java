/*
 * Holds a DeviceEventListener reference for out or inout parameters. Reading, writing and the
 * TypeCode all go through DeviceEventListenerHelper.
 */
package org.ALMEVIK.Accessibility;

public final class DeviceEventListenerHolder implements org.omg.CORBA.portable.Streamable
{
  public DeviceEventListener value = null;

  public DeviceEventListenerHolder ()
  {
  }

  public DeviceEventListenerHolder (DeviceEventListener initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any earlier value with the reference decoded from the stream.
    value = DeviceEventListenerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DeviceEventListenerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DeviceEventListenerHelper.type ();
  }

}
