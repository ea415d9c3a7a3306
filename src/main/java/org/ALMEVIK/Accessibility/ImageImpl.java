package org.ALMEVIK.Accessibility;

import java.awt.Point;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleIcon;

/**
 * Serves the image interface from an AccessibleContext; only the first icon is ever reported.
 */
public class ImageImpl extends org.ALMEVIK.Bonobo.UnknownImpl implements org.ALMEVIK.Accessibility.ImageOperations
{
  private AccessibleContext ac;
  private AccessibleIcon []accIcons;

  public ImageImpl(AccessibleContext ac)
    {
      this.ac = ac;
      // Icons are fetched once here, so later changes to the context's icons are not seen.
      this.accIcons = ac.getAccessibleIcon();
      
      poa = JavaBridge.getRootPOA();
      tie = new org.ALMEVIK.Accessibility.ImagePOATie(this, JavaBridge.getRootPOA());
      try
        {
	  JavaBridge.getRootPOA().activate_object(tie);
        }
      catch(Exception e)
        {
	  System.out.println(e);
        }
    }

  public String imageDescription ()
    {
      String retval = "";
      // A null or empty icon array, or an icon without a description, gives "" rather than null.
      if (accIcons != null  &&  accIcons.length > 0)
	{
	  retval = accIcons[0].getAccessibleIconDescription();
	  if (retval == null)
	    {
	      retval = "";
	    }
	}
      return retval;
    }

  public String imageLocale()
  {
    // No locale is reported; like imageDescription this answers "", since null cannot be sent.
    return "";
  }

  public org.ALMEVIK.Accessibility.BoundingBox getImageExtents(short coord_type)
    {
      // FIXME!  Need to take coord_type into account

      org.ALMEVIK.Accessibility.BoundingBox retval = new BoundingBox();
      // Position comes from the component's screen location, size from the first icon; with no
      // icon the box is returned as constructed.
      if (accIcons != null  &&  accIcons.length > 0)
	{
	  Point p = ac.getAccessibleComponent().getLocationOnScreen();
	  if (p != null)
	    {
	      retval.x = p.x;
	      retval.y = p.y;
	    }
	  retval.width = accIcons[0].getAccessibleIconWidth();
	  retval.height = accIcons[0].getAccessibleIconHeight();
	}
      return retval;
    }

  /**
   * When the location is unknown the holders keep their values; the skeleton passes fresh
   * IntHolders, so the caller then sees 0, 0.
   */
  public void getImagePosition(org.omg.CORBA.IntHolder x, org.omg.CORBA.IntHolder y, short coord_type)
    {
      if (ac != null)
	{
	  Point p = ac.getAccessibleComponent().getLocationOnScreen();
	  if (p != null)
	    {
	      x.value = p.x;
	      y.value = p.y;
	    }
	}
    }

  public void getImageSize(org.omg.CORBA.IntHolder width, org.omg.CORBA.IntHolder height)
    {
      // Like the position, the holders are left untouched when there is no icon.
      if (accIcons != null  &&  accIcons.length > 0)
	{
	  width.value = accIcons[0].getAccessibleIconWidth();
	  height.value = accIcons[0].getAccessibleIconHeight();
	}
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
}
