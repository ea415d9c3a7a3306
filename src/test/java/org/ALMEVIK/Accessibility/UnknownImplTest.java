/*
 * Tests ImageImpl objects served through their tie. queryInterface returns the same object for its
 * own interface id and null for another id. Reference counting keeps the object served until the
 * last unref, after which calls raise OBJECT_NOT_EXIST.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;

public class UnknownImplTest
{
  @BeforeClass
  public static void startBridge()
  {
    Served.poa();
  }

  @Test
  public void answersItsOwnInterfacesOnly()
  {
    Image image = ImageHelper.narrow(new ImageImpl(new JLabel().getAccessibleContext()).tie());

    Image same = ImageHelper.narrow(image.queryInterface(ImageHelper.id()));
    assertTrue(same._is_equivalent(image));
    assertEquals("", same.imageDescription());
    // An Image does not offer the Text interface, so the query returns null.
    assertNull(image.queryInterface(TextHelper.id()));
  }

  @Test
  public void theLastUnrefDeactivatesTheObject()
  {
    Image image = ImageHelper.narrow(new ImageImpl(new JLabel().getAccessibleContext()).tie());

    // A fresh object starts with one reference, and ref raises it to two. The first unref leaves
    // one, so the call still works; the second unref drops the last reference.
    image.ref();
    image.unref();
    assertEquals("", image.imageDescription());
    image.unref();
    try
      {
        image.imageDescription();
        // This line is reached only if the call succeeded after the last unref.
        fail("the object is still served");
      }
    catch (OBJECT_NOT_EXIST expected)
      {
      }
  }
}
