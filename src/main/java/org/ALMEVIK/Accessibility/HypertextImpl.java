/*
 * Exposes an accessibility context's hypertext to remote callers. The constructor wraps the object
 * in a POA tie and activates it on the bridge's root POA. Each query then looks up the context's
 * text and answers 0 or null when that text is not hypertext.
 */
package org.ALMEVIK.Accessibility;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleHyperlink;
import javax.accessibility.AccessibleHypertext;
import javax.accessibility.AccessibleText;

public class HypertextImpl extends org.ALMEVIK.Bonobo.UnknownImpl implements org.ALMEVIK.Accessibility.HypertextOperations
{
  AccessibleContext ac;

  public HypertextImpl(AccessibleContext ac)
    {
      this.ac = ac;
      // Sets the poa and tie fields inherited from UnknownImpl. If activation fails, the exception
      // is only printed and the object is still built.
      poa = JavaBridge.getRootPOA();
      tie = new org.ALMEVIK.Accessibility.HypertextPOATie(this, JavaBridge.getRootPOA());
      try
        {
	  JavaBridge.getRootPOA().activate_object(tie);
        }
      catch(Exception e)
        {
	  System.out.println(e);
        }
    }

  /**
   * Yields null both when the context has no text and when the text is not an AccessibleHypertext.
   * Every query below treats null as "no links".
   */
  private AccessibleHypertext getHypertext(AccessibleContext ac)
    {
      AccessibleText ax = ac.getAccessibleText();
      if (ax instanceof AccessibleHypertext)
	{
	  return (AccessibleHypertext) ax;
	}
      else
	{
	  return null;
	}
    }

  public int getNLinks()
    {
      int retval = 0;
      AccessibleHypertext ht = getHypertext(ac);
      if (ht != null)
	{
	  retval = ht.getLinkCount();
	}
      return retval;
    }

  public org.ALMEVIK.Accessibility.Hyperlink getLink(int linkIndex)
    {
      org.ALMEVIK.Accessibility.Hyperlink retval = null;
      AccessibleHypertext ht = getHypertext(ac);
      if (ht != null)
	{
	  // The index is passed to the hypertext unchecked. A new HyperlinkImpl is built on every
	  // call, and the reference to its tie is narrowed to Hyperlink.
	  AccessibleHyperlink ahl = ht.getLink(linkIndex);
	  try
	    {
	      retval =
		org.ALMEVIK.Accessibility.HyperlinkHelper.
		narrow(new org.ALMEVIK.Accessibility.HyperlinkImpl(ahl).
		       tie());
	    }
	  catch (Exception e)
	    {
	      // On any failure the result stays null.
	      System.out.println("Error getting link " + e);
	    }
	}
      return retval;
    }

  public int getLinkIndex(int char_index)
    {
      int retval = 0;
      AccessibleHypertext ht = getHypertext(ac);
      if (ht != null)
	{
	  // With no hypertext the answer stays 0.
	  retval = ht.getLinkIndex(char_index);
	}
      return retval;
    }

  public void unImplemented()
    {
    }

  public void unImplemented2()
    {
    }

  public void unImplemented3()
    {
    }

  public void unImplemented4()
    {
    }

}
