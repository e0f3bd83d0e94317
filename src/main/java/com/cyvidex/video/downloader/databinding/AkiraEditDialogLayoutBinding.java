/*
 * An abstract binding that holds the rename dialog's name field and its cancel and rename buttons.
 * Because the layout has no variables, it inherits StaticLayoutBinding's empty rebinding.
 * AkiraEditDialogLayoutBindingImpl finds the three views and hands them to this constructor.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Holds the views of the akira_edit_dialog_layout layout, the rename dialog.
 */
public abstract class AkiraEditDialogLayoutBinding extends StaticLayoutBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button renameAction;

  /**
   * The fields are final and set once here; the superclass constructor also tags the root so the
   * binding can be found from it.
   */
  protected AkiraEditDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      EditText editText, Button cancelAction, Button renameAction) {
    super(_bindingComponent, _root);
    this.editText = editText;
    this.cancelAction = cancelAction;
    this.renameAction = renameAction;
  }
}
