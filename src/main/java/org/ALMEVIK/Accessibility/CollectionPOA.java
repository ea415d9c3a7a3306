/*
 * Server-side dispatch for the Collection interface. The ORB calls _invoke with an operation name,
 * and a static table maps that name to a case index. The matching case reads the arguments from
 * the request stream in declared order and calls the abstract operation that a subclass
 * implements. It then writes any result into a reply obtained from the response handler. The same
 * servant also answers the Bonobo Unknown operations ref, unref and queryInterface, and reports
 * both repository ids.
 */
package org.ALMEVIK.Accessibility;

public abstract class CollectionPOA extends org.omg.PortableServer.Servant
 implements CollectionOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each accepted operation name to its case index in the _invoke switch. The static block
   * fills it once, and after that it is only read. A new operation needs both an entry here and a
   * matching case, or the default branch rejects it.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("isAncestorOf", new java.lang.Integer (0));
    _methods.put ("createMatchRule", new java.lang.Integer (1));
    _methods.put ("freeMatchRule", new java.lang.Integer (2));
    _methods.put ("getMatches", new java.lang.Integer (3));
    _methods.put ("getMatchesTo", new java.lang.Integer (4));
    _methods.put ("getMatchesFrom", new java.lang.Integer (5));
    _methods.put ("getActiveDescendant", new java.lang.Integer (6));
    _methods.put ("unImplemented", new java.lang.Integer (7));
    _methods.put ("unImplemented2", new java.lang.Integer (8));
    _methods.put ("unImplemented3", new java.lang.Integer (9));
    _methods.put ("unImplemented4", new java.lang.Integer (10));
    _methods.put ("ref", new java.lang.Integer (11));
    _methods.put ("unref", new java.lang.Integer (12));
    _methods.put ("queryInterface", new java.lang.Integer (13));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name yields null here, so BAD_OPERATION with COMPLETED_MAYBE is thrown before any
    // argument is read from the stream.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // Accessibility/Collection/isAncestorOf
       {
         // Reads one Accessible reference, asks the subclass whether it is an ancestor, and sends
         // back a single boolean.
         org.ALMEVIK.Accessibility.Accessible ancestor = org.ALMEVIK.Accessibility.AccessibleHelper.read (in);
         boolean $result = false;
         $result = this.isAncestorOf (ancestor);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 1:  // Accessibility/Collection/createMatchRule
       {
         // The stream is positional, so these reads must keep this exact order: states, its
         // MatchType, attribute strings, their MatchType, roles, their MatchType, the interfaces
         // string, its MatchType, then invert. Swapping any two reads would decode the following
         // bytes as the wrong types.
         org.ALMEVIK.Accessibility.StateSet states = org.ALMEVIK.Accessibility.StateSetHelper.read (in);
         org.ALMEVIK.Accessibility.CollectionPackage.MatchType statematchtype = org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.read (in);
         String attributes[] = org.ALMEVIK.Accessibility.AttributeSetHelper.read (in);
         org.ALMEVIK.Accessibility.CollectionPackage.MatchType attributematchtype = org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.read (in);
         org.ALMEVIK.Accessibility.Role roles[] = org.ALMEVIK.Accessibility.RoleSetHelper.read (in);
         org.ALMEVIK.Accessibility.CollectionPackage.MatchType rolematchtype = org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.read (in);
         String interfaces = in.read_string ();
         org.ALMEVIK.Accessibility.CollectionPackage.MatchType interfacematchtype = org.ALMEVIK.Accessibility.CollectionPackage.MatchTypeHelper.read (in);
         boolean invert = in.read_boolean ();
         org.ALMEVIK.Accessibility.MatchRule $result = null;
         $result = this.createMatchRule (states, statematchtype, attributes, attributematchtype, roles, rolematchtype, interfaces, interfacematchtype, invert);
         // The reply is created only after the operation returns, so an exception thrown by the
         // subclass leaves _invoke before any reply stream exists.
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.MatchRuleHelper.write (out, $result);
         break;
       }

       case 2:  // Accessibility/Collection/freeMatchRule
       {
         org.ALMEVIK.Accessibility.MatchRule rule = org.ALMEVIK.Accessibility.MatchRuleHelper.read (in);
         // freeMatchRule returns nothing, so the reply is created with no body and the caller
         // still gets a normal completion.
         this.freeMatchRule (rule);
         out = $rh.createReply();
         break;
       }

       case 3:  // Accessibility/Collection/getMatches
       {
         org.ALMEVIK.Accessibility.MatchRule rule = org.ALMEVIK.Accessibility.MatchRuleHelper.read (in);
         org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby = org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.read (in);
         // count arrives as an IDL long and is read into a 32-bit Java int.
         int count = in.read_long ();
         boolean traverse = in.read_boolean ();
         org.ALMEVIK.Accessibility.Accessible $result[] = null;
         $result = this.getMatches (rule, sortby, count, traverse);
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.AccessibleSetHelper.write (out, $result);
         break;
       }

       case 4:  // Accessibility/Collection/getMatchesTo
       {
         // getMatchesTo reads seven arguments, with limit_scope and count placed between the
         // traversal type and traverse. getMatchesFrom below reads a single start value in that
         // position instead.
         org.ALMEVIK.Accessibility.Accessible current_object = org.ALMEVIK.Accessibility.AccessibleHelper.read (in);
         org.ALMEVIK.Accessibility.MatchRule rule = org.ALMEVIK.Accessibility.MatchRuleHelper.read (in);
         org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby = org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.read (in);
         org.ALMEVIK.Accessibility.CollectionPackage.TreeTraversalType tree = org.ALMEVIK.Accessibility.CollectionPackage.TreeTraversalTypeHelper.read (in);
         boolean limit_scope = in.read_boolean ();
         int count = in.read_long ();
         boolean traverse = in.read_boolean ();
         org.ALMEVIK.Accessibility.Accessible $result[] = null;
         $result = this.getMatchesTo (current_object, rule, sortby, tree, limit_scope, count, traverse);
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.AccessibleSetHelper.write (out, $result);
         break;
       }

       case 5:  // Accessibility/Collection/getMatchesFrom
       {
         org.ALMEVIK.Accessibility.Accessible current_object = org.ALMEVIK.Accessibility.AccessibleHelper.read (in);
         org.ALMEVIK.Accessibility.MatchRule rule = org.ALMEVIK.Accessibility.MatchRuleHelper.read (in);
         org.ALMEVIK.Accessibility.CollectionPackage.SortOrder sortby = org.ALMEVIK.Accessibility.CollectionPackage.SortOrderHelper.read (in);
         org.ALMEVIK.Accessibility.CollectionPackage.TreeTraversalType tree = org.ALMEVIK.Accessibility.CollectionPackage.TreeTraversalTypeHelper.read (in);
         int start = in.read_long ();
         boolean traverse = in.read_boolean ();
         org.ALMEVIK.Accessibility.Accessible $result[] = null;
         $result = this.getMatchesFrom (current_object, rule, sortby, tree, start, traverse);
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.AccessibleSetHelper.write (out, $result);
         break;
       }

       // No arguments are read for getActiveDescendant; the case only writes the returned
       // Accessible reference.
       case 6:  // Accessibility/Collection/getActiveDescendant
       {
         org.ALMEVIK.Accessibility.Accessible $result = null;
         $result = this.getActiveDescendant ();
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.AccessibleHelper.write (out, $result);
         break;
       }

       case 7:  // Accessibility/Collection/unImplemented
       {
         // The four unImplemented operations, ref and unref all take no arguments and return
         // nothing. Each one just calls the subclass method and sends an empty reply.
         this.unImplemented ();
         out = $rh.createReply();
         break;
       }

       case 8:  // Accessibility/Collection/unImplemented2
       {
         this.unImplemented2 ();
         out = $rh.createReply();
         break;
       }

       case 9:  // Accessibility/Collection/unImplemented3
       {
         this.unImplemented3 ();
         out = $rh.createReply();
         break;
       }

       case 10:  // Accessibility/Collection/unImplemented4
       {
         this.unImplemented4 ();
         out = $rh.createReply();
         break;
       }

       case 11:  // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 12:  // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 13:  // Bonobo/Unknown/queryInterface
       {
         // Reads the repository id string, passes it to queryInterface, and writes back whatever
         // Unknown reference the subclass returns.
         String repoId = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repoId);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       // Every index in _methods has a case, so this branch is reached only if the table gains an
       // index without a matching case.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Accessibility/Collection:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Returns a copy of __ids, Collection first and then Bonobo Unknown, so a caller that edits the
   * array cannot change what later calls report.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Takes this servant's object reference from _this_object and converts it to the Collection type
   * with CollectionHelper.narrow.
   */
  public Collection _this() 
  {
    return CollectionHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but passes the given ORB to _this_object.
   */
  public Collection _this(org.omg.CORBA.ORB orb) 
  {
    return CollectionHelper.narrow(
    super._this_object(orb));
  }


} // class CollectionPOA
