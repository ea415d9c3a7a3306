/*
 * Carries a StorageType value by reference so that it can be used as a CORBA out or inout
 * argument; decoding, encoding and the type code all come from StorageTypeHelper.
 */
package org.ALMEVIK.Bonobo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StorageTypeHolder
      implements Streamable
   {

      //  instance variable

      public StorageType value = null;


      //  constructors

      public StorageTypeHolder() {}

      public StorageTypeHolder(final StorageType initial)
      {
         value = initial;
      }


      //  Streamable methods

      public void _read(final InputStream in)
      {
         // Overwrites value with the one decoded from the stream, discarding whatever it held
         // before.
         value = org.ALMEVIK.Bonobo.StorageTypeHelper.read(in);
      }

      public void _write(final OutputStream out)
      {
         org.ALMEVIK.Bonobo.StorageTypeHelper.write(out, value);
      }

      public TypeCode _type()
      {
         return org.ALMEVIK.Bonobo.StorageTypeHelper.type();
      }

   }  //  class StorageTypeHolder
