/*
 * Concrete binding for fragment_volunteer. The constructor walks the inflated view tree once,
 * using a fixed map from view id to array slot, and passes the views it finds to
 * FragmentVolunteerBinding's constructor. The class keeps no variables and no observed fields, so
 * its rebinding cycle only sets and clears a single dirty flag. invalidateAll sets the flag and
 * calls requestRebind, which schedules executeBindings; executeBindings clears the flag without
 * touching any view. hasPendingBindings reports whether the flag is still set.
 */
package com.lb.ykzyonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public class FragmentVolunteerBindingImpl extends FragmentVolunteerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings receives null for includes.
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array that mapBindings fills; slot 0 is
        // kept for the root. For example, R.id.volunteer_rv maps to 34, so bindings[34] becomes
        // volunteerRv below. Renumbering a slot here without changing the matching index in the
        // constructor would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_cl, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.info_love_cl, 3);
        sViewsWithIds.put(R.id.rl_score, 4);
        sViewsWithIds.put(R.id.info_tv, 5);
        sViewsWithIds.put(R.id.modify_tv, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.rl_yx_city, 8);
        sViewsWithIds.put(R.id.tv_yx_city, 9);
        sViewsWithIds.put(R.id.yx_city_tv, 10);
        sViewsWithIds.put(R.id.yx_city_iv, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.rl_yx, 13);
        sViewsWithIds.put(R.id.tv_yx, 14);
        sViewsWithIds.put(R.id.yx_tv, 15);
        sViewsWithIds.put(R.id.yx_iv, 16);
        sViewsWithIds.put(R.id.view12, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.risk_rl1, 20);
        sViewsWithIds.put(R.id.risk_tv1, 21);
        sViewsWithIds.put(R.id.select_img1, 22);
        sViewsWithIds.put(R.id.risk_rl2, 23);
        sViewsWithIds.put(R.id.risk_tv2, 24);
        sViewsWithIds.put(R.id.select_img2, 25);
        sViewsWithIds.put(R.id.risk_rl3, 26);
        sViewsWithIds.put(R.id.risk_tv3, 27);
        sViewsWithIds.put(R.id.select_img3, 28);
        sViewsWithIds.put(R.id.bottom_line, 29);
        sViewsWithIds.put(R.id.one_key_line, 30);
        sViewsWithIds.put(R.id.new_line, 31);
        sViewsWithIds.put(R.id.volunteer_cl, 32);
        sViewsWithIds.put(R.id.title1, 33);
        sViewsWithIds.put(R.id.volunteer_rv, 34);
        sViewsWithIds.put(R.id.line_bottom, 35);
        sViewsWithIds.put(R.id.add_new_line, 36);
        sViewsWithIds.put(R.id.add_one_line, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 38 is the root slot 0 plus the slots 1 to 37 mapped above.
     */
    public FragmentVolunteerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned to its id, in the superclass's parameter order. The first
     * argument, addNewLine, comes from bindings[36], which is R.id.add_new_line. A
     * ClassCastException here means the view with that id is not of the declared type.
     */
    private FragmentVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // bindings[0] is the layout's root ConstraintLayout, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings reads plain view tags while collecting views, so the root's tag is cleared
        // only after the mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // the same view finds this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass, so hasPendingBindings
        // is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the only flag because no variable or field needs its own bit.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, like every other read and write of mDirtyFlags, so it sees the
        // latest value set by invalidateAll or cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variable fields, so the value is dropped and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can trigger a rebind, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; with no binding expressions, no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
