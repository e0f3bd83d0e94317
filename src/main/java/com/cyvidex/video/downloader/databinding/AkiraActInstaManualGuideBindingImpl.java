/*
 * The binding for akira_act_insta_manual_guide; the class name must match the layout name, as
 * BindingTest checks.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraActInstaManualGuideBindingImpl extends StaticLayoutBinding {
  public AkiraActInstaManualGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
