/*
 * Marshals EventDetails structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode once, on first use. write and read handle the four fields in one fixed order: host
 * application, role, name, then any data. insert and extract go through them, and insert tags the
 * Any with the TypeCode from type().
 */
package org.ALMEVIK.Accessibility;

abstract public class EventDetailsHelper {
    private static String _id = "IDL:Accessibility/EventDetails:1.0";

    public static void insert(org.omg.CORBA.Any a, EventDetails that) {
        // The struct is written into a stream made by the Any itself, then read back from that
        // stream's input view, so the Any ends up holding the marshalled value under this
        // TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static EventDetails extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;

    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    // __active is set while the members are being built, so if a member's TypeCode
                    // calls back into type() before __typeCode is assigned, it gets a recursive
                    // TypeCode naming _id instead of recursing again.
                    if (__active) {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[4];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = ApplicationHelper.type();
                    _members[0] = new org.omg.CORBA.StructMember("host_application", _tcOf_members0, null);
                    org.omg.CORBA.TypeCode _tcOf_members1 = null;
                    _tcOf_members1 = RoleHelper.type();
                    _members[1] = new org.omg.CORBA.StructMember("source_role", _tcOf_members1, null);
                    org.omg.CORBA.TypeCode _tcOf_members2 = null;
                    
                    // A bound of 0 makes source_name an unbounded string.
                    _tcOf_members2 = org.omg.CORBA.ORB.init().create_string_tc(0);
                    
                    _members[2] = new org.omg.CORBA.StructMember("source_name", _tcOf_members2, null);
                    org.omg.CORBA.TypeCode _tcOf_members3 = null;
                    _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
                    _members[3] = new org.omg.CORBA.StructMember("any_data", _tcOf_members3, null);
                    __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(EventDetailsHelper.id(), "EventDetails", _members);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * The fields must be read in exactly the order write emits them, or every later field is
     * decoded from the wrong bytes.
     */
    public static EventDetails read(org.omg.CORBA.portable.InputStream istream) {
        EventDetails value = new EventDetails();
        
        value.host_application = ApplicationHelper.read(istream);
        value.source_role = RoleHelper.read(istream);
        value.source_name = istream.read_string();
        value.any_data = istream.read_any();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, EventDetails value) {
        ApplicationHelper.write(ostream, value.host_application);
        RoleHelper.write(ostream, value.source_role);
        ostream.write_string(value.source_name);
        ostream.write_any(value.any_data);
    }

}
