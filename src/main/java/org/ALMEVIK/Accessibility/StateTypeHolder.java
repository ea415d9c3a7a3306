/*
 * Carries a StateType as a CORBA out or in/out parameter, handing reading, writing and its
 * TypeCode to StateTypeHelper.
 */
package org.ALMEVIK.Accessibility;

public final class StateTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public StateType value = null;

	public StateTypeHolder ()
	{
	}

	public StateTypeHolder (StateType initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = StateTypeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		StateTypeHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return StateTypeHelper.type ();
	}

}
