/*
 * Translates in both directions between Java accessibility states and the numeric StateType values
 * carried over CORBA. The adapter keeps the wrapped AccessibleState, passes the number computed
 * from it to the StateType constructor, and reports the state's US-English display string as its
 * name. valueFromAccessibleState turns a Java state into a number. accessibleStateFromStateType
 * turns a StateType back into one of the shared AccessibleState constants, or null. The two
 * mappings are not exact inverses, so a value passed through both can come back different.
 */
package org.ALMEVIK.Accessibility;

import java.util.Locale;

import javax.accessibility.AccessibleState;

/**
 * A StateType implementation that wraps an immutable AccessibleState.
 * This allows a Java application to propagate the AccessibleState of a
 * Java Accessible to registered AT-SPI clients.
 */
public class StateTypeAdapter extends StateType {

    /**
     * The wrapped Java state, read by getName. It is package-visible, so other classes in this
     * package can read it directly.
     */
    AccessibleState state;

    /**
     * The number is computed before the field is assigned because the super call must come first,
     * so valueFromAccessibleState works from the argument alone. A null state throws
     * NullPointerException there: every == test fails, and the display-string check then calls a
     * method on null.
     */
    public StateTypeAdapter(AccessibleState state) {
        super(valueFromAccessibleState(state));
        this.state = state;
    }

    public String getName() {
	// The locale is fixed to US so the name stays the same whatever the JVM's default locale is.
	return state.toDisplayString(Locale.US);
    }

    /**
     * Maps the numeric value of any StateType back to a shared AccessibleState constant. It
     * returns null when the switch has no case for that number.
     */
    static AccessibleState accessibleStateFromStateType(StateType type) {
        AccessibleState state = null;
        switch (type.value()) {
        case _STATE_ACTIVE:
            state = AccessibleState.ACTIVE;
            break;
        case _STATE_ARMED:
            state = AccessibleState.ARMED;
            break;
        case  _STATE_BUSY:  
            state = AccessibleState.BUSY;
            break;
        case _STATE_CHECKED:
            state = AccessibleState.CHECKED;
            break;
        case _STATE_COLLAPSED:
            state = AccessibleState.COLLAPSED;
            break;
        case _STATE_EDITABLE:
            state = AccessibleState.EDITABLE;
            break;
        case _STATE_ENABLED:
            state = AccessibleState.ENABLED;
            break;
        case _STATE_EXPANDABLE:
            state = AccessibleState.EXPANDABLE;
            break;
        case _STATE_EXPANDED:
            state = AccessibleState.EXPANDED;
            break;
        case _STATE_FOCUSABLE:
            state = AccessibleState.FOCUSABLE;
            break;
        case _STATE_FOCUSED:
            state = AccessibleState.FOCUSED;
            break;
        case _STATE_HORIZONTAL:
            state = AccessibleState.HORIZONTAL;
            break;
        case _STATE_ICONIFIED:
            state = AccessibleState.ICONIFIED;
            break;
        case _STATE_MODAL:
            state = AccessibleState.MODAL;
            break;
        case _STATE_MULTI_LINE:
            state = AccessibleState.MULTI_LINE;
            break;
        case _STATE_MULTISELECTABLE:
            state = AccessibleState.MULTISELECTABLE;
            break;
        case _STATE_OPAQUE:
            state = AccessibleState.OPAQUE;
            break;
        case _STATE_PRESSED:
            state = AccessibleState.PRESSED;
            break;
        case _STATE_RESIZABLE:
            state = AccessibleState.RESIZABLE; 
            break;
        case _STATE_SELECTABLE:
            state = AccessibleState.SELECTABLE;
            break;
        case _STATE_SELECTED:
            state = AccessibleState.SELECTED;
            break;
        case _STATE_SENSITIVE:
            // Both _STATE_SENSITIVE and _STATE_ENABLED map to ENABLED, so the pair does not
            // round-trip. SENSITIVE gives ENABLED here, and valueFromAccessibleState(ENABLED) then
            // gives _STATE_ENABLED.
            state = AccessibleState.ENABLED;
            break;
        case _STATE_SHOWING:
            state = AccessibleState.SHOWING;
            break;
        case _STATE_SINGLE_LINE:
            state = AccessibleState.SINGLE_LINE;
            break;
        case _STATE_TRANSIENT: 
            state = AccessibleState.TRANSIENT;
            break;
        case _STATE_VERTICAL:
            state = AccessibleState.VERTICAL;
            break;
        case _STATE_VISIBLE:
            state = AccessibleState.VISIBLE;
            break;
        // Values without a case, such as _STATE_INVALID, _STATE_MANAGES_DESCENDANTS and
        // _STATE_INDETERMINATE, leave state null, so callers must handle a null result.
        default:
            break;
        }
        return state;
    }
    /**
     * The == tests match only the shared AccessibleState constants. Any other state instance can
     * only match through the display-string checks at the end; if nothing matches, the result is
     * _STATE_INVALID.
     */
    static int valueFromAccessibleState(AccessibleState state) {
        int value = _STATE_INVALID;
        if (state == AccessibleState.ACTIVE) {
            value = _STATE_ACTIVE;
        } else if (state == AccessibleState.ARMED) {
	    value = _STATE_ARMED;
        } else if (state == AccessibleState.BUSY) {
            value = _STATE_BUSY;
        } else if (state == AccessibleState.CHECKED) {
            value = _STATE_CHECKED;
        } else if (state == AccessibleState.COLLAPSED) {
            value = _STATE_COLLAPSED;
        } else if (state == AccessibleState.EDITABLE) {
            value = _STATE_EDITABLE;
        } else if (state == AccessibleState.ENABLED) {
            value = _STATE_ENABLED;
        } else if (state == AccessibleState.EXPANDABLE) {
            value = _STATE_EXPANDABLE;
        } else if (state == AccessibleState.EXPANDED) {
            value = _STATE_EXPANDED;
        } else if (state == AccessibleState.FOCUSABLE) {
            value = _STATE_FOCUSABLE;
        } else if (state == AccessibleState.FOCUSED) {
            value = _STATE_FOCUSED;
        } else if (state == AccessibleState.HORIZONTAL) {
            value = _STATE_HORIZONTAL;
        } else if (state == AccessibleState.ICONIFIED) {
            value = _STATE_ICONIFIED;
        } else if (state == AccessibleState.MODAL) {
            value = _STATE_MODAL;
        } else if (state == AccessibleState.MULTI_LINE) {
            value = _STATE_MULTI_LINE;
        } else if (state == AccessibleState.MULTISELECTABLE) {
            value = _STATE_MULTISELECTABLE;
        } else if (state == AccessibleState.OPAQUE) {
            value = _STATE_OPAQUE;
        } else if (state == AccessibleState.PRESSED) {
            value = _STATE_PRESSED;
        } else if (state == AccessibleState.RESIZABLE) {
            value = _STATE_RESIZABLE;
        } else if (state == AccessibleState.SELECTABLE) {
            value = _STATE_SELECTABLE;
        } else if (state == AccessibleState.SELECTED) {
            value = _STATE_SELECTED;
        } else if (state == AccessibleState.SHOWING) {
            value = _STATE_SHOWING;
        } else if (state == AccessibleState.SINGLE_LINE) {
            value = _STATE_SINGLE_LINE;
        } else if (state == AccessibleState.TRANSIENT) {
            value = _STATE_TRANSIENT;
        } else if (state == AccessibleState.VERTICAL) {
            value = _STATE_VERTICAL;
        } else if (state == AccessibleState.VISIBLE) {
            value = _STATE_VISIBLE;
        } else if ("managesDescendants".equals(state.toDisplayString(Locale.US))) { 
            value = _STATE_MANAGES_DESCENDANTS;
        } else if ("manages descendants".equals(state.toDisplayString(Locale.US))) { 
            value = _STATE_MANAGES_DESCENDANTS;
        } else if ("indeterminate".equals(state.toDisplayString(Locale.US))) { 
            value = _STATE_INDETERMINATE;
        }
        return value;
    }

}
