/*
 * Server-side skeleton for the Hypertext interface. _invoke looks up the requested operation name
 * in the static _methods table to get a case number. It then reads that operation's arguments from
 * the request stream in order and calls the method a subclass implements. Finally it writes any
 * result into a reply created by the handler. The inherited Unknown operations ref, unref and
 * queryInterface are dispatched the same way, and any other name raises BAD_OPERATION.
 */
package org.ALMEVIK.Accessibility;

public abstract class HypertextPOA extends org.omg.PortableServer.Servant implements org.ALMEVIK.Accessibility.HypertextOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Each key must equal the operation name as sent on the wire, and each number must match a case
   * label in _invoke.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
    {
      _methods.put("getNLinks", new java.lang.Integer(0));
      _methods.put("getLink", new java.lang.Integer(1));
      _methods.put("getLinkIndex", new java.lang.Integer(2));
      _methods.put("unImplemented", new java.lang.Integer(3));
      _methods.put("unImplemented2", new java.lang.Integer(4));
      _methods.put("unImplemented3", new java.lang.Integer(5));
      _methods.put("unImplemented4", new java.lang.Integer(6));
      _methods.put("ref", new java.lang.Integer(7));
      _methods.put("unref", new java.lang.Integer(8));
      _methods.put("queryInterface", new java.lang.Integer(9));
    }
  /**
   * Repository ids this servant answers for, handed out as a copy so the shared array cannot be
   * changed by callers.
   */
  private static String [] __ids = {
    "IDL:Accessibility/Hypertext:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
						     org.omg.CORBA.portable.InputStream _input,
						     org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    java.lang.Integer _method = (java.lang.Integer) _methods.get(method);
    // An unknown operation name fails with minor code 0 and COMPLETED_MAYBE.
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (_method.intValue())
      {
	case 0:  // Accessibility/Hypertext/getNLinks
	{
	  int _ret = 0;
	  _ret = this.getNLinks();
	  // The reply is created only after the method returns, so an exception from it leaves no
	  // reply stream.
	  _output = handler.createReply();
	  _output.write_long(_ret);
	  break;
	}

	case 1:  // Accessibility/Hypertext/getLink
	{
	  // An IDL long maps to a Java int, hence read_long for the index.
	  int linkIndex = _input.read_long();
	  org.ALMEVIK.Accessibility.Hyperlink _ret = null;
	  _ret = this.getLink(linkIndex);
	  _output = handler.createReply();
	  // The Hyperlink reference is marshalled by its helper.
	  org.ALMEVIK.Accessibility.HyperlinkHelper.write(_output,_ret);
	  break;
	}

	case 2:  // Accessibility/Hypertext/getLinkIndex
	{
	  int char_index = _input.read_long();
	  int _ret = 0;
	  _ret = this.getLinkIndex(char_index);
	  _output = handler.createReply();
	  _output.write_long(_ret);
	  break;
	}

	case 3:  // Accessibility/Hypertext/unImplemented
	{
	  // Void operation: the reply carries no body.
	  unImplemented();
	  _output = handler.createReply();
	  break;
	}

	case 4:  // Accessibility/Hypertext/unImplemented2
	{
	  unImplemented2();
	  _output = handler.createReply();
	  break;
	}

	case 5:  // Accessibility/Hypertext/unImplemented3
	{
	  unImplemented3();
	  _output = handler.createReply();
	  break;
	}

	case 6:  // Accessibility/Hypertext/unImplemented4
	{
	  unImplemented4();
	  _output = handler.createReply();
	  break;
	}

	case 7:  // Bonobo/Unknown/ref
	{
	  ref();
	  _output = handler.createReply();
	  break;
	}

	case 8:  // Bonobo/Unknown/unref
	{
	  unref();
	  _output = handler.createReply();
	  break;
	}

	case 9:  // Bonobo/Unknown/queryInterface
	{
	  // The single in-argument is the repository id string.
	  String repo_id = _input.read_string();
	  org.ALMEVIK.Bonobo.Unknown _ret = null;
	  _ret = this.queryInterface(repo_id);
	  _output = handler.createReply();
	  org.ALMEVIK.Bonobo.UnknownHelper.write(_output,_ret);
	  break;
	}

	// Reached only if _methods holds a number that has no case here.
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
   * Narrows the servant's object reference to Hypertext. The overload below does the same through
   * the given ORB.
   */
  public Hypertext _this()
  {
    return HypertextHelper.narrow(
    super._this_object());
  }

  public Hypertext _this(org.omg.CORBA.ORB orb)
  {
    return HypertextHelper.narrow(
    super._this_object(orb));
  }


}
