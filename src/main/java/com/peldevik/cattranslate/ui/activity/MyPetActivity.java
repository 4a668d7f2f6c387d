/*
 * Lists the pets stored through DogPetDaoUtil in a vertical RecyclerView, deletes one when its row
 * asks, and opens AddPetActivity from the add button. initParam queries all pets once and builds
 * the adapter over that list, and initData attaches the adapter and wires the clicks.
 * initViewObservable re-queries the database whenever a value is posted under the "ADD_PET" bus
 * key, and each delete posts the removed position under "DELETE_PET" for any observer of that key.
 */
package com.peldevik.cattranslate.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycMyPetAdapter;
import com.peldevik.cattranslate.databinding.ActivityMyPetBinding;
import com.peldevik.cattranslate.model.bean.PetDetailsBean;
import com.peldevik.cattranslate.model.dogDetailsDaoUtil.DogPetDaoUtil;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.List;

/**
 * 我的宠物
 */
public class MyPetActivity extends BaseActivity<ActivityMyPetBinding, BaseViewModel> {

    private RecycMyPetAdapter myPetAdapter;
    private List<PetDetailsBean> petDetailsBeanList;
    /**
     * Created once in initParam and reused for the initial load, deletes and refreshes.
     */
    private DogPetDaoUtil dogPetDaoUtil;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_pet;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public void initParam() {
        super.initParam();
        dogPetDaoUtil = new DogPetDaoUtil(this);
        // The adapter starts with this query result; later refreshes replace it through
        // setNewData.
        petDetailsBeanList = dogPetDaoUtil.queryAllPetDetailsBean();
        myPetAdapter = new RecycMyPetAdapter(R.layout.layout_item_recyc_mypet, petDetailsBeanList);

    }

    @Override
    public void initData() {
        super.initData();
        // Resets earlier bar settings, then gives a white status bar with dark icons and pads the
        // content to sit below it.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#ffffff")   //顶部状态栏颜色
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Vertical and not reversed, so the first pet in the query is at the top.
        binding.recycMyPet.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        binding.recycMyPet.setAdapter(myPetAdapter);
        myPetAdapter.setListener(new RecycMyPetAdapter.IVClickListener() {
            @Override
            public void onDelete(int p) {
                // The row at p is removed from the adapter's list first, and then the database row
                // at the same position is deleted from a fresh query. This is correct only if the
                // list order matches the query order.
                myPetAdapter.getData().remove(p);
                dogPetDaoUtil.deletePetDetailsBean(dogPetDaoUtil.queryAllPetDetailsBean().get(p));
                // Redraws the whole list rather than only the removed row.
                myPetAdapter.notifyDataSetChanged();
                // The posted value is the position the pet had before removal.
                LiveDataBus.get().with("DELETE_PET").postValue(p);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvAddPet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyPetActivity.this, AddPetActivity.class));
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveDataBus.get().with("ADD_PET").observe(this, new Observer<Object>() {
            // Each event reloads every pet from the database rather than appending one; the posted
            // value itself is not read.
            @Override
            public void onChanged(@Nullable Object o) {
                //更新宠物List
                myPetAdapter.setNewData(dogPetDaoUtil.queryAllPetDetailsBean());
            }
        });

    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }
}
