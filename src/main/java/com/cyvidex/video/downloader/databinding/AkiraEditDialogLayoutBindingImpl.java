/*
 * Builds the rename dialog's binding by mapping its three views by id into an array and passing
 * them, cast, to the abstract constructor.
 */
package com.cyvidex.video.downloader.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cyvidex.video.downloader.R;

/**
 * With no variables there is nothing to rebind, so the empty methods of StaticLayoutBinding stand
 * as they are.
 */
public class AkiraEditDialogLayoutBindingImpl extends AkiraEditDialogLayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array: 1 is editText, 2 is cancelAction and 3 is
        // renameAction. These numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.cancelAction, 2);
        sViewsWithIds.put(R.id.renameAction, 3);
    }

    public AkiraEditDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, so indexes up to 3 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AkiraEditDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
    }
}
