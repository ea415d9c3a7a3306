/*
 * Carries a String array as a CORBA out or in/out parameter, reading and writing it as a StringSeq
 * through StringSeqHelper; value starts null.
 */
package org.ALMEVIK.Accessibility;

public final class StringSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public String[] value = null;

	public StringSeqHolder ()
	{
	}

	public StringSeqHolder (String[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = StringSeqHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		StringSeqHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return StringSeqHelper.type ();
	}

}
