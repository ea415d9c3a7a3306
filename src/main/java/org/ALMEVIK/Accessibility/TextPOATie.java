/*
 * Serves a Text object by delegation: it extends TextPOA, whose _invoke decodes each request and
 * calls the matching method here, and every such method forwards straight to the TextOperations
 * object in _impl. The tie keeps no text, caret or selection state of its own, so all of that
 * lives in the delegate. _default_POA returns the POA given at construction if there is one, and
 * otherwise the superclass default. Swapping the delegate through _delegate(TextOperations)
 * redirects every later request.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Accessibility.TextPackage.Range;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

public class TextPOATie
    extends TextPOA
{
    //
    // Private reference to implementation object
    //
    private TextOperations _impl;

    //
    // Private reference to POA
    //
    private POA _poa;

    //
    // Constructor
    //
    public TextPOATie(TextOperations delegate) {
        // Leaves _poa null, so _default_POA uses the superclass default.
        this._impl = delegate;
    }

    public TextPOATie(TextOperations delegate, POA poa) {
        this._impl = delegate;
        // The POA given here is what _default_POA returns; null behaves like the one-argument
        // constructor.
        this._poa = poa;
    }

    //
    // Get the delegate
    //
    public org.ALMEVIK.Accessibility.TextOperations _delegate() {
        return this._impl;
    }

    public void _delegate(org.ALMEVIK.Accessibility.TextOperations delegate) {
        // Every later forwarded call reaches the new delegate; a call already running in the old
        // one finishes there.
        this._impl = delegate;
    }

    //
    // Get the default POA
    //
    public POA _default_POA()
    {
        // A null _poa means none was supplied, so the choice falls to the superclass.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    //
    // Operations delegated to the TextOperations
    //
    public int characterCount () {
        // Each method below passes its arguments and result through unchanged; any offset range
        // checks and error handling belong to the delegate.
        return this._impl.characterCount();
    } // characterCount

    public int caretOffset () {
        return this._impl.caretOffset();
    } // caretOffset

    public String getText (int startOffset, int endOffset)
    {
        return this._impl.getText (startOffset, endOffset);
    } // getText

    public boolean setCaretOffset (int offset)
    {
        return this._impl.setCaretOffset (offset);
    } // setCaretOffset

    public String getTextBeforeOffset (int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset)
    {
        // TextPOA passes in fresh, empty holders, and whatever the delegate stores in startOffset
        // and endOffset is sent back after the returned string.
        return this._impl.getTextBeforeOffset (offset, type, startOffset, endOffset);
    } // getTextBeforeOffset

    public String getTextAtOffset (int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset)
    {
        return this._impl.getTextAtOffset (offset, type, startOffset, endOffset);
    } // getTextAtOffset

    public String getTextAfterOffset (int offset, TEXT_BOUNDARY_TYPE type, IntHolder startOffset, IntHolder endOffset)
    {
        return this._impl.getTextAfterOffset (offset, type, startOffset, endOffset);
    } // getTextAfterOffset

    public int getCharacterAtOffset (int offset)
    {
        return this._impl.getCharacterAtOffset (offset);
    } // getCharacterAtOffset


    public String getAttributeValue (int offset, String attributeName, IntHolder startOffset, IntHolder endOffset, BooleanHolder defined)
    {
        // The three holders are passed on as the same objects, so the delegate's values for start,
        // end and defined reach TextPOA, which writes them into the reply.
        return this._impl.getAttributeValue (offset, attributeName, startOffset, endOffset, defined);
    } // getAttributeValue

    public String getAttributes (int offset, IntHolder startOffset, IntHolder endOffset)
    {
        return this._impl.getAttributes (offset, startOffset, endOffset);
    } // getAttributes

    public String getDefaultAttributes ()
    {
        return this._impl.getDefaultAttributes ();
    } // getDefaultAttributes

    public void getCharacterExtents (int offset, IntHolder x, IntHolder y, IntHolder width, IntHolder height, short type)
    {
        // Returns nothing itself; the caller sees only what the delegate puts into the four
        // holders.
        this._impl.getCharacterExtents (offset, x, y, width, height, type);
    } // getCharacterExtents

    public int getOffsetAtPoint (int x, int y, short type)
    {
        return this._impl.getOffsetAtPoint (x, y, type);
    } // getOffsetAtPoint

    public int getNSelections()
    {
        return this._impl.getNSelections ();
    } // getNSelections

    public void getSelection (int selectionNum, IntHolder start_offset, IntHolder end_offset)
    {
        this._impl.getSelection (selectionNum, start_offset, end_offset);
    } // getSelection

    public boolean addSelection (int start_offset, int end_offset)
    {
        return this._impl.addSelection (start_offset, end_offset);
    } // addSelection

    public boolean removeSelection (int selectionNum)
    {
        return this._impl.removeSelection (selectionNum);
    } // removeSelection

    public boolean setSelection (int selectionNum, int start_offset, int end_offset)
    {
        return this._impl.setSelection (selectionNum, start_offset, end_offset);
    } // setSelection

    public void getRangeExtents (int start_offset, int end_offset, IntHolder x, IntHolder y, IntHolder width, IntHolder height, short type)
    {
        this._impl.getRangeExtents (start_offset, end_offset, x, y, width, height, type);
    } // getRangeExtents

    public Range[] getBoundedRanges (int x, int y, int width, int height, short type, TEXT_CLIP_TYPE xClipType, TEXT_CLIP_TYPE yClipType)
    {
        // The array returned by the delegate is passed back as is, without being copied here, and
        // TextPOA writes it with RangeListHelper.
        return this._impl.getBoundedRanges (x, y, width, height, type, xClipType, yClipType);
    } // getBoundedRanges

    public String[] getAttributeRun (int offset, IntHolder start_offset, IntHolder end_offset, boolean include_defaults)
    {
        return this._impl.getAttributeRun (offset, start_offset, end_offset, include_defaults);
    } // getAttributeRun

    public String[] getDefaultAttributeSet ()
    {
        return this._impl.getDefaultAttributeSet ();
    } // getDefaultAttributeSet

    public void unImplemented ()
    {
        // Forwarded like every other operation; what it does is up to the delegate.
        this._impl.unImplemented ();
    } // unImplemented

    public void unImplemented2 ()
    {
        this._impl.unImplemented2 ();
    } // unImplemented2

    public void ref ()
    {
        // ref and unref are forwarded to the delegate, and the tie keeps no count of its own.
        this._impl.ref ();
    } // ref

    public void unref ()
    {
        this._impl.unref ();
    } // unref

    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoId)
    {
        // The repository id is passed through unchanged, and the delegate decides which Unknown to
        // return.
        return this._impl.queryInterface (repoId);
    } // queryInterface

} // class TextPOATie
