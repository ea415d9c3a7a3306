/*
 * Lets any CollectionOperations object serve Collection requests without extending CollectionPOA.
 * The inherited _invoke decodes each request and calls the matching method here, which hands its
 * arguments unchanged to the current delegate and returns its result. A POA supplied at
 * construction replaces the default POA, and the delegate can be swapped while the servant is in
 * use.
 */
package org.ALMEVIK.Accessibility;

import org.omg.PortableServer.POA;

// Servant that forwards every Collection operation to a delegate implementation.
public class CollectionPOATie extends CollectionPOA
{

  /**
   * Every forwarded call dereferences this delegate, so it must be set before the servant handles
   * a request.
   */
  private CollectionOperations _impl;
  /**
   * Stays null unless the two-argument constructor set it; _default_POA falls back to the
   * inherited choice in that case.
   */
  private POA _poa;
  public CollectionPOATie(CollectionOperations delegate)
  {
    this._impl = delegate;
  }
  public CollectionPOATie(CollectionOperations delegate, POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  public CollectionOperations _delegate()
  {
    return this._impl;
  }
  /**
   * Replaces the delegate, so requests dispatched after this call go to the new object.
   */
  public void _delegate(CollectionOperations delegate)
  {
    this._impl = delegate;
  }
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * This and each operation below only forward to _impl and return its result as is. Exceptions
   * from the delegate pass straight back to the inherited _invoke.
   */
  public boolean isAncestorOf(Accessible ancestor)
  {
    return _impl.isAncestorOf(ancestor);
  } // isAncestorOf

  public MatchRule createMatchRule(StateSet states, org.ALMEVIK.Accessibility.CollectionPackage.MatchType statematchtype, String[] attributes, org.ALMEVIK.Accessibility.CollectionPackage.MatchType attributematchtype, Role[] roles, org.ALMEVIK.Accessibility.CollectionPackage.MatchType rolematchtype, String interfaces, org.ALMEVIK.Accessibility.CollectionPackage.MatchType interfacematchtype, boolean invert)
  {
    return _impl.createMatchRule(states, statematchtype, attributes, attributematchtype, roles, rolematchtype, interfaces, interfacematchtype, invert);
  } // createMatchRule

  public void freeMatchRule(MatchRule rule)
  {
    _impl.freeMatchRule(rule);
  } // freeMatchRule

  public Accessible[] getMatches(MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, int count, boolean traverse)
  {
    return _impl.getMatches(rule, sortby, count, traverse);
  } // getMatches

  public Accessible[] getMatchesTo(Accessible current_object, MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, org.ALMEVIK.Accessibility.CollectionPackage.TreeTraversalType tree, boolean limit_scope, int count, boolean traverse)
  {
    return _impl.getMatchesTo(current_object, rule, sortby, tree, limit_scope, count, traverse);
  } // getMatchesTo

  public Accessible[] getMatchesFrom(Accessible current_object, MatchRule rule, org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby, org.ALMEVIK.Accessibility.CollectionPackage.TreeTraversalType tree, int start, boolean traverse)
  {
    return _impl.getMatchesFrom(current_object, rule, sortby, tree, start, traverse);
  } // getMatchesFrom

  public Accessible getActiveDescendant()
  {
    return _impl.getActiveDescendant();
  } // getActiveDescendant

  public void unImplemented()
  {
    _impl.unImplemented();
  } // unImplemented

  public void unImplemented2()
  {
    _impl.unImplemented2();
  } // unImplemented2

  public void unImplemented3()
  {
    _impl.unImplemented3();
  } // unImplemented3

  public void unImplemented4()
  {
    _impl.unImplemented4();
  } // unImplemented4

  /**
   * ref and unref are forwarded too, so any reference counting is left entirely to the delegate.
   */
  public void ref()
  {
    _impl.ref();
  } // ref

  public void unref()
  {
    _impl.unref();
  } // unref

  public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoId)
  {
    return _impl.queryInterface(repoId);
  } // queryInterface

} // class CollectionPOATie
