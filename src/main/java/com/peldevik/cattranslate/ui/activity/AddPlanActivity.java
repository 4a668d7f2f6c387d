/*
 * Lets the user create a pet plan or edit an upcoming one from three inputs: plan text, a date
 * picked in a dialog, and pets chosen on a selector screen. initParam reads the launch mode and
 * index and builds both DAO helpers, which the click listeners wired in initData then use.
 * onActivityResult turns the selector's indices into names held in petName, and those names are
 * written into the plan on save. Saving checks the inputs against their initial label texts, then
 * updates or inserts through the plan DAO, posts two bus events so observers reload, and finishes.
 */
package com.peldevik.cattranslate.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.databinding.ActivityAddPlanBinding;
import com.peldevik.cattranslate.model.bean.PetDetailsBean;
import com.peldevik.cattranslate.model.bean.PetPlanBean;
import com.peldevik.cattranslate.model.dogDetailsDaoUtil.DogPetDaoUtil;
import com.peldevik.cattranslate.model.dogPlanDaoUtil.DogPlanDaoUtil;
import com.peldevik.cattranslate.util.DialogUtil;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class AddPlanActivity extends BaseActivity<ActivityAddPlanBinding, BaseViewModel> {

    /**
     * Set from the "upDate" extra; it picks update over insert when saving.
     */
    private boolean isUpdate;
    private DogPetDaoUtil dogPetDaoUtil;
    /**
     * Request code that onActivityResult matches to recognise the reply from the pet selector.
     */
    private final int REQUEST_TO_SELECT_PET=111;
    private ArrayList<Integer> selectPosition;
    private List<PetDetailsBean> petDetailsBeanList;
    private DogPlanDaoUtil dogPlanDaoUtil;
    /**
     * Replaced by a fresh query on each edit save and used only to build the upcoming list.
     */
    private List<PetPlanBean> petPlanBeanList=new ArrayList<>();
    /**
     * Filled only on the edit path. It holds the plans whose date parses to a moment after now,
     * in query order.
     */
    private List<PetPlanBean> weiwanchengData=new ArrayList<>();
    /**
     * Index into the filtered upcoming list, not into the full plan list. It defaults to 0 when
     * the extra is absent.
     */
    private int position;
    /**
     * Names of the chosen pets, in selection order. Each selector result clears and refills it, so
     * the latest choice wins.
     */
    private List<String> petName=new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_plan;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        // Extras absent means insert mode with index 0.
        super.initParam();
        dogPetDaoUtil = new DogPetDaoUtil(this);
        dogPlanDaoUtil=new DogPlanDaoUtil(this);
        if (getIntent() != null) {
            isUpdate = getIntent().getBooleanExtra("upDate", false);
            position = getIntent().getIntExtra("position",0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();


        binding.rllTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the date callback is used here. It writes "year-month-day", which the save
                // check compares with the initial label and the edit path parses as "yyyy-MM-dd".
                new DialogUtil().showPetPlanDialog(AddPlanActivity.this, R.layout.activity_add_pet, new DialogUtil.DialogUtilListener() {
                    @Override
                    public void DogBirthDay(String year, String month, String day) {
                        binding.tvDogBirthday.setText(year+"-"+month+"-" + day);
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

        binding.rllPet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With at least one stored pet, the selector opens for a result. With none, the
                // add-pet screen opens with no result expected, so the pet label keeps its initial
                // text.
                if (dogPetDaoUtil.queryAllPetDetailsBean().size()>0) {
                    startActivityForResult(new Intent(AddPlanActivity.this,SelectPetActivity.class),REQUEST_TO_SELECT_PET);
                }else {
                    startActivity(new Intent(AddPlanActivity.this,AddPetActivity.class));
                }
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so only the first missing input is reported. isSpace
                // counts empty or whitespace-only text as missing.
                if (StringUtils.isSpace(binding.editPlanContent.getText().toString())) {
                    ToastUtils.showShort("请先输入计划内容");
                } else if (binding.tvDogBirthday.getText().toString().equals("选择时间")) {
                    ToastUtils.showShort("请先选择时间");
                } else if (binding.tvVariety.getText().toString().equals("选填")) {
                    ToastUtils.showShort("请先选择宠物");
                } else {
                    if (isUpdate) {
                        //更新数据
                        long current = System.currentTimeMillis();
                        // Rebuilds the upcoming list so that position lines up with the list the
                        // caller indexed.
                        petPlanBeanList = dogPlanDaoUtil.queryAllPetPlanBean();
                        for (PetPlanBean planBean:petPlanBeanList) {
                            // string2Millis parses the stored date as midnight at the start of
                            // that day. A plan dated today therefore drops out once midnight has
                            // passed.
                            if (current < TimeUtils.string2Millis(planBean.getTime(),"yyyy-MM-dd")){
                                weiwanchengData.add(planBean);
                            }
                        }
                        // Throws if position is not below the count of upcoming plans.
                        PetPlanBean petPlanBean = weiwanchengData.get(position);
                        petPlanBean.setTime(binding.tvDogBirthday.getText().toString());
                        petPlanBean.setName(binding.editPlanContent.getText().toString());
                        petPlanBean.setPets(petName);
                        dogPlanDaoUtil.updatePetDetailsBean(petPlanBean);
                    }else {
                        //新增数据
                        PetPlanBean petPlanBean = new PetPlanBean(System.currentTimeMillis(), binding.editPlanContent.getText().toString(),binding.tvDogBirthday.getText().toString(),petName);
                        dogPlanDaoUtil.insertPetDetailsBean(petPlanBean);
                    }
                    // Both events carry null and serve only as signals for listeners to reload
                    // their plan lists.
                    LiveDataBus.get().with("ADD_PLAN").postValue(null);
                    LiveDataBus.get().with("DELETE_WANCHENG_PLAN").postValue(null);
                    finish();
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selector or any other request code leaves the current selection and label
        // unchanged.
        if (requestCode==REQUEST_TO_SELECT_PET&&resultCode==Activity.RESULT_OK){
            StringBuilder builder=new StringBuilder();
            // Indices into queryAllPetDetailsBean() order. A delete in the selector clears its
            // choice, so they always name the stored pets.
            selectPosition = data.getIntegerArrayListExtra("data");
            petDetailsBeanList = dogPetDaoUtil.queryAllPetDetailsBean();
            petName.clear();
            // Each index is looked up in a fresh pet query. For example, picking 0 and 2 from pets
            // A, B and C yields names A and C.
            for (Integer next:selectPosition) {
                petName.add(petDetailsBeanList.get(next).getName());
                builder.append(petDetailsBeanList.get(next).getName()+"、");
            }
            // Drops the trailing "、", so the example above shows "A、C".
            binding.tvVariety.setText(builder.substring(0, builder.length() - 1));

        }
    }

    @Override
    public boolean isShowBannerAd() {
        // All three ad kinds are switched off on this screen.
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
