/*
 * The binding for akira_act_ticktok_manual; it has no variables and nothing to rebind, and only
 * passes its root on.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraActTicktokManualBindingImpl extends StaticLayoutBinding {
  public AkiraActTicktokManualBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
