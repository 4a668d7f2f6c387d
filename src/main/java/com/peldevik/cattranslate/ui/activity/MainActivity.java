/*
 * Builds the app's main tabbed screen and loads the cat sounds that other code plays through the
 * static pools and maps. initParam creates three tab fragments, their icons and labels, and fills
 * both SoundPools; initData then attaches the adapter to the ViewPager and gives each TabLayout
 * tab a custom view. initData needs initParam to have run first, because it reads adapter, bgLists
 * and tab_texts, which only initParam fills. soundDog holds mVoicePool sample IDs under text
 * labels, and soundDefaultShort holds mSoundPool sample IDs under keys 1 to 31. onKeyDown turns
 * the back key into a two-press exit.
 */
package com.peldevik.cattranslate.ui.activity;

import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.peldevik.cattranslate.BaseApplication;
import com.peldevik.cattranslate.R;
import com.peldevik.cattranslate.adapter.ViewPagerAdapter;
import com.peldevik.cattranslate.databinding.ActivityMainBinding;
import com.peldevik.cattranslate.ui.fragment.AgeTransformFragment;
import com.peldevik.cattranslate.ui.fragment.MyFragment;
import com.peldevik.cattranslate.ui.fragment.TranslateFragment;
import com.peldevik.cattranslate.viewModel.MainViewModel;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hosts the three main tabs in a ViewPager and fills two static SoundPools. Other code reads their
 * sample IDs through the static maps, and onDestroy releases the pools, sets them to null and
 * empties the maps, which stay for the next instance.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Built in initParam over the three fragments and tab_texts; initData sets it on the ViewPager
     * and loops over its count to decorate the tabs.
     */
    private ViewPagerAdapter adapter;
    /**
     * Tab labels, kept in step with bgLists and the fragment list, so index i of each list belongs
     * to tab i.
     */
    private List<String> tab_texts = new ArrayList<>();
    /**
     * Selector drawables for the tab icons, filled in the same tab order as tab_texts.
     */
    private List<Drawable> bgLists = new ArrayList<>();
    /**
     * Public static so other classes can play the samples loaded here; it is null after onDestroy
     * until initParam runs again.
     */
    public  static SoundPool mVoicePool; //语音
    /**
     * Maps a label to the sample ID that mVoicePool.load returned; an ID only has meaning for the
     * pool instance that loaded it.
     */
    public static HashMap<String, Integer> soundDog = new HashMap<>();
    /**
     * Second pool, holding the numbered short samples; it follows the same null-after-onDestroy
     * rule as mVoicePool.
     */
    public static SoundPool mSoundPool; //语音
    /**
     * Key n holds the sample loaded from cat_voice(n-1), so valid keys run from 1 to 31.
     */
    public static HashMap<Integer, Integer> soundDefaultShort = new HashMap<Integer, Integer>();


    /**
     * Returns false, as do the other two ad flags below.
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


    /**
     * 布局
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initParam() {
        super.initParam();
        // These three drawables must stay in the same order as tab_texts and the fragments, since
        // initData pairs them by index.
        bgLists.add(getResources().getDrawable(R.drawable.selector_tab_translate));
        bgLists.add(getResources().getDrawable(R.drawable.selector_tab_age));
        bgLists.add(getResources().getDrawable(R.drawable.selector_tab_my));

        tab_texts.add("翻译");
        tab_texts.add("年龄转换");
        tab_texts.add("我的");

        // The add order fixes the page order: TranslateFragment at 0, AgeTransformFragment at 1
        // and MyFragment at 2.
        List<Fragment> fragments = new ArrayList<>();
        TranslateFragment translateFragment = TranslateFragment.newInstance();
        MyFragment myFragment = MyFragment.newInstance();
        fragments.add(translateFragment);
        fragments.add(AgeTransformFragment.newInstance());
        fragments.add(myFragment);
        // The adapter also gets tab_texts, the same list initData writes into the custom tab
        // views.
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, tab_texts);
        // Both pools are filled before initData shows any tab, so the maps already hold IDs;
        // SoundPool.load is asynchronous, so a sample may not be playable the moment its ID is in
        // the map.
        initVoicePool();
        initSoundPool();
    }



    /**
     * Creates mVoicePool with up to 24 streams of music-type audio, using the builder on API 21
     * and up and the older constructor below that, then loads 29 raw sounds and stores each sample
     * ID under its own label.
     */
    private void initVoicePool() {
        // SoundPool.Builder only exists from API 21, so older devices take the constructor branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(24);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            mVoicePool = builder.build();
        } else {
            /**
             * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
             * 第二个参数：int streamType：AudioManager中描述的音频流类型
             *第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用0作为默认值。
             */
            mVoicePool = new SoundPool(24, AudioManager.STREAM_MUSIC, 5);
        }

        // Each load returns the sample ID that play later needs; put replaces any ID already under
        // that key, so a repeated call leaves the map pointing only at the newest pool's samples.
        soundDog.put("换主人", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_13, 1));
        soundDog.put("本性", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_1, 1));
        soundDog.put("回笼觉", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_14, 1));
        soundDog.put("吃吃吃", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_5, 1));
        soundDog.put("打呼噜", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_6, 1));
        soundDog.put("你懂得", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_20, 1));
        soundDog.put("可爱撒娇", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_16, 1));
        soundDog.put("发现同伴", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_9, 1));
        soundDog.put("不要靠近", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_4, 1));
        soundDog.put("咕噜咕噜", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_10, 1));
        soundDog.put("好奇", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_11, 1));
        soundDog.put("呼唤", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_12, 1));
        soundDog.put("发嗲", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_8, 1));
        soundDog.put("无精打采", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_30, 1));
        soundDog.put("抗议", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_15, 1));
        soundDog.put("蝙蝠侠", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_2, 1));
        soundDog.put("不开心", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_3, 1));
        soundDog.put("卖萌", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_17, 1));
        soundDog.put("猫咪亲戚", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_18, 1));
        soundDog.put("迷你型", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_19, 1));
        soundDog.put("陪我玩", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_21, 1));
        soundDog.put("绅士", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_27, 1));
        soundDog.put("普通猫叫", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_22, 1));
        soundDog.put("求玩伴", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_24, 1));
        soundDog.put("肚子饿了", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_7, 1));
        soundDog.put("伤心", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_25, 1));
        soundDog.put("求搭讪", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_23, 1));
        soundDog.put("上厕所", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_26, 1));
        soundDog.put("顽皮", mVoicePool.load(BaseApplication.getContext(), R.raw.cat_28, 1));
    }
    //初始化SoundPool
    private void initSoundPool() {
        //5.0及以上的加载方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Same setup as initVoicePool, but with 38 streams, while 31 samples are loaded below.
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(38);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            mSoundPool = builder.build();
        } else {
            /**
             * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
             * 第二个参数：int streamType：AudioManager中描述的音频流类型
             *第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用0作为默认值。
             */
            mSoundPool = new SoundPool(38, AudioManager.STREAM_MUSIC, 5);
        }

        // For example key 1 holds cat_voice0 and key 31 holds cat_voice30; a get with 0 or 32
        // returns null, and unboxing that to int throws NullPointerException.
        soundDefaultShort.put(1, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice0, 1));
        soundDefaultShort.put(2, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice1, 1));
        soundDefaultShort.put(3, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice2, 1));
        soundDefaultShort.put(4, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice3, 1));
        soundDefaultShort.put(5, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice4, 1));
        soundDefaultShort.put(6, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice5, 1));
        soundDefaultShort.put(7, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice6, 1));
        soundDefaultShort.put(8, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice7, 1));
        soundDefaultShort.put(9, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice8, 1));
        soundDefaultShort.put(10, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice9, 1));
        soundDefaultShort.put(11, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice10, 1));
        soundDefaultShort.put(12, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice11, 1));
        soundDefaultShort.put(13, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice12, 1));
        soundDefaultShort.put(14, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice13, 1));
        soundDefaultShort.put(15, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice14, 1));
        soundDefaultShort.put(16, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice15, 1));
        soundDefaultShort.put(17, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice16, 1));
        soundDefaultShort.put(18, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice17, 1));
        soundDefaultShort.put(19, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice18, 1));
        soundDefaultShort.put(20, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice19, 1));
        soundDefaultShort.put(21, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice20, 1));
        soundDefaultShort.put(22, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice21, 1));
        soundDefaultShort.put(23, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice22, 1));
        soundDefaultShort.put(24, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice23, 1));
        soundDefaultShort.put(25, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice24, 1));
        soundDefaultShort.put(26, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice25, 1));
        soundDefaultShort.put(27, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice26, 1));
        soundDefaultShort.put(28, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice27, 1));
        soundDefaultShort.put(29, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice28, 1));
        soundDefaultShort.put(30, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice29, 1));
        soundDefaultShort.put(31, mSoundPool.load(BaseApplication.getContext(), R.raw.cat_voice30, 1));
    }


    /**
     * 视图渲染
     */
    @Override
    public void initData() {
        super.initData();
        // Relies on initParam having built adapter already.
        binding.viewPager.setAdapter(adapter);
        // A limit of 3 covers more pages on each side than there are, so all three fragments stay
        // alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager recreates the tabs from the adapter, so the custom views below must
        // be set after this call or they would be replaced.
        binding.tablayout.setupWithViewPager(binding.viewPager);
        // getTabAt(i), bgLists and tab_texts are read with the same i; the adapter holds three
        // fragments, matching the three entries in each list.
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            // The custom layout replaces the default tab look, so icon and text come only from the
            // two views filled next.
            tab.setCustomView(R.layout.layout_tab_item);
            tab.getCustomView().findViewById(R.id.iv_tab_bg).setBackground(bgLists.get(i));
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_text);
            textView.setText(tab_texts.get(i));

        }
        // Selection is pushed onto the icon and text views by hand, so their selector drawables
        // switch state together with the tab.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.iv_tab_bg).setSelected(true);
                tab.getCustomView().findViewById(R.id.tv_tab_text).setSelected(true);
                // Tab selection moves the pager here; the pager-to-tab direction comes from
                // setupWithViewPager.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.iv_tab_bg).setSelected(false);
                tab.getCustomView().findViewById(R.id.tv_tab_text).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Time in milliseconds of the last back press that showed the hint; starting at 0 puts the
     * first press in the hint branch.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at 10,000 ms shows the hint and stores 10,000; a press at 11,500 is
        // 1,500 ms later, under 2,000, and exits; a press at 12,500 would show the hint again and
        // start a new window.
        long secondTime = System.currentTimeMillis();
        boolean onKeyDown = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (secondTime - firstTime < 2000) {
                // System.exit ends the whole process at once rather than finishing the activity
                // through its lifecycle.
                System.exit(0);
            } else {
                ToastUtils.show("再按一次返回键退出");
                firstTime = System.currentTimeMillis();
            }
            // The back key is reported as handled in both branches, so the base class never
            // receives it.
            onKeyDown = true;
        } else {
            // Every other key keeps the base class behaviour.
            onKeyDown = super.onKeyDown(keyCode, event);
        }
        return onKeyDown;
    }

    @Override
    public void setLoginState(boolean state) {
        super.setLoginState(state);
    }


    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    /**
     * Releases both pools and clears both maps. The pools are set to null, so any later reader sees
     * null; the maps stay, because an instance recreated after a configuration change fills them
     * again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks let onDestroy run whether or not a pool was built, and the maps are
        // cleared after the pools they refer to are released.
        if (mVoicePool != null) {
            mVoicePool.release();
            mVoicePool = null;
        }
        if (soundDog != null) {
            soundDog.clear();
        }

        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
        if (soundDefaultShort != null) {
            soundDefaultShort.clear();
        }
    }
}
