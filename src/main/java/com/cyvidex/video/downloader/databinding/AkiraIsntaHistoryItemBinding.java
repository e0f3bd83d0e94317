/*
 * Gives typed access to the views of the history item layout and holds two bindable variables, a
 * listener and an image model, whose setters a subclass implements. The static inflate methods
 * create the layout through DataBindingUtil and cast the result to this type, while bind attaches
 * to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default one. Callers then set the model and listener, and the concrete binding
 * pushes their values into the views.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvidex.video.downloader.AkiraInstaHistoryInterfcAkira;
import com.cyvidex.video.downloader.AkiraInstaImageAkira;
import com.cyvidex.video.downloader.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The getters only return the stored fields; the abstract setters are where a subclass records the
 * change and schedules a rebind, as the Impl does.
 */
public abstract class AkiraIsntaHistoryItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a holder can keep
   * this binding and reach its views directly.
   */
  @NonNull
  public final RoundedImageView downloadedImage;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Target of the row's click and long click events; the concrete binding reads it when an event
   * fires.
   */
  @Bindable
  protected AkiraInstaHistoryInterfcAkira mItemListner;

  /**
   * Data shown by the row; getItemModel returns whatever the setter last stored, possibly null.
   */
  @Bindable
  protected AkiraInstaImageAkira mItemModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the view arguments
   * are stored exactly as passed.
   */
  protected AkiraIsntaHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView downloadedImage, TextView itemDate, ImageView itemMenu, TextView itemName,
      TextView itemSize, TextView itemTime, LinearLayout mainlayout, LinearLayout topLayout,
      ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadedImage = downloadedImage;
    this.itemDate = itemDate;
    this.itemMenu = itemMenu;
    this.itemName = itemName;
    this.itemSize = itemSize;
    this.itemTime = itemTime;
    this.mainlayout = mainlayout;
    this.topLayout = topLayout;
    this.videoIcon = videoIcon;
  }

  public abstract void setItemListner(@Nullable AkiraInstaHistoryInterfcAkira itemListner);

  @Nullable
  public AkiraInstaHistoryInterfcAkira getItemListner() {
    return mItemListner;
  }

  public abstract void setItemModel(@Nullable AkiraInstaImageAkira itemModel);

  @Nullable
  public AkiraInstaImageAkira getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static AkiraIsntaHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AkiraIsntaHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The generic call returns a ViewDataBinding, and the cast holds because this layout resource
    // maps to this binding type.
    return (AkiraIsntaHistoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cyvidex.video.downloader.R.layout.akira_isnta_history_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AkiraIsntaHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AkiraIsntaHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return (AkiraIsntaHistoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cyvidex.video.downloader.R.layout.akira_isnta_history_item, null, false, bindingComponent);
  }
  /**
   * Passes this layout's id along with the view, so the view is bound as an instance of the
   * history item layout.
   */
  public static AkiraIsntaHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AkiraIsntaHistoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AkiraIsntaHistoryItemBinding)bind(bindingComponent, view, com.cyvidex.video.downloader.R.layout.akira_isnta_history_item);
  }
}
