/*
 * Concrete binding for the task row, built on ItemTaskBinding. The constructor has mapBindings
 * collect the row's views into an array, passes nine of them to the superclass and keeps slot 0,
 * the root ConstraintLayout. sViewsWithIds ties each view id to its slot, so those numbers and the
 * indexes read in the constructor must stay in step. One dirty flag marks a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.lb.ykzyonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;
import com.lb.ykzyonline.weight.RoundedProgressBar;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.tv_svip, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.ivShine, 7);
        sViewsWithIds.put(R.id.ivPlane, 8);
        sViewsWithIds.put(R.id.btnToggle, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 has every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemTaskBinding's parameter order, not slot order, so slot 9
        // (btnToggle) is passed first. The leading 0 means no observed fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (RoundedProgressBar) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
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

}
