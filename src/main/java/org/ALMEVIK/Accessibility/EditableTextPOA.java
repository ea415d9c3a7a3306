package org.ALMEVIK.Accessibility;

/**
 * The EditableText class is a relatively simple interface defining
 * methods to cut, copy, and paste text to and from the present AtkObject's
 * text area.
 */
public abstract class EditableTextPOA extends org.omg.PortableServer.Servant implements EditableTextOperations,
        org.omg.CORBA.portable.InvokeHandler {

    /**
     * Maps each operation name in an incoming request to the case number used by the switch in
     * _invoke. Every number here must have a matching case, or the default branch rejects the
     * call. Names are as they arrive in the request, so attribute reads come in as "_get_" plus
     * the attribute name.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static {
        // Entries 0 to 6 are this interface's own operations. The rest cover the operations
        // reached through Text and Unknown, the base interfaces listed in _type_ids.
        _methods.put("setTextContents", new java.lang.Integer(0));
        _methods.put("insertText", new java.lang.Integer(1));
        _methods.put("setAttributes", new java.lang.Integer(2));
        _methods.put("copyText", new java.lang.Integer(3));
        _methods.put("cutText", new java.lang.Integer(4));
        _methods.put("deleteText", new java.lang.Integer(5));
        _methods.put("pasteText", new java.lang.Integer(6));
        _methods.put("unImplemented5", new java.lang.Integer(7));
        _methods.put("unImplemented6", new java.lang.Integer(8));
        _methods.put("unImplemented9", new java.lang.Integer(9));
        _methods.put("unImplemented10", new java.lang.Integer(10));
        _methods.put("unImplemented11", new java.lang.Integer(11));
        _methods.put("unImplemented12", new java.lang.Integer(12));
        // Numbers 13 and 14 are the characterCount and caretOffset attribute getters, not ordinary
        // operations.
        _methods.put("_get_characterCount", new java.lang.Integer(13));
        _methods.put("_get_caretOffset", new java.lang.Integer(14));
        _methods.put("getText", new java.lang.Integer(15));
        _methods.put("setCaretOffset", new java.lang.Integer(16));
        _methods.put("getTextBeforeOffset", new java.lang.Integer(17));
        _methods.put("getTextAtOffset", new java.lang.Integer(18));
        _methods.put("getTextAfterOffset", new java.lang.Integer(19));
        _methods.put("getCharacterAtOffset", new java.lang.Integer(20));
        _methods.put("getAttributeValue", new java.lang.Integer(21));
        _methods.put("getAttributes", new java.lang.Integer(22));
        _methods.put("getDefaultAttributes", new java.lang.Integer(23));
        _methods.put("getCharacterExtents", new java.lang.Integer(24));
        _methods.put("getOffsetAtPoint", new java.lang.Integer(25));
        _methods.put("getNSelections", new java.lang.Integer(26));
        _methods.put("getSelection", new java.lang.Integer(27));
        _methods.put("addSelection", new java.lang.Integer(28));
        _methods.put("removeSelection", new java.lang.Integer(29));
        _methods.put("setSelection", new java.lang.Integer(30));
        _methods.put("getRangeExtents", new java.lang.Integer(31));
        _methods.put("getBoundedRanges", new java.lang.Integer(32));
        _methods.put("getAttributeRun", new java.lang.Integer(33));
        _methods.put("getDefaultAttributeSet", new java.lang.Integer(34));
        _methods.put("unImplemented", new java.lang.Integer(35));
        _methods.put("unImplemented2", new java.lang.Integer(36));
        _methods.put("ref", new java.lang.Integer(37));
        _methods.put("unref", new java.lang.Integer(38));
        _methods.put("queryInterface", new java.lang.Integer(39));
    }

    // Type strings for this interface and its base interfaces
    private static final String _type_ids[] = { "IDL:Accessibility/EditableText:1.0", "IDL:Accessibility/Text:1.0",
            "IDL:Bonobo/Unknown:1.0" };

    /**
     * Dispatches one incoming request. It looks up the operation, reads its in arguments from
     * _input in declaration order, and calls the matching abstract operation. It then writes the
     * return value, followed by any out values, into the reply stream created by handler. An
     * unknown name throws BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler handler) {
        // Every case assigns this and the default branch throws, so null is never returned.
        org.omg.CORBA.portable.OutputStream _output = null;

        // Check whether the method exists
        java.lang.Integer _method_num = (java.lang.Integer) _methods.get(method);
        // Unknown names are rejected before any argument is read. COMPLETED_MAYBE tells the caller
        // the server does not vouch for whether anything ran.
        if (_method_num == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        // Do the required action depending on the method
        switch (_method_num.intValue()) {
        // In every case the reply is created only after the operation returns. An exception thrown
        // by the implementation therefore reaches the ORB before any reply data is written.
        case 0: // setTextContents
        {
            // Get the "in" arguments of this method
            java.lang.String newContents = _input.read_string();

            // Execute the method
            boolean setTextContentsResult = setTextContents(newContents);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(setTextContentsResult);
            break;
        }

        // Arguments must be read in exactly the order the caller marshalled them: offset, string,
        // length. Swapping two reads misaligns the stream and decodes the wrong values. A CORBA
        // long is 32 bits and maps to a Java int.
        case 1: // insertText
        {
            // Get the "in" arguments of this method
            int startOffset = _input.read_long();
            java.lang.String str = _input.read_string();
            int length = _input.read_long();

            // Execute the method
            boolean insertTextResult = insertText(startOffset, str, length);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(insertTextResult);
            break;
        }

        // Here the attribute set string comes first, before the two offsets, unlike the other
        // ranged operations.
        case 2: // setAttributes
        {
            // Get the "in" arguments of this method
            java.lang.String attribSet = _input.read_string();
            int startOffset = _input.read_long();
            int endOffset = _input.read_long();

            // Execute the method
            boolean setAttributesResult = setAttributes(attribSet, startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(setAttributesResult);
            break;
        }

        // copyText returns void, so the reply has no body and only signals that the call
        // completed.
        case 3: // copyText
        {
            // Get the "in" arguments of this method
            int startPos = _input.read_long();
            int endPos = _input.read_long();

            // Execute the method
            copyText(startPos, endPos);

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 4: // cutText
        {
            // Get the "in" arguments of this method
            int startPos = _input.read_long();
            int endPos = _input.read_long();

            // Execute the method
            boolean cutTextResult = cutText(startPos, endPos);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(cutTextResult);
            break;
        }

        case 5: // deleteText
        {
            // Get the "in" arguments of this method
            int startPos = _input.read_long();
            int endPos = _input.read_long();

            // Execute the method
            boolean deleteTextResult = deleteText(startPos, endPos);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(deleteTextResult);
            break;
        }

        case 6: // pasteText
        {
            // Get the "in" arguments of this method
            int position = _input.read_long();

            // Execute the method
            boolean pasteTextResult = pasteText(position);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(pasteTextResult);
            break;
        }

        // These operations take no arguments and answer with an empty reply, the same as copyText.
        case 7: // unImplemented5
        {
            // Execute the method
            unImplemented5();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 8: // unImplemented6
        {
            // Execute the method
            unImplemented6();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 9: // unImplemented9
        {
            // Execute the method
            unImplemented9();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 10: // unImplemented10
        {
            // Execute the method
            unImplemented10();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 11: // unImplemented11
        {
            // Execute the method
            unImplemented11();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 12: // unImplemented12
        {
            // Execute the method
            unImplemented12();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        // An attribute getter has no arguments in the request; only the 32-bit value goes into the
        // reply.
        case 13: // _get_characterCount
        {
            // Execute the method
            int characterCountResult = characterCount();

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_long(characterCountResult);
            break;
        }

        case 14: // _get_caretOffset
        {
            // Execute the method
            int caretOffsetResult = caretOffset();

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_long(caretOffsetResult);
            break;
        }

        case 15: // getText
        {
            // Get the "in" arguments of this method
            int startOffset = _input.read_long();
            int endOffset = _input.read_long();

            // Execute the method
            java.lang.String getTextResult = getText(startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_string(getTextResult);
            break;
        }

        case 16: // setCaretOffset
        {
            // Get the "in" arguments of this method
            int newOffset = _input.read_long();

            // Execute the method
            boolean setCaretOffsetResult = setCaretOffset(newOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(setCaretOffsetResult);
            break;
        }

        case 17: // getTextBeforeOffset
        {
            // Get the "in" arguments of this method
            int offset = _input.read_long();
            org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper
                    .read(_input);
            // Out parameters travel only in the reply, so they are fresh holders rather than reads
            // from _input. If the implementation leaves one untouched, its value stays 0 and 0 is
            // sent.
            org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder();

            // Execute the method
            java.lang.String getTextBeforeOffsetResult = getTextBeforeOffset(offset, type, startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_string(getTextBeforeOffsetResult);
            // The reply layout is fixed: the returned string first, then startOffset, then
            // endOffset.
            _output.write_long(startOffset.value);
            _output.write_long(endOffset.value);
            break;
        }

        case 18: // getTextAtOffset
        {
            // Get the "in" arguments of this method
            int offset = _input.read_long();
            org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper
                    .read(_input);
            org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder();

            // Execute the method
            java.lang.String getTextAtOffsetResult = getTextAtOffset(offset, type, startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_string(getTextAtOffsetResult);
            _output.write_long(startOffset.value);
            _output.write_long(endOffset.value);
            break;
        }

        case 19: // getTextAfterOffset
        {
            // Get the "in" arguments of this method
            int offset = _input.read_long();
            org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type = org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPEHelper
                    .read(_input);
            org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder();

            // Execute the method
            java.lang.String getTextAfterOffsetResult = getTextAfterOffset(offset, type, startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_string(getTextAfterOffsetResult);
            _output.write_long(startOffset.value);
            _output.write_long(endOffset.value);
            break;
        }

        // The int is sent as an unsigned 32-bit value with the same bits. A Java result of -1
        // arrives as 4294967295, and code points above Integer.MAX_VALUE have to be returned as
        // negative ints.
        case 20: // getCharacterAtOffset
        {
            // Get the "in" arguments of this method
            int offset = _input.read_long();

            // Execute the method
            int getCharacterAtOffsetResult = getCharacterAtOffset(offset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_ulong(getCharacterAtOffsetResult);
            break;
        }

        case 21: // getAttributeValue
        {
            // Get the "in" arguments of this method
            int offset = _input.read_long();
            java.lang.String attributeName = _input.read_string();
            // Three out values follow the returned string, in the order startOffset, endOffset,
            // defined.
            org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.BooleanHolder defined = new org.omg.CORBA.BooleanHolder();

            // Execute the method
            java.lang.String getAttributeValueResult = getAttributeValue(offset, attributeName, startOffset, endOffset,
                    defined);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_string(getAttributeValueResult);
            _output.write_long(startOffset.value);
            _output.write_long(endOffset.value);
            _output.write_boolean(defined.value);
            break;
        }

        case 22: // getAttributes
        {
            // Get the "in" arguments of this method
            int offset = _input.read_long();
            org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder();

            // Execute the method
            java.lang.String getAttributesResult = getAttributes(offset, startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_string(getAttributesResult);
            _output.write_long(startOffset.value);
            _output.write_long(endOffset.value);
            break;
        }

        case 23: // getDefaultAttributes
        {
            // Execute the method
            java.lang.String getDefaultAttributesResult = getDefaultAttributes();

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_string(getDefaultAttributesResult);
            break;
        }

        case 24: // getCharacterExtents
        {
            // Get the "in" arguments of this method
            int offset = _input.read_long();
            org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder();
            // The only in arguments in the stream are offset and then coordType. x, y, width and
            // height are out values, so building their holders first does not disturb the read
            // order.
            short coordType = _input.read_short();

            // Execute the method
            getCharacterExtents(offset, x, y, width, height, coordType);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_long(x.value);
            _output.write_long(y.value);
            _output.write_long(width.value);
            _output.write_long(height.value);
            break;
        }

        case 25: // getOffsetAtPoint
        {
            // Get the "in" arguments of this method
            int x = _input.read_long();
            int y = _input.read_long();
            // coordType is a 16-bit short, read after the two 32-bit coordinates.
            short coordType = _input.read_short();

            // Execute the method
            int getOffsetAtPointResult = getOffsetAtPoint(x, y, coordType);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_long(getOffsetAtPointResult);
            break;
        }

        case 26: // getNSelections
        {
            // Execute the method
            int getNSelectionsResult = getNSelections();

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_long(getNSelectionsResult);
            break;
        }

        // getSelection returns void, but the reply still carries the two out offsets.
        case 27: // getSelection
        {
            // Get the "in" arguments of this method
            int selectionNum = _input.read_long();
            org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder();

            // Execute the method
            getSelection(selectionNum, startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_long(startOffset.value);
            _output.write_long(endOffset.value);
            break;
        }

        case 28: // addSelection
        {
            // Get the "in" arguments of this method
            int startOffset = _input.read_long();
            int endOffset = _input.read_long();

            // Execute the method
            boolean addSelectionResult = addSelection(startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(addSelectionResult);
            break;
        }

        case 29: // removeSelection
        {
            // Get the "in" arguments of this method
            int selectionNum = _input.read_long();

            // Execute the method
            boolean removeSelectionResult = removeSelection(selectionNum);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(removeSelectionResult);
            break;
        }

        case 30: // setSelection
        {
            // Get the "in" arguments of this method
            int selectionNum = _input.read_long();
            int startOffset = _input.read_long();
            int endOffset = _input.read_long();

            // Execute the method
            boolean setSelectionResult = setSelection(selectionNum, startOffset, endOffset);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_boolean(setSelectionResult);
            break;
        }

        case 31: // getRangeExtents
        {
            // Get the "in" arguments of this method
            int startOffset = _input.read_long();
            int endOffset = _input.read_long();
            org.omg.CORBA.IntHolder x = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder y = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder width = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder height = new org.omg.CORBA.IntHolder();
            short coordType = _input.read_short();

            // Execute the method
            getRangeExtents(startOffset, endOffset, x, y, width, height, coordType);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            _output.write_long(x.value);
            _output.write_long(y.value);
            _output.write_long(width.value);
            _output.write_long(height.value);
            break;
        }

        // The seven in arguments are read as four longs, one short, then the two clip types.
        case 32: // getBoundedRanges
        {
            // Get the "in" arguments of this method
            int x = _input.read_long();
            int y = _input.read_long();
            int width = _input.read_long();
            int height = _input.read_long();
            short coordType = _input.read_short();
            // The x clip type precedes the y clip type; the helper decodes each as an enum value.
            org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE xClipType = org.ALMEVIK.Accessibility.TEXT_CLIP_TYPEHelper
                    .read(_input);
            org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE yClipType = org.ALMEVIK.Accessibility.TEXT_CLIP_TYPEHelper
                    .read(_input);

            // Execute the method
            org.ALMEVIK.Accessibility.TextPackage.Range[] getBoundedRangesResult = getBoundedRanges(x, y, width, height,
                    coordType, xClipType, yClipType);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            org.ALMEVIK.Accessibility.TextPackage.RangeListHelper.write(_output, getBoundedRangesResult);
            break;
        }

        case 33: // getAttributeRun
        {
            // Get the "in" arguments of this method
            int offset = _input.read_long();
            org.omg.CORBA.IntHolder startOffset = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder endOffset = new org.omg.CORBA.IntHolder();
            // includeDefaults is the second in argument in the request, even though two out
            // holders sit between it and offset in the Java parameter list.
            boolean includeDefaults = _input.read_boolean();

            // Execute the method
            java.lang.String getAttributeRunResult[] = getAttributeRun(offset, startOffset, endOffset, includeDefaults);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            org.ALMEVIK.Accessibility.AttributeSetHelper.write(_output, getAttributeRunResult);
            // The attribute set is written first, then the range it applies to.
            _output.write_long(startOffset.value);
            _output.write_long(endOffset.value);
            break;
        }

        case 34: // getDefaultAttributeSet
        {
            // Execute the method
            java.lang.String getDefaultAttributeSetResult[] = getDefaultAttributeSet();

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            org.ALMEVIK.Accessibility.AttributeSetHelper.write(_output, getDefaultAttributeSetResult);
            break;
        }

        case 35: // unImplemented
        {
            // Execute the method
            unImplemented();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 36: // unImplemented2
        {
            // Execute the method
            unImplemented2();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 37: // ref
        {
            // Execute the method
            ref();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        case 38: // unref
        {
            // Execute the method
            unref();

            // Prepare for output
            _output = handler.createReply();
            break;
        }

        // name is the only in argument; the returned Unknown reference is marshalled by
        // UnknownHelper.
        case 39: // queryInterface
        {
            // Get the "in" arguments of this method
            java.lang.String name = _input.read_string();

            // Execute the method
            org.ALMEVIK.Bonobo.Unknown queryInterfaceResult = queryInterface(name);

            // Prepare for output
            _output = handler.createReply();

            // Output any "return" values
            org.ALMEVIK.Bonobo.UnknownHelper.write(_output, queryInterfaceResult);
            break;
        }

        // Reached only if _methods holds a number that has no case here.
        default:
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return _output;
    }

    /**
     * Returns the repository ids this servant supports, most derived first. The clone keeps
     * callers from altering the shared static array. poa and objectId are not consulted.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return (String[]) _type_ids.clone();
    }

    /**
     * narrow turns the generic reference from _this_object into a typed EditableText.
     */
    public EditableText _this() {
        return EditableTextHelper.narrow(super._this_object());
    }

    /**
     * Same as above, but _this_object is given orb to use.
     */
    public EditableText _this(org.omg.CORBA.ORB orb) {
        return EditableTextHelper.narrow(super._this_object(orb));
    }

}
