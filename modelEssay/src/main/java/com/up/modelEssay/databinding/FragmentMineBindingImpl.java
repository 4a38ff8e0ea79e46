package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Binding for fragment_mine that holds views only and has no variables or expressions.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the id'd views take slots 1 to 23 in layout order.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.id_rl_home, 2);
        sViewsWithIds.put(R.id.idMineLogin, 3);
        sViewsWithIds.put(R.id.idMineName, 4);
        sViewsWithIds.put(R.id.idMinePhone, 5);
        sViewsWithIds.put(R.id.idMineVip35top, 6);
        sViewsWithIds.put(R.id.idMineVip35, 7);
        sViewsWithIds.put(R.id.idMineOrder, 8);
        sViewsWithIds.put(R.id.idMineRefund, 9);
        sViewsWithIds.put(R.id.idMineSelfService, 10);
        sViewsWithIds.put(R.id.idMineCustomer, 11);
        sViewsWithIds.put(R.id.idMineSuggest, 12);
        sViewsWithIds.put(R.id.idMineEmail, 13);
        sViewsWithIds.put(R.id.idMineVideoTxt, 14);
        sViewsWithIds.put(R.id.idMineVideo, 15);
        sViewsWithIds.put(R.id.idMineService, 16);
        sViewsWithIds.put(R.id.idMinePrivacy, 17);
        sViewsWithIds.put(R.id.idMineUsage, 18);
        sViewsWithIds.put(R.id.idMineClearCache, 19);
        sViewsWithIds.put(R.id.idMineUpdate, 20);
        sViewsWithIds.put(R.id.idMineAbout, 21);
        sViewsWithIds.put(R.id.idMineLogout, 22);
        sViewsWithIds.put(R.id.idMineCancel, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callenor.weiget.SettingBar) bindings[21]
            , (com.callenor.weiget.SettingBar) bindings[23]
            , (com.callenor.weiget.SettingBar) bindings[19]
            , (com.callenor.weiget.SettingBar) bindings[11]
            , (com.callenor.weiget.SettingBar) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.callenor.weiget.SettingBar) bindings[22]
            , (com.callenor.weiget.SettingBar) bindings[4]
            , (com.callenor.weiget.SettingBar) bindings[8]
            , (com.callenor.weiget.SettingBar) bindings[5]
            , (com.callenor.weiget.SettingBar) bindings[17]
            , (com.callenor.weiget.SettingBar) bindings[9]
            , (com.callenor.weiget.SettingBar) bindings[10]
            , (com.callenor.weiget.SettingBar) bindings[16]
            , (com.callenor.weiget.SettingBar) bindings[12]
            , (com.callenor.weiget.SettingBar) bindings[20]
            , (com.callenor.weiget.SettingBar) bindings[18]
            , (com.callenor.weiget.SettingBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.callenor.weiget.SettingBar) bindings[7]
            , (com.callenor.weiget.SettingBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
