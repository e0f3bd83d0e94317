/*
 * Shows saved media items in a RecyclerView and handles the row actions: share, send to one fixed
 * app package, play, rename, delete, and multi-select by long press. onCreateViewHolder gives this
 * adapter to each row binding as its itemListner variable, and row events arrive in
 * onItemClickedMy, onClickPlay and longClicked. All of these work on the shared lists collection
 * and on the file at each model's get_instaImageURL path. Delete and rename change the file on
 * disk first and then update the list or model, followed by a refresh. Each model's _id is set to
 * its row position at bind time so that later callbacks can refresh a single row.
 */
package com.cyvidex.video.downloader;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cyvidex.video.downloader.AkiraUtilisClasses.AkiraUriCompats;
import com.cyvidex.video.downloader.databinding.AkiraEditDialogLayoutBinding;

import java.io.File;
import java.util.ArrayList;

public class SavedVideoAdapterAkira extends RecyclerView.Adapter<SavedVideoAdapterAkira.MyViewHolder> implements AkiraInstaHistoryInterfcAkira {

    /**
     * The caller's list is stored by reference, not copied; getLists returns this same instance,
     * and deletes and renames change it in place.
     */
    ArrayList<AkiraInstaImageAkira> lists;
    /**
     * Used for the play intents, the toasts and the delete and rename dialogs.
     */
    Context context;

    public SavedVideoAdapterAkira(ArrayList<AkiraInstaImageAkira> lists, Context context) {
        this.lists = lists;
        this.context = context;

    }

    public ArrayList<AkiraInstaImageAkira> getLists() {
        return lists;
    }

    /**
     * Removes every model flagged isSelected and deletes its file if present; the list entry is
     * removed even when File.delete returns false. Example: with items A, B and C where B is
     * selected, B's file is deleted and the list becomes A, C.
     */
    public void deleteData() {
        // Matches are gathered first and removed afterwards, because removing from lists while a
        // for-each loop walks it would throw ConcurrentModificationException.
        ArrayList<AkiraInstaImageAkira> tempList = new ArrayList<>();
        synchronized (lists) {
            for (AkiraInstaImageAkira model : lists) {
                if (model.isSelected) {
                    File file = new File(model.get_instaImageURL());
                    if (file.exists()) {
                        file.getAbsoluteFile().delete();
                    }
                    tempList.add(model);
                }
            }
        }

        synchronized (lists) {
            lists.removeAll(tempList);
            // A full refresh is used because the removed items may sit at scattered positions.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every row uses the same item layout; attachToParent is false because RecyclerView
        // attaches the row itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.akira_isnta_history_item, parent, false);
        // The adapter itself becomes the row's itemListner, so row events reach the interface
        // methods below.
        viewDataBinding.setVariable(BR.itemListner, this);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final AkiraInstaImageAkira model = lists.get(position);
        // Stores the current position so that longClicked can refresh just this row; the value is
        // renewed on each rebind, for example after a delete shifts rows up.
        model.set_id(position);
        holder.bind(model);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public void onItemClickedMy(View v, final AkiraInstaImageAkira akiraInstaImageAkira) {
        // Builds the row's popup menu, where each menu id runs one action against the clicked
        // model.
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_action_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.mShare:
                        shareFile(akiraInstaImageAkira.get_instaImageURL(), v.getContext(), akiraInstaImageAkira.isItemVideo());
                        break;
                    case R.id.repost:
                        postToInsta(akiraInstaImageAkira.get_instaImageURL(), v.getContext(), akiraInstaImageAkira.isItemVideo());
                        break;
                    case R.id.mDelete:
                        try {
                            // showAlertDel declares IllegalStateException, which is caught here so
                            // a failure to show the dialog only prints the stack trace.
                            showAlertDel(akiraInstaImageAkira);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.play:
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            if (akiraInstaImageAkira.isItemVideo()) {
                                intent.setDataAndType(AkiraUriCompats.fromFile(context, new File(akiraInstaImageAkira.get_instaImageURL()), intent), "video/mp4");
                            } else {
                                intent.setDataAndType(AkiraUriCompats.fromFile(context, new File(akiraInstaImageAkira.get_instaImageURL()), intent), "image/*");
                            }
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.edit:
                        editName(context, akiraInstaImageAkira);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the menu click marked as not consumed.
                return false;
            }
        });
        popup.show();
    }

    @Override
    public void onClickPlay(View v, AkiraInstaImageAkira akiraInstaImageAkira) {
        // Clicks from the view with id topLayout are ignored, so only other row views open the
        // viewer.
        if (v.getId() != R.id.topLayout) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (akiraInstaImageAkira.isItemVideo()) {
                    intent.setDataAndType(AkiraUriCompats.fromFile(context, new File(akiraInstaImageAkira.get_instaImageURL()), intent), "video/mp4");
                } else {
                    intent.setDataAndType(AkiraUriCompats.fromFile(context, new File(akiraInstaImageAkira.get_instaImageURL()), intent), "image/*");
                }
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Some error occured", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean longClicked(View v, AkiraInstaImageAkira akiraInstaImageAkira) {
        // Toggles the selection that deleteData acts on and redraws only the row at the position
        // stored in onBindViewHolder; returning false leaves the long click unconsumed.
        akiraInstaImageAkira.setSelected(!akiraInstaImageAkira.isSelected);
        notifyItemChanged(akiraInstaImageAkira.get_id());
        return false;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }

        public void bind(AkiraInstaImageAkira obj) {
            // Each bind replaces the row's ItemModel variable, so a recycled holder shows the new
            // model.
            viewDataBinding.setVariable(BR.ItemModel, obj);
        }
    }

    /**
     * Asks for confirmation first. On Yes, the file is deleted if it exists, then the model is
     * removed from lists, and the view is refreshed only if the model was still in the list.
     */
    private void showAlertDel(final AkiraInstaImageAkira akiraInstaImageAkira) throws IllegalStateException {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure want to delete this media?.");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                File file = new File(akiraInstaImageAkira.get_instaImageURL());
                if (file.exists()) {
                    file.getAbsoluteFile().delete();
                }
                if (lists.remove(akiraInstaImageAkira)) {
                    notifyDataSetChanged();
                }
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        builder.create().show();
    }

    private void editName(Context context, final AkiraInstaImageAkira akiraInstaImageAkira) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because the root becomes the dialog's content view.
        final AkiraEditDialogLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.akira_edit_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());
        // Only the cancel and rename buttons close the dialog; touching outside it does nothing.
        dialog.setCanceledOnTouchOutside(false);
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.renameAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name keeps the dialog open and shows an error on the field instead of
                // renaming.
                if (binding.editText.getText() == null || binding.editText.getText().toString().isEmpty()) {
                    binding.editText.setError("Name Can not be empty");
                    return;
                }
                dialog.cancel();
                String name = binding.editText.getText().toString();
                File file = new File(akiraInstaImageAkira.get_instaImageURL());
                // If the file no longer exists or the rename fails, the model stays as it was.
                if (file.exists()) {
                    // The new file stays in the same folder, with .mp4 for videos and .jpg
                    // otherwise. Example: the name "clip" for /dir/a.mp4 gives /dir/clip.mp4 and
                    // sets _name to "clip.mp4".
                    File requiredFile;
                    if (akiraInstaImageAkira.isItemVideo()) {
                        requiredFile = new File(file.getParent(), name + ".mp4");
                    } else {
                        requiredFile = new File(file.getParent(), name + ".jpg");
                    }

                    if (file.getAbsoluteFile().renameTo(requiredFile)) {
                        akiraInstaImageAkira.set_instaImageURL(requiredFile.getAbsolutePath());
                        akiraInstaImageAkira.set_name(requiredFile.getName());
                        notifyDataSetChanged();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends the file with ACTION_SEND restricted to one package; if that app is missing,
     * startActivity throws and the exception is only printed.
     */
    private void postToInsta(String path, Context context, boolean isVideo) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.instagram.android");
            intent.putExtra(Intent.EXTRA_STREAM, AkiraUriCompats.fromFile(context, new File(path), intent));
            if (isVideo) {
                intent.setType("video/*");
            } else {
                intent.setType("image/*");
            }
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareFile(String path, Context context, boolean isVideo) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, AkiraUriCompats.fromFile(context, new File(path), intent));
            if (isVideo) {
                intent.setType("video/*");
            } else {
                intent.setType("image/*");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
