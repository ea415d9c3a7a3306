package org.ALMEVIK.Accessibility;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Test helper: starts the bridge once per JVM, activates ties on its root POA and builds small
 * delegates from a handler.
 */
final class Served
{
  static synchronized POA poa()
  {
    if (JavaBridge.getRootPOA() == null)
      new JavaBridge();
    return JavaBridge.getRootPOA();
  }

  /** Activates the tie on the root POA and answers its object reference. */
  static org.omg.CORBA.Object ref(Servant tie) throws Exception
  {
    return poa().servant_to_reference(tie);
  }

  /** A delegate of the given Operations type whose calls all go to the handler. */
  static <T> T delegate(Class<T> type, InvocationHandler handler)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
  }
}
