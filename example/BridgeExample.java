// Example: the assistive technology's side of the bridge. It shows a window with an HTML pane and
// an image label built from its command line, lets AWT load the bridge through the property
// javax.accessibility.assistive_technologies, serves both through the bridge's servants, reads
// them back through the CORBA stubs, prints what it read and exits.
//
// Arguments: HTML text, icon description, icon width, icon height.

import java.awt.BorderLayout;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.ALMEVIK.Accessibility.BoundingBox;
import org.ALMEVIK.Accessibility.Hyperlink;
import org.ALMEVIK.Accessibility.Hypertext;
import org.ALMEVIK.Accessibility.HypertextHelper;
import org.ALMEVIK.Accessibility.HypertextImpl;
import org.ALMEVIK.Accessibility.Image;
import org.ALMEVIK.Accessibility.ImageHelper;
import org.ALMEVIK.Accessibility.ImageImpl;
import org.ALMEVIK.Accessibility.JavaBridge;
import org.omg.CORBA.IntHolder;

public class BridgeExample
{
  public static void main(String[] args) throws Exception
  {
    JEditorPane pane = new JEditorPane("text/html", args[0]);
    BufferedImage picture = new BufferedImage(Integer.parseInt(args[2]), Integer.parseInt(args[3]),
                                              BufferedImage.TYPE_INT_RGB);
    JLabel label = new JLabel(new ImageIcon(picture, args[1]));
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame("Accessibility bridge example");
      frame.add(pane, BorderLayout.CENTER);
      frame.add(label, BorderLayout.SOUTH);
      frame.pack();
      frame.setVisible(true);
    });
    if (JavaBridge.getRootPOA() == null)
      {
        System.err.println("The bridge was not loaded: run with a display and "
                           + "-Djavax.accessibility.assistive_technologies=org.ALMEVIK.Accessibility.JavaBridge");
        System.exit(1);
      }

    Hypertext hypertext = HypertextHelper.narrow(new HypertextImpl(pane.getAccessibleContext()).tie());
    int links = hypertext.getNLinks();
    System.out.println("links: " + links);
    for (int i = 0; i < links; i++)
      {
        Hyperlink link = hypertext.getLink(i);
        System.out.println("link " + i + ": " + link.getURI(0) + " from " + link.startIndex()
                           + " to " + link.endIndex() + "; link index at character "
                           + link.startIndex() + ": " + hypertext.getLinkIndex(link.startIndex()));
      }

    Image image = ImageHelper.narrow(new ImageImpl(label.getAccessibleContext()).tie());
    IntHolder width = new IntHolder(), height = new IntHolder(), x = new IntHolder(), y = new IntHolder();
    image.getImageSize(width, height);
    image.getImagePosition(x, y, (short) 0);
    BoundingBox box = image.getImageExtents((short) 0);
    System.out.println("image: \"" + image.imageDescription() + "\", locale \"" + image.imageLocale()
                       + "\", size " + width.value + "x" + height.value + ", position " + x.value + ","
                       + y.value + ", extents " + box.x + "," + box.y + " " + box.width + "x" + box.height);
    System.exit(0);
  }
}
