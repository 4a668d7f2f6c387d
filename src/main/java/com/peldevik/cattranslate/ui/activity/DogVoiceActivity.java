/*
 * Shows a three-column grid of cat sound labels and plays the matching sound when one is tapped.
 * Each label text is the key into MainActivity.soundDog, and playback goes through the pool held
 * in MainActivity. VIP users play freely. Other users spend one use per play from a counter in
 * shared preferences, and at zero a dialog leads to a rewarded ad whose dismiss callback adds two
 * uses, up to 30. Each counter change posts "UPDATE_USETIMES" so other screens can refresh the
 * shown count.
 */
package com.peldevik.cattranslate.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.RecycDogVoiceAdapter;
import com.peldevik.cattranslate.databinding.ActivityDogVoiceBinding;
import com.peldevik.cattranslate.model.bean.RecycDogVoiceBean;
import com.peldevik.cattranslate.view.ZipPasswordDialog;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class DogVoiceActivity extends BaseActivity<ActivityDogVoiceBinding, BaseViewModel> {
    /**
     * List order sets grid order and the tap position. Each name is also the lookup key into
     * MainActivity.soundDog, so changing a label's text changes which sound it finds.
     */
    private List<RecycDogVoiceBean> dogVoiceBeans = new ArrayList<>();
    private RecycDogVoiceAdapter dogVoiceAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dog_voice;
    }

    @Override
    public void initParam() {
        super.initParam();

        dogVoiceBeans.add(new RecycDogVoiceBean("换主人", R.drawable.youhao));
        dogVoiceBeans.add(new RecycDogVoiceBean("本性", R.drawable.fennu_icon));
        dogVoiceBeans.add(new RecycDogVoiceBean("回笼觉", R.drawable.xiyue));
        dogVoiceBeans.add(new RecycDogVoiceBean("吃吃吃", R.drawable.buan_));
        dogVoiceBeans.add(new RecycDogVoiceBean("打呼噜", R.drawable.kuangzao));
        dogVoiceBeans.add(new RecycDogVoiceBean("你懂得", R.drawable.beishang));
        dogVoiceBeans.add(new RecycDogVoiceBean("可爱撒娇", R.drawable.jingjue));
        dogVoiceBeans.add(new RecycDogVoiceBean("发现同伴", R.drawable.kongju));
        dogVoiceBeans.add(new RecycDogVoiceBean("不要靠近", R.drawable.jimo));
        dogVoiceBeans.add(new RecycDogVoiceBean("咕噜咕噜", R.drawable.jie));
        dogVoiceBeans.add(new RecycDogVoiceBean("好奇", R.drawable.zuomeng));
        dogVoiceBeans.add(new RecycDogVoiceBean("呼唤", R.drawable.bingtong));
        dogVoiceBeans.add(new RecycDogVoiceBean("发嗲", R.drawable.aowuchangming));
        dogVoiceBeans.add(new RecycDogVoiceBean("无精打采", R.drawable.tianmao));
        dogVoiceBeans.add(new RecycDogVoiceBean("抗议", R.drawable.chaojia));
        dogVoiceBeans.add(new RecycDogVoiceBean("蝙蝠侠", R.drawable.dazhaohu));
        dogVoiceBeans.add(new RecycDogVoiceBean("不开心", R.drawable.dakouchuaiqi));
        dogVoiceBeans.add(new RecycDogVoiceBean("卖萌", R.drawable.fanzao));
        dogVoiceBeans.add(new RecycDogVoiceBean("猫咪亲戚", R.drawable.guluheshui));
        dogVoiceBeans.add(new RecycDogVoiceBean("迷你型", R.drawable.haoqi));
        dogVoiceBeans.add(new RecycDogVoiceBean("陪我玩", R.drawable.canjiao));
        dogVoiceBeans.add(new RecycDogVoiceBean("绅士", R.drawable.jianjiao));
        dogVoiceBeans.add(new RecycDogVoiceBean("普通猫叫", R.drawable.jinggaoni));
        dogVoiceBeans.add(new RecycDogVoiceBean("求玩伴", R.drawable.paoxiao));
        dogVoiceBeans.add(new RecycDogVoiceBean("肚子饿了", R.drawable.sajiao));
        dogVoiceBeans.add(new RecycDogVoiceBean("伤心", R.drawable.shitan));
        dogVoiceBeans.add(new RecycDogVoiceBean("求搭讪", R.drawable.haojiao));
        dogVoiceBeans.add(new RecycDogVoiceBean("上厕所", R.drawable.tiaoxin));
        dogVoiceBeans.add(new RecycDogVoiceBean("顽皮", R.drawable.weixie));


        // The adapter wraps this same list, so click positions index straight into dogVoiceBeans.
        dogVoiceAdapter = new RecycDogVoiceAdapter(R.layout.layout_item_recyc_dog_voice, dogVoiceBeans);
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();

        // With 29 entries and 3 columns the grid has 10 rows, and the last row holds two items.
        binding.recycDogVioce.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycDogVioce.setAdapter(dogVoiceAdapter);


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //音频播放效果
        dogVoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // VIP plays skip the counter and post no event.
                if(SharedPreferencesUtil.isVip()){
                    MainActivity.mVoicePool.play(MainActivity.soundDog.get(dogVoiceBeans.get(position).getDog_name()), 1, 1, 0, 0, 1);
                }else{
                    // The counter defaults to 10 when it was never stored.
                    int number = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
                    // At zero nothing plays. Confirming the dialog starts the rewarded ad, and the
                    // text passed to onConfirmClick is ignored.
                    if(number<=0){
                        new ZipPasswordDialog().showAd(DogVoiceActivity.this, new ZipPasswordDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick(String pwd) {
                                showStimulateAd();
                            }
                        });
                        return;
                    }else{
                        // The use is spent before playing, so a counter of 10 becomes 9 and that
                        // tap plays.
                        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING,number-1);
                        MainActivity.mVoicePool.play(MainActivity.soundDog.get(dogVoiceBeans.get(position).getDog_name()), 1, 1, 0, 0, 1);
                        LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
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
        return true;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {
        // The VIP skip applies only when logged in, so a VIP who is not logged in still gains
        // uses.
        if(SharedPreferencesUtil.isLogin()){
            if(SharedPreferencesUtil.isVip()){
                return;
            }
        }
        int number = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 10);
        // Once the counter is at 30, dismissing gives no uses, no event and no toast.
        if(number>=30){
            return;
        }
        // Adds two and clamps, so 29 becomes 31 and then 30, and 27 becomes 29.
        number += 2;
        if(number>=30){
            number = 30;
        }
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING,number);
        LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
        ToastUtils.showShort("恭喜您, 成功增加次数!");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
