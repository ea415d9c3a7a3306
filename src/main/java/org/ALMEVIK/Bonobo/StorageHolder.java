/*
 * Streamable carrier for a single Storage reference, null until set, whose _read, _write and _type
 * all delegate to StorageHelper for out and inout parameter passing.
 */
package org.ALMEVIK.Bonobo;

public final class StorageHolder implements org.omg.CORBA.portable.Streamable
{
  public Storage value = null;

  public StorageHolder() 
  {
  }

  public StorageHolder (Storage initialValue)
  {
    value = initialValue;
  }
 
  
  
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = StorageHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StorageHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return StorageHelper.type ();
  }
} // class StorageHolder
