/*
 * The binding for akira_act_insta_auto, which has no variables, so StaticLayoutBinding supplies
 * every method.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraActInstaAutoBindingImpl extends StaticLayoutBinding {
  public AkiraActInstaAutoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
