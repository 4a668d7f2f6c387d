/*
 * Shows the stored pet plans whose date has not yet arrived, in a vertical list with an
 * empty-state prompt. initParam reads every plan through DogPlanDaoUtil, keeps those dated after
 * the current moment in weiwanchengData, and builds the adapter over that same list. initData
 * attaches that adapter, so initParam must run first. Each row's more button opens a dialog to
 * delete or edit the plan. Any post on the "ADD_PLAN" bus channel, including the one sent after a
 * delete, makes the observer requery and refilter the list in place.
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
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycPlanWeiwanchengAdapter;
import com.peldevik.cattranslate.databinding.FragmentWeiwanchengBinding;
import com.peldevik.cattranslate.model.bean.PetPlanBean;
import com.peldevik.cattranslate.model.dogPlanDaoUtil.DogPlanDaoUtil;
import com.peldevik.cattranslate.ui.activity.AddPlanActivity;
import com.peldevik.cattranslate.view.ZipPasswordDialog;
import com.peldevik.cattranslate.viewModel.WeiwanchengViewModel;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class WeiwanchengFragment extends BaseFragment<FragmentWeiwanchengBinding,WeiwanchengViewModel> {

    /**
     * All plans as last read from the database; replaced on each reload.
     */
    private List<PetPlanBean> petPlanBeanList = new ArrayList<PetPlanBean>();

    /**
     * The adapter holds this same list object, so reloads clear and refill it rather than
     * assigning a new list.
     */
    private List<PetPlanBean> weiwanchengData = new ArrayList<PetPlanBean>();

    private DogPlanDaoUtil dogPlanDaoUtil;

    private RecycPlanWeiwanchengAdapter recycPlanWeiwanchengAdapter;


    public static WeiwanchengFragment newInstance() {
        return new WeiwanchengFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_weiwancheng;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initParam() {
        super.initParam();
        dogPlanDaoUtil = new DogPlanDaoUtil(getContext());
        petPlanBeanList = dogPlanDaoUtil.queryAllPetPlanBean();
        long nowTime = System.currentTimeMillis();
        for (PetPlanBean petPlanBean : petPlanBeanList) {
            // The date string parses to local midnight at the start of that day, so a plan dated
            // today is already past and is left out; only later days pass the strict check.
            long planTime= TimeUtils.string2Millis(petPlanBean.getTime(),"yyyy-MM-dd");
            if (nowTime < planTime)
            {
                weiwanchengData.add(petPlanBean);
            }
        }
        // The adapter shows this view when the list has no rows; tapping it opens the add-plan
        // screen.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_recyc_mypet,null,false);
        TextView tvEmptyTips = emptyView.findViewById(R.id.tv_empty_tips);
        tvEmptyTips.setText("请添加你的宠物计划");
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddPlanActivity.class));
            }
        });
        recycPlanWeiwanchengAdapter = new RecycPlanWeiwanchengAdapter(R.layout.layout_item_recyc_weiwancheng,weiwanchengData,getContext());
        recycPlanWeiwanchengAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
        super.initData();
        //未完成计划为空的时候
        viewModel.isPlanEmptyShow.set(weiwanchengData.isEmpty());
        binding.recycWeiwancheng.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.recycWeiwancheng.setAdapter(recycPlanWeiwanchengAdapter);
        // position is the row index in weiwanchengData, the filtered list, and both dialog
        // callbacks capture it.
        recycPlanWeiwanchengAdapter.setIvMoreClick(new RecycPlanWeiwanchengAdapter.IVmoreClickListener() {
            @Override
            public void moreClick(final int position) {
                new ZipPasswordDialog().showMoreWeiwancheng(getContext(), new ZipPasswordDialog.OnWeiWanchengListener() {
                    @Override
                    public void onDeleteClick() {
                        //删除当前位置的
                        dogPlanDaoUtil.deletePetDetailsBean(weiwanchengData.get(position));
                        // The null value carries no data; the post only wakes the observer in
                        // initViewObservable, which reloads the list, so without it the deleted
                        // row would stay on screen.
                        LiveDataBus.get().with("ADD_PLAN").postValue(null);
                    }

                    @Override
                    public void onEditClick() {
                        Intent intentPlan = new Intent(getActivity(),AddPlanActivity.class);
                        // Opens the add screen in update mode with the row index, which counts
                        // rows of the filtered list, not of the full stored list.
                        intentPlan.putExtra("upDate",true);
                        intentPlan.putExtra("position",position);
                        startActivity(intentPlan);
                        //修改Item，弹出添加宠物计划窗口
                    }
                });
            }
        });
        // A second way to reach the add screen, from the empty prompt whose visibility follows
        // isPlanEmptyShow.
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

        LiveDataBus.get()
                .with("ADD_PLAN")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        // Reruns the initParam filter on each post to the channel while this
                        // fragment's lifecycle is active.
                        petPlanBeanList = dogPlanDaoUtil.queryAllPetPlanBean();
                        long nowTime = System.currentTimeMillis();
                        weiwanchengData.clear();
                        for (PetPlanBean petPlanBean : petPlanBeanList) {
                            long planTime= TimeUtils.string2Millis(petPlanBean.getTime(),"yyyy-MM-dd");
                            if (nowTime < planTime)
                            {
                                weiwanchengData.add(petPlanBean);
                            }
                        }
                        // Keeps the empty flag in step with the new list before the adapter
                        // refreshes.
                        viewModel.isPlanEmptyShow.set(weiwanchengData.isEmpty());
                        recycPlanWeiwanchengAdapter.setData(weiwanchengData);
                        recycPlanWeiwanchengAdapter.setNewData(weiwanchengData);
                    }
                });
    }
    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {
    }

    /**
     * All three ad switches return false, so this fragment asks the base class for no banner,
     * vertical or stimulate, or native ads.
     */
    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

}
