/*
 * Turns incoming CORBA requests for a Text object into calls on the abstract TextOperations
 * methods, which a subclass such as TextPOATie implements. _invoke looks up the operation name in
 * the static _methods table to get a case number and reads the in-arguments from the request
 * stream in wire order. It then calls the method, asks the ResponseHandler for a reply stream, and
 * writes the result followed by any out-holder values. _all_interfaces reports the two repository
 * ids in __ids, and both _this variants narrow the servant's object reference to Text through
 * TextHelper.
 */
package org.ALMEVIK.Accessibility;

public abstract class TextPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Accessibility.TextOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to its case number in _invoke's switch, so the two must stay in step.
   * Attribute reads arrive under _get_ names, which is why characterCount and caretOffset are
   * keyed as _get_characterCount and _get_caretOffset. The static block fills the table once, and
   * after that it is only read.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("_get_characterCount", new java.lang.Integer (0));
    _methods.put ("_get_caretOffset", new java.lang.Integer (1));
    _methods.put ("getText", new java.lang.Integer (2));
    _methods.put ("setCaretOffset", new java.lang.Integer (3));
    _methods.put ("getTextBeforeOffset", new java.lang.Integer (4));
    _methods.put ("getTextAtOffset", new java.lang.Integer (5));
    _methods.put ("getTextAfterOffset", new java.lang.Integer (6));
    _methods.put ("getCharacterAtOffset", new java.lang.Integer (7));
    _methods.put ("getAttributeValue", new java.lang.Integer (8));
    _methods.put ("getAttributes", new java.lang.Integer (9));
    _methods.put ("getDefaultAttributes", new java.lang.Integer (10));
    _methods.put ("getCharacterExtents", new java.lang.Integer (11));
    _methods.put ("getOffsetAtPoint", new java.lang.Integer (12));
    _methods.put ("getNSelections", new java.lang.Integer (13));
    _methods.put ("getSelection", new java.lang.Integer (14));
    _methods.put ("addSelection", new java.lang.Integer (15));
    _methods.put ("removeSelection", new java.lang.Integer (16));
    _methods.put ("setSelection", new java.lang.Integer (17));
    _methods.put ("getRangeExtents", new java.lang.Integer (18));
    _methods.put ("getBoundedRanges", new java.lang.Integer (19));
    _methods.put ("getAttributeRun", new java.lang.Integer (20));
    _methods.put ("getDefaultAttributeSet", new java.lang.Integer (21));
    _methods.put ("unImplemented", new java.lang.Integer (22));
    _methods.put ("unImplemented2", new java.lang.Integer (23));
    _methods.put ("ref", new java.lang.Integer (24));
    _methods.put ("unref", new java.lang.Integer (25));
    _methods.put ("queryInterface", new java.lang.Integer (26));
  }

  /**
   * Text's own id comes first, followed by the Unknown base it inherits from.
   */
  private static String[] __ids = {
    "IDL:Accessibility/Text:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Every case assigns this from $rh.createReply() after its call, and the default throws, so a
    // returned stream is never null.
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unrecognised name fails with BAD_OPERATION, marked COMPLETED_MAYBE, before anything is
    // read from in.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {

       case 0:  // Accessibility/Text/_get_characterCount
       {
         int $result = (int)0;
         $result = this.characterCount ();
         // The reply is created only after the method returns, and each case below keeps the same
         // order: read the arguments, call, create the reply, then write.
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 1:  // Accessibility/Text/_get_caretOffset
       {
         int $result = (int)0;
         $result = this.caretOffset ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 2:  // Accessibility/Text/getText
       {
         // Arguments must be read in the caller's order, start offset then end offset, or the two
         // would be swapped.
         int startOffset = in.read_long ();
         int endOffset = in.read_long ();
         String $result = null;
         $result = this.getText (startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 3:  // Accessibility/Text/setCaretOffset
       {
         int offset = in.read_long ();
         boolean $result = false;
         $result = this.setCaretOffset (offset);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 4:  // Accessibility/Text/getTextBeforeOffset
       {
         int offset = in.read_long ();
         // The boundary enum follows the offset on the wire and is decoded by its helper; reading
         // it out of order would misparse the request.
         org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.read (in);
         // These holders are out-parameters, so nothing is read into them; whatever the method
         // stores in them is written after the string.
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         String $result = null;
         $result = this.getTextBeforeOffset (offset, type, startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 5:  // Accessibility/Text/getTextAtOffset
       {
         int offset = in.read_long ();
         org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.read (in);
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         String $result = null;
         $result = this.getTextAtOffset (offset, type, startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 6:  // Accessibility/Text/getTextAfterOffset
       {
         int offset = in.read_long ();
         org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper.read (in);
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         String $result = null;
         $result = this.getTextAfterOffset (offset, type, startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 7:  // Accessibility/Text/getCharacterAtOffset
       {
         int offset = in.read_long ();
         int $result = (int)0;
         $result = this.getCharacterAtOffset (offset);
         out = $rh.createReply();
         // Written as an unsigned 32-bit value; the Java int carries the same bits, so values
         // above Integer.MAX_VALUE appear negative on the Java side.
         out.write_ulong ($result);
         break;
       }

       case 8:  // Accessibility/Text/getAttributeValue
       {
         int offset = in.read_long ();
         String attributeName = in.read_string ();
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         // The reply order is result string, start, end, then defined.
         org.omg.CORBA.BooleanHolder defined = new org.omg.CORBA.BooleanHolder ();
         String $result = null;
         $result = this.getAttributeValue (offset, attributeName, startOffset, endOffset, defined);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         out.write_boolean (defined.value);
         break;
       }

       case 9:  // Accessibility/Text/getAttributes
       {
         int offset = in.read_long ();
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         String $result = null;
         $result = this.getAttributes (offset, startOffset, endOffset);
         out = $rh.createReply();
         out.write_string ($result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 10:  // Accessibility/Text/getDefaultAttributes
       {
         String $result = null;
         $result = this.getDefaultAttributes ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 11:  // Accessibility/Text/getCharacterExtents
       {
         int offset = in.read_long ();
         org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder ();
         // The holders take no input, so reading type after creating them still matches a request
         // that carries only the offset and then type.
         short type = in.read_short ();
         this.getCharacterExtents (offset, x, y, width, height, type);
         out = $rh.createReply();
         out.write_long (x.value);
         out.write_long (y.value);
         out.write_long (width.value);
         out.write_long (height.value);
         break;
       }

       case 12:  // Accessibility/Text/getOffsetAtPoint
       {
         int x = in.read_long ();
         int y = in.read_long ();
         short type = in.read_short ();
         int $result = (int)0;
         $result = this.getOffsetAtPoint (x, y, type);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 13:  // Accessibility/Text/getNSelections
       {
         int $result = (int)0;
         $result = this.getNSelections ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 14:  // Accessibility/Text/getSelection
       {
         int selectionNum = in.read_long ();
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         this.getSelection (selectionNum, startOffset, endOffset);
         out = $rh.createReply();
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 15:  // Accessibility/Text/addSelection
       {
         int startOffset = in.read_long ();
         int endOffset = in.read_long ();
         boolean $result = false;
         $result = this.addSelection (startOffset, endOffset);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 16:  // Accessibility/Text/removeSelection
       {
         int selectionNum = in.read_long ();
         boolean $result = false;
         $result = this.removeSelection (selectionNum);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 17:  // Accessibility/Text/setSelection
       {
         int selectionNum = in.read_long ();
         int startOffset = in.read_long ();
         int endOffset = in.read_long ();
         boolean $result = false;
         $result = this.setSelection (selectionNum, startOffset, endOffset);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 18:  // Accessibility/Text/getRangeExtents
       {
         int start_offset = in.read_long ();
         int end_offset = in.read_long ();
         org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder ();
         // As in getCharacterExtents, only the two offsets and type come from the request; the
         // four holders are filled for the reply.
         short type = in.read_short ();
         this.getRangeExtents (start_offset, end_offset, x, y, width, height, type);
         out = $rh.createReply();
         out.write_long (x.value);
         out.write_long (y.value);
         out.write_long (width.value);
         out.write_long (height.value);
         break;
       }

       case 19:  // Accessibility/Text/getBoundedRanges
       {
         int x = in.read_long ();
         int y = in.read_long ();
         int width = in.read_long ();
         int height = in.read_long ();
         short type = in.read_short ();
         // The two clip types follow the short type, x first, each decoded by
         // TEXT_CLIP_TYPEHelper.
         org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE xClipType = org.ALMEVIK.Accessibility.TEXT_CLIP_TYPEHelper.read (in);
         org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE yClipType = org.ALMEVIK.Accessibility.TEXT_CLIP_TYPEHelper.read (in);
         org.ALMEVIK.Accessibility.TextPackage.Range $result[] = null;
         $result = this.getBoundedRanges (x, y, width, height, type, xClipType, yClipType);
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.TextPackage.RangeListHelper.write (out, $result);
         break;
       }

       case 20:  // Accessibility/Text/getAttributeRun
       {
         int offset = in.read_long ();
         org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder ();
         org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder ();
         // Only offset and includeDefaults are on the wire; the two holders between them in the
         // signature are out-parameters and are not read.
         boolean includeDefaults = in.read_boolean ();
         String $result[] = null;
         $result = this.getAttributeRun (offset, startOffset, endOffset, includeDefaults);
         out = $rh.createReply();
         // Unlike the string-returning cases above, the attribute set is written first and the two
         // offsets after it.
         org.ALMEVIK.Accessibility.AttributeSetHelper.write (out, $result);
         out.write_long (startOffset.value);
         out.write_long (endOffset.value);
         break;
       }

       case 21:  // Accessibility/Text/getDefaultAttributeSet
       {
         String $result[] = null;
         $result = this.getDefaultAttributeSet ();
         out = $rh.createReply();
         org.ALMEVIK.Accessibility.AttributeSetHelper.write (out, $result);
         break;
       }

       case 22:  // Accessibility/Text/unImplemented
       {
         this.unImplemented ();
         // Operations with no result still get an empty reply, so the caller's request completes.
         out = $rh.createReply();
         break;
       }

       case 23:  // Accessibility/Text/unImplemented2
       {
         this.unImplemented2 ();
         out = $rh.createReply();
         break;
       }

       case 24:  // Bonobo/Unknown/ref
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 25:  // Bonobo/Unknown/unref
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 26:  // Bonobo/Unknown/queryInterface
       {
         // A single repository id string is the only input, and UnknownHelper marshals the
         // returned reference.
         String repo_id = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = null;
         $result = this.queryInterface (repo_id);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       default:
         // Reached only for a number in _methods with no matching case; every number from 0 to 26
         // in the table has one.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A clone is returned so callers cannot change the shared static array; poa and objectId do
    // not affect the result.
    return (String[])__ids.clone ();
  }

  public Text _this() 
  {
    // _this_object gives the servant's plain object reference, and TextHelper.narrow types it as
    // Text.
    return TextHelper.narrow(
    super._this_object());
  }

  public Text _this(org.omg.CORBA.ORB orb) 
  {
    // Same as the no-argument form, but the reference is obtained against the given ORB.
    return TextHelper.narrow(
    super._this_object(orb));
  }


} // class TextPOA
