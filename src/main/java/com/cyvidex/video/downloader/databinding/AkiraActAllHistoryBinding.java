/*
 * An abstract binding for the akira_act_all_history layout. It exposes the delete button and the
 * recycler as final fields, set once in the constructor, and declares the adapterAll variable.
 * AkiraActAllHistoryBindingImpl pushes that variable into the recycler.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.cyvidex.video.downloader.SavedVideoAdapterAkira;

/**
 * Holds the views of the akira_act_all_history layout and its variable adapterAll, the adapter of
 * the recycler.
 */
public abstract class AkiraActAllHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button mDelete;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only through setAdapterAll, so that the dirty flag is raised. It is read when the Impl
   * runs executeBindings.
   */
  @Bindable
  protected SavedVideoAdapterAkira mAdapterAll;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the Impl passes 0.
   */
  protected AkiraActAllHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button mDelete, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDelete = mDelete;
    this.recycler = recycler;
  }

  public abstract void setAdapterAll(@Nullable SavedVideoAdapterAkira adapterAll);
}
