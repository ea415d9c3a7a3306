/*
 * Lets any StreamableContentOperations object act as a StreamableContent servant without extending
 * StreamableContentPOA. Each operation is forwarded unchanged to the delegate held in _impl. A POA
 * given at construction replaces the inherited default POA.
 */
package org.ALMEVIK.Accessibility;

public class StreamableContentPOATie extends StreamableContentPOA
{
	public StreamableContentPOATie (StreamableContentOperations delegate)
	{
		// No POA is given, so _poa stays null and _default_POA falls back to the inherited one.
		this._impl = delegate;
	}

	public StreamableContentPOATie (StreamableContentOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._impl = delegate;
		this._poa = poa;
	}

	public StreamableContentOperations _delegate ()
	{
		return this._impl;
	}

	public void _delegate (StreamableContentOperations delegate)
	{
		// Changes the target of every later forwarded call; with a null delegate those calls throw
		// NullPointerException.
		this._impl = delegate;
	}

	public org.omg.PortableServer.POA _default_POA ()
	{
		if (this._poa != null)
			return this._poa;
		else
			return super._default_POA ();
	}

	public String[] getContentTypes ()
	{
		return this._impl.getContentTypes ();
	}

	public org.ALMEVIK.Bonobo.Stream getContent (String contentType)
	{
		return this._impl.getContent (contentType);
	}

	public ContentStream getStream (String contentType)
	{
		return this._impl.getStream (contentType);
	}

	public String getURI (String contentType)
	{
		return this._impl.getURI (contentType);
	}

	public void unImplemented ()
	{
		this._impl.unImplemented ();
	}

	public void unImplemented2 ()
	{
		this._impl.unImplemented2 ();
	}

	public void ref ()
	{
		this._impl.ref ();
	}

	public void unref ()
	{
		this._impl.unref ();
	}

	public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId)
	{
		return this._impl.queryInterface (repoId);
	}


	private StreamableContentOperations _impl;
	private org.omg.PortableServer.POA _poa;
}
