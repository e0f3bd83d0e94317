/*
 * The binding for akira_act_ticktok_auto; a layout without variables, so this class only passes
 * its root on.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraActTicktokAutoBindingImpl extends StaticLayoutBinding {
  public AkiraActTicktokAutoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
