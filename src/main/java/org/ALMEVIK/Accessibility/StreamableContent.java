/*
 * Remote reference type for streamable content, combining its operations with those of the Unknown
 * interface.
 */
package org.ALMEVIK.Accessibility;

public interface StreamableContent extends org.ALMEVIK.Accessibility.StreamableContentOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface StreamableContent
