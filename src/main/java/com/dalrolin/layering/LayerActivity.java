/*
 * Opens the content layer named by a notification. onCreate reads the action and id from the
 * intent, picks the content type, and sets that id on the matching probe object. hitLayeringAPI
 * then posts the user's courses, the type and the version. formatResponse parses the JSON that
 * comes back, and formatForLayerGeneric deserializes the top-level layers one at a time, searching
 * the layer tree depth-first for the probe. The first match adds that type's fragment to the layer
 * container; the shared fields type and foundData carry the state across these steps.
 */
package com.dalrolin.layering;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.Profile.notes.NotesLayerTopicFragment;
import com.dalrolin.layering.notes.NotesLayer;
import com.dalrolin.layering.notes.NotesLayeringFragment;
import com.dalrolin.layering.question_bank.QBLayer;
import com.dalrolin.layering.question_bank.QBLayersFragment;
import com.dalrolin.layering.videos.VideoLayer;
import com.dalrolin.layering.videos.VideoLayersFragment;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.HomeBaseActivity;
import com.dalrolin.videorevampmain.landing.models.VideoLayers;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayerActivity extends HomeBaseActivity {
    /**
     * Probe objects compared against parsed layers through contains and indexOf; only the probe
     * for the current type gets its id set in onCreate.
     */
    private final VideoLayer videoLayerToFind = new VideoLayer();
    private final QBLayer qbLayerToFind = new QBLayer();
    private final NotesLayer notesLayerToFind = new NotesLayer();
    private final String TAG = LayerActivity.class.getSimpleName();
    private String _id = "";
    /**
     * Chooses both the request content type and which parse and search branch runs. Each onCreate
     * branch that starts a request overwrites it, so the default only stays when no request is
     * made.
     */
    private String type = "videos";
    /**
     * Zero means no match yet. The search methods set it to a nonzero value on the first match,
     * which ends the outer loop in formatForLayerGeneric and blocks further descent into children.
     */
    private int foundData = 0;
    private UserDetailsResult userDetailsResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layer_qbactivity);
        // The user details are kept as JSON in preferences and supply the courses and version for
        // the request, so the stored value must deserialize to a non-null object before
        // hitLayeringAPI runs.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(LayerActivity.this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        // Only the three known actions start a request; a missing or different action leaves the
        // container empty with nothing loaded.
        String notificationAction = getIntent().getStringExtra("notificationAction");
        if (notificationAction != null && notificationAction.equals("forlayerqb")) {
            _id = getIntent().getStringExtra("_id");
            type = "qb";
            qbLayerToFind.setId(_id);
            hitLayeringAPI();
        } else if (notificationAction != null && notificationAction.equals("forlayervideo")) {
            _id = getIntent().getStringExtra("_id");
            type = "videos";
            videoLayerToFind.setId(_id);
            hitLayeringAPI();
        } else if (notificationAction != null && notificationAction.equals("forlayernotes")) {
            _id = getIntent().getStringExtra("_id");
            type = "notes";
            notesLayerToFind.setId(_id);
            hitLayeringAPI();
        }
    }

    private void hitLayeringAPI() {
        // The request carries the user's preparing-for courses, the content type chosen in
        // onCreate, and the version turned into a string by concatenation.
        LayerRequest request = new LayerRequest();
        request.setCourses(userDetailsResult.getPreparingFor());
        request.setContentType(type);
        request.setVersions(userDetailsResult.getVersion() + "");

        APIUtility apiUtility = new APIUtility(this);
        apiUtility.getLayer(this, request, true, new APIUtility.APIResponseListener<LayerWrapper>() {
            @Override
            public void onReceiveResponse(LayerWrapper resultListModel) {
                // A null body is ignored without any message, leaving the screen empty.
                if (resultListModel != null) {
                    formatResponse(resultListModel);
                }
            }

            @Override
            public void onResponseFailed() {
                // A failure is only logged, and the activity stays open with no content.
                Log.d(TAG, "onResponseFailed: response fail");
            }

            @Override
            public void onStatusFalse(LayerWrapper resultListModel) {
                // A false status shows the server's message in an alert instead of loading layers.
                Log.d(TAG, "onStatusFalse: " + resultListModel.getData().getMessage());
                CommonUtils.alert(LayerActivity.this, resultListModel.getData().getMessage());
            }
        });
    }

    private void formatResponse(LayerWrapper model) {
        try {
            // The result field holds the layer payload as a JSON string, so it is parsed a second
            // time here. A missing layers key or invalid JSON falls to the catch below, which
            // closes the activity.
            JSONObject resultJson = new JSONObject(model.getData().getResult());
            JSONArray layerArray = resultJson.getJSONArray("layers");
            if (layerArray.length() > 0) {
                // The layout name is read from masterdata only when layers exist. Videos read
                // videosLayout, and every other type, notes included, reads qbLayout.
                JSONObject jsonObject = resultJson.getJSONObject("masterdata");
                String layoutType;
                if (type.equalsIgnoreCase("videos")) {
                    layoutType = jsonObject.getString("videosLayout");
                } else {
                    layoutType = jsonObject.getString("qbLayout");
                }
                formatForLayerGeneric(layerArray, layoutType);
            } else {
                // With an empty array this call does nothing, because formatForLayerGeneric
                // returns on length zero, so no fragment is added.
                formatForLayerGeneric(layerArray, "list");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(LayerActivity.this, "Parsing error", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Deserializes one top-level layer per pass and, after each append, reruns the type's search
     * over the whole list built so far. Example: top-level A, B and C with the target inside B.
     * Pass one searches [A] and A's subtree and misses. Pass two searches [A, B], walks A again
     * and then B, finds the target and sets foundData, so the loop stops before C is parsed.
     */
    private void formatForLayerGeneric(JSONArray layerArray, String layoutType) {
        Gson gson = new Gson();
        ArrayList<VideoLayers> videoLayerList = new ArrayList<>();
        ArrayList<QBLayer> qbLayerList = new ArrayList<>();
        ArrayList<NotesLayer> notesLayerList = new ArrayList<>();
        if (layerArray != null && layerArray.length() > 0) {
            try {
                // The foundData check in the loop condition is what stops parsing once a match has
                // been shown.
                for (int count = 0; foundData == 0 && count < layerArray.length(); count++) {
                    JSONObject object = layerArray.getJSONObject(count);
                    if (type.equalsIgnoreCase("videos")) {
                        VideoLayers result = gson.fromJson(String.valueOf(object), VideoLayers.class);
                        if (result != null) {
                            videoLayerList.add(result);
                        }
                        findIdFromLayerForVideo(videoLayerList);

                    } else if (type.equalsIgnoreCase("qb")) {
                        QBLayer result = gson.fromJson(String.valueOf(object), QBLayer.class);
                        if (result != null) {
                            qbLayerList.add(result);
                        }
                        findIdFromLayerForQB(qbLayerList);
                    }else if (type.equalsIgnoreCase("notes")) {
                        NotesLayer result = gson.fromJson(String.valueOf(object), NotesLayer.class);
                        if (result != null) {
                            notesLayerList.add(result);
                        }
                        findIdFromLayerForNotes(notesLayerList);
                    }
                }
            } catch (JSONException | IllegalStateException e) {
                e.printStackTrace();
                Toast.makeText(LayerActivity.this, "Exception occurred", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Checks this level of the notes tree for the probe. If the probe is absent and nothing has
     * matched yet, it recurses into each child's layers in order, so a whole level is compared
     * before any of its subtrees.
     */
    private void findIdFromLayerForNotes(ArrayList<NotesLayer> layerData) {
        if (layerData.contains(notesLayerToFind)) {
            foundData = 99;
            int indexOfLayer = layerData.indexOf(notesLayerToFind);
            NotesLayer foundLayer = layerData.get(indexOfLayer);
            // layerCount records how many child layers the match has; a null list and an empty
            // list both give 0.
            if (foundLayer.getLayers() != null && !foundLayer.getLayers().isEmpty()) {
                foundLayer.setLayerCount(foundLayer.getLayers().size());
            } else {
                foundLayer.setLayerCount(0);
            }
            // A leaf layer with content opens the topic view directly. A layer with children, or
            // with neither children nor content, opens the layering view, which is given the
            // container id.
            if ((foundLayer.getLayers() == null || foundLayer.getLayers().isEmpty()) && foundLayer.getContents() > 0) {
            // commitAllowingStateLoss lets this commit run even when the response arrives after
            // the activity has saved its state, where a plain commit would throw; the transaction
            // can then be lost on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.idLayerFragmentContainer,
                    NotesLayerTopicFragment.newInstance(foundLayer, foundLayer.getTitle()), NotesLayeringFragment.class.getSimpleName()).commitAllowingStateLoss();
            }else{
                getSupportFragmentManager().beginTransaction().add(R.id.idLayerFragmentContainer,
                        NotesLayeringFragment.newInstance(foundLayer, foundLayer.getTitle(), R.id.idLayerFragmentContainer)).commitAllowingStateLoss();
            }
        } else {
            // Checked once on entry, so it stops descent only when a match happened before this
            // call.
            if (foundData == 0) {
                for (int positionSelected = 0; positionSelected < layerData.size(); positionSelected++) {
                    if (layerData.get(positionSelected).getLayers() != null) {
                        findIdFromLayerForNotes(layerData.get(positionSelected).getLayers());
                    }
                }
            }
        }
    }

    /**
     * Same depth-first search as for notes, over the video layer tree.
     */
    private void findIdFromLayerForVideo(ArrayList<VideoLayers> layerData) {
        if (layerData.contains(videoLayerToFind)) {
            foundData = 130;
            int indexOfLayer = layerData.indexOf(videoLayerToFind);
            VideoLayers foundLayer = layerData.get(indexOfLayer);
            if (foundLayer.getLayers() != null && !foundLayer.getLayers().isEmpty()) {
                foundLayer.setLayerCount(foundLayer.getLayers().size());
            } else {
                foundLayer.setLayerCount(0);
            }
            // The index passed is the match's position within the list where it was found, not a
            // path from the root. The empty layer id means the fragment skips its database step.
            getSupportFragmentManager().beginTransaction().add(R.id.idLayerFragmentContainer,
                    VideoLayersFragment.newInstance(foundLayer.getTitle(), indexOfLayer, "")).commitAllowingStateLoss();
        } else {
            if (foundData == 0) {
                for (int positionSelected = 0; positionSelected < layerData.size(); positionSelected++) {
                    if (layerData.get(positionSelected).getLayers() != null) {
                        findIdFromLayerForVideo(layerData.get(positionSelected).getLayers());
                    }
                }
            }
        }
    }

    private void findIdFromLayerForQB(ArrayList<QBLayer> layerData) {
        if (layerData.contains(qbLayerToFind)) {
            foundData = 120;
            int indexOfLayer = layerData.indexOf(qbLayerToFind);
            QBLayer qbLayer = layerData.get(indexOfLayer);
            // layerCount is 0 when the matched layer has content, and otherwise equals its number
            // of child layers.
            if (qbLayer.getContents() > 0) {
                qbLayer.setLayerCount(0);
            } else {
                qbLayer.setLayerCount(qbLayer.getLayers().size());
            }
            getSupportFragmentManager().beginTransaction().add(R.id.idLayerFragmentContainer
                    , QBLayersFragment.newInstance(qbLayer, qbLayer.getTitle(), 1)).commitAllowingStateLoss();
        } else {
            if (foundData == 0) {
                for (int positionSelected = 0; positionSelected < layerData.size(); positionSelected++) {
                    if (layerData.get(positionSelected).getLayers() != null) {
                        findIdFromLayerForQB(layerData.get(positionSelected).getLayers());
                    }

                }
            }
        }
    }
}
