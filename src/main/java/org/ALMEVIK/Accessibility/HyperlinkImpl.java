package org.ALMEVIK.Accessibility;

import javax.accessibility.AccessibleHyperlink;

/**
 * Serves the hyperlink interface for one AccessibleHyperlink; its anchors are the link's
 * actions.
 */
public class HyperlinkImpl extends org.ALMEVIK.Bonobo.UnknownImpl implements org.ALMEVIK.Accessibility.HyperlinkOperations
{
  private AccessibleHyperlink link;

  public HyperlinkImpl(AccessibleHyperlink link)
    {
      this.link = link;
      poa = JavaBridge.getRootPOA();
      tie = new org.ALMEVIK.Accessibility.HyperlinkPOATie(this, JavaBridge.getRootPOA());
      try
        {
	  JavaBridge.getRootPOA().activate_object(tie);
        }
      catch(Exception e)
        {
	  System.out.println(e);
        }
    }

  public int nAnchors()
    {
      return link.getAccessibleActionCount();
    }

  public int startIndex()
    {
      return link.getStartIndex();
    }

  public int endIndex()
    {
      return link.getEndIndex();
    }

  /**
   * The anchor's target, such as the URL of an HTML link; "" when it has none.
   */
  public String getURI(int i)
    {
      Object target = link.getAccessibleActionObject(i);
      return target == null ? "" : target.toString();
    }

  public boolean isValid()
    {
      return link.isValid();
    }
}
