/*
 * Server-side base for StreamableContent objects. An ORB request reaches _invoke with an operation
 * name, which a static table turns into a case number. The case reads any argument from the
 * request stream, calls the subclass's method and writes the result into a reply. The _this
 * methods obtain this servant's object reference and narrow it to StreamableContent. Subclasses,
 * or the tie class, supply all nine operations, including ref, unref and queryInterface from the
 * Unknown interface.
 */
package org.ALMEVIK.Accessibility;

public abstract class StreamableContentPOA extends org.omg.PortableServer.Servant
	implements StreamableContentOperations, org.omg.CORBA.portable.InvokeHandler
{
	public StreamableContent _this ()
	{
		return StreamableContentHelper.narrow (super._this_object ());
	}

	public StreamableContent _this (org.omg.CORBA.ORB orb)
	{
		return StreamableContentHelper.narrow (super._this_object (orb));
	}

	/**
	 * Maps each operation name to its case number in _invoke's switch. A name added here needs a
	 * matching case, and the numbers must stay in step with the switch.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("getContentTypes", new java.lang.Integer (0));
		_methods.put ("getContent", new java.lang.Integer (1));
		_methods.put ("getStream", new java.lang.Integer (2));
		_methods.put ("getURI", new java.lang.Integer (3));
		_methods.put ("unImplemented", new java.lang.Integer (4));
		_methods.put ("unImplemented2", new java.lang.Integer (5));
		_methods.put ("ref", new java.lang.Integer (6));
		_methods.put ("unref", new java.lang.Integer (7));
		_methods.put ("queryInterface", new java.lang.Integer (8));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String $method,
					org.omg.CORBA.portable.InputStream in,
					org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		// An unknown operation name raises BAD_OPERATION before anything is read from the request.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{

//#		getContentTypes
		case 0:
		{
			// Local stuff
			String[] __result = null;
			// The reply is created only after the call returns, so if the implementation throws,
			// no reply has been started and the exception leaves _invoke.
			__result = this.getContentTypes ();

			// Send reply
			out = $rh.createReply();
			StringSeqHelper.write (out, __result);
			break;
		}

//#		getContent
		case 1:
		{
			// Remote stuff, read XBody
			String contentType = in.read_string ();

			// Local stuff
			org.ALMEVIK.Bonobo.Stream __result = null;
			// The argument string is read from the request before the call, in the order the
			// client wrote it. getStream, getURI and queryInterface follow the same steps.
			__result = this.getContent (contentType);

			// Send reply
			out = $rh.createReply();
			org.ALMEVIK.Bonobo.StreamHelper.write (out, __result);
			break;
		}

//#		getStream
		case 2:
		{
			// Remote stuff, read XBody
			String contentType = in.read_string ();

			// Local stuff
			ContentStream __result = null;
			__result = this.getStream (contentType);

			// Send reply
			out = $rh.createReply();
			ContentStreamHelper.write (out, __result);
			break;
		}

//#		getURI
		case 3:
		{
			// Remote stuff, read XBody
			String contentType = in.read_string ();

			// Local stuff
			String __result = null;
			__result = this.getURI (contentType);

			// Send reply
			out = $rh.createReply();
			out.write_string (__result);
			break;
		}

//#		unImplemented
		case 4:
		{
			// Local stuff
			this.unImplemented ();

			// Send reply
			out = $rh.createReply();
			// Operations with no result still create an empty reply, so the caller sees a normal
			// completion.
			break;
		}

//#		unImplemented2
		case 5:
		{
			// Local stuff
			this.unImplemented2 ();

			// Send reply
			out = $rh.createReply();
			break;
		}

//#		ref
		case 6:
		{
			// Local stuff
			this.ref ();

			// Send reply
			out = $rh.createReply();
			break;
		}

//#		unref
		case 7:
		{
			// Local stuff
			this.unref ();

			// Send reply
			out = $rh.createReply();
			break;
		}

//#		queryInterface
		case 8:
		{
			// Remote stuff, read XBody
			String repoId = in.read_string ();

			// Local stuff
			org.ALMEVIK.Bonobo.Unknown __result = null;
			__result = this.queryInterface (repoId);

			// Send reply
			out = $rh.createReply();
			org.ALMEVIK.Bonobo.UnknownHelper.write (out, __result);
			break;
		}

		default:
			// Reached only if _methods holds a number with no case here.
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa,
					byte[] objectId)
	{
		// Returns a copy so callers cannot change the shared __ids array.
		return (String[])__ids.clone ();
	}

	/**
	 * Repository ids of the interfaces this servant supports, most derived first.
	 */
	private static String[] __ids = {
		"IDL:Accessibility/StreamableContent:1.0",
		"IDL:Bonobo/Unknown:1.0",
	};

}
