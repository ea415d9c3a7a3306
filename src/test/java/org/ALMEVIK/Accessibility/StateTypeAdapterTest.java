/*
 * Tests that StateTypeAdapter maps Java accessibility states onto CORBA StateType values and back.
 * It checks a FOCUSED round trip through a CORBA Any, SENSITIVE folding onto ENABLED, unmapped
 * states in both directions, and that the mapping ignores the default locale. Served.poa() runs
 * once before any test.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import javax.accessibility.AccessibleState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public class StateTypeAdapterTest
{
  @BeforeClass
  public static void startBridge()
  {
    Served.poa();
  }

  @Test
  public void turnsAJavaStateIntoAStateTypeAndBack() throws Exception
  {
    StateTypeAdapter focused = new StateTypeAdapter(AccessibleState.FOCUSED);
    assertEquals(StateType._STATE_FOCUSED, focused.value());
    assertEquals("focused", focused.getName());

    // The adapter is inserted as a StateType and extracted again, so the reverse lookup below
    // works on a plain StateType rather than on the adapter itself.
    Any any = ORB.init().create_any();
    StateTypeHelper.insert(any, focused);
    StateType received = StateTypeHelper.extract(any);
    // member_name looks up the enum member by ordinal in the type code, so this shows the ordinal
    // survived the Any.
    assertEquals("STATE_FOCUSED", StateTypeHelper.type().member_name(received.value()));
    assertSame(AccessibleState.FOCUSED, StateTypeAdapter.accessibleStateFromStateType(received));
  }

  @Test
  public void sensitiveFoldsOntoEnabled()
  {
    assertSame(AccessibleState.ENABLED,
               StateTypeAdapter.accessibleStateFromStateType(StateType.STATE_SENSITIVE));
  }

  @Test
  public void statesWithoutAMappingGiveInvalidAndNull()
  {
    // AccessibleState's constructor is protected, so an anonymous subclass is used to build a
    // state the adapter does not know.
    AccessibleState unmapped = new AccessibleState("unmapped") {};
    assertEquals(StateType._STATE_INVALID, new StateTypeAdapter(unmapped).value());
    // STATE_STALE has no Java counterpart here, and the reverse lookup answers null rather than
    // throwing.
    assertNull(StateTypeAdapter.accessibleStateFromStateType(StateType.STATE_STALE));
  }

  @Test
  public void indeterminateMapsWhateverTheDefaultLocale()
  {
    Locale before = Locale.getDefault();
    // Under a German default locale the state's displayed name changes, yet the assertion still
    // expects STATE_INDETERMINATE.
    Locale.setDefault(Locale.GERMAN);
    try
      {
        assertEquals(StateType._STATE_INDETERMINATE,
                     new StateTypeAdapter(AccessibleState.INDETERMINATE).value());
      }
    finally
      {
        // Restoring the default in finally keeps the German locale from leaking into later tests.
        Locale.setDefault(before);
      }
  }
}
