/*
 * Puts the adapterAll variable on the recycler. A setter or invalidateAll ORs or sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * same lock and applies the adapter when either bit is set.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.cyvidex.video.downloader.BR;
import com.cyvidex.video.downloader.R;
import com.cyvidex.video.downloader.SavedVideoAdapterAkira;

/**
 * Sets adapterAll on the recycler. 0x1 means adapterAll changed and 0x2 means rebind everything.
 */
public class AkiraActAllHistoryBindingImpl extends AkiraActAllHistoryBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only mDelete is looked up by id, into slot 2. The recycler fills slot 1 without an entry
        // in this table, and three slots are allocated.
        sViewsWithIds.put(R.id.mDelete, 2);
    }
    /**
     * Starts with every bit set, which hasPendingBindings reports as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AkiraActAllHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AkiraActAllHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to watch and returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the first pass sets the adapter even if adapterAll
        // was never given; in that case it sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; the full-rebind bit 0x2 makes every part of
                // executeBindings run regardless of other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than adapterAll return false, which tells the caller this layout has no such
        // variable.
        if (BR.adapterAll == variableId) {
            setAdapterAll((SavedVideoAdapterAkira) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapterAll(@Nullable SavedVideoAdapterAkira AdapterAll) {
        // The field is written before the bit is raised. Since executeBindings reads mAdapterAll
        // only after taking the flags, a rebind started by this bit sees the new adapter.
        this.mAdapterAll = AdapterAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter racing this pass is either
        // seen now or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both bits. After the constructor the flags are 0x2, and after
        // setAdapterAll they include 0x1; either one reapplies the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recycler.setAdapter(mAdapterAll);
        }
    }
}
