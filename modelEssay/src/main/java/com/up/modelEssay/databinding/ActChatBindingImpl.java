/*
 * Concrete binding for act_chat that resolves all twelve views with ids, plus the root, in one
 * mapBindings pass and passes them to the parent's fields. The layout has no variables or observed
 * fields, so rebinding comes down to a dirty bit. The constructor sets it through invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings clears it, after which
 * hasPendingBindings reports false.
 */
package com.up.modelEssay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.up.modelEssay.R;

public class ActChatBindingImpl extends ActChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.id_rv_chat, 2);
        sViewsWithIds.put(R.id.idChatNoticeLayout, 3);
        sViewsWithIds.put(R.id.idChatNotice, 4);
        sViewsWithIds.put(R.id.idBannerClone, 5);
        sViewsWithIds.put(R.id.id_stop, 6);
        sViewsWithIds.put(R.id.line_online, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.id_rl_menu, 9);
        sViewsWithIds.put(R.id.id_et_content, 10);
        sViewsWithIds.put(R.id.id_iv_send, 11);
        // Slot numbers 1 to 12 are fixed here. The 13 passed to mapBindings is these twelve plus
        // slot 0 for the root.
        sViewsWithIds.put(R.id.id_bottom_ll, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is read by slot in the parent's parameter order. For example, the first
        // argument, idBannerClone, is slot 5, and the title bar, the eleventh argument, is slot 1.
        // The leading 0 means there are no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 holds the root LinearLayoutCompat, and its tag is reset to null after the mapping
        // pass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, as executeBindings and hasPendingBindings do, so setting and clearing the
        // flags never interleave.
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
            // There are no variables, so every id is reported as accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so the pass only resets the dirty bits. The
        // flags field starts with all bits set, so a binding counts as pending even before
        // invalidateAll runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
