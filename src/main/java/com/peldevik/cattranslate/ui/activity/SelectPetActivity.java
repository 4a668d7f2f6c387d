/*
 * Shows the stored pets as a vertical list in which the user can tick any number of rows, and
 * returns the ticked rows' positions to the caller. initParam loads all pets through the DAO and
 * builds the adapter over that list. initData attaches the adapter and registers the handlers. Row
 * taps toggle a selection that is kept the same across the adapter's static isSelected map,
 * selectedPets and selectedPositions. A delete callback from the adapter removes a pet from the
 * list and the database, resets all selection and posts the deleted position on the "DELETE_PET"
 * bus channel.
 */
package com.peldevik.cattranslate.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycSelectPetAdapter;
import com.peldevik.cattranslate.databinding.ActivitySelectPetBinding;
import com.peldevik.cattranslate.model.bean.PetDetailsBean;
import com.peldevik.cattranslate.model.dogDetailsDaoUtil.DogPetDaoUtil;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPetActivity extends BaseActivity<ActivitySelectPetBinding, BaseViewModel> {
    private DogPetDaoUtil dogPetDaoUtil;
    /**
     * Beans of the ticked rows, updated together with selectedPositions; only the positions are
     * sent back in the result.
     */
    private List<PetDetailsBean> selectedPets = new ArrayList<>();
    private List<PetDetailsBean> petDetailsBeanList;
    /**
     * Declared as ArrayList because putIntegerArrayListExtra takes an ArrayList<Integer>. Its
     * order is the order in which rows were ticked.
     */
    private ArrayList<Integer> selectedPositions = new ArrayList<>();
    private RecycSelectPetAdapter selectPetAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_pet;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
         dogPetDaoUtil = new DogPetDaoUtil(SelectPetActivity.this);
         // The list the adapter displays. Positions from clicks and deletes index into it, and the
         // returned positions refer to its order.
         petDetailsBeanList = dogPetDaoUtil.queryAllPetDetailsBean();
         selectPetAdapter = new RecycSelectPetAdapter(R.layout.layout_item_recyc_select_pet,petDetailsBeanList);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        binding.recycMyPet.setLayoutManager(new LinearLayoutManager(SelectPetActivity.this,LinearLayoutManager.VERTICAL,false));
        // Change animations are turned off so that notifyItemChanged on a toggled row redraws it
        // in place instead of cross-fading between an old and a new view.
        RecyclerView.ItemAnimator itemAnimator = binding.recycMyPet.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.recycMyPet.setAdapter(selectPetAdapter);
         selectPetAdapter.setListener(new RecycSelectPetAdapter.IVClickListener() {
             @Override
             public void onDelete(int pos) {
                 // The in-memory row is removed first; the database delete then targets the row at
                 // the same pos in a fresh query of all pets.
                 petDetailsBeanList.remove(pos);
                 dogPetDaoUtil.deletePetDetailsBean(dogPetDaoUtil.queryAllPetDetailsBean().get(pos));
                 // The rows below pos move up, so the choice made by position is cleared.
                 selectedPositions.clear();
                 selectedPets.clear();
                 for (int i = 0; i < petDetailsBeanList.size(); i++) {
                     // Every remaining index is reset to false to match the cleared lists, so the
                     // adapter draws no row as ticked.
                     RecycSelectPetAdapter.isSelected.put(i, false);
                 }
                 selectPetAdapter.notifyDataSetChanged();
                 // Observers of the "DELETE_PET" channel receive the removed position.
                 LiveDataBus.get().with("DELETE_PET").postValue(pos);

             }
         });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAddPet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked, a prompt toast is shown and the screen stays open.
                if(selectedPositions==null||selectedPositions.size()<=0){
                    ToastUtils.show("请先选择宠物");
                }else{
                    Intent intent = new Intent();
                    // The caller receives the ticked positions under "data" in tap order; for
                    // example, ticking rows 3 and then 0 sends [3, 0].
                    intent.putIntegerArrayListExtra("data",selectedPositions);
                    setResult(RESULT_OK,intent);
                    finish();
                }

            }
        });
        selectPetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // Each tap toggles the row. The static isSelected map, selectedPets and
               // selectedPositions are updated together, so all three describe the same set of rows.
               if(!RecycSelectPetAdapter.isSelected.get(position)){
                   RecycSelectPetAdapter.isSelected.put(position, true);
                   // Only this row is rebound, which is enough because a toggle changes no other
                   // row.
                   selectPetAdapter.notifyItemChanged(position);
                   selectedPets.add(petDetailsBeanList.get(position));
                   selectedPositions.add(position);

               }else {
                   RecycSelectPetAdapter.isSelected.put(position, false);
                   selectPetAdapter.notifyItemChanged(position);
                   // remove(Object) drops the first element equal to this bean, as judged by its
                   // equals method.
                   selectedPets.remove(petDetailsBeanList.get(position));
                   // Boxing the position makes this remove by value, not by index. For example,
                   // with selectedPositions = [3, 0], tapping row 0 again leaves [3].
                   selectedPositions.remove(Integer.valueOf(position));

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
