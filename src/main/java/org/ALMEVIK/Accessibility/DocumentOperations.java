/*
 * Document operations: the locale, the value of one named attribute, all attributes, and four
 * no-argument void operations, plus those inherited from Unknown.
 */
package org.ALMEVIK.Accessibility;

public interface DocumentOperations extends org.ALMEVIK.Bonobo.UnknownOperations
{
  String getLocale ();
  String getAttributeValue (String attributeName);
  String[] getAttributes ();
  void unImplemented_ ();
  void unImplemented2_ ();
  void unImplemented3_ ();
  void unImplemented4_ ();
} // interface DocumentOperations
