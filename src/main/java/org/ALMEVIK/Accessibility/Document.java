/*
 * Declares the Document reference type, which combines its operations with the Unknown base
 * interface.
 */
package org.ALMEVIK.Accessibility;

public interface Document extends DocumentOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity
{
} // interface Document
