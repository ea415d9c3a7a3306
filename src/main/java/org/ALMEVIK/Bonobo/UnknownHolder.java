/*
 * Carries an Unknown object reference by reference so it can be used as a CORBA out or inout
 * argument; decoding, encoding and the type code all come from UnknownHelper.
 */
package org.ALMEVIK.Bonobo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownHolder
      implements Streamable
   {

      //  instance variable

      public org.ALMEVIK.Bonobo.Unknown value = null;


      //  constructors

      public UnknownHolder() {}

      public UnknownHolder(final org.ALMEVIK.Bonobo.Unknown initial)
      {
         value = initial;
      }


      //  Streamable methods

      public void _read(final InputStream in)
      {
         // Replaces value with the Unknown reference decoded from the stream.
         value = org.ALMEVIK.Bonobo.UnknownHelper.read(in);
      }

      public void _write(final OutputStream out)
      {
         org.ALMEVIK.Bonobo.UnknownHelper.write(out, value);
      }

      public TypeCode _type()
      {
         return org.ALMEVIK.Bonobo.UnknownHelper.type();
      }

   }  //  class UnknownHolder
