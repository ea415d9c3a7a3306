/*
 * Declares the operations a Text object offers: TextPOA dispatches incoming requests to them, and
 * TextPOATie forwards them to a delegate. Because it extends UnknownOperations, implementers also
 * provide ref, unref and queryInterface. Methods that take IntHolder or BooleanHolder arguments
 * hand back extra results through them. TextPOA creates these holders empty, makes the call, and
 * then writes each holder's value into the reply after the return value.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownOperations;

public interface TextOperations   extends UnknownOperations
{
  int characterCount ();
  int caretOffset ();
  String getText (int start_offset, int end_offset);
  boolean setCaretOffset (int offset);
  String getTextBeforeOffset (int offset, org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder start_offset, org.omg.CORBA.IntHolder end_offset);
  String getTextAtOffset (int offset, org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder start_offset, org.omg.CORBA.IntHolder end_offset);
  String getTextAfterOffset (int offset, org.ALMEVIK.Accessibility.TEXT_BOUNDARY_TYPE type, org.omg.CORBA.IntHolder start_offset, org.omg.CORBA.IntHolder end_offset);
  int getCharacterAtOffset (int offset);
  /**
   * The defined holder reports back alongside the offsets; TextPOA sends it last, after start and
   * end.
   */
  String getAttributeValue (int offset, String attributeName, org.omg.CORBA.IntHolder start, org.omg.CORBA.IntHolder end, org.omg.CORBA.BooleanHolder defined);
  String getAttributes (int offset, org.omg.CORBA.IntHolder start, org.omg.CORBA.IntHolder end);
  String getDefaultAttributes ();
  /**
   * Returns nothing directly, so all four extents travel back only through the holders.
   */
  void getCharacterExtents (int offset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short type);
  int getOffsetAtPoint (int x, int y, short type);
  int getNSelections ();
  void getSelection (int selection_num, org.omg.CORBA.IntHolder start_offset, org.omg.CORBA.IntHolder end_offset);
  boolean addSelection (int start_offset, int end_offset);
  boolean removeSelection (int selection_num);
  boolean setSelection (int selection_num, int start_offset, int end_offset);
  void getRangeExtents (int start_offset, int end_offset, org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height, short type);
  /**
   * TextPOA writes the returned array into the reply as a single sequence using RangeListHelper.
   */
  org.ALMEVIK.Accessibility.TextPackage.Range[] getBoundedRanges (int x, int y, int width, int height, short type, org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE xClipType, org.ALMEVIK.Accessibility.TEXT_CLIP_TYPE yClipType);
  String[] getAttributeRun (int offset, org.omg.CORBA.IntHolder start_offset, org.omg.CORBA.IntHolder end_offset, boolean include_defaults);
  String[] getDefaultAttributeSet ();
  void unImplemented ();
  void unImplemented2 ();
} // interface TextOperations
