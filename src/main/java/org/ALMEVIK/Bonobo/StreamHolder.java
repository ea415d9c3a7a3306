/*
 * Carries a Stream object reference by reference so it can be used as a CORBA out or inout
 * argument; decoding, encoding and the type code all come from StreamHelper.
 */
package org.ALMEVIK.Bonobo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StreamHolder
      implements Streamable
   {

      //  instance variable

      public org.ALMEVIK.Bonobo.Stream value = null;


      //  constructors

      public StreamHolder() {}

      public StreamHolder(final org.ALMEVIK.Bonobo.Stream initial)
      {
         value = initial;
      }


      //  Streamable methods

      public void _read(final InputStream in)
      {
         // Replaces value with the Stream reference decoded from the stream.
         value = org.ALMEVIK.Bonobo.StreamHelper.read(in);
      }

      public void _write(final OutputStream out)
      {
         org.ALMEVIK.Bonobo.StreamHelper.write(out, value);
      }

      public TypeCode _type()
      {
         return org.ALMEVIK.Bonobo.StreamHelper.type();
      }

   }  //  class StreamHolder
