// Stand-in for the app maker's event bus: one MutableLiveData per key, for the running application.
package com.xinqidian.adcommon.bus;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();
    private Application app;

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // A new application (a new process, or a new test run in one JVM) starts with an empty bus.
        if (app != Utils.getApp()) {
            app = Utils.getApp();
            bus.clear();
        }
        MutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) data;
    }
}
