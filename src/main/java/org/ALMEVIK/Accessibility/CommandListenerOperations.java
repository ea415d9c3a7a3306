package org.ALMEVIK.Accessibility;

/**
 * Methods that a listener implements, shared by the reference type and the servant classes.
 */
public interface CommandListenerOperations 
{


  /**
   * Callback for selected asynchronous commands.
   * in <code>commands</code> names/IDs of commands for which results are being delivered.
   */
  void notifyCommands (Command[] commands);
} // interface CommandListenerOperations
