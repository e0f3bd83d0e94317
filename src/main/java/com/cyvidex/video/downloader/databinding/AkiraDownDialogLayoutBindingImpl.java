/*
 * The binding for akira_down_dialog_layout; the layout has no variables, so StaticLayoutBinding
 * supplies every method.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AkiraDownDialogLayoutBindingImpl extends StaticLayoutBinding {
  public AkiraDownDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
