/*
 * Combines the notifyCommands operation with CORBA object reference behavior.
 */
package org.ALMEVIK.Accessibility;

public interface CommandListener extends CommandListenerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CommandListener
