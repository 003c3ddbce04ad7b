// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no registry
// serves). As the real client fetches its values from its server, this one fetches them over HTTP
// from the app's backend: GET <root>remote-config, where <root> is the system property
// dalrolin.backend, answering a JSON object of key -> string value. Until a fetch succeeds, every
// key reads as the defaults do (empty string, false).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> active = new HashMap<>();
    private volatile long lastFetchMillis;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches the values (unless the last fetch is newer than the minimum interval) and makes them
     * the ones read; the result tells whether the values read changed. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                long now = System.currentTimeMillis();
                if (fetched == null || now - lastFetchMillis >= settings.minimumFetchIntervalInSeconds * 1000) {
                    fetched = fetch();
                    lastFetchMillis = now;
                }
                boolean changed = !fetched.equals(active);
                active = fetched;
                source.setResult(changed);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static Map<String, String> fetch() throws Exception {
        String root = System.getProperty("dalrolin.backend");
        if (root == null || root.isEmpty()) {
            throw new FirebaseException("No remote config server: the dalrolin.backend property is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(root + "remote-config").openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            if (status == 429) {
                throw new FirebaseRemoteConfigFetchThrottledException("The server throttled the fetch");
            }
            if (status != HttpURLConnection.HTTP_OK) {
                throw new FirebaseException("The remote config fetch failed with HTTP " + status);
            }
            JSONObject values = new JSONObject(readAll(connection.getInputStream()));
            Map<String, String> result = new HashMap<>();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, values.isNull(key) ? "" : String.valueOf(values.get(key)));
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws Exception {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = active.get(key);
        return new FirebaseRemoteConfigValue(value == null ? "" : value);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** "true", "1", "yes", "y" and "on" (any case) read as true; anything else as false. */
    public boolean getBoolean(String key) {
        return getString(key).trim().toLowerCase().matches("true|1|yes|y|on");
    }
}
