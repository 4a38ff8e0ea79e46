/*
 * Resolves fragment_document's views for its abstract parent. A static table gives each of
 * eighteen view IDs a slot, and mapBindings fills a 19-slot array from the inflated tree. The
 * constructor then casts each slot to its declared type, with the root LinearLayoutCompat in slot
 * 0. Because there are no variables or observed fields, binding work comes down to one dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

public class FragmentDocumentBindingImpl extends FragmentDocumentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 18 in this table's order and slot 0 is the root; changing a number here
        // requires changing the matching cast below.
        sViewsWithIds.put(R.id.document_search_rl, 1);
        sViewsWithIds.put(R.id.document_banner_img, 2);
        sViewsWithIds.put(R.id.divorce_more, 3);
        sViewsWithIds.put(R.id.divorce_tv1, 4);
        sViewsWithIds.put(R.id.divorce_tv2, 5);
        sViewsWithIds.put(R.id.divorce_tv3, 6);
        sViewsWithIds.put(R.id.work_more, 7);
        sViewsWithIds.put(R.id.work_tv1, 8);
        sViewsWithIds.put(R.id.work_tv2, 9);
        sViewsWithIds.put(R.id.work_tv3, 10);
        sViewsWithIds.put(R.id.lease_more, 11);
        sViewsWithIds.put(R.id.lease_tv1, 12);
        sViewsWithIds.put(R.id.lease_tv2, 13);
        sViewsWithIds.put(R.id.lease_tv3, 14);
        sViewsWithIds.put(R.id.labour_more, 15);
        sViewsWithIds.put(R.id.labour_tv1, 16);
        sViewsWithIds.put(R.id.labour_tv2, 17);
        sViewsWithIds.put(R.id.labour_tv3, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root plus the 18 ID slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical order, not slot order. For example,
        // divorceMore is bindings[3] because divorce_more maps to 3, and documentBannerImg is
        // bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so later lookups on
        // that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this overwrites the all-ones initial value of mDirtyFlags
                // with 0x1, since field initializers have already run by the time the constructor
                // calls invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but executeBindings has not run
            // yet.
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
            // With nothing to bind, executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
