package org.ALMEVIK.Bonobo;

import java.util.Arrays;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Base of the bridge's servants. A subclass sets poa and tie and activates the tie there; this
 * class answers Unknown for it. The reference count starts at one, and the last unref
 * deactivates the tie.
 */
public class UnknownImpl implements UnknownOperations
{
  protected POA poa;
  protected Servant tie;
  private int refCount = 1;

  /**
   * The object reference of the activated tie.
   */
  public org.omg.CORBA.Object tie()
    {
      try
	{
	  return poa.servant_to_reference(tie);
	}
      catch (org.omg.CORBA.UserException e)
	{
	  throw new org.omg.CORBA.OBJECT_NOT_EXIST(e.toString());
	}
    }

  public synchronized void ref()
    {
      refCount++;
    }

  public synchronized void unref()
    {
      if (--refCount == 0)
	{
	  try
	    {
	      poa.deactivate_object(poa.servant_to_id(tie));
	    }
	  catch (org.omg.CORBA.UserException e)
	    {
	      System.out.println(e);
	    }
	}
    }

  /**
   * Answers this object's reference when its servant supports repoId, else nil.
   */
  public Unknown queryInterface(String repoId)
    {
      if (Arrays.asList(tie._all_interfaces(poa, null)).contains(repoId))
	{
	  return UnknownHelper.unchecked_narrow(tie());
	}
      return null;
    }
}
