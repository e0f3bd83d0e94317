/*
 * The binding for akira_act_ticktok_auto_guide; the layout has no variables, so every method comes
 * from StaticLayoutBinding.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraActTicktokAutoGuideBindingImpl extends StaticLayoutBinding {
  public AkiraActTicktokAutoGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
