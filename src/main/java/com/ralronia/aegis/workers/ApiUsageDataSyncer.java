/*
 * Runs as a WorkManager job that uploads stored API usage counts. doWork reads every UsageRecord
 * from the LogStore singleton and folds them into one "fns" object keyed "feature.method". It
 * wraps that object with device and package fields and posts it through uploadUsage. The stored
 * records are cleared only when uploadUsage reports HTTP 200. Every path returns Result.success,
 * so a failed upload leaves the records in the store and does not make WorkManager retry.
 */
package com.ralronia.aegis.workers;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralronia.aegis.core.db.LogStore;
import com.ralronia.aegis.core.storage.Logger;
import com.ralronia.aegis.core.model.UsageRecord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sync ApiUsageData DB with our server.
 */
public class ApiUsageDataSyncer extends Worker {

    /**
     * Uses the fully qualified class name as the tag for both android.util.Log and Logger output.
     */
    private static final String TAG = ApiUsageDataSyncer.class.getName();

    public ApiUsageDataSyncer(Context context, WorkerParameters params) {
        super(context, params);
    }

    // try to upload the json. @return true if successfully uploaded
    private boolean uploadUsage(JSONObject jsonObject) throws IOException {
        URL url = new URL("https://telemetry.example/api/usage/log/");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        try {
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json");

            // The body is encoded as UTF-8 to match the JSON content type. Closing the writer in
            // finally releases the stream even when the write throws.
            OutputStreamWriter out = new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8");
            try {
                out.write(jsonObject.toString());
                out.flush();
            } finally {
                out.close();
            }

            urlConnection.connect();
            int responseCode = urlConnection.getResponseCode();
            // Only status 200 counts as success. Any other code, including 201 or 204, returns
            // false, so doWork keeps the records.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = urlConnection.getInputStream();
                BufferedReader responseReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    String line;
                    while ((line = responseReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                } finally {
                    responseReader.close();
                }
                String response = stringBuilder.toString();
                Log.i(TAG, "response: " + response);
                return true;
            } else {
                Log.e(TAG, "error response code = " + responseCode);
                return false;
            }
        } finally {
            // Runs on every exit path, including a thrown IOException, so the connection is always
            // released.
            urlConnection.disconnect();
        }
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        LogStore store = LogStore.getInstance(getApplicationContext());
        List<UsageRecord> usageRecords = store.getUsageRecords();

        JSONObject data = new JSONObject();
        JSONObject fns = new JSONObject();
        for (UsageRecord record: usageRecords) {
            try {
                // Each key is featureName and methodName joined by a dot. JSONObject.put replaces
                // an existing key, so two records with the same pair leave only the later count:
                // counts 3 then 5 for the same key send 5. A failed put skips that record and the
                // loop continues.
                fns.put(String.format("%s.%s", record.featureName(), record.methodName()), record.count);
            } catch (JSONException e) {
                Logger.error(TAG, Log.getStackTraceString(e));
            }
        }
        // The check comes after the loop, but an empty list adds no keys, so returning here posts
        // nothing and clears nothing.
        if (usageRecords.size() == 0) {
            // nothing to be uploaded
            return Result.success();
        }

        // The same ANDROID_ID value is sent with every upload from this app on this device.
        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String packageName = getApplicationContext().getPackageName();
        try {
            data.put("device_id", deviceId);
            data.put("package_name", packageName);
            data.put("sdk_version", "1.26.10");
            data.put("os", "android");
            data.put("device_type", DeviceInfo.deviceType(context));
            data.put("api_level", Build.VERSION.SDK_INT);
            data.put("fns", fns);
        } catch (JSONException e) {
            // A failed put is only logged at debug level, and the upload still goes ahead with
            // whatever fields were set.
            Log.d(TAG, Log.getStackTraceString(e));
        }
        try {
            boolean uploadSuccess = uploadUsage(data);
            if (uploadSuccess) {
                // Runs only after a 200 response. A false result or an exception leaves the store
                // untouched.
                store.clearUsageRecords();  // purge uploaded data
            }
            return Result.success();
        } catch (IOException e) {
            Logger.error(TAG, Log.getStackTraceString(e));
            // Network failure is still reported as success, so this run is not retried and the
            // records wait in the store.
            return Result.success();
        }
    }
}
