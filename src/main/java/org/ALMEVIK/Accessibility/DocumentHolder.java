/*
 * Holds a Document reference for out and inout parameters. Streaming and the TypeCode go through
 * DocumentHelper.
 */
package org.ALMEVIK.Accessibility;

public final class DocumentHolder implements org.omg.CORBA.portable.Streamable
{
  public Document value = null;

  public DocumentHolder ()
  {
  }

  public DocumentHolder (Document initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value with the reference read and narrowed by DocumentHelper.
    value = DocumentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DocumentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DocumentHelper.type ();
  }

}
