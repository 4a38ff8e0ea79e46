/*
 * Concrete binding for the university ranking layout. It walks the inflated hierarchy once,
 * collects the root and the eighteen identified views into an array, and passes them by index to
 * the parent constructor. No variable is stored and executeBindings updates no view, so after
 * construction the work reduces to a dirty flag. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Every read and write of
 * the flag is synchronized on the binding object.
 */
package com.lb.ykzyonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lb.ykzyonline.R;

public class ActivityUniversityRankingBindingImpl extends ActivityUniversityRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1. For example, R.id.content_tv maps to 9, and bindings[9] is what becomes
        // contentTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.id_tv_menu1, 3);
        sViewsWithIds.put(R.id.id_tv_menu2, 4);
        sViewsWithIds.put(R.id.id_tv_menu3, 5);
        sViewsWithIds.put(R.id.icon_img, 6);
        sViewsWithIds.put(R.id.jiu_tv, 7);
        sViewsWithIds.put(R.id.jiu_more_ll, 8);
        sViewsWithIds.put(R.id.content_tv, 9);
        sViewsWithIds.put(R.id.jiu_rl, 10);
        sViewsWithIds.put(R.id.icon_img2, 11);
        sViewsWithIds.put(R.id.shiba_tv, 12);
        sViewsWithIds.put(R.id.content_tv2, 13);
        sViewsWithIds.put(R.id.shiba_rl, 14);
        sViewsWithIds.put(R.id.icon_img3, 15);
        sViewsWithIds.put(R.id.sanshi_tv, 16);
        sViewsWithIds.put(R.id.content_tv3, 17);
        sViewsWithIds.put(R.id.sanshi_rl, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 19 slots, which is the root plus the 18 mapped ids, and receives the
     * views in an Object array indexed by the table above.
     */
    public ActivityUniversityRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not the slot order. An index that
     * points at a view of another class fails here with a ClassCastException.
     */
    private ActivityUniversityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared after mapping, and setRootTag
        // records this binding on the root view so that later bind calls for that view find this
        // instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one flag bit exists. Setting it marks the whole binding stale before requestRebind
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings runs, so this returns
            // true in the gap between invalidateAll and the scheduled rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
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
