package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Concrete activity_mine binding: no variables or expressions, so a rebind only clears the dirty flag.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the id'd views take slots 1 to 19 in layout order.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.idMineName, 2);
        sViewsWithIds.put(R.id.idMinePhone, 3);
        sViewsWithIds.put(R.id.idMineVip35top, 4);
        sViewsWithIds.put(R.id.idMineVip35, 5);
        sViewsWithIds.put(R.id.idMineOrder, 6);
        sViewsWithIds.put(R.id.idMineRefund, 7);
        sViewsWithIds.put(R.id.idMineSelfService, 8);
        sViewsWithIds.put(R.id.idMineCustomer, 9);
        sViewsWithIds.put(R.id.idMineSuggest, 10);
        sViewsWithIds.put(R.id.idMineVideo, 11);
        sViewsWithIds.put(R.id.idMineService, 12);
        sViewsWithIds.put(R.id.idMinePrivacy, 13);
        sViewsWithIds.put(R.id.idMineUsage, 14);
        sViewsWithIds.put(R.id.idMineClearCache, 15);
        sViewsWithIds.put(R.id.idMineUpdate, 16);
        sViewsWithIds.put(R.id.idMineAbout, 17);
        sViewsWithIds.put(R.id.idMineLogout, 18);
        sViewsWithIds.put(R.id.idMineCancel, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callenor.weiget.SettingBar) bindings[17]
            , (com.callenor.weiget.SettingBar) bindings[19]
            , (com.callenor.weiget.SettingBar) bindings[15]
            , (com.callenor.weiget.SettingBar) bindings[9]
            , (com.callenor.weiget.SettingBar) bindings[18]
            , (com.callenor.weiget.SettingBar) bindings[2]
            , (com.callenor.weiget.SettingBar) bindings[6]
            , (com.callenor.weiget.SettingBar) bindings[3]
            , (com.callenor.weiget.SettingBar) bindings[13]
            , (com.callenor.weiget.SettingBar) bindings[7]
            , (com.callenor.weiget.SettingBar) bindings[8]
            , (com.callenor.weiget.SettingBar) bindings[12]
            , (com.callenor.weiget.SettingBar) bindings[10]
            , (com.callenor.weiget.SettingBar) bindings[16]
            , (com.callenor.weiget.SettingBar) bindings[14]
            , (com.callenor.weiget.SettingBar) bindings[11]
            , (com.callenor.weiget.SettingBar) bindings[5]
            , (com.callenor.weiget.SettingBar) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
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
