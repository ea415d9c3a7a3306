package org.ALMEVIK.Accessibility;

/**
 * Additional details attached to an AT-SPI event.
 */
public final class EventDetails implements org.omg.CORBA.portable.IDLEntity {
    /** the 'host' application on which this event occurred. */
    public Application host_application = null;
    /**
     * the Role of the source Accessible object
     */
    public Role source_role = null;

    /**
     * the name of the source Accessible object
     */
    public String source_name = null;

    /**
     * additional event data
     */
    public org.omg.CORBA.Any any_data = null;

    /**
     * Leaves all four fields null. EventDetailsHelper.write reads every field, so set them before
     * writing.
     */
    public EventDetails() {
    } // ctor

    /**
     * Stores the arguments as given, with no copying or checks.
     */
    public EventDetails(Application _host_application, Role _source_role, String _source_name, org.omg.CORBA.Any _any_data) {
        host_application = _host_application;
        source_role = _source_role;
        source_name = _source_name;
        any_data = _any_data;
    } // ctor

} // class EventDetails
