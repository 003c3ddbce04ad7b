/*
 * Shows one level of a nested notes hierarchy as a list or two-column grid and lets the user drill
 * down. The layer, title and container id arrive through newInstance arguments and survive
 * recreation through saved state. When the view is built, stored user details decide whether
 * children are filtered by status and version (role User) or kept as they are, and each kept child
 * gets a count of its own active, version-matching sub-layers. A tap opens a topic screen for a
 * leaf with content, or another instance of this fragment for the chosen child.
 */
package com.dalrolin.layering.notes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.NotesSubjectLayeringAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentNotesLayeringBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.Profile.notes.NotesLayerTopicFragment;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class NotesLayeringFragment extends Fragment implements NotesSubjectLayeringAdapter.IItemClickedListener {

    /**
     * Bundle keys shared by the arguments and the saved instance state, holding layer, title and
     * container id in that order.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    public static final String TAG = "NotesLayeringFragment";

    private NotesLayer layer;
    private String title;
    private Context context;
    /**
     * Id of the container view that child screens are added into; it is passed on unchanged, so
     * every nested level uses the same container.
     */
    private int containerId;
    private FragmentNotesLayeringBinding binding;
    private UserDetailsResult userDetailsResult;
    private NotesSubjectLayeringAdapter notesSubjectAdapter;

    public static NotesLayeringFragment newInstance(NotesLayer layer, String title, int containerId) {
        NotesLayeringFragment fragment = new NotesLayeringFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, layer);
        args.putString(ARG_PARAM2, title);
        args.putInt(ARG_PARAM3, containerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            layer = getArguments().getParcelable(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
            containerId = getArguments().getInt(ARG_PARAM3);
        }
        // Saved values, when present, replace whatever the arguments supplied.
        if (savedInstanceState != null) {
            layer = savedInstanceState.getParcelable(ARG_PARAM1);
            title = savedInstanceState.getString(ARG_PARAM2);
            containerId = savedInstanceState.getInt(ARG_PARAM3);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_PARAM1, layer);
        outState.putString(ARG_PARAM2, title);
        outState.putInt(ARG_PARAM3, containerId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes_layering, container, false);
        binding.toolbar.toolbarTitle.setText(title);
        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Default empty-state text, with the description hidden; initRecyclerView replaces both
        // texts and shows the description when there is nothing to list.
        binding.idNoData.idTitle.setText("No Notes available");
        binding.idNoData.idDescription.setText("Try selecting different keywords to see the content");
        binding.idNoData.idDescription.setVisibility(View.GONE);
        // User details are parsed from the JSON stored in preferences each time the view is built;
        // initRecyclerView reads role and version from them, so this must run first.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        if (layer != null) {
            initRecyclerView();
        }
        // Arguments are emptied once the view is built. If the fragment is recreated from saved
        // state, layer, title and container id are read back from the saved instance state.
        if (getArguments() != null) {
            getArguments().clear();
        }
        return binding.getRoot();
    }

    /**
     * Keeps every child in its original order and only stamps each one's layer count through
     * checkForChild; a null list gives an empty list.
     */
    private ArrayList<NotesLayer> format(ArrayList<NotesLayer> layerList) {
        ArrayList<NotesLayer> layers = new ArrayList<>();
        if (layerList == null) return layers;
        for (int i = 0; i < layerList.size(); i++) {
            layers.add(layerList.get(i));
            checkForChild(layerList.get(i));
        }
        return layers;
    }

    private void initRecyclerView() {
        // Role User, compared ignoring case, gets status and version filtering; any other role
        // sees every child.
        if (userDetailsResult.getRole().equalsIgnoreCase("User")) {
            layer.setLayers(formatVersionAndStatus(layer.getLayers()));
        } else {
            layer.setLayers(format(layer.getLayers()));
        }

        // Lists the children when there are any, or when the list is empty but the layer reports
        // contents; no children and contents 0 show the empty-state message instead.
        if (layer.getLayers() != null && (!layer.getLayers().isEmpty() || layer.getContents() != 0)) {
            String layoutType = "";
            // Layout type list gives a vertical list; grid, null or any other value gives a
            // two-column grid, and the adapter receives the matching type string.
            if (layer.getLayoutType() != null && layer.getLayoutType().equals("list")) {
                binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));
                layoutType = "list";
            } else if (layer.getLayoutType() != null && layer.getLayoutType().equals("grid")) {
                binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
                layoutType = "grid";
            } else {
                binding.idRecyler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                layoutType = "grid";
            }
            notesSubjectAdapter = new NotesSubjectLayeringAdapter(context, layoutType, layer.getLayers(), this);
            binding.idRecyler.setHasFixedSize(true);
            binding.idRecyler.setAdapter(notesSubjectAdapter);
        } else {
            binding.idNoData.idTitle.setText("Acme Academy Says");
            binding.idNoData.idDescription.setText("Content in this section will be available later");
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            binding.idNoData.idDescription.setVisibility(View.VISIBLE);
            binding.idRecyler.setVisibility(View.GONE);
        }
    }

    @Override
    public void itemClicked(int pos) {
        // pos indexes the filtered list set in initRecyclerView, which is the same list the
        // adapter was given.
        NotesLayer notesLayer = layer.getLayers().get(pos);

        // A missing child, id or sub-layer list shows a not-found alert instead of navigating.
        if (notesLayer == null || notesLayer.getId() == null || notesLayer.getLayers() == null) {
            CommonUtils.alert(context, context.getResources().getString(R.string.notes_not_found));
        } else {
            // A child with no sub-layers and at least one content opens the topic screen; any
            // other child opens a further level of this fragment. add keeps the current fragment
            // beneath the new one, and the back stack entry lets back press return to it;
            // commitAllowingStateLoss commits even after state is saved, so the transaction may
            // not be restored.
            if (notesLayer.getLayers().isEmpty() && notesLayer.getContents() > 0) {
                //Check for topic screen
                getFragmentManager().beginTransaction().add(containerId,
                        NotesLayerTopicFragment.newInstance(notesLayer, notesLayer.getTitle()), "NotesLayeringFragment").addToBackStack("NotesTopicFragment").commitAllowingStateLoss();
            } else {
                getFragmentManager().beginTransaction().add(containerId,
                        NotesLayeringFragment.newInstance(notesLayer, notesLayer.getTitle(), containerId), "NotesLayeringFragment").addToBackStack("NotesLayeringFragment").commitAllowingStateLoss();
            }
        }
    }

    /**
     * Keeps only children whose status is true and whose versions include the user's version
     * parsed as an int, preserving order. Example: three children where one has status false give
     * a two-item list. A null list gives an empty list.
     */
    private ArrayList<NotesLayer> formatVersionAndStatus(ArrayList<NotesLayer> layerList) {
        ArrayList<NotesLayer> layers = new ArrayList<>();
        if (layerList == null) return layers;
        for (int i = 0; i < layerList.size(); i++) {
            if (layerList.get(i).getStatus() && CommonUtils.ifVersionExists(layerList.get(i).getVersions(), Integer.parseInt(userDetailsResult.getVersion()))) {
                layers.add(layerList.get(i));
                checkForChild(layerList.get(i));
            }
        }
        return layers;
    }

    /**
     * Sets the layer count to how many direct sub-layers are active and match the user's version,
     * the same test formatVersionAndStatus uses; no sub-layers or an empty list give 0. Example:
     * three sub-layers, two active and matching, give 2.
     */
    private void checkForChild(NotesLayer notesLayer) {
        if (notesLayer == null) return;
        if (notesLayer.getLayers() == null || notesLayer.getLayers().isEmpty()) {
            notesLayer.setLayerCount(0);
        } else {
            int layerCount = 0;
            for (int i = 0; i < notesLayer.getLayers().size(); i++) {
                if (notesLayer.getLayers().get(i).getStatus() && CommonUtils.ifVersionExists(notesLayer.getLayers().get(i).getVersions(), Integer.parseInt(userDetailsResult.getVersion())))
                    layerCount++;
            }
            notesLayer.setLayerCount(layerCount);
        }
    }
}
