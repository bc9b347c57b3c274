/*
 * Lists the files saved in the "filePaint" folder under the external-first files path, newest
 * first, and lets the user preview one or act on it. initView wires the adapter so that both row
 * taps and taps on the edit icon reach onItemClickCallback, which tells them apart by view id. A
 * row tap opens PreviewImageActivity with the file's "path". The edit icon opens a bottom action
 * sheet that copies the file to the gallery, renames it, or deletes it. Rename and delete both
 * call initData afterwards, so the list is rebuilt from what is now on disk.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fanfue.lmplayer.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.ActivityHistoryBinding;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import o.b.c.e.BannerAdHelper;
import o.b.c.i.GalleryHelper;

public class HistoryActivity extends BaseAc<ActivityHistoryBinding> {

    /**
     * Holds the File list that initData fills; the rename dialog also scans this data to detect
     * name clashes.
     */
    public HistoryAdapter historyAdapter = new HistoryAdapter();

    /**
     * Bottom action sheet for one file, with save to gallery, rename, delete and cancel; every
     * choice dismisses it.
     */
    private void showMoreDialog(File file) {
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        inflate.findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is copied into the gallery and also stays in the history folder.
                GalleryHelper.copyImage(mContext, file.getPath());
                ToastUtils.showShort("图片已保存到相册");
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tvMoreRename).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rename dialog is a separate Dialog, so dismissing this sheet afterwards
                // leaves it open.
                showRenameDialog(file);
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tvMoreDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.delete(file.getPath());
                ToastUtils.showShort("删除成功");
                dialog.dismiss();
                // Re-reading the folder after the delete is what removes the row from the list.
                initData();
            }
        });
        inflate.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The sheet spans the full display width, and with bottom gravity lp.y lifts it 30 pixels
        // above the bottom edge.
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.y = 30;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Centred dialog where the user edits the base name only; the extension is added back on
     * confirm.
     */
    private void showRenameDialog(File file) {
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        EditText etFolderName = inflate.findViewById(R.id.etFolderName);
        inflate.findViewById(R.id.ivRenameCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear icon only empties the field and leaves the dialog open.
                etFolderName.setText("");
            }
        });
        inflate.findViewById(R.id.tvFolderCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tvFolderConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = etFolderName.getText().toString();
                if (!TextUtils.isEmpty(newName)) {
                    boolean exists = false;

                    // The typed name is compared with the extension-less name of every listed
                    // file, including the file being renamed. So typing "cat" is rejected when
                    // "cat.png" or "cat.jpg" is listed, and so is re-entering the current name.
                    for (File listed : historyAdapter.getData()) {
                        if (newName.equals(FileUtils.getFileNameNoExtension(listed))) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        ToastUtils.showShort("请文件已存在，请换一个名字");
                        return;
                    }
                    // keep the original extension
                    String extension = file.getPath().substring(file.getPath().lastIndexOf("."));
                    // For example, a file at ".../x.png" with "y" typed becomes "y.png".
                    newName = newName + extension;
                    // FileUtils.rename takes just the new name and returns whether it worked,
                    // which picks the toast text.
                    ToastUtils.showShort(FileUtils.rename(file, newName) ? "重命名成功" : "重命名失败");
                    dialog.dismiss();
                    // The list is reloaded whether or not the rename succeeded.
                    initData();
                } else {
                    ToastUtils.showShort("请先输入文件名称");
                }
            }
        });
        // The field is prefilled with the text before the first dot, so "my.photo.png" shows "my".
        String[] array = file.getName().split("\\.");
        etFolderName.setText(array[0]);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        // This overwrites the full-width value set just above, so the dialog ends up at 75% of the
        // screen width, for example 810 pixels on a 1080-pixel-wide display.
        lp.width = (int) (d.widthPixels * 0.75);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_history;
    }

    @Override
    public void initData() {
        List<File> files = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/filePaint");
        // An empty folder shows the no-data image and hides the list.
        if (files.size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.recycleView.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.recycleView.setVisibility(View.VISIBLE);

            // newest first
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File file, File file2) {
                    // Sorting is descending by lastModified: a file stamped 2000 against one
                    // stamped 1000 returns -1, so the later file comes first.
                    if (file.lastModified() > file2.lastModified()) {
                        return -1;
                    } else if (file.lastModified() == file2.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
            // setList replaces the adapter's data with the freshly sorted list.
            historyAdapter.setList(files);
        }
    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(this, mDataBinding.event1);

        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recycleView.setAdapter(historyAdapter);
        // Both listeners are this activity, so a tap on the ivEdit child also lands in
        // onItemClickCallback.
        historyAdapter.setOnItemClickListener(this);
        historyAdapter.addChildClickViewIds(R.id.ivEdit);
        historyAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The file is looked up by adapter position; the ivEdit id selects the action sheet, and
        // any other view opens the preview.
        File file = historyAdapter.getItem(position);
        if (view.getId() == R.id.ivEdit) {
            showMoreDialog(file);
        } else {
            Intent intent = new Intent(mContext, PreviewImageActivity.class);
            intent.putExtra("path", file.getPath());
            startActivity(intent);
        }
    }
}
