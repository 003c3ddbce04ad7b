/*
 * Runs as a WorkManager job that uploads stored crash records. doWork reads every CrashRecord from
 * LogStore and builds one JSON object per record, which it posts as a single array through
 * uploadCrashLogs. Device fields come from DeviceInfo, the optional "toolkit" object from
 * ToolkitConfig.CodecSupportChecker, and the session id from SdkSession. The upload time, device
 * id and toolkit object are computed once and repeated in every element. The store is cleared only
 * after HTTP 200, and only when its record count still matches the count read at the start.
 */
package com.ralronia.aegis.workers;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralronia.aegis.core.session.SdkSession;
import com.ralronia.aegis.core.db.LogStore;
import com.ralronia.aegis.core.toolkit.ToolkitConfig;
import com.ralronia.aegis.core.model.CrashRecord;


import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sync crash logs from DB with our server.
 */
public class CrashLogSyncer extends Worker {

    /**
     * Uses the fully qualified class name as the log tag.
     */
    private static final String TAG = CrashLogSyncer.class.getName();

    public CrashLogSyncer(Context context, WorkerParameters params) {
        super(context, params);
    }

    // try to upload the json. @return true if successfully uploaded
    private boolean uploadCrashLogs(JSONArray jsonArray) throws IOException {
        URL url = new URL("https://telemetry.example/api/crash/log");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        try {
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json");

            OutputStreamWriter out = new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8");
            try {
                // The array's string form, with every crash record in it, is the entire request
                // body, encoded as UTF-8.
                out.write(jsonArray.toString());
                out.flush();
            } finally {
                out.close();
            }

            urlConnection.connect();
            int responseCode = urlConnection.getResponseCode();
            // Only status 200 counts as success. Any other code returns false, and the records
            // stay stored.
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
            urlConnection.disconnect();
        }
    }

    @Override
    public Result doWork() {
        // The application context is captured once and reused for the store lookup and the
        // DeviceInfo calls.
        final Context context = getApplicationContext();
        LogStore crashLogStore = LogStore.getInstance(context);
        List<CrashRecord> records = crashLogStore.getCrashRecords();
        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String packageName = getApplicationContext().getPackageName();
        JSONArray jsonArray = new JSONArray();
        // Fixing the formatter to UTC makes the literal Z suffix true. Locale.US keeps the digits
        // ASCII whatever the device locale is.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US); // Quoted "Z" to indicate UTC, no timezone offset
        df.setTimeZone(tz);
        // Taken once per run, so every record in the batch carries the same upload_time, with
        // whole seconds and no milliseconds.
        String uploadTime = df.format(new Date());
        // Stays null if toJson throws, and then no element in the array gets a "toolkit" key.
        JSONObject jsonObject = null;
        try {
            jsonObject = ToolkitConfig.CodecSupportChecker.toJson();
        } catch (JSONException e) {

            Log.e(TAG, Log.getStackTraceString(e));
        }
        for (CrashRecord record : records) {

            // Each record gets a fresh object, so a failed put affects only that record.
            JSONObject data = new JSONObject();
            try {
                data.put("device_id", deviceId);
                data.put("package_name", packageName);
                data.put("sdk_version", record.sdkVersion());
                data.put("dev", DeviceInfo.device);
                data.put("man", DeviceInfo.manufacturer);
                data.put("model", DeviceInfo.model);
                data.put("brand", DeviceInfo.brand);
                data.put("prod", DeviceInfo.product);
                data.put("type", DeviceInfo.deviceType(context));
                data.put("primary_abi", DeviceInfo.primaryAbi());
                data.put("secondary_abi", DeviceInfo.secondaryAbi());
                // Looks up the app's BuildConfig.DEBUG by reflection and reports true when it
                // cannot be read.
                data.put("is_debug", DeviceInfo.isDebugBuild(context));
                // is_signed carries isAppSigned, which is true when FLAG_DEBUGGABLE is not
                // set.
                data.put("is_signed", DeviceInfo.isAppSigned(context));
                // Reports the installer package name, "NULLSTR" when there is none, or "NA" if the
                // lookup throws.
                data.put("vendor", DeviceInfo.vendor(context));
                data.put("api_level", Build.VERSION.SDK_INT);
                data.put("stack_trace", record.stackTrace());
                data.put("crash_time", record.crashTime());
                data.put("crash_data", record.crashData());
                data.put("upload_time", uploadTime);
                data.put("is_handled", record.isHandled());
                // Reads the session id at upload time, not at crash time, so all records in one
                // run share it.
                data.put("sdkSessionId", SdkSession.getInstance().getSessionId());
                if (jsonObject != null)
                    data.put("toolkit", jsonObject);
                jsonArray.put(data);
            } catch (JSONException e) {
                // A record whose put fails is left out of the array, and the loop goes on to the
                // next one.
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
        // The array is empty when there are no stored records, or when every record failed to
        // serialize.
        if (jsonArray.length() == 0) {
            // nothing to be uploaded
            return Result.success();
        }
        try {
            boolean uploadSuccess = uploadCrashLogs(jsonArray);
            // Records are cleared only after an HTTP 200, and only when no crash was recorded
            // while the upload ran; otherwise they are kept for a later run.
            if (uploadSuccess && crashLogStore.getCrashRecords().size() == records.size()) {
                crashLogStore.clearCrashRecords();  // purge uploaded data
            }
            return Result.success();
        } catch (IOException e) {
            Log.e(TAG, e.getLocalizedMessage());
            // Network failure is still reported as success, so WorkManager does not retry this run
            // and the records stay stored.
            return Result.success();
        }
    }
}
