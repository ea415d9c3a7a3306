/*
 * Holds a Table reference for CORBA out and in/out parameters. Reading, writing and the TypeCode
 * all go through TableHelper, and value starts null.
 */
package org.ALMEVIK.Accessibility;

public final class TableHolder implements org.omg.CORBA.portable.Streamable
{
	public Table value = null;

	public TableHolder ()
	{
	}

	public TableHolder (Table initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TableHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TableHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TableHelper.type ();
	}

}
