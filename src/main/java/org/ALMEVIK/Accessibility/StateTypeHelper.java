/*
 * Converts StateType values to and from CORBA streams, where each is written as a 32-bit integer,
 * and wraps them in CORBA Any values. insert and extract go through the same write and read
 * methods that holders use. type() builds the enum TypeCode that labels the value inside an Any.
 */
package org.ALMEVIK.Accessibility;

abstract public class StateTypeHelper
{
	private static String  _id = "IDL:Accessibility/StateType:1.0";

	/**
	 * Writes the value into a scratch stream taken from the Any, then has the Any read it back
	 * under the StateType TypeCode, so the Any ends up holding the value with its type set.
	 */
	public static void insert (org.omg.CORBA.Any a, StateType that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static StateType extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
		// Built on the first call, under the class lock; later calls return the cached TypeCode.
		// In a CORBA enum a member's position in this list is its integer value, so STATE_INVALID
		// is 0 and STATE_ACTIVE is 1.
		__typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (StateTypeHelper.id (),"StateType",new String[] { "STATE_INVALID", "STATE_ACTIVE", "STATE_ARMED", "STATE_BUSY", "STATE_CHECKED", "STATE_COLLAPSED", "STATE_DEFUNCT", "STATE_EDITABLE", "STATE_ENABLED", "STATE_EXPANDABLE", "STATE_EXPANDED", "STATE_FOCUSABLE", "STATE_FOCUSED", "STATE_HAS_TOOLTIP", "STATE_HORIZONTAL", "STATE_ICONIFIED", "STATE_MODAL", "STATE_MULTI_LINE", "STATE_MULTISELECTABLE", "STATE_OPAQUE", "STATE_PRESSED", "STATE_RESIZABLE", "STATE_SELECTABLE", "STATE_SELECTED", "STATE_SENSITIVE", "STATE_SHOWING", "STATE_SINGLE_LINE", "STATE_STALE", "STATE_TRANSIENT", "STATE_VERTICAL", "STATE_VISIBLE", "STATE_MANAGES_DESCENDANTS", "STATE_INDETERMINATE", "STATE_REQUIRED", "STATE_TRUNCATED", "STATE_ANIMATED", "STATE_INVALID_ENTRY", "STATE_SUPPORTS_AUTOCOMPLETION", "STATE_SELECTABLE_TEXT", "STATE_IS_DEFAULT", "STATE_VISITED", "STATE_LAST_DEFINED" });
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static StateType read (org.omg.CORBA.portable.InputStream istream)
	{
		// Reads a 32-bit integer and leaves it to StateType.from_int to turn that number into a
		// value.
		return StateType.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, StateType value)
	{
		ostream.write_long (value.value ());
	}

}
