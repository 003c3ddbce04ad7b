/*
 * A bottom sheet where the user picks gurus and friends to tag. It marks the ones already in a
 * given selection and returns the list through a callback when the user submits. onCreateView
 * either fetches the tag list or uses the wrapper it was given. setData then sets each item's
 * selectable flag by matching ids against usersList, and initRecyclerViews builds one adapter per
 * list. The tab clicks in onClick choose which list is visible and set showingGurus, which
 * filterResult reads to decide which adapter to filter. The adapters flip selectable on the items
 * they hold, and submit passes tagListWrapper to the callback and dismisses the sheet.
 */
package com.dalrolin.fragments.landing.feed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.databinding.FragmentUserTagFriendsBinding;
import com.dalrolin.models.Feed.TagList.TagListFriendsUser;
import com.dalrolin.models.Feed.TagList.TagListGurus;
import com.dalrolin.models.Feed.TagList.TagListWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TagGurusFriendsFragment extends BottomSheetDialogFragment implements View.OnClickListener{
    public final static String TAG = "TagGurusFriendsFragment";
    private FragmentUserTagFriendsBinding binding;

    private TagListWrapper tagListWrapper;
    /**
     * The guru tab is the starting state, so a search typed before any tab click filters the guru
     * list.
     */
    private boolean showingGurus = true;
    /**
     * Set to false once the loaded friends list is empty; onClick then shows the no-data view
     * instead of the friends list.
     */
    private boolean friendsDataFound = true;
    /**
     * Set to false once the loaded guru list is empty; onClick reads it the same way for the guru
     * tab.
     */
    private boolean guruDataFound = true;
    private final Context context;
    private final onTagUserListner callBack;
    /**
     * Users already tagged; setData compares their getTagUserID() values, ignoring case, with each
     * item id to pre-select rows.
     */
    private final ArrayList<CreatePostAndMCQFragment.TagUserList> usersList;

    private FriendsAdapter friendsAdapter;
    private SuggestionsRequestAdapter requestAdapter;

    /**
     * The callback parameter is typed as CreatePostAndMCQFragment but stored as onTagUserListner,
     * so that class has to implement the interface. A wrapper whose getData() is null makes
     * onCreateView fetch the list instead.
     */
    public TagGurusFriendsFragment(Context context, CreatePostAndMCQFragment callBack, TagListWrapper postAndMCQRequestWrapper, ArrayList<CreatePostAndMCQFragment.TagUserList> usersList) {
        this.context = context;
        this.callBack = callBack;
        this.usersList = usersList;
        this.tagListWrapper = postAndMCQRequestWrapper;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_tag_friends, container, false);
        binding.idSubmit.setOnClickListener(this);
        binding.idFriendsCard.setOnClickListener(this);
        binding.idGuruCard.setOnClickListener(this);
        binding.idSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty or whitespace query matches every name, so the full list shows again.
                if (s != null) {
                    String filterRes = s.toString().trim();
                    filterResult(filterRes);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // With no data yet, the lists are built in the API response handler; otherwise they are
        // built at once from the supplied wrapper.
        if (tagListWrapper.getData() == null){
            callApi();
        } else {

            initView();
        }
        return binding.getRoot();
    }

    /**
     * Matches by case-insensitive substring against the full wrapper lists each time, so deleting
     * characters widens the result again. For example, the query "AN" matches the name "Dan"
     * because both sides are lowercased. Each call hands the adapter a new list of matching items.
     * requestAdapter and friendsAdapter must already exist, which means initRecyclerViews has to
     * have run.
     */
    private void filterResult(String character) {
        if (showingGurus) {
            ArrayList<TagListGurus> list = new ArrayList<>();
            for (TagListGurus gurus : tagListWrapper.getData().getResult().getGuru()){
                if (gurus.getName().toLowerCase().contains(character.toLowerCase())) {
                    list.add(gurus);
                }
            }
            requestAdapter.updateList(list);
        } else {
            ArrayList<TagListFriendsUser> list = new ArrayList<>();
            for (TagListFriendsUser user : tagListWrapper.getData().getResult().getFriends()){
                if(user.getName().toLowerCase().contains(character.toLowerCase())) {
                    list.add(user);
                }
            }
            friendsAdapter.updateList(list);
        }
    }

    /**
     * Used when the wrapper arrived with data. setData resets every selectable flag from
     * usersList, so flags already on the passed items are replaced by the usersList match.
     */
    private void initView() {
        setData(tagListWrapper);
        // An empty guru list hides its recycler (named idRecyclerFriendRequests) and records the
        // fact for the tab handler.
        if (tagListWrapper.getData().getResult().getGuru().size() == 0) {
            guruDataFound = false;
            binding.idRecyclerFriendRequests.setVisibility(View.GONE);
        }
        if (tagListWrapper.getData().getResult().getFriends().size() == 0) {
            friendsDataFound = false;
            binding.idRecyclerFriends.setVisibility(View.GONE);
        }
        initRecyclerViews();
    }

    /**
     * Requests the tag list with an empty JSON body. The handler replaces the wrapper, marks the
     * selection and builds the lists. Both failure callbacks are empty, so on failure the sheet is
     * left unchanged.
     */
    private void callApi() {
        new APIUtility(context).getTagList(context, new JSONObject(), true, new APIUtility.APIResponseListener<TagListWrapper>() {
            @Override
            public void onReceiveResponse(TagListWrapper response) {
                tagListWrapper = response;
                setData(tagListWrapper);
                // Only when at least one of the two lists has entries is the main container shown
                // and the empty list hidden. If both are empty, the container becomes INVISIBLE,
                // which keeps its space in the layout, and no adapters are created.
                if (tagListWrapper.getData().getResult().getGuru().size() != 0 || tagListWrapper.getData().getResult().getFriends().size() != 0) {
                    binding.idMainContainer.setVisibility(View.VISIBLE);

                    if (tagListWrapper.getData().getResult().getGuru().size() == 0) {
                        guruDataFound = false;
                        binding.idRecyclerFriendRequests.setVisibility(View.GONE);
                    }
                    if (tagListWrapper.getData().getResult().getFriends().size() == 0) {
                        binding.idRecyclerFriends.setVisibility(View.GONE);
                        friendsDataFound = false;
                    }
                    initRecyclerViews();
                } else {
                    binding.idMainContainer.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(TagListWrapper response) {

            }
        });
    }

    /**
     * For each item, the inner loop sets false on every non-matching selected user and sets true
     * and stops at the first match, so the final flag is true only if some id matches. Example:
     * selected ids [A, B] and friend id "b". A sets false, then B matches ignoring case and sets
     * true. With an empty usersList, every item is set to false.
     */
    private void setData(TagListWrapper tagListWrapper) {

        for (int index = 0; index < tagListWrapper.getData().getResult().getFriends().size(); index++) {
            if (usersList.size() != 0) {
                for (int selectedIndex = 0; selectedIndex < usersList.size(); selectedIndex++) {
                    if (tagListWrapper.getData().getResult().getFriends().get(index).getId().equalsIgnoreCase(usersList.get(selectedIndex).getTagUserID())) {
                        tagListWrapper.getData().getResult().getFriends().get(index).setSelectable(true);
                        break;
                    } else {
                        tagListWrapper.getData().getResult().getFriends().get(index).setSelectable(false);
                    }
                }
            } else {
                tagListWrapper.getData().getResult().getFriends().get(index).setSelectable(false);
            }
        }

        // Same marking for gurus, which are checked against the same usersList as friends.
        for (int index = 0; index < tagListWrapper.getData().getResult().getGuru().size(); index++) {
            if (usersList.size() != 0) {

                for (int selectedIndex = 0; selectedIndex < usersList.size(); selectedIndex++) {
                    if (tagListWrapper.getData().getResult().getGuru().get(index).getId().equalsIgnoreCase(usersList.get(selectedIndex).getTagUserID())) {
                        tagListWrapper.getData().getResult().getGuru().get(index).setSelectable(true);
                        break;
                    } else {
                        tagListWrapper.getData().getResult().getGuru().get(index).setSelectable(false);
                    }
                }
            } else {
                tagListWrapper.getData().getResult().getGuru().get(index).setSelectable(false);
            }
        }
    }

    /**
     * The final setBackgroundResource(0) clears the background colour set two lines above, so the
     * inactive tab ends with grey text and no background.
     */
    private void disableColor(TextView tab_text){

        tab_text.setBackgroundColor(context.getResources().getColor(R.color.friends_filter_de_selected));
        tab_text.setTextColor(Color.parseColor("#878787"));
        tab_text.setBackgroundResource(0);
    }

    /**
     * The drawable set last replaces the white background colour, so the active tab shows
     * bg_tab_selection_white with black text.
     */
    private void setColorActive(TextView tab_text){
        tab_text.setBackgroundColor(context.getResources().getColor(R.color.white));
        tab_text.setTextColor(context.getResources().getColor(R.color.colorBlack));
        tab_text.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
    }

    /**
     * Builds both adapters from the wrapper's current guru and friends lists. filterResult later
     * swaps in filtered lists through updateList.
     */
    private void initRecyclerViews() {
        binding.idRecyclerFriendRequests.setHasFixedSize(true);
        binding.idRecyclerFriendRequests.setLayoutManager(new LinearLayoutManager(context));
        // The 0 passed as callingFor is stored by the adapter but not read in its binding code.
        requestAdapter = new SuggestionsRequestAdapter(context, 0, tagListWrapper.getData().getResult().getGuru());
        binding.idRecyclerFriendRequests.setAdapter(requestAdapter);

        binding.idRecyclerFriends.setHasFixedSize(true);
        binding.idRecyclerFriends.setLayoutManager(new LinearLayoutManager(context));
        friendsAdapter = new FriendsAdapter(context, tagListWrapper.getData().getResult().getFriends());
        binding.idRecyclerFriends.setAdapter(friendsAdapter);
    }

    /**
     * Each tab click shows its own list (or the no-data view when that list was empty), hides the
     * other list and updates showingGurus. The current search text is not re-applied to the newly
     * shown list.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.idGuruCard) {
            binding.idSearchEdit.setHint("Search gurus...");
            setColorActive(binding.idGuruCard);
            disableColor(binding.idFriendsCard);
            if (guruDataFound) {
                binding.idRecyclerFriendRequests.setVisibility(View.VISIBLE);
                // The no-data view has to be hidden again here, because the other tab may have
                // shown it.
                binding.idNoData.idMainContainer.setVisibility(View.GONE);
            } else {
                binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            }
            binding.idRecyclerFriends.setVisibility(View.GONE);
            showingGurus = true;

        } else if (id == R.id.idFriendsCard) {
            binding.idSearchEdit.setHint("Search friends...");
            setColorActive(binding.idFriendsCard);
            disableColor(binding.idGuruCard);
            if (friendsDataFound) {
                binding.idRecyclerFriends.setVisibility(View.VISIBLE);
                binding.idNoData.idMainContainer.setVisibility(View.GONE);
            } else {
                binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            }
            binding.idRecyclerFriendRequests.setVisibility(View.GONE);
            showingGurus = false;

        } else if (id == R.id.idSubmit) {
            // The callback receives the wrapper with the selectable flags as they stand after the
            // user's toggles; the sheet closes right after.
            callBack.onReceiveResponse(tagListWrapper);
            dismiss();
        }
    }

    /**
     * Implemented by the fragment that opens this sheet; it is called once per submit with the tag
     * list wrapper.
     */
    public interface onTagUserListner<T> {
        void onReceiveResponse(TagListWrapper response);
    }

    /**
     * Binds guru rows. Each row shows a name with a verify icon, an avatar, and either an add
     * button or a selected marker depending on the item's selectable flag.
     */
    public class SuggestionsRequestAdapter extends RecyclerView.Adapter<SuggestionsRequestAdapter.ViewHolder> {

        private List<TagListGurus> friendsSuggestionDetailsList;

        Context context;

        private int callingFor;

        public SuggestionsRequestAdapter(Context context, int callingFor, List<TagListGurus> dataList) {
            this.context = context;
            this.callingFor = callingFor;
            this.friendsSuggestionDetailsList = dataList;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView idUserName;
            TextView idUserProfOrOrg;
            ImageView idAction;
            Button butAddGuru;
            ImageView idUserImage;
            ConstraintLayout idCell;

            public ViewHolder(View itemView) {
                super(itemView);
                idUserImage = itemView.findViewById(R.id.idUserImage);
                butAddGuru = itemView.findViewById(R.id.idAddGuru);
                idUserName = itemView.findViewById(R.id.idUserName);
                idAction = itemView.findViewById(R.id.idAction);
                idCell = itemView.findViewById(R.id.idCell);
                // Places the verify drawable after every guru name; FriendsAdapter clears this
                // slot on the same row layout.
                idUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_verify), null);
            }
        }

        @Override
        public SuggestionsRequestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new SuggestionsRequestAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_friends_tag_adapter, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull SuggestionsRequestAdapter.ViewHolder holder, int position) {
            holder.idUserName.setText(friendsSuggestionDetailsList.get(position).getName());

            if (friendsSuggestionDetailsList.get(position).getAvatar() != null && !friendsSuggestionDetailsList.get(position).getAvatar().isEmpty()) {
                // Takes the text from the last dot onward. For example, "a.PNG" gives ".PNG",
                // which matches ignoring case and is loaded with Glide. An avatar with no dot
                // gives lastIndexOf -1, Math.max turns it into 0, the whole string is compared and
                // fails, and the placeholder is shown.
                String extension = friendsSuggestionDetailsList.get(position).getAvatar().substring(Math.max(0, friendsSuggestionDetailsList.get(position).getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    // Only .jpg, .jpeg and .png avatars are loaded; any other extension, such as
                    // ".webp", gets the placeholder image.
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Glide.with(context)
                                .load(friendsSuggestionDetailsList.get(position).getAvatar())
                                .placeholder(R.mipmap.profile_placeholder)
                                .into(holder.idUserImage);
                    } else {
                        holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                    }
                } else {
                    holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                }
            } else {
                holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }

            // A selected item shows the idAction marker and hides the add button; an unselected
            // item shows the reverse.
            if (friendsSuggestionDetailsList.get(holder.getAdapterPosition()).isSelectable()) {
                holder.idAction.setVisibility(View.VISIBLE);
                holder.butAddGuru.setVisibility(View.GONE);
            } else {
                holder.idAction.setVisibility(View.GONE);
                holder.butAddGuru.setVisibility(View.VISIBLE);
            }

            // Hides the tapped button at once and then flips the flag. notifyItemChanged rebinds
            // the row, so the marker appears. The position is read from the holder at click time
            // rather than the captured position, so it follows rows that moved.
            holder.butAddGuru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.butAddGuru.setVisibility(View.GONE);
                    friendsSuggestionDetailsList.get(holder.getAdapterPosition()).setSelectable(!friendsSuggestionDetailsList.get(holder.getAdapterPosition()).isSelectable());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });

            // The reverse toggle: tapping the marker unselects the item, and the rebind brings the
            // add button back.
            holder.idAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.idAction.setVisibility(View.GONE);
                    friendsSuggestionDetailsList.get(holder.getAdapterPosition()).setSelectable(!friendsSuggestionDetailsList.get(holder.getAdapterPosition()).isSelectable());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }

        /**
         * Replaces the list the adapter reads and rebinds every row; used by filterResult for each
         * search change.
         */
        public void updateList(List<TagListGurus> updatedList){
            friendsSuggestionDetailsList = updatedList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return friendsSuggestionDetailsList.size();
        }

    }

    /**
     * Binds friend rows on the same row layout as gurus, with the same avatar rules and the same
     * add/marker toggle on the selectable flag.
     */
    public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.ViewHolder> {

        Context context;
        private List<TagListFriendsUser> friendsList;

        public FriendsAdapter(Context context, List<TagListFriendsUser> dataList) {
            this.context = context;

            this.friendsList = dataList;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView idUserName;
            ImageView idUserImage;
            Button butAddGuru;
            ImageView idAction;
            ConstraintLayout idCell;

            public ViewHolder(View itemView) {
                super(itemView);
                idUserImage = itemView.findViewById(R.id.idUserImage);
                butAddGuru = itemView.findViewById(R.id.idAddGuru);
                idUserName = itemView.findViewById(R.id.idUserName);
                idAction = itemView.findViewById(R.id.idAction);
                idCell = itemView.findViewById(R.id.idCell);
                // Clears all compound drawables, so friend names show without the verify icon that
                // guru rows add.
                idUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        @Override
        public FriendsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new FriendsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_friends_tag_adapter, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull FriendsAdapter.ViewHolder holder, int position) {
            holder.idUserName.setText(friendsList.get(position).getName());

            // Selection state is applied before the avatar here, the opposite order from the guru
            // adapter; each step sets different views, so the order does not change the result.
            if (friendsList.get(holder.getAdapterPosition()).isSelectable()) {
                holder.idAction.setVisibility(View.VISIBLE);
                holder.butAddGuru.setVisibility(View.GONE);
            } else {
                holder.idAction.setVisibility(View.GONE);
                holder.butAddGuru.setVisibility(View.VISIBLE);
            }

            if (friendsList.get(holder.getAdapterPosition()).getAvatar() != null && !friendsList.get(holder.getAdapterPosition()).getAvatar().isEmpty()) {
                // Same extension check as for gurus: text from the last dot, or the whole avatar
                // string when there is no dot.
                String extension = friendsList.get(position).getAvatar().substring(Math.max(0, friendsList.get(position).getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Glide.with(context)
                                .load(friendsList.get(position).getAvatar())
                                .placeholder(R.mipmap.profile_placeholder)
                                .into(holder.idUserImage);
                    } else {
                        holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                    }
                } else {
                    holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                }
            } else {
                holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }

            // Flips the friend's flag and rebinds the row, so the button and marker swap. Because
            // filterResult builds its lists from the wrapper's items, a toggle made in a filtered
            // view changes those items too.
            holder.butAddGuru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.butAddGuru.setVisibility(View.GONE);
                    friendsList.get(holder.getAdapterPosition()).setSelectable(!friendsList.get(holder.getAdapterPosition()).isSelectable());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });

            holder.idAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.idAction.setVisibility(View.GONE);
                    friendsList.get(holder.getAdapterPosition()).setSelectable(!friendsList.get(holder.getAdapterPosition()).isSelectable());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }

        /**
         * Called by filterResult with the friends that match the current query; an empty result
         * leaves an empty list with no no-data view.
         */
        public void updateList(List<TagListFriendsUser> updatedList){
            friendsList = updatedList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return friendsList.size();
        }

    }
}
