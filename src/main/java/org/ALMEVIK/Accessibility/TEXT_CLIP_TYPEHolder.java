/*
 * Lets a TEXT_CLIP_TYPE value be passed as a CORBA out or in/out parameter. Reading, writing and
 * the TypeCode all go through TEXT_CLIP_TYPEHelper.
 */
package org.ALMEVIK.Accessibility;

public final class TEXT_CLIP_TYPEHolder implements org.omg.CORBA.portable.Streamable
{
	public TEXT_CLIP_TYPE value = null;

	public TEXT_CLIP_TYPEHolder ()
	{
	}

	public TEXT_CLIP_TYPEHolder (TEXT_CLIP_TYPE initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TEXT_CLIP_TYPEHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TEXT_CLIP_TYPEHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TEXT_CLIP_TYPEHelper.type ();
	}

}
