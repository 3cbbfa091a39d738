package com.tencent.bugly.proguard;

import android.text.TextUtils;

import com.tencent.bugly.common.thread.ThreadManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

final class PrefsEditorImpl implements PrefsEditor {

    private final KeyValueStore store;
    /**
     * Lets apply keep at most one delayed commit pending; it is also the lock for creating
     * pendingValues.
     */
    final AtomicBoolean applyScheduled = new AtomicBoolean(false);

    // ==================== 临时缓存 ====================

    private ConcurrentHashMap<String, String> pendingValues = null;


    public PrefsEditorImpl(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public final void put(String key, double value) {
        putInternal(key, Double.toString(value));
    }

    @Override
    public final void put(String key, String value) {
        putInternal(key, value);
    }

    @Override
    public final void putStringList(String key, List<String> values) {
        putInternal(key, StringListUtil.join(values));
    }

    @Override
    public final void commit() {
        if (pendingValues == null || pendingValues.isEmpty()) {
            return;
        }

        // Without a store, or if saveAll fails, the values stay pending so the next commit retries
        // them. Only the values saved leave: a put made while saving stays for the next commit.
        Map<String, String> saving = new HashMap<>(pendingValues);
        boolean ok = store != null ? store.saveAll(saving) : false;
        if (ok) {
            for (Map.Entry<String, String> entry : saving.entrySet()) {
                pendingValues.remove(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final void apply() {
        if (pendingValues == null || pendingValues.isEmpty()) {
            return;
        }

        // Calls made before the scheduled commit runs schedule nothing new. Their puts land in the
        // same map and are written by that commit, 500 ms after scheduling; a call made while it
        // saves schedules the next one.
        if (applyScheduled.compareAndSet(false, true)) {
            ThreadManager.runInMonitorThread(new Runnable() {
                @Override
                public void run() {
                    applyScheduled.set(false);
                    commit();
                }
            }, 500);
        }
    }

    private void putInternal(String key, String value) {
        // Null or empty keys are dropped silently.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (pendingValues == null) {
            synchronized (applyScheduled) {
                if (pendingValues == null) {
                    pendingValues = new ConcurrentHashMap<>();
                }
            }
        }

        // ConcurrentHashMap rejects null values, so null is stored as an empty string.
        if (value != null) {
            pendingValues.put(key, value);
        } else {
            pendingValues.put(key, "");
        }
    }

}
