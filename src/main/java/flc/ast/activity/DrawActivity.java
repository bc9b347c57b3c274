/*
 * initData fills the two colour adapters, each with its default colour first and selected. It also
 * loads the stickers when isFunDraw is set, and through initSeekBar applies the first background
 * colour, a width of 10 and the brush colour. Clicks route through onClickCallback and
 * onItemClickCallback. Both adapters share one item listener and are told apart by identity, while
 * mBrushPosition and mBackgroundPosition track which item carries the selected flag. Saving asks
 * for storage permission, writes the canvas through ImageHelper, then copies the result to a new
 * .png path. Casting saves a JPEG and hands its path to DeviceActivity.pushPlay.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fanfue.lmplayer.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.adapter.BrushColorAdapter;
import flc.ast.databinding.ActivityDrawBinding;

import g.a.b.ColorItem;

import java.util.ArrayList;
import java.util.List;

import o.b.c.e.BannerAdHelper;
import o.b.c.i.FileHelper;
import o.b.c.i.ImageHelper;

/**
 * Drawing screen with brush and background colour pickers, an eraser toggle, a size slider,
 * saving, and casting the canvas. Setting isFunDraw before launch adds the sticker overlay.
 */
public class DrawActivity extends BaseTwoAc<ActivityDrawBinding> {

    /**
     * Drawable ids for the five radio buttons. The list is filled only in fun-draw mode, and the
     * rb clicks index into it at positions 0 to 4.
     */
    public ArrayList<Integer> arraySticker = new ArrayList<>();
    public BrushColorAdapter mBrushColorAdapter = new BrushColorAdapter();
    /**
     * Index of the selected brush item. It starts at 0 to match the black item that initData adds
     * as selected.
     */
    public int mBrushPosition = 0;
    public BrushColorAdapter mBackgroundAdapter = new BrushColorAdapter();
    /**
     * Index of the selected background item. It starts at 0 to match the white item that initData
     * adds as selected.
     */
    public int mBackgroundPosition = 0;
    /**
     * Static and read in initData and save; callers set it before starting the activity, and
     * nothing here resets it.
     */
    public static boolean isFunDraw = false;

    /**
     * Mirrors the paint view's eraser mode. ivEraser toggles it, and updatePaintView forces it
     * back to false whenever a brush colour is applied.
     */
    public boolean isEraser = false;

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initData() {
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        // Position 0 is black and preselected. The 13 palette colours follow, so the brush list
        // has 14 items.
        colorItems.add(new ColorItem(Color.parseColor("#000000"), true));
        colorItems.addAll(getColorItems());
        mBrushColorAdapter.setList(colorItems);

        ArrayList<ColorItem> backgroundItems = new ArrayList<>();
        // White comes first and preselected for the background, so this list also has 14 items.
        backgroundItems.add(new ColorItem(Color.parseColor("#FFFFFF"), true));
        // getColorItems builds new ColorItem objects on each call, so selection flags in one
        // adapter never touch the other.
        backgroundItems.addAll(getColorItems());
        mBackgroundAdapter.setList(backgroundItems);

        // Sticker overlay mode
        if (isFunDraw) {
            mDataBinding.radioGroup.setVisibility(View.VISIBLE);
            mDataBinding.imageView.setVisibility(View.VISIBLE);
            mDataBinding.rb1.setOnClickListener(this);
            mDataBinding.rb2.setOnClickListener(this);
            mDataBinding.rb3.setOnClickListener(this);
            mDataBinding.rb4.setOnClickListener(this);
            mDataBinding.rb5.setOnClickListener(this);

            arraySticker.add(R.drawable.aa1);
            arraySticker.add(R.drawable.aa2);
            arraySticker.add(R.drawable.aa3);
            arraySticker.add(R.drawable.aa4);
            arraySticker.add(R.drawable.aa5);
            // Starts on the first sticker, the same one rb1 selects.
            mDataBinding.imageView.setImageResource(arraySticker.get(0));
        }

        // Must run after both adapters are filled, because initSeekBar reads the background item
        // at mBackgroundPosition and updatePaintView reads the brush item at mBrushPosition.
        initSeekBar();
    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivScreen.setOnClickListener(this);
        mDataBinding.ivPaint.setOnClickListener(this);
        mDataBinding.ivBackground.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivColse.setOnClickListener(this);
        mDataBinding.editView.setOnClickListener(this);

        mDataBinding.rvBrushColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBrushColor.setAdapter(mBrushColorAdapter);
        mBrushColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvBackground.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBackground.setAdapter(mBackgroundAdapter);
        mBackgroundAdapter.setOnItemClickListener(this);

        // Picks the cast icon from DeviceActivity.lelinkService as it stands when this runs.
        if (DeviceActivity.lelinkService != null) {
            mDataBinding.ivScreen.setImageResource(R.drawable.aatoupings);
        } else {
            mDataBinding.ivScreen.setImageResource(R.drawable.aatouping);
        }
    }

    /**
     * The 13 palette colours shared by both pickers, all unselected, so in each list only the
     * default added in front starts selected.
     */
    private ArrayList<ColorItem> getColorItems() {
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        colorItems.add(new ColorItem(Color.parseColor("#EFEFEF"), false));
        colorItems.add(new ColorItem(Color.parseColor("#D5AE36"), false));
        colorItems.add(new ColorItem(Color.parseColor("#9B3030"), false));
        colorItems.add(new ColorItem(Color.parseColor("#257B84"), false));
        colorItems.add(new ColorItem(Color.parseColor("#333198"), false));
        colorItems.add(new ColorItem(Color.parseColor("#D1573B"), false));
        colorItems.add(new ColorItem(Color.parseColor("#9E9E9E"), false));
        colorItems.add(new ColorItem(Color.parseColor("#D07E7E"), false));
        colorItems.add(new ColorItem(Color.parseColor("#61802A"), false));
        colorItems.add(new ColorItem(Color.parseColor("#599DCB"), false));
        colorItems.add(new ColorItem(Color.parseColor("#B35DDF"), false));
        colorItems.add(new ColorItem(Color.parseColor("#D83558"), false));
        colorItems.add(new ColorItem(Color.parseColor("#3FB9DA"), false));
        return colorItems;
    }

    private void initSeekBar() {
        // Applies the default background colour before any click.
        mDataBinding.drawView.setBackgroundColor(mBackgroundAdapter.getItem(mBackgroundPosition).getColor());
        // The label, the slider and the paint width all start at 10 so that they agree. Afterwards
        // the listener keeps the width and the label equal to the progress: dragging to 25 sets
        // width 25 and shows "25".
        mDataBinding.tvSize.setText("10");
        mDataBinding.sbSize.setProgress(10);
        mDataBinding.customPaintView.setWidth(10);
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.customPaintView.setWidth(progress);
                mDataBinding.tvSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Also applies the black brush and clears eraser mode.
        updatePaintView();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivScreen:
                if (DeviceActivity.lelinkService != null) {
                    // Runs only when a device is connected. The draw view is rendered to a bitmap
                    // and saved as a JPEG at quality 60 under a new /app path, and that path is
                    // cast as a local item. The final true asks ImageUtils.save to recycle the
                    // bitmap after writing.
                    Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.drawView);
                    String path = FileHelper.createFilePath("/app", ".jpg");
                    ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG, 60, true);
                    DeviceActivity.pushPlay(path, true, 103);
                } else {
                    ToastUtils.showShort("未连接设备 无法投屏图片");
                }
                break;
            case R.id.ivPaint:
                setView(0);
                break;
            case R.id.ivBackground:
                setView(1);
                break;
            case R.id.ivEraser:
                // Choosing any brush colour later switches the eraser off again through
                // updatePaintView.
                isEraser = !isEraser;
                mDataBinding.customPaintView.setEraser(isEraser);
                mDataBinding.ivEraser.setImageResource(isEraser ? R.drawable.aaxpcs : R.drawable.aaxpc);
                break;
            case R.id.ivSave:
                checkPermissions();
                break;
            case R.id.ivColse:
                setView(2);
                break;
            case R.id.rb1:
                // rb1 to rb5 map to indices 0 to 4 of arraySticker. Their listeners are set only
                // in fun-draw mode, which is also when the list is filled.
                mDataBinding.imageView.setImageResource(arraySticker.get(0));
                break;
            case R.id.rb2:
                mDataBinding.imageView.setImageResource(arraySticker.get(1));
                break;
            case R.id.rb3:
                mDataBinding.imageView.setImageResource(arraySticker.get(2));
                break;
            case R.id.rb4:
                mDataBinding.imageView.setImageResource(arraySticker.get(3));
                break;
            case R.id.rb5:
                mDataBinding.imageView.setImageResource(arraySticker.get(4));
                break;
        }
    }

    /**
     * 0 opens the panel on the brush palette and 1 opens it on the background palette. Any other
     * value, such as 2 from ivColse, hides the panel and both lists and restores both icons.
     */
    private void setView(int position) {
        mDataBinding.editView.setVisibility(View.VISIBLE);
        switch (position) {
            case 0:
                mDataBinding.tvTitle.setText("画笔颜色");
                mDataBinding.rvBrushColor.setVisibility(View.VISIBLE);
                mDataBinding.ivPaint.setImageResource(R.drawable.aahuabis);
                break;
            case 1:
                mDataBinding.tvTitle.setText("背景颜色");
                mDataBinding.rvBackground.setVisibility(View.VISIBLE);
                mDataBinding.ivBackground.setImageResource(R.drawable.aabeijings);
                break;
            default:
                mDataBinding.editView.setVisibility(View.GONE);
                mDataBinding.rvBackground.setVisibility(View.GONE);
                mDataBinding.rvBrushColor.setVisibility(View.GONE);
                mDataBinding.ivPaint.setImageResource(R.drawable.aahuabi);
                mDataBinding.ivBackground.setImageResource(R.drawable.aabeijing);
                break;
        }
    }

    /**
     * Applies the brush colour at mBrushPosition and always switches out of eraser mode, with its
     * flag and icon.
     */
    private void updatePaintView() {
        isEraser = false;
        mDataBinding.customPaintView.setEraser(false);
        mDataBinding.ivEraser.setImageResource(R.drawable.aaxpc);
        mDataBinding.customPaintView.setColor(mBrushColorAdapter.getItem(mBrushPosition).getColor());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Identity tells which palette was tapped. In each branch the old item is cleared before
        // the new one is set, so tapping the current item again leaves it selected. Example: with
        // the brush at 0, tapping 5 clears item 0, sets item 5, makes mBrushPosition 5, redraws
        // the list and updates the paint colour.
        if (adapter == mBackgroundAdapter) {
            mBackgroundAdapter.getItem(mBackgroundPosition).setSelected(false);
            mBackgroundAdapter.getItem(position).setSelected(true);
            mBackgroundPosition = position;
            mBackgroundAdapter.notifyDataSetChanged();
            // A background change only recolours the draw view and, unlike a brush change, leaves
            // eraser mode as it is.
            mDataBinding.drawView.setBackgroundColor(mBackgroundAdapter.getItem(position).getColor());
        } else if (adapter == mBrushColorAdapter) {
            mBrushColorAdapter.getItem(mBrushPosition).setSelected(false);
            mBrushColorAdapter.getItem(position).setSelected(true);
            mBrushPosition = position;
            mBrushColorAdapter.notifyDataSetChanged();
            updatePaintView();
        }
    }

    private void checkPermissions() {
        // Saving proceeds only when WRITE_EXTERNAL_STORAGE is granted; a denial shows a toast and
        // writes nothing.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList, @NonNull List<String> deniedForeverList) {
                if (allGranted) {
                    save();
                } else {
                    ToastUtils.showShort("没有该权限将无法保存图片");
                }
            }
        }).request();
    }

    /**
     * The overlay is hidden during the capture so the sticker is left out of the saved image, and
     * shown again right after it, whether or not a Uri comes back.
     */
    private void save() {
        // Hide the sticker overlay so it is not captured
        if (isFunDraw)
            mDataBinding.imageView.setVisibility(View.GONE);
        // The Uri returned here decides the outcome: null gives the failure toast and no copy is
        // made.
        Uri uri = ImageHelper.saveImage(this, ImageUtils.view2Bitmap(mDataBinding.drawView));
        if (isFunDraw)
            mDataBinding.imageView.setVisibility(View.VISIBLE);
        if (uri != null) {
            saveImage(uri);
        } else {
            ToastUtils.showShort("图片保存失败");
        }
    }

    private void saveImage(Uri uri) {
        // Copies the saved image from its Uri to a new .png path under /filePaint. The success
        // toast calls this path the history record.
        String path = FileHelper.createFilePath("/filePaint", ".png");
        ImageHelper.copyToFile(uri, path);

        ToastUtils.showShort("图片保存历史记录成功");
    }

}
