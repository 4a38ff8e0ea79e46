/*
 * Resolves fragment_home's views for its abstract parent. mapBindings walks the inflated tree into
 * a 15-slot array indexed by the static ID table, and the constructor casts each slot and keeps
 * the root LinearLayoutCompat from slot 0. No variables or observed fields exist, so the binding
 * cycle only sets and clears one dirty bit.
 */
package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each group takes three consecutive slots in Rl, Img, Tv order: divorce 3 to 5, work 6 to
        // 8, lease 9 to 11, labour 12 to 14.
        sViewsWithIds.put(R.id.home_search_rl, 1);
        sViewsWithIds.put(R.id.home_banner_img, 2);
        sViewsWithIds.put(R.id.divorce_rl, 3);
        sViewsWithIds.put(R.id.divorce_img, 4);
        sViewsWithIds.put(R.id.divorce_tv, 5);
        sViewsWithIds.put(R.id.work_rl, 6);
        sViewsWithIds.put(R.id.work_img, 7);
        sViewsWithIds.put(R.id.work_tv, 8);
        sViewsWithIds.put(R.id.lease_rl, 9);
        sViewsWithIds.put(R.id.lease_img, 10);
        sViewsWithIds.put(R.id.lease_tv, 11);
        sViewsWithIds.put(R.id.labour_rl, 12);
        sViewsWithIds.put(R.id.labour_img, 13);
        sViewsWithIds.put(R.id.labour_tv, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root at slot 0 plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order. For example,
        // divorceImg is bindings[4] and divorceRl is bindings[3], because the parent lists Img
        // before Rl while the table gives the Rl the lower slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so lookups on the
        // root view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag value with 0x1 during construction, since
                // field initializers run before the constructor body calls this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means requestRebind has been called but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes never request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
