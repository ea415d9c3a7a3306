/*
 * Checks the generated code beneath the servants. Every skeleton must turn an operation name it
 * lacks into BAD_OPERATION. Every struct helper must write its struct into an Any and read it back
 * field by field, with the struct's repository id as the Any's type. Ties that receive no call
 * hold null delegates.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.ALMEVIK.Bonobo.StorageInfo;
import org.ALMEVIK.Bonobo.StorageInfoHelper;
import org.ALMEVIK.Bonobo.StoragePOATie;
import org.ALMEVIK.Bonobo.StorageType;
import org.ALMEVIK.Bonobo.StreamPOATie;
import org.ALMEVIK.Bonobo.UnknownPOATie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class MarshallingTest
{
  private static POA poa;

  @BeforeClass
  public static void startBridge()
  {
    poa = Served.poa();
  }

  @Test
  public void everySkeletonRejectsAnUnknownOperation() throws Exception
  {
    // The delegates can be null because an unknown name fails in the skeleton's dispatch, before
    // any delegate is called.
    Servant[] ties = {
      new CollectionPOATie(null, poa), new CommandListenerPOATie(null, poa),
      new DeviceEventControllerPOATie(null, poa), new DeviceEventListenerPOATie(null, poa),
      new EditableTextPOATie(null, poa), new HypertextPOATie(null, poa), new ImagePOATie(null, poa),
      new StreamableContentPOATie(null, poa), new TextPOATie(null, poa), new StoragePOATie(null, poa),
      new StreamPOATie(null, poa), new UnknownPOATie(null, poa)};
    for (Servant tie : ties)
      {
        // Builds a dynamic invocation request on the served reference for a name that no interface
        // declares.
        Request request = Served.ref(tie)._request("noSuchOperation");
        // The tie's class name is the failure message, so a failing skeleton is named.
        assertThrows(tie.getClass().getSimpleName(), BAD_OPERATION.class, request::invoke);
      }
  }

  @Test
  public void structsComeBackFromAnAny() throws Exception
  {
    // With no arguments, ORB.init answers the singleton ORB, which is enough for creating Anys.
    ORB orb = ORB.init();
    // One Any is reused, and each insert replaces both its value and its type.
    Any any = orb.create_any();

    CommandHelper.insert(any, new Command("open", 7));
    assertEquals(CommandHelper.id(), any.type().id());
    Command command = CommandHelper.extract(any);
    assertEquals("open", command.name);
    assertEquals(7, command.id);

    DeviceEventHelper.insert(any, new DeviceEvent(EventType.KEY_RELEASED_EVENT, 5, (short) 9, (short) 3, 1000, "b", false));
    assertEquals(DeviceEventHelper.id(), any.type().id());
    DeviceEvent event = DeviceEventHelper.extract(any);
    assertSame(EventType.KEY_RELEASED_EVENT, event.type);
    assertEquals(5, event.id);
    assertEquals(9, event.hw_code);
    assertEquals(3, event.modifiers);
    assertEquals(1000, event.timestamp);
    assertEquals("b", event.event_string);

    KeyDefinitionHelper.insert(any, new KeyDefinition(38, 97, "a", 4));
    assertEquals(KeyDefinitionHelper.id(), any.type().id());
    KeyDefinition key = KeyDefinitionHelper.extract(any);
    assertEquals(38, key.keycode);
    assertEquals(97, key.keysym);
    assertEquals("a", key.keystring);
    assertEquals(4, key.unused);

    StorageInfoHelper.insert(any, new StorageInfo("a.txt", StorageType.STORAGE_TYPE_REGULAR, "text/plain", 12));
    assertEquals(StorageInfoHelper.id(), any.type().id());
    StorageInfo info = StorageInfoHelper.extract(any);
    assertEquals("a.txt", info.name);
    assertSame(StorageType.STORAGE_TYPE_REGULAR, info.type);
    assertEquals("text/plain", info.content_type);
    assertEquals(12, info.size);

    // EventDetails carries an object reference, so a real served reference is needed; its delegate
    // is null because nothing calls it.
    Application host = ApplicationHelper.narrow(Served.ref(new ApplicationPOATie(null, poa)));
    // An Any nested inside the struct, so the helper must marshal it along with its string.
    Any data = orb.create_any();
    data.insert_string("changed");
    EventDetailsHelper.insert(any, new EventDetails(host, Role.ROLE_LABEL, "Name:", data));
    assertEquals(EventDetailsHelper.id(), any.type().id());
    EventDetails details = EventDetailsHelper.extract(any);
    // Extraction answers a new stub, so references are compared with _is_equivalent, not by
    // identity.
    assertTrue(details.host_application._is_equivalent(host));
    assertSame(Role.ROLE_LABEL, details.source_role);
    assertEquals("Name:", details.source_name);
    assertEquals("changed", details.any_data.extract_string());
  }
}
