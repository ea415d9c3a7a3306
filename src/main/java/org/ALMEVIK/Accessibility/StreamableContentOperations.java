/*
 * Operations of a streamable content object: list its content type strings and, for a chosen type,
 * return a stream, a content stream or a URI.
 */
package org.ALMEVIK.Accessibility;

public interface StreamableContentOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
	public String [] getContentTypes ();
	public org.ALMEVIK.Bonobo.Stream getContent (String contentType);
	public ContentStream getStream (String contentType);
	public String getURI (String contentType);
	public void unImplemented ();
	public void unImplemented2 ();
} // interface StreamableContentOperations
