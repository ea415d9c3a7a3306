/*
 * Lets a TEXT_BOUNDARY_TYPE value be passed as a CORBA out or in/out parameter. _read replaces
 * value with what TEXT_BOUNDARY_TYPEHelper reads, and _write sends the current value.
 */
package org.ALMEVIK.Accessibility;

public final class TEXT_BOUNDARY_TYPEHolder implements org.omg.CORBA.portable.Streamable
{
	public TEXT_BOUNDARY_TYPE value = null;

	public TEXT_BOUNDARY_TYPEHolder ()
	{
	}

	public TEXT_BOUNDARY_TYPEHolder (TEXT_BOUNDARY_TYPE initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TEXT_BOUNDARY_TYPEHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TEXT_BOUNDARY_TYPEHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TEXT_BOUNDARY_TYPEHelper.type ();
	}

}
