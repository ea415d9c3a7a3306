package org.ALMEVIK.Accessibility;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * The EditableText class is a relatively simple interface defining
 * methods to cut, copy, and paste text to and from the present AtkObject's
 * text area.
 */
public class EditableTextPOATie extends EditableTextPOA {

    /** A reference to the implementation object that we are delegating to */
    private EditableTextOperations _impl;

    /** A reference to the POA that this servant is using */
    private org.omg.PortableServer.POA _poa;

    /**
     * Creates a POATie with the EditableTextOperations.
     */
    public EditableTextPOATie(EditableTextOperations _impl) {
        // There is no null check, so a null delegate makes every forwarded operation throw
        // NullPointerException when it is dispatched. With this constructor _poa stays null, and
        // _default_POA falls back to the superclass.
        this._impl = _impl;
    }

    /**
     * Creates a POATie with the EditableTextOperations and the POA for this
     * servant.
     */
    public EditableTextPOATie(EditableTextOperations _impl, org.omg.PortableServer.POA poa) {
        // poa becomes what _default_POA returns, in place of the superclass default.
        this._impl = _impl;
        this._poa = poa;
    }

    /**
     * Returns the implementation for this Tie. This is the object that the Tie
     * delegates requests to.
     */
    public EditableTextOperations _delegate() {
        // Returns the current delegate, which _delegate(EditableTextOperations) can replace.
        return _impl;
    }

    /**
     * Sets the implementation for this Tie. This is the object that the Tie
     * delegates requests to.
     */
    public void _delegate(EditableTextOperations delegate) {
        // Each forwarding method reads _impl when it runs, so the new delegate receives every call
        // that reads the field after this assignment.
        this._impl = delegate;
    }

    /**
     * Returns the POA used by this Tie.
     */
    public org.omg.PortableServer.POA _default_POA() {
        // An explicit POA wins; otherwise Servant's own default, the root POA of the servant's
        // ORB, is used.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    // Methods required to implement the operations for this interface

    /**
     * Set the text contents of a text object.
     */
    public boolean setTextContents(String newContents) {
        // This and every operation below forwards unchanged to _impl. Return values and holder
        // contents come back exactly as the delegate sets them.
        return _impl.setTextContents(newContents);
    }

    /**
     * Insert text at the given position.
     */
    public boolean insertText(int position, String str, int length) {
        return _impl.insertText(position, str, length);
    }

    /**
     * Set text attributes for a range of text.
     */
    public boolean setAttributes(String attributeSet, int startOffset, int endOffset) {
        return _impl.setAttributes(attributeSet, startOffset, endOffset);
    }

    /**
     * Copy a range of text into the clipboard.
     */
    public void copyText(int startPos, int endPos) {
        _impl.copyText(startPos, endPos);
    }

    /**
     * Copy a range of text into the clipboard, then remove the text from the
     * object. May return False if the cut operation fails.
     */
    public boolean cutText(int startPos, int endPos) {
        return _impl.cutText(startPos, endPos);
    }

    /**
     * Delete a range of text.
     */
    public boolean deleteText(int startPos, int endPos) {
        return _impl.deleteText(startPos, endPos);
    }

    /**
     * Paste text from clipboard to specified position.
     */
    public boolean pasteText(int position) {
        return _impl.pasteText(position);
    }

    /**
     * Forwarded like the rest, with no arguments and no result.
     */
    public void unImplemented5() {
        _impl.unImplemented5();
    }

    public void unImplemented6() {
        _impl.unImplemented6();
    }

    public void unImplemented9() {
        _impl.unImplemented9();
    }

    public void unImplemented10() {
        _impl.unImplemented10();
    }

    public void unImplemented11() {
        _impl.unImplemented11();
    }

    public void unImplemented12() {
        _impl.unImplemented12();
    }

    /**
     * Get the total number of characters in the text object.
     */
    public int characterCount() {
        return _impl.characterCount();
    }

    /**
     * Get the current position of the text editing caret.
     */
    public int caretOffset() {
        return _impl.caretOffset();
    }

    /**
     * Retrieve the text content between the specified offsets.
     */
    public String getText(int startOffset, int endOffset) {
        return _impl.getText(startOffset, endOffset);
    }

    /**
     * Sets the position of the text caret (also known as the insertion point)
     * to the indicated character offset.
     */
    public boolean setCaretOffset(int newOffset) {
        return _impl.setCaretOffset(newOffset);
    }

    /**
     * Get the text before position <offset> bounded by the specified
     * boundary type; <startOffset> and <endOffset> are "out" parameters
     * receiving the start and end position of the returned text.
     */
    public String getTextBeforeOffset(int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset) {
        // The delegate must set startOffset.value and endOffset.value. The skeleton passes fresh
        // holders, so a value left unset goes back to the caller as 0.
        return _impl.getTextBeforeOffset(offset, type, startOffset, endOffset);
    }

    /**
     * Get the text at position <offset> bounded by the specified boundary
     * type, along with its start and end position.
     */
    public String getTextAtOffset(int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset) {
        return _impl.getTextAtOffset(offset, type, startOffset, endOffset);
    }

    /**
     * Get the text after position <offset> bounded by the specified boundary
     * type, along with its start and end position.
     */
    public String getTextAfterOffset(int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset) {
        return _impl.getTextAfterOffset(offset, type, startOffset, endOffset);
    }

    /**
     * Get the character at the specified character offset.
     */
    public int getCharacterAtOffset(int offset) {
        return _impl.getCharacterAtOffset(offset);
    }

    /**
     * Get the value of the specified attribute at the character indicated by
     * <offset>. 'defined' tells whether the attribute has a value there; the
     * range with the same value is returned in <startOffset> and <endOffset>.
     */
    public String getAttributeValue(int offset, String attributeName, IntHolder startOffset, IntHolder endOffset,
            BooleanHolder defined) {
        // defined is also a holder; if the delegate leaves it unset it is sent as false.
        return _impl.getAttributeValue(offset, attributeName, startOffset, endOffset, defined);
    }

    /**
     * Get the formatting text attributes at the indicated <offset>. The range
     * over which the returned attributes apply is also returned in <startOffset>
     * and <endOffset>.
     */
    public String getAttributes(int offset, IntHolder startOffset, IntHolder endOffset) {
        return _impl.getAttributes(offset, startOffset, endOffset);
    }

    /**
     * Get the default formatting text attributes.
     */
    public String getDefaultAttributes() {
        return _impl.getDefaultAttributes();
    }

    /**
     * Gets the extents of the character at the specified offset.
     */
    public void getCharacterExtents(int offset, IntHolder x, IntHolder y, IntHolder width, IntHolder height, short coordType) {
        // Results come back only through the four holders; this method returns nothing.
        _impl.getCharacterExtents(offset, x, y, width, height, coordType);
    }

    /**
     * Gets the offset from the specified coordinates.
     */
    public int getOffsetAtPoint(int x, int y, short coordType) {
        return _impl.getOffsetAtPoint(x, y, coordType);
    }

    /**
     * Selected text handling methods.
     */
    public int getNSelections() {
        return _impl.getNSelections();
    }

    /**
     * The delegate reports the bounds of selection selectionNum through the two holders.
     */
    public void getSelection(int selectionNum, IntHolder startOffset, IntHolder endOffset) {
        _impl.getSelection(selectionNum, startOffset, endOffset);
    }

    public boolean addSelection(int startOffset, int endOffset) {
        return _impl.addSelection(startOffset, endOffset);
    }

    public boolean removeSelection(int selectionNum) {
        return _impl.removeSelection(selectionNum);
    }

    public boolean setSelection(int selectionNum, int startOffset, int endOffset) {
        return _impl.setSelection(selectionNum, startOffset, endOffset);
    }

    /**
     * Miscellaneous text object methods.
     */
    public void getRangeExtents(int startOffset, int endOffset, IntHolder x, IntHolder y, IntHolder width, IntHolder height,
            short coordType) {
        _impl.getRangeExtents(startOffset, endOffset, x, y, width, height, coordType);
    }

    public org.ALMEVIK.Accessibility.TextPackage.Range[] getBoundedRanges(int x, int y, int width, int height,
            short coordType, TEXT_CLIP_TYPE xClipType, TEXT_CLIP_TYPE yClipType) {
        // The returned array is written whole into the reply as a list of ranges.
        return _impl.getBoundedRanges(x, y, width, height, coordType, xClipType, yClipType);
    }

    public String[] getAttributeRun(int offset, IntHolder startOffset, IntHolder endOffset, boolean includeDefaults) {
        // The two holders carry the run's bounds, which are written after the attribute set.
        return _impl.getAttributeRun(offset, startOffset, endOffset, includeDefaults);
    }

    public String[] getDefaultAttributeSet() {
        return _impl.getDefaultAttributeSet();
    }

    public void unImplemented() {
        _impl.unImplemented();
    }

    public void unImplemented2() {
        _impl.unImplemented2();
    }

    /**
     * Increment the object's reference count.
     */
    public void ref() {
        // ref and unref are passed straight to the delegate; this class keeps no count of its own.
        _impl.ref();
    }

    /**
     * Decrement the object's reference count.
     */
    public void unref() {
        _impl.unref();
    }

    /**
     * Get the specified interface of this object.
     */
    public org.ALMEVIK.Bonobo.Unknown queryInterface(String name) {
        return _impl.queryInterface(name);
    }

} // class EditableTextPOATie
