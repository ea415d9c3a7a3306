/*
 * Serves a Table object by delegation: it extends TablePOA, and each table operation here forwards
 * its arguments to the TableOperations object held in _impl and returns that object's result
 * unchanged. The tie holds no table state of its own, so rows, columns, selections and reference
 * counts all live in the delegate. Which POA the servant reports depends on whether one was given
 * at construction; without one, the superclass default is used. The delegate can be replaced at
 * any time through _delegate(TableOperations), and every later forwarded call then reaches the new
 * object.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

public class TablePOATie
    extends TablePOA
{
    //
    // Private reference to implementation object
    //
    private TableOperations _impl;

    //
    // Private reference to POA
    //
    private POA _poa;

    //
    // Constructor
    //
    public TablePOATie(TableOperations delegate) {
        // With only a delegate, _poa stays null, so _default_POA falls back to the superclass
        // default.
        this._impl = delegate;
    }

    public TablePOATie(TableOperations delegate, POA poa) {
        this._impl = delegate;
        // The POA given here is what _default_POA returns; passing null gives the same behaviour
        // as the one-argument constructor.
        this._poa = poa;
    }

    //
    // Get the delegate
    //
    public org.ALMEVIK.Accessibility.TableOperations _delegate() {
        return this._impl;
    }

    public void _delegate(org.ALMEVIK.Accessibility.TableOperations delegate) {
        // Every later forwarded call goes to the new delegate; a call already running inside the
        // old delegate finishes there.
        this._impl = delegate;
    }

    //
    // Get the default POA
    //
    public POA _default_POA()
    {
        // A null _poa means none was supplied, so the choice is left to the superclass.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    //
    // Operations delegated to the TableOperations
    //
    public int nRows () {
        // Each delegated method below passes its arguments and result through unchanged, so range
        // checks on rows, columns and indexes, and any errors, are the delegate's business.
        return this._impl.nRows();
    } // nRows

    public int nColumns () {
        return this._impl.nColumns();
    } // nColumns

    public Accessible caption () {
        return this._impl.caption();
    } // caption

    public Accessible summary () {
        return this._impl.summary();
    } // summary

    public int nSelectedRows () {
        return this._impl.nSelectedRows();
    } // nSelectedRows

    public int nSelectedColumns () {
        return this._impl.nSelectedColumns();
    } // nSelectedColumns

    public Accessible getAccessibleAt (int row, int column)
    {
        return this._impl.getAccessibleAt (row, column);
    } // getAccessibleAt

    public int getIndexAt (int row, int column)
    {
        return this._impl.getIndexAt (row, column);
    } // getIndexAt

    public int getRowAtIndex (int index)
    {
        return this._impl.getRowAtIndex (index);
    } // getRowAtIndex

    public int getColumnAtIndex (int index)
    {
        return this._impl.getColumnAtIndex (index);
    } // getColumnAtIndex

    public String getRowDescription (int row)
    {
        return this._impl.getRowDescription (row);
    } // getRowDescription

    public String getColumnDescription (int column)
    {
        return this._impl.getColumnDescription (column);
    } // getColumnDescription

    public int getRowExtentAt (int row, int column)
    {
        return this._impl.getRowExtentAt (row, column);
    } // getRowExtentAt

    public int getColumnExtentAt (int row, int column)
    {
        return this._impl.getColumnExtentAt (row, column);
    } // getColumnExtentAt

    public Accessible getRowHeader (int row)
    {
        return this._impl.getRowHeader (row);
    } // getRowHeader

    public Accessible getColumnHeader (int column)
    {
        return this._impl.getColumnHeader (column);
    } // getColumnHeader

    /**
     * The tie returns the delegate's array itself, without copying it.
     */
    public int [] getSelectedRows ()
    {
        return this._impl.getSelectedRows ();
    } // getSelectedRows

    public int [] getSelectedColumns ()
    {
        return this._impl.getSelectedColumns ();
    } // getSelectedColumns

    public boolean isRowSelected (int row)
    {
        return this._impl.isRowSelected (row);
    } // isRowSelected

    public boolean isColumnSelected (int column)
    {
        return this._impl.isColumnSelected (column);
    } // isColumnSelected

    public boolean isSelected (int row, int column)
    {
        return this._impl.isSelected (row, column);
    } // isSelected

    public boolean addRowSelection (int row)
    {
        return this._impl.addRowSelection (row);
    } // addRowSelection

    public boolean addColumnSelection (int column)
    {
        return this._impl.addColumnSelection (column);
    } // addColumnSelection

    public boolean removeRowSelection (int row)
    {
        return this._impl.removeRowSelection (row);
    } // removeRowSelection

    public boolean removeColumnSelection (int column)
    {
        return this._impl.removeColumnSelection (column);
    } // removeColumnSelection

    public boolean getRowColumnExtentsAtIndex (int index, IntHolder row, IntHolder col, IntHolder row_extents, IntHolder col_extents, BooleanHolder is_selected)
    {
        // The holder arguments are passed on as the same objects, so any values the delegate
        // stores in them reach the caller, alongside the boolean result.
        return this._impl.getRowColumnExtentsAtIndex (index, row, col, row_extents, col_extents, is_selected);

    } // getRowColumnExtentsAtIndex

    public void unImplemented ()
    {
        // The seven unImplemented methods are forwarded like every other operation; what they do
        // is up to the delegate.
        this._impl.unImplemented ();
    } // unImplemented

    public void unImplemented2 ()
    {
        this._impl.unImplemented2 ();
    } // unImplemented2

    public void unImplemented3 ()
    {
        this._impl.unImplemented3 ();
    } // unImplemented3

    public void unImplemented4 ()
    {
        this._impl.unImplemented4 ();
    } // unImplemented4

    public void unImplemented5 ()
    {
        this._impl.unImplemented5 ();
    } // unImplemented5

    public void unImplemented6 ()
    {
        this._impl.unImplemented6 ();
    } // unImplemented6

    public void unImplemented7 ()
    {
        this._impl.unImplemented7 ();
    } // unImplemented7

    public void ref ()
    {
        // ref and unref are forwarded to the delegate; the tie keeps no count of its own.
        this._impl.ref ();
    } // ref

    public void unref ()
    {
        this._impl.unref ();
    } // unref

    public org.ALMEVIK.Bonobo.Unknown queryInterface (String repo_id)
    {
        // The repository id string is passed through unchanged, and the delegate decides which
        // Unknown to return.
        return this._impl.queryInterface (repo_id);
    } // queryInterface

} // class TablePOATie
