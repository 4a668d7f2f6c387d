// Stand-in for the cloud speech SDK's factory. The recogniser and the microphone are not rebuilt:
// what the microphone hears is the text of the system property "cattranslate.asr.heard".
// "asr.start" begins a recording; "asr.stop" ends it and answers at once with
// onEvent("asr.partial", final_result JSON whose best_result is the heard text + "。") or with
// empty params when nothing was heard; "asr.cancel" drops the recording.
package com.baidu.speech;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventManagerFactory {

    public static final String HEARD_PROPERTY = "cattranslate.asr.heard";

    public static EventManager create(Context context, String name) {
        return new Recogniser();
    }

    private static class Recogniser implements EventManager {
        private final List<EventListener> listeners = new ArrayList<>();
        private boolean recording;

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.start".equals(name)) {
                recording = true;
            } else if ("asr.cancel".equals(name)) {
                recording = false;
            } else if ("asr.stop".equals(name) && recording) {
                recording = false;
                String heard = System.getProperty(HEARD_PROPERTY, "");
                String result = "";
                if (!heard.isEmpty()) {
                    Map<String, Object> json = new LinkedHashMap<>();
                    json.put("results_recognition", Collections.singletonList(heard + "。"));
                    json.put("result_type", "final_result");
                    json.put("best_result", heard + "。");
                    result = new Gson().toJson(json);
                }
                for (EventListener listener : new ArrayList<>(listeners)) {
                    listener.onEvent("asr.partial", result, null, 0, 0);
                }
            }
        }
    }
}
