/*
 * Lets a CommandListenerOperations object receive notifyCommands calls without extending
 * CommandListenerPOA. The inherited _invoke calls notifyCommands here, which forwards to the
 * current delegate. The delegate can be replaced, and an optional POA overrides _default_POA.
 */
package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

public class CommandListenerPOATie extends CommandListenerPOA
{

  private CommandListenerOperations _impl;
  private POA _poa;
  public CommandListenerPOATie(CommandListenerOperations delegate)
  {
    this._impl = delegate;
  }
  public CommandListenerPOATie(CommandListenerOperations delegate, POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  public CommandListenerOperations _delegate()
  {
    return this._impl;
  }
  public void _delegate(CommandListenerOperations delegate)
  {
    this._impl = delegate;
  }
  /**
   * Returns the POA given to the two-argument constructor, or the inherited default when none was
   * supplied.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void notifyCommands(Command[] commands)
  {
    _impl.notifyCommands(commands);
  } // notifyCommands

} // class CommandListenerPOATie
