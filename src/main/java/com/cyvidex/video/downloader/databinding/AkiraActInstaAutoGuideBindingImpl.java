/*
 * The binding for akira_act_insta_auto_guide; the layout has no variables, so all behaviour comes
 * from StaticLayoutBinding.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraActInstaAutoGuideBindingImpl extends StaticLayoutBinding {
  public AkiraActInstaAutoGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
