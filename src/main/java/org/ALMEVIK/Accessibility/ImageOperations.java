/*
 * Operations an Image servant supplies on top of Unknown's: a description and locale string,
 * extents as a BoundingBox, and position and size returned through IntHolder out-parameters.
 */
package org.ALMEVIK.Accessibility;

public interface ImageOperations  extends org.ALMEVIK.Bonobo.UnknownOperations {
  String imageDescription();

  String imageLocale();

  BoundingBox getImageExtents(short coord_type);

  void getImagePosition(org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, short coord_type);

  void getImageSize(org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height);

  void unImplemented();

  void unImplemented2();

  void unImplemented3();

}
