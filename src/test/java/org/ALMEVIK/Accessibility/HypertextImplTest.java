/*
 * Checks HypertextImpl on Swing text components. Each test serves a component's AccessibleContext
 * through a HypertextImpl tie on the bridge's root POA. It then reads the links back through the
 * Hypertext and Hyperlink stubs.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JEditorPane;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

public class HypertextImplTest
{
  @BeforeClass
  public static void startBridge()
  {
    // The bridge must be up before any servant is built, since the servants use its root POA.
    Served.poa();
  }

  private static Hypertext serve(javax.accessibility.Accessible component)
  {
    // tie() answers the reference of the activated tie, and narrow turns it into the stub.
    return HypertextHelper.narrow(new HypertextImpl(component.getAccessibleContext()).tie());
  }

  @Test
  public void servesTheLinksOfAnHtmlPane()
  {
    String html = "<html><body>See <a href=\"http://one.example/a\">first</a> then "
        + "<a href=\"http://two.example/b\">second</a>.</body></html>";
    Hypertext hypertext = serve(new JEditorPane("text/html", html));

    assertEquals(2, hypertext.getNLinks());
    Hyperlink second = hypertext.getLink(1);
    assertEquals(1, second.nAnchors());
    assertEquals("http://two.example/b", second.getURI(0));
    assertTrue(second.isValid());
    // The document starts with a newline, so "See " covers 1 to 4 and "first then " 5 to 15.
    assertEquals(16, second.startIndex());
    assertEquals(22, second.endIndex());
    // Character 18 lies within 16 to 22 and so in link 1, while character 2 lies in "See ", which
    // is in no link.
    assertEquals(1, hypertext.getLinkIndex(18));
    assertEquals(-1, hypertext.getLinkIndex(2));
  }

  @Test
  public void plainTextHasNoLinks()
  {
    Hypertext hypertext = serve(new JTextArea("no links here"));
    assertEquals(0, hypertext.getNLinks());
    // Text with no hypertext is expected to answer 0 here, not the -1 an HTML pane gives outside
    // its links.
    assertEquals(0, hypertext.getLinkIndex(3));
  }
}
