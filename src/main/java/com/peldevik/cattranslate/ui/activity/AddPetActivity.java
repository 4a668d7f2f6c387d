/*
 * Form screen that creates a pet record or edits an existing one through DogPetDaoUtil. initParam
 * opens the store and, in edit mode, loads the record. initData fills the form from that record
 * and wires the back, photo, birthday, variety and save controls. The photo comes back from
 * PhotoFromAlbumActivity in onActivityResult, while birthday and variety come from DialogUtil
 * pickers. On save the fields are checked, the pet is inserted or updated, ADD_PET is posted on
 * LiveDataBus and the screen closes.
 */
package com.peldevik.cattranslate.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.databinding.ActivityAddPetBinding;
import com.peldevik.cattranslate.model.bean.PetDetailsBean;
import com.peldevik.cattranslate.model.dogDetailsDaoUtil.DogPetDaoUtil;
import com.peldevik.cattranslate.util.DialogUtil;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

/**
 * Adds a pet, or with the "upDate" extra edits the pet at "position" in
 * queryAllPetDetailsBean() order. The photo is optional; the other fields are checked on save.
 */
public class AddPetActivity extends BaseActivity<ActivityAddPetBinding, BaseViewModel> {
    /**
     * Request code that onActivityResult checks to pick out the album result.
     */
    private final int REQUEST_TO_PHOTO = 112;
    private DogPetDaoUtil dogPetDaoUtil;
    /**
     * Non-null only in edit mode; its id is reused on save so the update lands on the same row.
     */
    private PetDetailsBean editPet;
    /**
     * Path of the chosen photo, set only by showPhoto. It stays null when no photo is picked, and
     * that null is what gets saved as portrait.
     */
    private String photo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_pet;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        dogPetDaoUtil = new DogPetDaoUtil(this);
        // position indexes the list in id order, so it must match the list the caller showed. A
        // value outside the list throws IndexOutOfBoundsException.
        if (getIntent().getBooleanExtra("upDate", false)) {
            editPet = dogPetDaoUtil.queryAllPetDetailsBean().get(getIntent().getIntExtra("position", 0));
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();
        if (editPet != null) {
            showPhoto(editPet.getPortrait());
            binding.editDogName.setText(editPet.getName());
            // Sex is stored as the text 母 or 公. Any value other than 母 leaves the 母 button
            // unchecked.
            binding.rbMu.setChecked("母".equals(editPet.getSex()));
            binding.tvDogBirthday.setText(editPet.getDay());
            binding.tvVariety.setText(editPet.getRaviety());
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(AddPetActivity.this, PhotoFromAlbumActivity.class), REQUEST_TO_PHOTO);
            }
        });
        binding.rllBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showPetPlanDialog only ever calls DogBirthDay, so the two other callbacks below
                // are never reached from here.
                new DialogUtil().showPetPlanDialog(AddPetActivity.this, R.layout.activity_add_pet, new DialogUtil.DialogUtilListener() {
                    @Override
                    public void DogBirthDay(String year, String month, String day) {
                        // DialogUtil pads month and day to two digits, so March 7 becomes
                        // year-03-07. This is the same yyyy-MM-dd text that is stored as day.
                        binding.tvDogBirthday.setText(year + "-" + month + "-" + day);
                    }

                    @Override
                    public void DogBody(String s) {

                    }

                    @Override
                    public void DogAge(String monthAge, String yearAge) {

                    }
                });
            }
        });
        binding.rllVariety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogUtil().showDogVarietyDialog(AddPetActivity.this, new DialogUtil.DogVarietyListener() {
                    @Override
                    public void DogVariety(String variety) {
                        binding.tvVariety.setText(variety);
                    }
                });
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first missing field is named; the texts compared are the layout's placeholders.
                String name = binding.editDogName.getText().toString();
                if (StringUtils.isSpace(name)) {
                    ToastUtils.showShort("请先输入宠物名字");
                } else if (binding.tvDogBirthday.getText().toString().equals("选择生日")) {
                    ToastUtils.showShort("请先选择生日");
                } else if (binding.tvVariety.getText().toString().equals("选择品种")) {
                    ToastUtils.showShort("请先选择品种");
                } else {
                    // In edit mode the old id is kept, so updatePetDetailsBean rewrites that row;
                    // for a new pet the id is null and insert leaves id out anyway. photo is the
                    // last picked path, or the edited pet's previous portrait when no new one was
                    // chosen.
                    PetDetailsBean pet = new PetDetailsBean(editPet == null ? null : editPet.getId(), name, photo,
                            binding.rbMu.isChecked() ? "母" : "公", binding.tvVariety.getText().toString(),
                            binding.tvDogBirthday.getText().toString());
                    if (editPet == null) {
                        dogPetDaoUtil.insertPetDetailsBean(pet);
                    } else {
                        dogPetDaoUtil.updatePetDetailsBean(pet);
                    }
                    // The posted value is null and carries nothing; it only tells ADD_PET
                    // observers to reload.
                    LiveDataBus.get().with("ADD_PET").postValue(null);
                    finish();
                }
            }
        });
    }

    private void showPhoto(String path) {
        photo = path;
        // The photo field is updated before loading, so save uses this path even when Glide fails
        // and shows drawable yi instead.
        Glide.with(this).load(path).error(R.drawable.yi).into(binding.ivPortrait);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code is handled. A cancelled pick leaves the
        // current photo unchanged.
        if (requestCode == REQUEST_TO_PHOTO && resultCode == Activity.RESULT_OK) {
            showPhoto(data.getStringExtra("photo"));
        }
    }

    /**
     * This screen turns off banner, native and rewarded ads, so the two rewarded-ad callbacks
     * below stay empty.
     */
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
