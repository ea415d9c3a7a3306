package org.ALMEVIK.Accessibility;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The bridge's start: the JVM creates it as an assistive technology, named by the property
 * javax.accessibility.assistive_technologies. It brings up the ORB and its root POA, where the
 * bridge's servants are activated and answer remote calls.
 */
public class JavaBridge
{
  private static POA rootPOA;

  public JavaBridge()
    {
      // On Java 17 the ORB refuses to start without this property.
      System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
      ORB orb = ORB.init(new String[0], null);
      try
        {
	  POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
	  poa.the_POAManager().activate();
	  rootPOA = poa;
        }
      catch (org.omg.CORBA.UserException e)
        {
	  throw new org.omg.CORBA.INITIALIZE(e.toString());
        }
    }

  public static POA getRootPOA()
    {
      return rootPOA;
    }
}
