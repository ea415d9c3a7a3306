/*
 * Server-side skeleton for Storage: the ORB hands each incoming request to _invoke, which maps the
 * operation name to a number through the static _methods table, unmarshals the arguments in order,
 * calls the matching operation a subclass supplies through StorageOperations, and marshals the
 * result into a reply from the ResponseHandler. The Storage exceptions each operation declares are
 * caught per case and written into an exception reply with their helper, so the client receives
 * the declared exception. _all_interfaces and the two _this methods expose the repository ids and
 * an object reference narrowed to Storage.
 */
package org.ALMEVIK.Bonobo;

/**
 * Abstract because the operations that _invoke calls come from StorageOperations and must be
 * implemented by a concrete subclass.
 */
public abstract class StoragePOA extends org.omg.PortableServer.Servant
 implements StorageOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to a case number; every number must equal a case label in _invoke, so
   * adding an operation needs both a put here and a new case. It is filled once in the static
   * initialiser and only read afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getInfo", new java.lang.Integer (0));
    _methods.put ("setInfo", new java.lang.Integer (1));
    _methods.put ("openStream", new java.lang.Integer (2));
    _methods.put ("openStorage", new java.lang.Integer (3));
    _methods.put ("copyTo", new java.lang.Integer (4));
    _methods.put ("listContents", new java.lang.Integer (5));
    _methods.put ("erase", new java.lang.Integer (6));
    _methods.put ("rename", new java.lang.Integer (7));
    _methods.put ("commit", new java.lang.Integer (8));
    _methods.put ("revert", new java.lang.Integer (9));
    _methods.put ("unImplemented1", new java.lang.Integer (10));
    _methods.put ("unImplemented2", new java.lang.Integer (11));
    _methods.put ("ref", new java.lang.Integer (12));
    _methods.put ("unref", new java.lang.Integer (13));
    _methods.put ("queryInterface", new java.lang.Integer (14));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // For example "rename" maps to 7 and selects the rename case; a name missing from the table
    // yields null.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Minor code 0 with COMPLETED_MAYBE is reported for any operation name this servant does not
    // handle.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // Bonobo/Storage/getInfo
       {
         try {
           // Arguments are read in the order the client wrote them: path first, then the field
           // mask, which travels as an int.
           String path = in.read_string ();
           int mask = org.ALMEVIK.Bonobo.StorageInfoFieldsHelper.read (in);
           org.ALMEVIK.Bonobo.StorageInfo $result = null;
           $result = this.getInfo (path, mask);
           // The reply is created only after getInfo returns, so if getInfo throws, no normal
           // reply has been started and the catch builds an exception reply instead.
           out = $rh.createReply();
           org.ALMEVIK.Bonobo.StorageInfoHelper.write (out, $result);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           // Each declared exception gets its own catch that writes it with its helper into an
           // exception reply; any other exception leaves _invoke and reaches the ORB.
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // Bonobo/Storage/setInfo
       {
         try {
           String path = in.read_string ();
           // StorageInfoHelper.read consumes name, type, content_type and size in that order, so
           // the mask is read only after all four struct fields.
           org.ALMEVIK.Bonobo.StorageInfo info = org.ALMEVIK.Bonobo.StorageInfoHelper.read (in);
           int mask = org.ALMEVIK.Bonobo.StorageInfoFieldsHelper.read (in);
           this.setInfo (path, info, mask);
           // setInfo returns nothing, so the reply carries no body.
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // Bonobo/Storage/openStream
       {
         try {
           String path = in.read_string ();
           // The open mode is read as an int through OpenModeHelper, and the returned Stream
           // reference is written with StreamHelper.
           int mode = org.ALMEVIK.Bonobo.StoragePackage.OpenModeHelper.read (in);
           org.ALMEVIK.Bonobo.Stream $result = null;
           $result = this.openStream (path, mode);
           out = $rh.createReply();
           org.ALMEVIK.Bonobo.StreamHelper.write (out, $result);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotStream $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotStreamHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NameExists $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NameExistsHelper.write (out, $ex);
         }
         break;
       }

       // Same argument layout as openStream, path then mode, but it returns a Storage reference
       // and maps NotStorage where openStream maps NotStream.
       case 3:  // Bonobo/Storage/openStorage
       {
         try {
           String path = in.read_string ();
           int mode = org.ALMEVIK.Bonobo.StoragePackage.OpenModeHelper.read (in);
           org.ALMEVIK.Bonobo.Storage $result = null;
           $result = this.openStorage (path, mode);
           out = $rh.createReply();
           org.ALMEVIK.Bonobo.StorageHelper.write (out, $result);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotStorage $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotStorageHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NameExists $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NameExistsHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // Bonobo/Storage/copyTo
       {
         try {
           // The destination arrives as an object reference and is passed straight to copyTo; only
           // IOError and NoPermission are turned into exception replies here.
           org.ALMEVIK.Bonobo.Storage dest = org.ALMEVIK.Bonobo.StorageHelper.read (in);
           this.copyTo (dest);
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // Bonobo/Storage/listContents
       {
         try {
           String path = in.read_string ();
           int mask = org.ALMEVIK.Bonobo.StorageInfoFieldsHelper.read (in);
           org.ALMEVIK.Bonobo.StorageInfo $result[] = null;
           $result = this.listContents (path, mask);
           out = $rh.createReply();
           // The result array is written as a DirectoryList sequence, its length followed by each
           // StorageInfo.
           org.ALMEVIK.Bonobo.StoragePackage.DirectoryListHelper.write (out, $result);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotStorage $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotStorageHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // Bonobo/Storage/erase
       {
         try {
           String path = in.read_string ();
           // erase is the only operation here that maps NotEmpty to an exception reply.
           this.erase (path);
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotEmpty $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotEmptyHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // Bonobo/Storage/rename
       {
         try {
           // Old name first, then new name; swapping the two reads would swap the arguments passed
           // to rename.
           String oldName = in.read_string ();
           String newName = in.read_string ();
           this.rename (oldName, newName);
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NameExists $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NameExistsHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotFound $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotFoundHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // Bonobo/Storage/commit
       {
         try {
           // commit and revert take no arguments, so nothing is read from in before the call.
           this.commit ();
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // Bonobo/Storage/revert
       {
         try {
           this.revert ();
           out = $rh.createReply();
         } catch (org.ALMEVIK.Bonobo.StoragePackage.IOError $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.IOErrorHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NoPermission $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NoPermissionHelper.write (out, $ex);
         } catch (org.ALMEVIK.Bonobo.StoragePackage.NotSupported $ex) {
           out = $rh.createExceptionReply ();
           org.ALMEVIK.Bonobo.StoragePackage.NotSupportedHelper.write (out, $ex);
         }
         break;
       }

       case 10:
       {
       // Cases 10 to 14 have no try block, so any exception from these operations propagates out
       // of _invoke to the ORB rather than being written into an exception reply.
       this.unImplemented1 ();
                out = $rh.createReply();
                break;
       }

       case 11:
       {
       this.unImplemented2 ();
                out = $rh.createReply();
                break;
       }

       case 12:  // Bonobo/Unknown/ref
       {
       // ref and unref take no arguments and return nothing, so the reply is empty.
       this.ref ();
                out = $rh.createReply();
                break;
       }

       case 13:  // Bonobo/Unknown/unref
       {
       this.unref ();
                out = $rh.createReply();
                break;
       }

       case 14:  // Bonobo/Unknown/queryInterface
       {
         // Reads one repository id string and writes the returned Unknown reference back through
         // UnknownHelper.
         String repoId = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repoId);
                out = $rh.createReply();
                org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
                break;
       }

       default:
         // Reached only if _methods holds a number with no matching case, since unknown names were
         // already rejected above.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // out is non-null on every path that reaches this return, because each case assigns a reply or
    // an exception reply before it breaks.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Bonobo/Storage:1.0", "IDL:Bonobo/Unknown:1.0"};

  /**
   * Ignores poa and objectId and returns a copy of the ids, Storage first and then Unknown, so
   * callers cannot change the static array.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  public Storage _this() 
  {
    // Narrows the reference returned by _this_object to Storage, so callers get a typed reference
    // to the object this servant incarnates.
    return StorageHelper.narrow(
    super._this_object());
  }

  public Storage _this(org.omg.CORBA.ORB orb) 
  {
    // Same as _this(), but passes orb to _this_object so the reference is obtained through that
    // ORB.
    return StorageHelper.narrow(
    super._this_object(orb));
  }


} // class StoragePOA
