/*
 * Loads the notes layer tree for the signed-in user, filters it and hands it to a
 * NotesLayeringFragment for display. onCreate reads the stored user details, shows a progress
 * overlay and starts the layer request. A successful response goes through formatResponse, which
 * picks the layout type, and then through formatForLayer, which turns each JSON layer into a
 * NotesLayer with Gson. formatForLayer then filters the layers by role, sets child counts and adds
 * the fragment under a root layer titled "Notes". Parse errors show a toast and close the
 * activity.
 */
package com.dalrolin.fragments.landing.Profile.notes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentLayeringNotesSubjectBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.layering.LayerRequest;
import com.dalrolin.layering.LayerWrapper;
import com.dalrolin.layering.notes.NotesLayer;
import com.dalrolin.layering.notes.NotesLayeringFragment;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotesLayeringSubjectActivity extends BaseActivity {

    private FragmentLayeringNotesSubjectBinding binding;
    private Context context;
    private APIUtility apiUtility;
    /**
     * Parsed from the stored preference JSON in onCreate; its role and version drive the filtering
     * and child counting in formatForLayer and the helper methods below it.
     */
    private UserDetailsResult userDetailsResult;

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the push-messaging trigger "Notes" to 1 each time the screen comes to the
        // foreground, not only on first creation.
        OneSignal.addTrigger("Notes", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NotesLayeringSubjectActivity.this, R.layout.fragment_layering_notes_subject);
        context = NotesLayeringSubjectActivity.this;
        apiUtility = new APIUtility(context);
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        binding.idToolBar.backImage.setOnClickListener(view -> finish());


        // The overlay stays up until a response arrives; the failure, status-false and
        // successful-render paths hide it, while parse errors finish the activity instead.
        binding.idProgressbar.idMainContainer.setVisibility(View.VISIBLE);
        hitNotesLayeringAPI();

    }

    private void hitNotesLayeringAPI() {

        UserDetailsResult userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        LayerRequest layerRequest = new LayerRequest();
        // Asks for notes content for the courses the user is preparing for; the version is sent as
        // text built by string concatenation.
        layerRequest.setCourses(userDetailsResult.getPreparingFor());
        layerRequest.setContentType("notes");

        layerRequest.setVersions(userDetailsResult.getVersion()+"");
        apiUtility.getLayer(context, layerRequest, false, new APIUtility.APIResponseListener<LayerWrapper>() {
            @Override
            public void onReceiveResponse(LayerWrapper response) {
                formatResponse(response);
            }

            @Override
            public void onResponseFailed() {
                binding.idProgressbar.idMainContainer.setVisibility(View.GONE);
                CommonUtils.showToast(context, "Something went wrong");

            }

            @Override
            public void onStatusFalse(LayerWrapper response) {
                binding.idProgressbar.idMainContainer.setVisibility(View.GONE);
                CommonUtils.alert(context, response.getData().getMessage());

            }
        });
    }

    private void formatResponse(LayerWrapper response) {
        try {
            // The result is itself JSON text holding a "layers" array and, when layers exist, a
            // "masterdata" object whose notesLayout names the layout.
            JSONObject jsonObject = new JSONObject(response.getData().getResult());
            JSONArray layerArray = jsonObject.getJSONArray("layers");
            if (layerArray.length() > 0) {
                JSONObject masterData = jsonObject.getJSONObject("masterdata");
               String  notesLayout = masterData.getString("notesLayout");
                formatForLayer(layerArray, notesLayout);
            }
            else {
                // With no layers, masterdata is not read and the layout falls back to "list", so
                // an empty fragment is still added.
                formatForLayer(layerArray, "list");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(NotesLayeringSubjectActivity.this,"Parsing error",Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void formatForLayer(JSONArray resultData, String notesLayout) {

        Gson gson = new Gson();
        final ArrayList<NotesLayer> notesLayers = new ArrayList<>();
        try {
            if (resultData != null) {
                if (resultData.length() > 0) {
                    // Each element is serialized back to text and mapped by Gson into a
                    // NotesLayer; null results are skipped, so the list can be shorter than the
                    // array.
                    for (int i = 0; i < resultData.length(); i++) {
                        JSONObject jsonObject = resultData.getJSONObject(i);
                        String jsonObjectStr = String.valueOf(jsonObject);
                        NotesLayer layer = gson.fromJson(jsonObjectStr, NotesLayer.class);
                        if (layer != null) {
                            notesLayers.add(layer);
                        }
                    }
                }
            }
        } catch (JSONException | IllegalStateException e) {
            e.printStackTrace();
            Toast.makeText(this, "Exception occurred", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }


        ArrayList<NotesLayer> filterList;
        // A role of "User", in any letter case, sees only active layers that match its version;
        // any other role sees every top-level layer. Both paths set child counts.
        if (userDetailsResult.getRole().equalsIgnoreCase("User")) {
            filterList = formatVersionAndStatus(notesLayers);
        } else {
            filterList = format(notesLayers);
        }

        binding.idProgressbar.idMainContainer.setVisibility(View.GONE);

            // The root wrapper carries the filtered list, the layout type and the title. The
            // fragment is added rather than replaced and is tagged with its class name.
            // commitAllowingStateLoss lets the transaction run from this network callback even
            // after the activity state is saved.
            NotesLayer layer = new NotesLayer();
            layer.setLayers(filterList);
            layer.setLayoutType(notesLayout);
            layer.setTitle("Notes");
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.idNotesFragmentContainer,
                            NotesLayeringFragment.newInstance(layer, "Notes", R.id.idNotesFragmentContainer),
                            NotesLayeringFragment.class.getSimpleName())
                    .commitAllowingStateLoss();

    }

    @Override
    public void internetConnectivity(boolean isConnected) {

    }

    /**
     * Copies every top-level layer in order; only the layer counts, set by checkForChild, reflect
     * status and version.
     */
    private ArrayList<NotesLayer> format(ArrayList<NotesLayer> mainLayer) {
        ArrayList<NotesLayer> notesLayers = new ArrayList<>();
        if (mainLayer == null) {
            return notesLayers;
        }
        for (int i = 0; i < mainLayer.size(); i++) {
                notesLayers.add(mainLayer.get(i));
                checkForChild(mainLayer.get(i));
        }
        return notesLayers;
    }

    /**
     * Keeps a layer only when its status is true and CommonUtils.ifVersionExists accepts the
     * user's version parsed as an int. For example, three layers where one is inactive and one
     * lacks the version give a one-element list.
     */
    private ArrayList<NotesLayer> formatVersionAndStatus(ArrayList<NotesLayer> mainLayer) {
        ArrayList<NotesLayer> notesLayers = new ArrayList<>();
        if (mainLayer == null) {
            return notesLayers;
        }
        for (int i = 0; i < mainLayer.size(); i++) {
            if (mainLayer.get(i).getStatus()) {
                if (CommonUtils.ifVersionExists(mainLayer.get(i).getVersions(), Integer.parseInt(userDetailsResult.getVersion()))) {
                        notesLayers.add(mainLayer.get(i));
                        checkForChild(mainLayer.get(i));
                }
            }
        }
        return notesLayers;
    }

    /**
     * Looks only at direct children and leaves deeper levels untouched. Null or empty children
     * give a count of 0. Children [active and matching, inactive, active but missing the version]
     * give 1.
     */
    private void checkForChild(NotesLayer notesLayer) {
        if (notesLayer == null) {
            return;
        }
        if (notesLayer.getLayers() == null || notesLayer.getLayers().isEmpty()) {
            notesLayer.setLayerCount(0);
            return;
        }

        // Count only active children available for the user's version
        int count = 0;
        for (int i = 0; i < notesLayer.getLayers().size(); i++) {
            if (notesLayer.getLayers().get(i).getStatus()) {
                if (CommonUtils.ifVersionExists(notesLayer.getLayers().get(i).getVersions(), Integer.parseInt(userDetailsResult.getVersion()))) {
                    count++;
                }
            }
        }

        notesLayer.setLayerCount(count);
    }
}
