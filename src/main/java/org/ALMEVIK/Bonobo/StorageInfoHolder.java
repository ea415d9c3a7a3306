/*
 * Streamable carrier for one StorageInfo struct, null until set, whose _read, _write and _type all
 * delegate to StorageInfoHelper for out and inout parameter passing.
 */
package org.ALMEVIK.Bonobo;

public final class StorageInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public StorageInfo value = null;

  public StorageInfoHolder() 
  {
  }

  public StorageInfoHolder (StorageInfo initialValue)
  {
    value = initialValue;
  }
 
  
  
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = StorageInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StorageInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return StorageInfoHelper.type ();
  }
} // class StorageInfoHolder
