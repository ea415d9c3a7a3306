/*
 * Server-side skeleton for the Image interface. _invoke maps the operation name to a case number
 * through _methods. It reads the in-arguments, calls the subclass's method, and writes the return
 * value and any out-parameters into the handler's reply. The _get_ names are the wire form of the
 * read accessors for the imageDescription and imageLocale attributes. Unknown names raise
 * BAD_OPERATION.
 */
package org.ALMEVIK.Accessibility;

public abstract class ImagePOA extends org.omg.PortableServer.Servant implements org.ALMEVIK.Accessibility.ImageOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Keys must match wire operation names, and values must match the case labels in _invoke.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
    {
      _methods.put("_get_imageDescription", new java.lang.Integer(0));
      _methods.put("_get_imageLocale", new java.lang.Integer(1));
      _methods.put("getImageExtents", new java.lang.Integer(2));
      _methods.put("getImagePosition", new java.lang.Integer(3));
      _methods.put("getImageSize", new java.lang.Integer(4));
      _methods.put("unImplemented", new java.lang.Integer(5));
      _methods.put("unImplemented2", new java.lang.Integer(6));
      _methods.put("unImplemented3", new java.lang.Integer(7));
      _methods.put("ref", new java.lang.Integer(8));
      _methods.put("unref", new java.lang.Integer(9));
      _methods.put("queryInterface", new java.lang.Integer(10));
    }
  /**
   * Returned by _all_interfaces as a copy.
   */
  private static String [] __ids = {
    "IDL:Accessibility/Image:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
						     org.omg.CORBA.portable.InputStream _input,
						     org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    java.lang.Integer _method = (java.lang.Integer) _methods.get(method);
    // An unlisted operation fails with minor code 0 and COMPLETED_MAYBE.
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (_method.intValue())
      {
	case 0:  // Accessibility/Image/_get_imageDescription
	{
	  String _ret = null;
	  _ret = this.imageDescription();
	  _output = handler.createReply();
	  // The attribute value is the whole reply body.
	  _output.write_string(_ret);
	  break;
	}

	case 1:  // Accessibility/Image/_get_imageLocale
	{
	  String _ret = null;
	  _ret = this.imageLocale();
	  _output = handler.createReply();
	  _output.write_string(_ret);
	  break;
	}

	case 2:  // Accessibility/Image/getImageExtents
	{
	  // The coordinate type arrives as an IDL short.
	  short coord_type = _input.read_short();
	  org.ALMEVIK.Accessibility.BoundingBox _ret = null;
	  _ret = this.getImageExtents(coord_type);
	  _output = handler.createReply();
	  org.ALMEVIK.Accessibility.BoundingBoxHelper.write(_output,_ret);
	  break;
	}

	case 3:  // Accessibility/Image/getImagePosition
	{
	  // Out-parameters travel only in the reply. They start at 0, so if the method leaves them
	  // untouched the reply carries 0 and 0.
	  org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder();
	  org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder();
	  // coord_type is the only argument read from the request.
	  short coord_type = _input.read_short();
	  this.getImagePosition(x,y,coord_type);
	  _output = handler.createReply();
	  // Out values are written in parameter order, x then y, and there is no return value because
	  // the method is void.
	  _output.write_long(x.value);
	  _output.write_long(y.value);
	  break;
	}

	case 4:  // Accessibility/Image/getImageSize
	{
	  org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder();
	  org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder();
	  // No in-arguments. Both holders are filled by the method and default to 0.
	  this.getImageSize(width,height);
	  _output = handler.createReply();
	  _output.write_long(width.value);
	  _output.write_long(height.value);
	  break;
	}

	case 5:  // Accessibility/Image/unImplemented
	{
	  // Void operation with an empty reply body.
	  unImplemented();
	  _output = handler.createReply();
	  break;
	}

	case 6:  // Accessibility/Image/unImplemented2
	{
	  unImplemented2();
	  _output = handler.createReply();
	  break;
	}

	case 7:  // Accessibility/Image/unImplemented3
	{
	  unImplemented3();
	  _output = handler.createReply();
	  break;
	}

	case 8:  // Bonobo/Unknown/ref
	{
	  ref();
	  _output = handler.createReply();
	  break;
	}

	case 9:  // Bonobo/Unknown/unref
	{
	  unref();
	  _output = handler.createReply();
	  break;
	}

	case 10:  // Bonobo/Unknown/queryInterface
	{
	  // queryInterface takes the repository id as its only argument.
	  String repo_id = _input.read_string();
	  org.ALMEVIK.Bonobo.Unknown _ret = null;
	  _ret = this.queryInterface(repo_id);
	  _output = handler.createReply();
	  org.ALMEVIK.Bonobo.UnknownHelper.write(_output,_ret);
	  break;
	}

	// Reachable only if _methods maps a name to an unhandled number.
	default:
	  throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      }

    return _output;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[]) __ids.clone();
  }

  /**
   * Narrows the servant's object reference to Image. The overload passes an ORB through.
   */
  public Image _this()
  {
    return ImageHelper.narrow(
    super._this_object());
  }

  public Image _this(org.omg.CORBA.ORB orb)
  {
    return ImageHelper.narrow(
    super._this_object(orb));
  }


}
