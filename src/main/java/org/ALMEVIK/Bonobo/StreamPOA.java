/*
 * Dispatches incoming remote requests for the Stream interface to abstract operations that a
 * subclass implements. _invoke maps the operation name through the static _methods table to an
 * index, decodes the in arguments from the request in their declared order, and calls the matching
 * StreamOperations method. It then asks the ResponseHandler for a normal reply and encodes the
 * result and any out argument into it. Declared user exceptions are caught per operation and
 * encoded into an exception reply instead, and unknown names raise BAD_OPERATION.
 */
package org.ALMEVIK.Bonobo;

import org.ALMEVIK.Bonobo.StreamPackage.SeekType;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHelper;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHolder;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses supply the operation bodies; StreamPOATie does so by forwarding each one to a
 * delegate.
 */
public abstract class StreamPOA
    extends Servant
    implements StreamOperations, InvokeHandler
{

    //  Constructors

    public StreamPOA()
    {
    }

    /**
     * Maps operation names to switch indices; it is shared by all instances and filled once when
     * the class loads. Each index must equal the case label that handles that name. The raw
     * Hashtable is why _invoke has to cast the looked-up value to Integer.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        // Keys must match the requested operation names exactly, including case; for example
        // "getInfo" maps to 0 and is handled by case 0.
        _methods.put("getInfo", new Integer(0));
        _methods.put("setInfo", new Integer(1));
        _methods.put("read", new Integer(2));
        _methods.put("write", new Integer(3));
        _methods.put("seek", new Integer(4));
        _methods.put("truncate", new Integer(5));
        _methods.put("commit", new Integer(6));
        _methods.put("revert", new Integer(7));
        _methods.put("unImplemented1", new Integer(8));
        _methods.put("unImplemented2", new Integer(9));
        // Indices 10 to 12 are the same three operations that UnknownPOA dispatches, matching the
        // second repository id in __ids.
        _methods.put("ref", new Integer(10));
        _methods.put("unref", new Integer(11));
        _methods.put("queryInterface", new Integer(12));
    }

    /**
     * The handler creates the returned reply stream, so a reply exists only once the operation has
     * returned or thrown a declared user exception. Any other exception, including a system
     * exception, leaves this method uncaught and goes to the ORB.
     */
    public OutputStream _invoke(String method, final InputStream input, final ResponseHandler handler)
    {
        OutputStream $out = null;

        //  Select the operation
        Integer index = (Integer)_methods.get(method);
        // A name with no entry, such as "Seek", is rejected before any argument is read, so the
        // request stream is never touched.
        if (index == null) throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        switch (index.intValue())
        {
            // Decodes the mask with StorageInfoFieldsHelper as an int, calls getInfo, and encodes
            // the returned StorageInfo into the normal reply.
            case 0:  //  getInfo
            {
                // createReply runs only after the operation returns; if the operation throws, no
                // normal reply has been started, so the catch can create the exception reply.
                try
                {

                  //  read the in arguments
                    int includeMask = org.ALMEVIK.Bonobo.StorageInfoFieldsHelper.read(input);
                    

                    //  call the method
                    StorageInfo $result = getInfo(includeMask);
                    

                    //  create a reply
                    $out = handler.createReply();

                    //  write the returned value
                    StorageInfoHelper.write($out,$result);


                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    // The exception is encoded by its own helper into the exception reply, so the
                    // client can rebuild the same exception type.
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write($out,$ex);
                }

                break;
            }

            case 1:  //  setInfo
            {
                try
                {

                  //  read the in arguments
                    StorageInfo info = StorageInfoHelper.read(input);
                    // Arguments must be read in the order the caller wrote them, info first and
                    // then the mask; swapping these reads would misparse the stream.
                    int includeMask = org.ALMEVIK.Bonobo.StorageInfoFieldsHelper.read(input);
                    

                    //  call the method
                    setInfo(info,includeMask);
                    

                    //  create a reply
                    $out = handler.createReply();

                  //  no return argument


                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write($out,$ex);
                }

                break;
            }

            // read has one in and one out argument: len is decoded, an empty iobufHolder is passed
            // for the operation to fill, and after createReply its value is encoded into the
            // reply.
            case 2:  //  read
            {
                try
                {
                    
                    // A CORBA long maps to a 32-bit Java int.
                    int len = input.read_long();
                    

                    //  declare "out" and "inout" variables
                    iobufHolder buff = new iobufHolder();

                    //  call the method
                    read(len,buff);
                    

                    //  create a reply
                    $out = handler.createReply();

                  //  no return argument

                    //  write out and inout arguments
                    iobufHelper.write($out,buff.value);

                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write($out,$ex);
                }

                break;
            }

            // write takes the bytes decoded by iobufHelper and returns nothing, so the normal
            // reply has no body.
            case 3:  //  write
            {
                try
                {

                  //  read the in arguments
                    byte[] buff = iobufHelper.read(input);
                    

                    //  call the method
                    write(buff);
                    

                    //  create a reply
                    $out = handler.createReply();

                  //  no return argument


                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write($out,$ex);
                }

                break;
            }

            // Trace: a "seek" request maps to 4 and lands here. It reads offset as a long and then
            // whence as a SeekType, calls seek, and writes the returned int with write_long.
            case 4:  //  seek
            {
                try
                {

                  //  read the in arguments
                    int offset = input.read_long();
                    // whence is read after offset because the caller encodes them in that order.
                    SeekType whence = org.ALMEVIK.Bonobo.StreamPackage.SeekTypeHelper.read(input);
                    

                    //  call the method
                    int $result = seek(offset,whence);
                    

                    //  create a reply
                    $out = handler.createReply();

                    //  write the returned value
                    $out.write_long($result);


                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write($out,$ex);
                }

                break;
            }

            // truncate reads one long, calls truncate, and replies with no body; each of its three
            // user exceptions goes into an exception reply.
            case 5:  //  truncate
            {
                try
                {
                    
                    int len = input.read_long();
                    

                    //  call the method
                    truncate(len);
                    

                    //  create a reply
                    $out = handler.createReply();

                  //  no return argument


                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write($out,$ex);
                }

                break;
            }

            // commit and revert take no arguments, so nothing is read from input before the call.
            case 6:  //  commit
            {
                try
                {

                    //  call the method
                    commit();
                    

                    //  create a reply
                    $out = handler.createReply();

                  //  no return argument


                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write($out,$ex);
                }

                break;
            }

            case 7:  //  revert
            {
                try
                {

                    //  call the method
                    revert();
                    

                    //  create a reply
                    $out = handler.createReply();

                  //  no return argument


                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.IOError $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NoPermission $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper.write($out,$ex);
                }
                catch (org.ALMEVIK.Bonobo.StreamPackage.NotSupported $ex)
                {
                    $out = handler.createExceptionReply();
                    org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper.write($out,$ex);
                }

                break;
            }

            // Cases 8 to 12 have no try block because these operations declare no user exceptions;
            // anything they throw leaves _invoke uncaught.
            case 8:  //  unImplemented1
            {
                //  call the method
                unImplemented1();
                

                //  create a reply
                $out = handler.createReply();

                  //  no return argument


                break;
            }

            case 9:  //  unImplemented2
            {
                //  call the method
                unImplemented2();
                

                //  create a reply
                $out = handler.createReply();

                  //  no return argument


                break;
            }

            case 10:  //  ref
            {
                //  call the method
                ref();
                

                //  create a reply
                $out = handler.createReply();

                  //  no return argument


                break;
            }

            case 11:  //  unref
            {
                //  call the method
                unref();
                

                //  create a reply
                $out = handler.createReply();

                  //  no return argument


                break;
            }

            // Reads the repository id as a string, then encodes the returned Unknown reference
            // with UnknownHelper.
            case 12:  //  queryInterface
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

            // Reached only if the table holds an index with no case; it answers the same way as an
            // unknown name.
            default: throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        } 

        // Every case assigns $out before its break, either to a normal reply or to an exception
        // reply.
        return $out;

    }  //  _invoke

    //  Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:Bonobo/Stream:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a copy, so callers cannot change the shared static array. Stream is listed first and
     * then Unknown, which this servant also answers to. poa and objectId are not consulted.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return (String[])__ids.clone();
    }

    public Stream _this()
    {
        // Narrows the reference from _this_object to a typed Stream, so callers get the Stream
        // methods without a cast.
        return StreamHelper.narrow(super._this_object());
    }

    public Stream _this(ORB orb)
    {
        // Same as _this() except that it passes the given ORB to _this_object.
        return StreamHelper.narrow(super._this_object(orb));
    }


}  //  class StreamPOA
