/*
 * Lets the user pick one image from the device's shared image store and returns its file path to
 * the caller. initParam reads every image path from the media provider into files and builds the
 * grid adapter over that list. initData then puts the adapter in a four-column grid and wires the
 * clicks. Tapping a cell marks it as the only selected entry in the adapter's static isSelected
 * map and remembers its File. The next button returns that path as the activity result.
 */
package com.peldevik.cattranslate.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.PicPhotoAdapter;
import com.peldevik.cattranslate.databinding.ActivityPhotoFromAlbumBinding;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoFromAlbumActivity extends BaseActivity<ActivityPhotoFromAlbumBinding, BaseViewModel> {
    /**
     * Image files in the order the media query returned them; the adapter shows this same list, so
     * positions in click callbacks index into it.
     */
    private List<File> files  = new ArrayList<>();
    private PicPhotoAdapter picPhotoAdapter;
    /**
     * The last tapped image. It stays null until a cell is tapped, and the next button checks for
     * that.
     */
    private File selectedFile;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_from_album;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();

        ContentResolver cr = getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
//获得数据表中某列的所有数据
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA};
        // With no selection, arguments or sort order, every row of the external images table comes
        // back, in the provider's default order.
        Cursor cursor = cr.query(uri, projection, null, null, null);

//循环游标，获取图片路径

        while (cursor.moveToNext()) {
            // Index 2 is the third projection column, the file path; _ID and DISPLAY_NAME are
            // requested but not read here.
            String path = cursor.getString(2);  // or  MediaStore.Images.Media.DATA
            files.add(new File(path));
        }

//关闭游标
        cursor.close();
        // Built here because initData attaches it to the grid and initClick registers on it, so
        // this step must run before both.
        picPhotoAdapter = new PicPhotoAdapter(PhotoFromAlbumActivity.this,R.layout.layout_item_image,files);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(PhotoFromAlbumActivity.this,4));
        binding.recyclerView.setAdapter(picPhotoAdapter);

        initClick();

    }
    private void initClick(){
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        picPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every position first keeps the selection single. For example, with cell
                // 2 marked, tapping cell 5 sets all cells to false and then sets 5 to true.
                for(int i=0; i < adapter.getData().size(); i++) {
                    PicPhotoAdapter.isSelected.put(i, false);
                }

      // 再更新当前点击项
                PicPhotoAdapter.isSelected.put(position, true);
                selectedFile = (File) adapter.getData().get(position);
                // A full refresh is used because both the previously marked cell and the new one
                // change.
                adapter.notifyDataSetChanged();
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedFile!=null){
                    Intent intent = new Intent();
                    // The caller receives the absolute path under the "photo" key with RESULT_OK.
                    // Without a selection nothing is returned and the screen stays open.
                    intent.putExtra("photo",selectedFile.getAbsolutePath());
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    ToastUtils.show("请先选中一张照片");
                }
            }
        });
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }
}
