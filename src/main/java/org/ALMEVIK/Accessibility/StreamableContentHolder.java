/*
 * Holds a StreamableContent reference for CORBA out and in/out parameters. Streaming and the
 * TypeCode are handled by StreamableContentHelper, and value stays null until it is set or read.
 */
package org.ALMEVIK.Accessibility;

public final class StreamableContentHolder implements org.omg.CORBA.portable.Streamable
{
	public StreamableContent value = null;

	public StreamableContentHolder ()
	{
	}

	public StreamableContentHolder (StreamableContent initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = StreamableContentHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		StreamableContentHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return StreamableContentHelper.type ();
	}

}
