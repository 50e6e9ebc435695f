/*
 * Binds langauge_dialog. mapBindings fills a twenty-slot array with the root and the nineteen
 * views listed by id, and the private constructor casts slots 1 to 10 to Button and slots 11 to 19
 * to RadioButton before passing them to the parent in that order. A single dirty flag, read and
 * written under synchronized(this), is set to 1 by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which changes no view.
 */
package com.privilor.passenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;

public class LangaugeDialogBindingImpl extends LangaugeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to btnOk, the first view argument of the parent constructor.
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.btn_select_en, 2);
        sViewsWithIds.put(R.id.btn_select_fr, 3);
        sViewsWithIds.put(R.id.btn_select_ja, 4);
        sViewsWithIds.put(R.id.btn_select_km, 5);
        sViewsWithIds.put(R.id.btn_select_ko, 6);
        sViewsWithIds.put(R.id.btn_select_th, 7);
        sViewsWithIds.put(R.id.btn_select_vi, 8);
        sViewsWithIds.put(R.id.btn_select_zh_simplify, 9);
        sViewsWithIds.put(R.id.btn_select_zh_tradition, 10);
        // Radio buttons start at slot 11, directly after the ten button slots; inserting a view id
        // means renumbering every later slot and its cast.
        sViewsWithIds.put(R.id.rbEn, 11);
        sViewsWithIds.put(R.id.rbFr, 12);
        sViewsWithIds.put(R.id.rbJa, 13);
        sViewsWithIds.put(R.id.rbKm, 14);
        sViewsWithIds.put(R.id.rbKo, 15);
        sViewsWithIds.put(R.id.rbTh, 16);
        sViewsWithIds.put(R.id.rbVi, 17);
        sViewsWithIds.put(R.id.rbZhSimplify, 18);
        sViewsWithIds.put(R.id.rbZhTraditional, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LangaugeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = slot 0 for the root plus nineteen id slots; the count must be greater than the
        // highest slot number, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LangaugeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException; for example, bindings[11] must be a RadioButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings recognised the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil can later look it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variableId is accepted and the value is dropped; true tells the caller the variable was
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
