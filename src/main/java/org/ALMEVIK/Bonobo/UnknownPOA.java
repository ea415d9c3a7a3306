/*
 * Dispatches remote requests for the Unknown interface, which has three operations (ref, unref and
 * queryInterface), to abstract methods that a subclass implements. _invoke looks up the operation
 * name in a static table, reads any in argument, calls the method and builds a normal reply. None
 * of these operations declares a user exception, so there is no path for an exception reply.
 * _all_interfaces and _this supply the single repository id and a typed reference.
 */
package org.ALMEVIK.Bonobo;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class UnknownPOA
    extends Servant
    implements UnknownOperations, InvokeHandler
{

    //  Constructors

    public UnknownPOA()
    {
    }

    /**
     * Maps each name to its case index; it is built once when the class loads and shared by all
     * instances.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("ref", new Integer(0));
        _methods.put("unref", new Integer(1));
        _methods.put("queryInterface", new Integer(2));
    }

    public OutputStream _invoke(String method, final InputStream input, final ResponseHandler handler)
    {
        OutputStream $out = null;

        //  Select the operation
        Integer index = (Integer)_methods.get(method);
        // Names outside these three, including Stream operations such as "read", are rejected here
        // with BAD_OPERATION.
        if (index == null) throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch (index.intValue())
        {
            case 0:  //  ref
            {
                //  call the method
                ref();
                

                //  create a reply
                $out = handler.createReply();

                  //  no return argument


                break;
            }

            case 1:  //  unref
            {
                //  call the method
                unref();
                

                //  create a reply
                $out = handler.createReply();

                  //  no return argument


                break;
            }

            // Reads the repository id string, then writes the returned Unknown reference with
            // UnknownHelper.
            case 2:  //  queryInterface
            {

              //  read the in arguments
                String repoId = input.read_string();
                

                //  call the method
                Unknown $result = queryInterface(repoId);
                

                //  create a reply
                $out = handler.createReply();

                //  write the returned value
                UnknownHelper.write($out,$result);


                break;
            }

            default: throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        } 

        return $out;

    }  //  _invoke

    //  Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:Bonobo/Unknown:1.0"};

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // Returns a copy of the one-entry id array, so callers cannot alter the shared one.
        return (String[])__ids.clone();
    }

    public Unknown _this()
    {
        return UnknownHelper.narrow(super._this_object());
    }

    public Unknown _this(ORB orb)
    {
        return UnknownHelper.narrow(super._this_object(orb));
    }


}  //  class UnknownPOA
