/*
 * Binds one history row: it keeps the image model and listener, records in a bit mask which parts
 * of the row are stale, and on rebind copies only those parts into the views. Setters and model
 * property changes OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears the mask and tests it against a mask for each view. Clicks on four views
 * go through numbered callback objects back into this class, which dispatches by number to the
 * current listener.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvidex.video.downloader.BR;
import com.cyvidex.video.downloader.R;

public class AkiraIsntaHistoryItemBindingImpl extends AkiraIsntaHistoryItemBinding implements com.cyvidex.video.downloader.generated.callback.OnLongClickListener.Listener, com.cyvidex.video.downloader.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id, so every bound view comes from the tagged slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit mask of pending work: 0x1 model replaced, 0x2 listener replaced, 0x4 to 0x100 single
     * model properties, 0x200 full refresh. The constructor's invalidateAll replaces the initial
     * -1 with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Six handler objects, each carrying a source id from 1 to 6 that the _internalCallback
     * methods switch on; they are created once, so rebinding never allocates new handlers.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public AkiraIsntaHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into an array of 10 slots, which the
        // private constructor casts to each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AkiraIsntaHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model is observed, as local field 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The views have already been mapped by their binding tags, so each of those tags is
        // cleared.
        this.downloadedImage.setTag(null);
        this.itemDate.setTag(null);
        this.itemMenu.setTag(null);
        this.itemName.setTag(null);
        this.itemSize.setTag(null);
        this.itemTime.setTag(null);
        this.mainlayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topLayout.setTag(null);
        this.videoIcon.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.cyvidex.video.downloader.generated.callback.OnLongClickListener(this, 4);
        // Source ids 1 to 6 stand for the topLayout long click, the mboundView1 long click, the
        // mboundView1 click, the mainlayout long click, the mainlayout click and the itemMenu
        // click, matching the assignments in executeBindings.
        mCallback8 = new com.cyvidex.video.downloader.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.cyvidex.video.downloader.generated.callback.OnLongClickListener(this, 2);
        mCallback11 = new com.cyvidex.video.downloader.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.cyvidex.video.downloader.generated.callback.OnLongClickListener(this, 1);
        mCallback10 = new com.cyvidex.video.downloader.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first executeBindings sees 0x200, fills every view and attaches every
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every view mask in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from the listener alone, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener's and the model's variable ids are set; any other id is reported as not
        // set.
        if (BR.itemListner == variableId) {
            setItemListner((com.cyvidex.video.downloader.AkiraInstaHistoryInterfcAkira) variable);
        }
        else if (BR.ItemModel == variableId) {
            setItemModel((com.cyvidex.video.downloader.AkiraInstaImageAkira) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListner(@Nullable com.cyvidex.video.downloader.AkiraInstaHistoryInterfcAkira ItemListner) {
        // Bit 0x2 is tested by no view mask in executeBindings; the click handlers read
        // mItemListner when an event fires, so the new listener takes effect without touching the
        // views.
        this.mItemListner = ItemListner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListner);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable com.cyvidex.video.downloader.AkiraInstaImageAkira ItemModel) {
        // Moves the property observer from the old model to the new one on local field 0, so later
        // property changes on this model reach onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x1 alone refreshes every model-driven view, because each view mask in
            // executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setItemModel; returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.cyvidex.video.downloader.AkiraInstaImageAkira) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.cyvidex.video.downloader.AkiraInstaImageAkira ItemModel, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole model. Every other
        // id marks one property, for example BR.selected marks isSelected (0x4) and BR.size marks
        // size (0x100).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR._instaImageURL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemVideo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR._name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelSize = null;
        boolean itemModelIsSelected = false;
        java.lang.String itemModelInstaImageURL = null;
        java.lang.String itemModelName = null;
        java.lang.String itemModelTime = null;
        int itemModelIsSelectedColor = 0;
        int itemModelIsItemVideoViewVISIBLEViewGONE = 0;
        java.lang.String itemModelDate = null;
        boolean itemModelIsItemVideo = false;
        // Read once into a local, so every read in this pass uses the same model reference.
        com.cyvidex.video.downloader.AkiraInstaImageAkira itemModel = mItemModel;

        // 0x3fd is every bit except the listener's 0x2, so the model is read only when something
        // other than the listener changed. With a null model the strings stay null, the row is
        // treated as unselected and the video icon is hidden.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Example: a selected change sets 0x4, and 0x4 & 0x205 is nonzero, so isSelected is
            // read again and the colour for topLayout is recomputed.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.isSelected
                        itemModelIsSelected = itemModel.isSelected();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(itemModelIsSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemModel.isSelected ? @color/selectedColor : @color/unSelectedColor
                    itemModelIsSelectedColor = itemModelIsSelected ? getColorFromResource(topLayout, R.color.selectedColor) : getColorFromResource(topLayout, R.color.unSelectedColor);
            }
            // Each read is gated by its own property bit plus 0x1 and 0x200, so a size change
            // (0x100) reads only getSize.
            if ((dirtyFlags & 0x301L) != 0) {


                if (itemModel != null) {
                    // read itemModel.size
                    itemModelSize = itemModel.getSize();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {


                if (itemModel != null) {
                    // read itemModel.time
                    itemModelTime = itemModel.getTime();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {


                if (itemModel != null) {
                    // read itemModel._name
                    itemModelName = itemModel.get_name();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {


                if (itemModel != null) {
                    // read itemModel.date
                    itemModelDate = itemModel.getDate();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isItemVideo
                        itemModelIsItemVideo = itemModel.isItemVideo();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(itemModelIsItemVideo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    // GONE rather than INVISIBLE, so a non-video row gives up the icon's space.
                    itemModelIsItemVideoViewVISIBLEViewGONE = (itemModelIsItemVideo) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {


                if (itemModel != null) {
                    // read itemModel._instaImageURL
                    itemModelInstaImageURL = itemModel.get_instaImageURL();
                }
            }
        }
        // Each view write reuses the mask of its read, so a view is written only in passes where
        // its value was just read.
        if ((dirtyFlags & 0x209L) != 0) {

            com.cyvidex.video.downloader.AkiraImageBinderAkira.setImageUrl(this.downloadedImage, itemModelInstaImageURL);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.itemDate, itemModelDate);
        }
        // Handlers are attached only on a full refresh such as the one the constructor triggers;
        // they are fixed objects that look up the listener at event time, so they need no
        // reattaching when the model or listener changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.itemMenu.setOnClickListener(mCallback11);
            this.mainlayout.setOnLongClickListener(mCallback9);
            this.mainlayout.setOnClickListener(mCallback10);
            this.mboundView1.setOnLongClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback8);
            this.topLayout.setOnLongClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, itemModelName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.itemSize, itemModelSize);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.itemTime, itemModelTime);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The chosen colour int is converted to a drawable to serve as the background.
            ViewBindingAdapter.setBackground(this.topLayout, Converters.convertColorToDrawable(itemModelIsSelectedColor));
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.videoIcon.setVisibility(itemModelIsItemVideoViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvidex.video.downloader.AkiraInstaImageAkira itemModel = mItemModel;
        com.cyvidex.video.downloader.AkiraInstaHistoryInterfcAkira itemListner = mItemListner;

        // Ids 4, 2 and 1 are the three long click sources, and all forward to longClicked with the
        // current model; its return value reports whether the event was consumed. With no
        // listener, or any other id, the method returns false, reporting the event as not
        // consumed.
        switch(sourceId) {
            case 4: {
                if (itemListner != null) {
                    return itemListner.longClicked(callbackArg_0, itemModel);
                }
                break;
            }
            case 2: {
                if (itemListner != null) {
                    return itemListner.longClicked(callbackArg_0, itemModel);
                }
                break;
            }
            case 1: {
                if (itemListner != null) {
                    return itemListner.longClicked(callbackArg_0, itemModel);
                }
                break;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvidex.video.downloader.AkiraInstaImageAkira itemModel = mItemModel;
        com.cyvidex.video.downloader.AkiraInstaHistoryInterfcAkira itemListner = mItemListner;

        // Ids 3 and 5, the clicks on mboundView1 and mainlayout, both call onClickPlay, while id
        // 6, the itemMenu click, calls onItemClickedMy. With no listener the click is ignored. The
        // model passed on is null if none was set.
        switch(sourceId) {
            case 3: {
                if (itemListner != null) {
                    itemListner.onClickPlay(callbackArg_0, itemModel);
                }
                break;
            }
            case 6: {
                if (itemListner != null) {
                    itemListner.onItemClickedMy(callbackArg_0, itemModel);
                }
                break;
            }
            case 5: {
                if (itemListner != null) {
                    itemListner.onClickPlay(callbackArg_0, itemModel);
                }
                break;
            }
        }
    }
}
