package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Concrete act_type_select binding: no variables or expressions, so a rebind only clears the dirty flag.
 */
public class ActTypeSelectBindingImpl extends ActTypeSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the id'd views take slots 1 to 18 in layout order.
        sViewsWithIds.put(R.id.rl_select1, 1);
        sViewsWithIds.put(R.id.img_select1, 2);
        sViewsWithIds.put(R.id.rl_select2, 3);
        sViewsWithIds.put(R.id.img_select2, 4);
        sViewsWithIds.put(R.id.rl_select3, 5);
        sViewsWithIds.put(R.id.img_select3, 6);
        sViewsWithIds.put(R.id.rl_select4, 7);
        sViewsWithIds.put(R.id.img_select4, 8);
        sViewsWithIds.put(R.id.rl_select5, 9);
        sViewsWithIds.put(R.id.img_select5, 10);
        sViewsWithIds.put(R.id.rl_select6, 11);
        sViewsWithIds.put(R.id.img_select6, 12);
        sViewsWithIds.put(R.id.rl_select7, 13);
        sViewsWithIds.put(R.id.img_select7, 14);
        sViewsWithIds.put(R.id.rl_select8, 15);
        sViewsWithIds.put(R.id.img_select8, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
