/*
 * Checks ImageImpl on JLabels. Each test serves a label's AccessibleContext through an ImageImpl
 * tie and reads the icon's description, locale, size and extents back through the Image stub.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.IntHolder;

public class ImageImplTest
{
  @BeforeClass
  public static void startBridge()
  {
    Served.poa();
  }

  private static Image serve(JLabel label)
  {
    return ImageHelper.narrow(new ImageImpl(label.getAccessibleContext()).tie());
  }

  @Test
  public void servesTheIconOfALabel()
  {
    BufferedImage picture = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
    // The 24 by 16 picture has to come back both as the size and as the width and height of the
    // extents.
    Image image = serve(new JLabel(new ImageIcon(picture, "a black square")));

    assertEquals("a black square", image.imageDescription());
    assertEquals("", image.imageLocale());
    IntHolder width = new IntHolder();
    IntHolder height = new IntHolder();
    image.getImageSize(width, height);
    assertEquals(24, width.value);
    assertEquals(16, height.value);
    BoundingBox extents = image.getImageExtents((short) 0);
    assertEquals(24, extents.width);
    assertEquals(16, extents.height);
  }

  @Test
  public void aLabelWithoutIconHasAnEmptyImage()
  {
    Image image = serve(new JLabel("text only"));

    assertEquals("", image.imageDescription());
    // The holders start at 7, so the asserts prove getImageSize writes 0 into them rather than
    // leaving them unchanged.
    IntHolder width = new IntHolder(7);
    IntHolder height = new IntHolder(7);
    image.getImageSize(width, height);
    assertEquals(0, width.value);
    assertEquals(0, height.value);
  }
}
