/*
 * Checks the Accessibility skeletons and stubs end to end. Each test builds a delegate with
 * Served.delegate, whose handler switches on the called method's name. It serves the delegate
 * through the interface's POATie on the shared root POA, narrows the reference to the stub and
 * calls that. The handlers echo their arguments into results or out holders, so the asserts prove
 * that each argument, holder, sequence and enum crossed in both directions. Default branches throw
 * UnsupportedOperationException, so a test may call only the operations its handler names.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ALMEVIK.Accessibility.CollectionPackage.MatchType;
import org.ALMEVIK.Accessibility.CollectionPackage.SortOrder;
import org.ALMEVIK.Accessibility.TextPackage.Range;
import org.ALMEVIK.Accessibility._LoginHelperPackage.DeviceReq;
import org.ALMEVIK.Accessibility._LoginHelperPackage.WindowInfo;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

/**
 * The Accessibility skeletons and ties of the bindings, each serving a delegate of the test's
 * own on the bridge's root POA and called through the generated stub.
 */
public class SkeletonsTest
{
  /**
   * Set once in startBridge and shared by every test.
   */
  private static POA poa;

  @BeforeClass
  public static void startBridge()
  {
    poa = Served.poa();
  }

  @Test
  public void textAnswersResultsAndOutValues() throws Exception
  {
    TextOperations delegate = Served.delegate(TextOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "characterCount" -> 11;
        // Offsets are start and end, so (6, 11) gives "world".
        case "getText" -> "hello world".substring((Integer) a[0], (Integer) a[1]);
        // Fills both out holders and echoes the offset and the boundary type's integer value. The
        // call (7, TEXT_BOUNDARY_WORD) is expected to give "world 7 1".
        case "getTextAtOffset" -> {
          ((IntHolder) a[2]).value = 6;
          ((IntHolder) a[3]).value = 11;
          yield "world " + a[0] + " " + ((TEXT_BOUNDARY_TYPE) a[1]).value();
        }
        // x is 8 times the offset and y is 100 times the coordinate type, so offset 3 with type 2
        // gives 24 and 200; width and height are fixed at 8 and 16.
        case "getCharacterExtents" -> {
          ((IntHolder) a[1]).value = 8 * (Integer) a[0];
          ((IntHolder) a[2]).value = 100 * (Short) a[5];
          ((IntHolder) a[3]).value = 8;
          ((IntHolder) a[4]).value = 16;
          yield null;
        }
        // Packs all seven arguments into the range's content, clip types as their values. The call
        // (1, 2, 40, 16, 1, MIN, BOTH) is expected to give "1,2 40x16 1 1 3".
        case "getBoundedRanges" -> new Range[] {
          new Range(0, 5, a[0] + "," + a[1] + " " + a[2] + "x" + a[3] + " " + a[4] + " "
                    + ((TEXT_CLIP_TYPE) a[5]).value() + " " + ((TEXT_CLIP_TYPE) a[6]).value())};
        case "getAttributeRun" -> {
          ((IntHolder) a[1]).value = 0;
          ((IntHolder) a[2]).value = 5;
          // Echoes the fourth argument, so passing true comes back as "defaults:true".
          yield new String[] {"weight:bold", "defaults:" + a[3]};
        }
        default -> throw new UnsupportedOperationException(m.getName());
      });
    Text text = TextHelper.narrow(Served.ref(new TextPOATie(delegate, poa)));

    assertEquals(11, text.characterCount());
    assertEquals("world", text.getText(6, 11));
    // These holders are reused by getAttributeRun, which must overwrite 6 and 11 with 0 and 5.
    IntHolder start = new IntHolder();
    IntHolder end = new IntHolder();
    assertEquals("world 7 1", text.getTextAtOffset(7, TEXT_BOUNDARY_TYPE.TEXT_BOUNDARY_WORD, start, end));
    assertEquals(6, start.value);
    assertEquals(11, end.value);
    IntHolder x = new IntHolder();
    IntHolder y = new IntHolder();
    IntHolder width = new IntHolder();
    IntHolder height = new IntHolder();
    text.getCharacterExtents(3, x, y, width, height, (short) 2);
    assertArrayEquals(new int[] {24, 200, 8, 16}, new int[] {x.value, y.value, width.value, height.value});
    Range[] ranges = text.getBoundedRanges(1, 2, 40, 16, (short) 1, TEXT_CLIP_TYPE.TEXT_CLIP_MIN,
                                           TEXT_CLIP_TYPE.TEXT_CLIP_BOTH);
    assertEquals(1, ranges.length);
    assertEquals(5, ranges[0].endOffset);
    assertEquals("1,2 40x16 1 1 3", ranges[0].content);
    assertArrayEquals(new String[] {"weight:bold", "defaults:true"}, text.getAttributeRun(2, start, end, true));
    assertEquals(0, start.value);
    assertEquals(5, end.value);
  }

  @Test
  public void editableTextChangesTheTextThatTextReads() throws Exception
  {
    // Shared by the edit and read operations, so getText sees every earlier edit.
    StringBuilder content = new StringBuilder();
    EditableTextOperations delegate = Served.delegate(EditableTextOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "setTextContents" -> {
          content.replace(0, content.length(), (String) a[0]);
          yield true;
        }
        case "insertText" -> {
          // Inserts only the first a[2] characters. Example: insertText(5, ", big!", 5) puts ",
          // big" after "hello" and gives "hello, big world".
          content.insert((int) (Integer) a[0], ((String) a[1]).substring(0, (Integer) a[2]));
          yield true;
        }
        case "deleteText" -> {
          // The end offset is exclusive, so deleteText(0, 7) removes "hello, " and leaves "big
          // world".
          content.delete((Integer) a[0], (Integer) a[1]);
          yield true;
        }
        case "characterCount" -> content.length();
        case "getText" -> content.substring((Integer) a[0], (Integer) a[1]);
        default -> throw new UnsupportedOperationException(m.getName());
      });
    EditableText text = EditableTextHelper.narrow(Served.ref(new EditableTextPOATie(delegate, poa)));

    assertTrue(text.setTextContents("hello world"));
    assertTrue(text.insertText(5, ", big!", 5));
    assertEquals("hello, big world", text.getText(0, text.characterCount()));
    assertTrue(text.deleteText(0, 7));
    assertEquals("big world", text.getText(0, text.characterCount()));
  }

  @Test
  public void tableAnswersAttributesSequencesAndOutValues() throws Exception
  {
    TableOperations delegate = Served.delegate(TableOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "nRows" -> 3;
        case "nColumns" -> 4;
        // Indexes run row by row across 4 columns, so index = 4 × row + column. Example: (2, 1)
        // gives 9, and 9 / 4 gives row 2 back.
        case "getIndexAt" -> 4 * (Integer) a[0] + (Integer) a[1];
        case "getRowAtIndex" -> (Integer) a[0] / 4;
        case "getSelectedRows" -> new int[] {0, 2};
        // For index 9 this sets row 2 (9 / 4) and column 1 (9 % 4), extents 1 and 2, and selected
        // true, besides the true result.
        case "getRowColumnExtentsAtIndex" -> {
          ((IntHolder) a[1]).value = (Integer) a[0] / 4;
          ((IntHolder) a[2]).value = (Integer) a[0] % 4;
          ((IntHolder) a[3]).value = 1;
          ((IntHolder) a[4]).value = 2;
          ((BooleanHolder) a[5]).value = true;
          yield true;
        }
        default -> throw new UnsupportedOperationException(m.getName());
      });
    Table table = TableHelper.narrow(Served.ref(new TablePOATie(delegate, poa)));

    assertEquals(3, table.nRows());
    assertEquals(4, table.nColumns());
    assertEquals(9, table.getIndexAt(2, 1));
    assertEquals(2, table.getRowAtIndex(9));
    assertArrayEquals(new int[] {0, 2}, table.getSelectedRows());
    IntHolder row = new IntHolder();
    IntHolder column = new IntHolder();
    IntHolder rowExtents = new IntHolder();
    IntHolder columnExtents = new IntHolder();
    BooleanHolder selected = new BooleanHolder();
    assertTrue(table.getRowColumnExtentsAtIndex(9, row, column, rowExtents, columnExtents, selected));
    assertArrayEquals(new int[] {2, 1, 1, 2},
                      new int[] {row.value, column.value, rowExtents.value, columnExtents.value});
    assertTrue(selected.value);
  }

  @Test
  public void collectionReceivesTheRuleAndAnswersMatches() throws Exception
  {
    // These three are served with null delegates because only their references cross the wire;
    // nothing calls them.
    MatchRule rule = MatchRuleHelper.narrow(Served.ref(new MatchRulePOATie(null, poa)));
    Accessible found = AccessibleHelper.narrow(Served.ref(new AccessiblePOATie(null, poa)));
    StateSet states = StateSetHelper.narrow(Served.ref(new StateSetPOATie(null, poa)));
    // One slot for each of createMatchRule's nine arguments, so each can be checked after the
    // call.
    Object[] received = new Object[9];
    CollectionOperations delegate = Served.delegate(CollectionOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "createMatchRule" -> {
          System.arraycopy(a, 0, received, 0, 9);
          yield rule;
        }
        case "getMatches" -> {
          // The third argument sets the count, and every slot holds the same reference: a count of
          // 2 gives two matches.
          Accessible[] matches = new Accessible[(Integer) a[2]];
          Arrays.fill(matches, found);
          yield matches;
        }
        // A nil reference must come back to the caller as null.
        case "getActiveDescendant" -> null;
        default -> throw new UnsupportedOperationException(m.getName());
      });
    Collection collection = CollectionHelper.narrow(Served.ref(new CollectionPOATie(delegate, poa)));

    Role[] roles = {Role.ROLE_TEXT, Role.ROLE_TABLE};
    MatchRule answered = collection.createMatchRule(states, MatchType.MATCH_ALL, new String[] {"level:1"},
                                                    MatchType.MATCH_ANY, roles, MatchType.MATCH_NONE,
                                                    "Text", MatchType.MATCH_ANY, true);
    assertTrue(answered._is_equivalent(rule));
    assertTrue(((StateSet) received[0])._is_equivalent(states));
    assertSame(MatchType.MATCH_ALL, received[1]);
    assertArrayEquals(new String[] {"level:1"}, (String[]) received[2]);
    assertSame(MatchType.MATCH_ANY, received[3]);
    assertArrayEquals(roles, (Role[]) received[4]);
    assertSame(MatchType.MATCH_NONE, received[5]);
    assertEquals("Text", received[6]);
    assertSame(MatchType.MATCH_ANY, received[7]);
    // received[8] holds a boxed Boolean, so true is boxed to compare.
    assertEquals(true, received[8]);

    Accessible[] matches = collection.getMatches(rule, SortOrder.SORT_ORDER_CANONICAL, 2, false);
    assertEquals(2, matches.length);
    assertTrue(matches[1]._is_equivalent(found));
    assertNull(collection.getActiveDescendant());
  }

  @Test
  public void documentAnswersLocaleAndAttributes() throws Exception
  {
    DocumentOperations delegate = Served.delegate(DocumentOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "getLocale" -> "sv_SE";
        case "getAttributeValue" -> "value of " + a[0];
        case "getAttributes" -> new String[] {"MimeType:text/html", "Title:Start"};
        default -> throw new UnsupportedOperationException(m.getName());
      });
    Document document = DocumentHelper.narrow(Served.ref(new DocumentPOATie(delegate, poa)));

    assertEquals("sv_SE", document.getLocale());
    assertEquals("value of Title", document.getAttributeValue("Title"));
    assertArrayEquals(new String[] {"MimeType:text/html", "Title:Start"}, document.getAttributes());
  }

  @Test
  public void commandListenerReceivesTheCommands() throws Exception
  {
    List<Command> delivered = new ArrayList<>();
    // The listener's Operations type takes a lambda, which adds every delivered command in order.
    CommandListener listener = CommandListenerHelper.narrow(
        Served.ref(new CommandListenerPOATie(commands -> delivered.addAll(Arrays.asList(commands)), poa)));

    listener.notifyCommands(new Command[] {new Command("open", 1), new Command("save", 2)});
    assertEquals(2, delivered.size());
    assertEquals("save", delivered.get(1).name);
    assertEquals(2, delivered.get(1).id);
  }

  @Test
  public void deviceEventsReachARegisteredListener() throws Exception
  {
    // Holds the last event the listener heard, for the asserts after notifyListenersSync.
    DeviceEvent[] heard = new DeviceEvent[1];
    DeviceEventListener listener = DeviceEventListenerHelper.narrow(Served.ref(new DeviceEventListenerPOATie(
        Served.delegate(DeviceEventListenerOperations.class, (p, m, a) -> {
          heard[0] = (DeviceEvent) a[0];
          // Answers the event's is_text, so the true result of notifyListenersSync proves that
          // field arrived.
          return heard[0].is_text;
        }), poa)));
    // One slot for each of registerKeystrokeListener's five arguments.
    Object[] registered = new Object[5];
    DeviceEventControllerOperations delegate = Served.delegate(DeviceEventControllerOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "registerKeystrokeListener" -> {
          System.arraycopy(a, 0, registered, 0, 5);
          yield true;
        }
        // The controller calls the registered listener back through its stub, a remote call nested
        // inside the first, and returns that call's answer.
        case "notifyListenersSync" -> ((DeviceEventListener) registered[0]).notifyEvent((DeviceEvent) a[0]);
        default -> throw new UnsupportedOperationException(m.getName());
      });
    DeviceEventController controller = DeviceEventControllerHelper.narrow(
        Served.ref(new DeviceEventControllerPOATie(delegate, poa)));

    EventType[] types = {EventType.KEY_PRESSED_EVENT, EventType.KEY_RELEASED_EVENT};
    // 0x80000003 has its top bit set and is negative as an int, so the mask's sign bit must
    // survive marshalling.
    assertTrue(controller.registerKeystrokeListener(listener, new KeyDefinition[] {new KeyDefinition(38, 97, "a", 0)},
                                                    0x80000003, types, new EventListenerMode(true, false, true)));
    assertTrue(((DeviceEventListener) registered[0])._is_equivalent(listener));
    KeyDefinition key = ((KeyDefinition[]) registered[1])[0];
    assertEquals(38, key.keycode);
    assertEquals(97, key.keysym);
    assertEquals("a", key.keystring);
    assertEquals(0x80000003, registered[2]);
    assertArrayEquals(types, (EventType[]) registered[3]);
    EventListenerMode mode = (EventListenerMode) registered[4];
    assertTrue(mode.synchronous);
    assertFalse(mode.preemptive);
    assertTrue(mode.global);

    // The short 65535 and the int cast of 4294967295 have all bits set, so they are negative in
    // Java. The asserts read them back as unsigned to show no bits were lost.
    DeviceEvent event = new DeviceEvent(EventType.KEY_PRESSED_EVENT, 97, (short) 38, (short) 65535,
                                        (int) 4294967295L, "a", true);
    assertTrue(controller.notifyListenersSync(event));
    assertSame(EventType.KEY_PRESSED_EVENT, heard[0].type);
    assertEquals(38, heard[0].hw_code);
    assertEquals(65535, Short.toUnsignedInt(heard[0].modifiers));
    assertEquals(4294967295L, Integer.toUnsignedLong(heard[0].timestamp));
    assertEquals("a", heard[0].event_string);
  }

  @Test
  public void loginHelperStubReachesAServedHelper() throws Exception
  {
    boolean[] safe = new boolean[1];
    _LoginHelperOperations delegate = Served.delegate(_LoginHelperOperations.class, (p, m, a) -> switch (m.getName())
      {
        case "setSafe" -> {
          safe[0] = (Boolean) a[0];
          yield true;
        }
        case "getDeviceReqs" -> new DeviceReq[] {DeviceReq.CORE_KEYBOARD, DeviceReq.CORE_POINTER};
        case "getRaiseWindows" -> new WindowInfo[] {new WindowInfo("login window")};
        default -> throw new UnsupportedOperationException(m.getName());
      });
    _LoginHelper helper = _LoginHelperHelper.narrow(Served.ref(new _LoginHelperPOATie(delegate, poa)));

    // narrow must answer the generated stub class, not some other proxy.
    assertTrue(helper instanceof __LoginHelperStub);
    assertTrue(helper.setSafe(true));
    assertTrue(safe[0]);
    assertArrayEquals(new DeviceReq[] {DeviceReq.CORE_KEYBOARD, DeviceReq.CORE_POINTER}, helper.getDeviceReqs());
    WindowInfo[] windows = helper.getRaiseWindows();
    assertEquals(1, windows.length);
    assertEquals("login window", windows[0].winID);
  }
}
