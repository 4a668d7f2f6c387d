/*
 * Shows the user's saved pets and their upcoming plans in two lists, both loaded from the DAO
 * helpers in initParam before initData attaches them to the views. A plan counts as upcoming only
 * if its yyyy-MM-dd date, read as the start of that day, is later than the current time. Those
 * plans go into weiwanchengData, the list given to the plan adapter. The LiveDataBus events
 * DELETE_PET, ADD_PET and ADD_PLAN each reload from the database, and header links and empty-list
 * views open screens for viewing or adding pets and plans.
 */
package com.peldevik.cattranslate.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycMyPetAdapter;
import com.peldevik.cattranslate.adapter.RecycPetPlanAdapter;
import com.peldevik.cattranslate.databinding.FragmentMyDogBinding;
import com.peldevik.cattranslate.model.bean.PetDetailsBean;
import com.peldevik.cattranslate.model.bean.PetPlanBean;
import com.peldevik.cattranslate.model.dogDetailsDaoUtil.DogPetDaoUtil;
import com.peldevik.cattranslate.model.dogPlanDaoUtil.DogPlanDaoUtil;
import com.peldevik.cattranslate.ui.activity.AddPetActivity;
import com.peldevik.cattranslate.ui.activity.AddPlanActivity;
import com.peldevik.cattranslate.ui.activity.MyPetActivity;
import com.peldevik.cattranslate.ui.activity.PetPlanActivity;
import com.peldevik.cattranslate.viewModel.MyDogViewModel;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class MyDogFragment extends BaseFragment<FragmentMyDogBinding, MyDogViewModel> {
    private List<PetDetailsBean> petDetailsBeanList = new ArrayList<>();
    private List<PetPlanBean> petPlanBeanList = new ArrayList<>();
    /**
     * Upcoming plans only. This same list object is given to petPlanAdapter and is cleared and
     * refilled in place on ADD_PLAN.
     */
    private List<PetPlanBean> weiwanchengData = new ArrayList<>();
    private RecycMyPetAdapter myPetAdapter;
    private RecycPetPlanAdapter petPlanAdapter;
    private DogPlanDaoUtil dogPlanDaoUtil;
    private DogPetDaoUtil dogPetDaoUtil;

    public static MyDogFragment newInstance() {
        return new MyDogFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_dog;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initParam() {
        super.initParam();

        // Inflated with no parent because the adapter takes it as its empty view; tapping it opens
        // AddPetActivity.
        View myPetEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_recyc_mypet, null, false);
        myPetEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddPetActivity.class));
            }
        });
        // Shown while there are no upcoming plans, which can be while plans are stored but all
        // dated past; tapping it opens PetPlanActivity.
        View petPlanEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_recyc_petplan, null, false);
        petPlanEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PetPlanActivity.class));
            }
        });
        dogPetDaoUtil = new DogPetDaoUtil(getContext());
        petDetailsBeanList = dogPetDaoUtil.queryAllPetDetailsBean();
        myPetAdapter = new RecycMyPetAdapter(R.layout.layout_item_recyc_mypet, petDetailsBeanList);
        myPetAdapter.setEmptyView(myPetEmptyView);
        dogPlanDaoUtil = new DogPlanDaoUtil(getContext());
        petPlanBeanList = dogPlanDaoUtil.queryAllPetPlanBean();
        // The time is taken once, so every plan is compared with the same instant. A date parses
        // to midnight of that day, so a plan dated today is already earlier than now and is left
        // out: at noon on the 5th, a plan for the 5th is dropped and one for the 6th is kept.
        long nowTime = System.currentTimeMillis();
        for (PetPlanBean petPlanBean : petPlanBeanList) {
            if (nowTime < TimeUtils.string2Millis(petPlanBean.getTime(), "yyyy-MM-dd")) {
                weiwanchengData.add(petPlanBean);
            }
        }
        petPlanAdapter = new RecycPetPlanAdapter(R.layout.layout_item_recyc_petplan, weiwanchengData, getContext());
        petPlanAdapter.setEmptyView(petPlanEmptyView);
    }

    @Override
    public void initData() {
        super.initData();
        // At startup this flag follows the upcoming plans, as the ADD_PLAN handler does.
        viewModel.isPlanEmptyShow.set(weiwanchengData.isEmpty());

        binding.recycPet.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycPet.setAdapter(myPetAdapter);
        binding.recycPlan.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycPlan.setAdapter(petPlanAdapter);
        myPetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), AddPetActivity.class);
                intent.putExtra("upDate", true);
                // The row position indexes the pet list in the order the DAO returned it, and is
                // sent with upDate set to true.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        binding.tvDogMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database is queried at click time, not the adapter. At least one stored pet
                // opens MyPetActivity; none opens AddPetActivity.
                if (dogPetDaoUtil.queryAllPetDetailsBean().size()>0){
                    startActivity(new Intent(getActivity(),MyPetActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), AddPetActivity.class));
                }

            }
        });
        binding.tvPlanMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts all stored plans, past ones included, so PetPlanActivity opens even when
                // the upcoming list is empty.
                if (dogPlanDaoUtil.queryAllPetPlanBean().size()>0){
                    startActivity(new Intent(getActivity(), PetPlanActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), AddPlanActivity.class));
                }

            }
        });
        binding.tvPlanEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddPlanActivity.class));
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveDataBus.get().with("DELETE_PET", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // A null value is ignored; otherwise the posted position is not used and the whole
                // list is reloaded from the database.
                if (position != null) {
                    myPetAdapter.setNewData(dogPetDaoUtil.queryAllPetDetailsBean());
                }
            }
        });
        LiveDataBus.get().with("ADD_PET").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                myPetAdapter.setNewData(dogPetDaoUtil.queryAllPetDetailsBean());
            }
        });
        LiveDataBus.get().with("ADD_PLAN").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                petPlanBeanList = dogPlanDaoUtil.queryAllPetPlanBean();
                long nowTime = System.currentTimeMillis();
                // Cleared rather than replaced, so the list instance the adapter was given is the
                // one refilled; the filter matches initParam's.
                weiwanchengData.clear();
                for (PetPlanBean petPlanBean : petPlanBeanList) {
                    if (nowTime < TimeUtils.string2Millis(petPlanBean.getTime(), "yyyy-MM-dd")) {
                        weiwanchengData.add(petPlanBean);
                    }
                }
                petPlanAdapter.setData(weiwanchengData);
                petPlanAdapter.setNewData(weiwanchengData);
                viewModel.isPlanEmptyShow.set(weiwanchengData.isEmpty());
            }
        });
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        // All three ad switches are off here, and both ad callbacks below are empty.
        return false;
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
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void onStimulateSuccessCall() {

    }
}
