/*
 * Gathers a feed post or MCQ into one CreateMCQRequest that the views write into as the user
 * types, picks images or tags users. submit() checks that request and sends its exposed fields as
 * JSON through APIUtility.createPostAndMCQ. onCreateView seeds four blank options and wires the
 * controls to onClick. When editing, it copies the post into the request before setType shows the
 * kind. The image picker, the tag sheet (onReceiveResponse) and the explanation screen
 * (onFragmentDestroy) each report back into that same request, so it is the state they all share.
 * On success the opener is told and the fragment pops the back stack.
 */
package com.dalrolin.fragments.landing.feed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentCreatePostAndMcqBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.interfaces.onEditPostSuccess;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Feed.POST.FeedMCQOptions;
import com.dalrolin.models.Feed.PostAndMCQ.FeedCreatePostMCQWrapper;
import com.dalrolin.models.Feed.PostAndMCQ.Request.CreateMCQRequest;
import com.dalrolin.models.Feed.TagList.TagListFriendsUser;
import com.dalrolin.models.Feed.TagList.TagListGurus;
import com.dalrolin.models.Feed.TagList.TagListWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Writes a new feed post or MCQ, or edits one of the user's own posts (J4): the text, up to five
 * images, the tagged gurus and friends, and for an MCQ four options, the answer, an explanation
 * (AddExplatationMCQFragment) and the date its result is declared. It is added on top of the
 * screen that opened it and removes itself once the backend has taken the post.
 */
public class CreatePostAndMCQFragment extends Fragment implements View.OnClickListener,
        AddExplatationMCQFragment.fragmentDestroyListner, TagGurusFriendsFragment.onTagUserListner<TagListWrapper> {

    /**
     * Cap on request media, checked both before the picker opens and again when its result
     * arrives.
     */
    private static final int MAX_IMAGES = 5;
    /**
     * Their count fixes the number of option slots, adapter rows and spinner entries. The chosen
     * label itself is sent as the answer.
     */
    private static final String[] OPTION_LABELS = {"A", "B", "C", "D"};

    /**
     * Handed in by the opener rather than taken in onAttach. It is null only through the
     * no-argument constructor, which makes onCreateView close the screen.
     */
    private final Context context;
    /** The post being edited; null for a new one. */
    private final FeedAllPosts editPost;
    /**
     * The explanation screen is added to this container on the activity's fragment manager.
     */
    private final int fragmentContainerId;
    /** The list screen that opened the edit, told through onEditPostSuccess once it is saved. */
    private final Fragment callingFragment;
    /**
     * The screen's single state: text, options, answer, media, tags, explanation and result date
     * all live here and are serialised from it on submit.
     */
    private final CreateMCQRequest request = new CreateMCQRequest();
    /**
     * Ids of the tagged users, kept in the same order as the request's tags. The list is passed to
     * the tag sheet and counted by showTagCount.
     */
    private final ArrayList<TagUserList> usersList = new ArrayList<>();
    private FragmentCreatePostAndMcqBinding binding;
    /**
     * Set from the post when editing, then applied by setType. It defaults to false, so a new
     * screen opens on Post.
     */
    private boolean isMCQ;

    /**
     * Used when the system rebuilds the screen, e.g. after a turn of the phone: it has lost the
     * post it writes and the screen that opened it, so it closes.
     */
    public CreatePostAndMCQFragment() {
        this(null, null, 0, null);
    }

    public CreatePostAndMCQFragment(Context context, FeedAllPosts editPost, int fragmentContainerId, Fragment callingFragment) {
        this.context = context;
        this.editPost = editPost;
        this.fragmentContainerId = fragmentContainerId;
        this.callingFragment = callingFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no context the screen has nothing to write or report to, so it pops and returns no
        // view. No binding or listener is then created.
        if (context == null) {
            getParentFragmentManager().popBackStack();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_post_and_mcq, container, false);
        // The cached user JSON fills the header. If nothing is stored, Gson yields null and the
        // header keeps its layout defaults.
        UserDetailsResult user = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        if (user != null) {
            binding.idUserName.setText(user.getName());
            CommonUtils.setImage(context, user.getAvatar(), R.mipmap.profile_placeholder, binding.idUserPic);
        }
        // Four empty slots must exist before the adapter binds and before fillFromPost or the
        // option watchers call set(i, ...), which needs the index to exist.
        for (int i = 0; i < OPTION_LABELS.length; i++) {
            request.getOptions().add("");
        }
        binding.idRecyclerViewOptions.setLayoutManager(new LinearLayoutManager(context));
        binding.idRecyclerViewOptions.setAdapter(new OptionsAdapter());
        ArrayAdapter<String> answers = new ArrayAdapter<>(context, R.layout.spinner_item_header, OPTION_LABELS);
        answers.setDropDownViewResource(R.layout.spinner_item_dbmci);
        binding.idOptionsSpinner.setAdapter(answers);
        binding.idOptionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position maps straight to its label; for example, position 2 sends
                // "C".
                request.setAnswer(OPTION_LABELS[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.idQuestionText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change copies the whole text into the request, and submit trims it later.
                // fillFromPost's setText also passes through here, so an edited post's text
                // reaches the request this way.
                request.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.backImage.setOnClickListener(this);
        binding.idSelectedTypePost.setOnClickListener(this);
        binding.idButtonPost.setOnClickListener(this);
        binding.idSelectedTypeMCQ.setOnClickListener(this);
        binding.idButtonMCQ.setOnClickListener(this);
        binding.cameraPick.setOnClickListener(this);
        binding.idPostImageRemove.setOnClickListener(this);
        binding.tagUsers.setOnClickListener(this);
        binding.idDescription.setOnClickListener(this);
        binding.idAddMcq.setOnClickListener(this);
        binding.idResultDeclareDateContainer.setOnClickListener(this);
        binding.idSubmitButtonPost.setOnClickListener(this);
        // fillFromPost must run before setType, because it decides the isMCQ value that setType
        // then shows.
        if (editPost != null) {
            fillFromPost(editPost);
        }
        setType(isMCQ);
        return binding.getRoot();
    }

    /** An edit starts from the post as the feed shows it; its kind can't change. */
    private void fillFromPost(FeedAllPosts post) {
        // The type is matched ignoring case, and any value other than MCQ is treated as a Post.
        isMCQ = "MCQ".equalsIgnoreCase(post.getPostType());
        request.setPostId(post.getId());
        binding.idQuestionText.setText(post.getText());
        if (post.getMultiMedia() != null) {
            // The post's media are added as they are. Clearing images later queues those starting
            // with "http" for deletion.
            request.getMedia().addAll(post.getMultiMedia());
            request.setMediaType(post.getMediaType());
        }
        if (post.getTags() != null) {
            for (int i = 0; i < post.getTags().size(); i++) {
                // Each tag id goes both to usersList, for the sheet and the count, and to the
                // request's tags, for the backend.
                usersList.add(new TagUserList(post.getTags().get(i).getId()));
                request.getTags().add(post.getTags().get(i).getId());
            }
        }
        if (isMCQ && post.getOptions() != null) {
            List<FeedMCQOptions> options = post.getOptions();
            // At most four options are copied. Extra ones are ignored, and missing ones stay
            // blank, so submit will ask for them.
            for (int i = 0; i < options.size() && i < OPTION_LABELS.length; i++) {
                request.getOptions().set(i, options.get(i).getOption());
            }
            // The stored answer is matched to a label ignoring case. If none matches, the spinner
            // keeps its current entry.
            for (int i = 0; i < OPTION_LABELS.length; i++) {
                if (OPTION_LABELS[i].equalsIgnoreCase(post.getAnswer())) {
                    binding.idOptionsSpinner.setSelection(i);
                }
            }
            // A missing explanation is stored as an empty string rather than null.
            request.setDescriptionText(post.getDescriptionText() == null ? "" : post.getDescriptionText());
            if (post.getDescriptionMediaList() != null) {
                request.getDescriptionMedia().addAll(post.getDescriptionMediaList());
            }
            request.setResultDate(post.getResultDate());
            binding.idResultDeclareDate.setText(post.getResultDate());
        }
        binding.idSelectedTypePost.setEnabled(false);
        binding.idSelectedTypeMCQ.setEnabled(false);
        binding.idButtonPost.setEnabled(false);
        binding.idButtonMCQ.setEnabled(false);
        binding.idAddMcq.setEnabled(false);
        showImages();
        showTagCount();
    }

    /**
     * Switching type keeps the text, media, tags and options already entered. Only the post type
     * sent and the visible sections change.
     */
    private void setType(boolean mcq) {
        isMCQ = mcq;
        request.setPostType(mcq ? "MCQ" : "POST");
        binding.idPostTypeLabel.setText(mcq ? "MCQ" : "Post");
        binding.idMCQContainer.setVisibility(mcq ? View.VISIBLE : View.GONE);
        binding.idResultDeclareDateContainer.setVisibility(mcq ? View.VISIBLE : View.GONE);
        binding.idSelectedTypePost.setSelected(!mcq);
        binding.idSelectedTypeMCQ.setSelected(mcq);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_image) {
            // Leaving this way sends nothing, and the request is discarded with the fragment.
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (id == R.id.idSelectedTypePost || id == R.id.idButtonPost) {
            setType(false);
        } else if (id == R.id.idSelectedTypeMCQ || id == R.id.idButtonMCQ || id == R.id.idAddMcq) {
            setType(true);
        } else if (id == R.id.cameraPick) {
            // This refuses only when the list is already full. A picked batch that would overflow
            // is caught in onActivityResult.
            if (request.getMedia().size() >= MAX_IMAGES) {
                CommonUtils.alert(context, "You can select only 5 images");
                return;
            }
            // The chosen paths are read in onActivityResult below.
            new ImagePicker.Builder(getActivity())
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .allowMultipleImages(true)
                    .build();
        } else if (id == R.id.idPostImageRemove) {
            // Remote images are sent for deletion; local ones are just dropped.
            for (String media : request.getMedia()) {
                if (media.startsWith("http")) {
                    request.getDeleteMultiMedia().add(media);
                }
            }
            request.getMedia().clear();
            // The media type is reset so submit derives it again; with no media left it becomes
            // the text type.
            request.setMediaType(null);
            showImages();
        } else if (id == R.id.tagUsers) {
            // The sheet gets the last wrapper it returned and the current ids, and it answers
            // through onReceiveResponse.
            new TagGurusFriendsFragment(context, this, request.getTagListWrapper(), usersList)
                    .show(getChildFragmentManager(), "TagGurusFriendsFragment");
        } else if (id == R.id.idDescription) {
            // The explanation screen edits this same request object. onFragmentDestroy refreshes
            // the preview text when it closes.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .add(fragmentContainerId, new AddExplatationMCQFragment(context, request, this))
                    .addToBackStack("").commit();
        } else if (id == R.id.idResultDeclareDateContainer) {
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(context, (picker, year, month, day) -> {
                // DatePicker months run from 0 to 11, hence month + 1; for example, month 2 and
                // day 5 become "-03-05" after the four-digit year.
                String date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day);
                request.setResultDate(date);
                binding.idResultDeclareDate.setText(date);
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.idSubmitButtonPost) {
            submit();
        }
    }

    /** A post needs text or an image; an MCQ needs its question, four options and an answer. */
    private void submit() {
        // Null text counts as empty.
        String text = request.getText() == null ? "" : request.getText().trim();
        // For a Post, text or an image is enough; for example, blank text with one image passes.
        if (!isMCQ && text.isEmpty() && request.getMedia().isEmpty()) {
            CommonUtils.alert(context, "Write something or add an image to post");
            return;
        }
        if (isMCQ) {
            if (text.isEmpty()) {
                CommonUtils.alert(context, "Write the question");
                return;
            }
            for (String option : request.getOptions()) {
                // Options are trimmed before the check, so an option of only spaces fails.
                if (option.trim().isEmpty()) {
                    CommonUtils.alert(context, "Fill in all four options");
                    return;
                }
            }
            // The answer stays null only if the spinner never reported a selection.
            if (request.getAnswer() == null) {
                CommonUtils.alert(context, "Choose the correct option");
                return;
            }
        }
        // The trimmed text replaces the typed text before sending.
        request.setText(text);
        if (request.getMediaType() == null) {
            // This is derived only when nothing set it: no media gives the text type, and any
            // media gives the image type. The constant is sent as its string form.
            request.setMediaType(String.valueOf(request.getMedia().isEmpty() ? JSONUtils.MEDIA_TYPE_TEXT : JSONUtils.MEDIA_TYPE_IMAGE));
        }
        JSONObject body;
        try {
            // Only the fields the backend reads: the local ones (picked Uris, the tag list) stay here.
            body = new JSONObject(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(request));
        } catch (JSONException e) {
            return;
        }
        new APIUtility(context).createPostAndMCQ(context, body, true, new APIUtility.APIResponseListener<FeedCreatePostMCQWrapper>() {
            @Override
            public void onReceiveResponse(FeedCreatePostMCQWrapper response) {
                // The backend's own message is shown.
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                // Only an opener that implements onEditPostSuccess is told; instanceof is false
                // for a null callingFragment.
                if (callingFragment instanceof onEditPostSuccess) {
                    ((onEditPostSuccess) callingFragment).editPostSuccess();
                }
                // The response can arrive after the screen was left. Popping only while added
                // keeps requireActivity from throwing.
                if (isAdded()) {
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
            }

            @Override
            public void onResponseFailed() {
                CommonUtils.alert(context, "Something went wrong. Please try again.");
            }

            @Override
            public void onStatusFalse(FeedCreatePostMCQWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancellations and null data are ignored.
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> paths = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
            if (paths == null) {
                return;
            }
            // The batch is all or nothing: with 3 images held and 3 picked, 6 > 5, so none are
            // added.
            if (request.getMedia().size() + paths.size() > MAX_IMAGES) {
                CommonUtils.alert(context, "You can select only 5 images");
                return;
            }
            request.getMedia().addAll(paths);
            // Any added image sets the type to image, replacing a type kept from an edited post.
            request.setMediaType(String.valueOf(JSONUtils.MEDIA_TYPE_IMAGE));
            showImages();
        }
    }

    private void showImages() {
        // The preview is rebuilt from scratch each time, so it always mirrors the request's media.
        binding.idPostImage.clearImages();
        for (String media : request.getMedia()) {
            binding.idPostImage.addImage(media, null);
        }
        boolean any = !request.getMedia().isEmpty();
        binding.idPostContainer.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.idPostImageRemove.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    private void showTagCount() {
        binding.idTagGridViewContainer.setVisibility(usersList.isEmpty() ? View.GONE : View.VISIBLE);
        // The label is set even when hidden; two tags show "2 tagged".
        binding.idTagGridViewLabel.setText(usersList.size() + " tagged");
    }

    /** The tag sheet hands back the whole list; the rows marked selectable are the tagged users. */
    @Override
    public void onReceiveResponse(TagListWrapper response) {
        // The whole wrapper is kept and handed back to the sheet the next time it opens.
        request.setTagListWrapper(response);
        // Tags are rebuilt rather than merged, so a user deselected in the sheet drops out here.
        usersList.clear();
        request.getTags().clear();
        if (response.getData() != null && response.getData().getResult() != null) {
            // Gurus are added before friends. Both lists must be non-null once a result is
            // present.
            for (TagListGurus guru : response.getData().getResult().getGuru()) {
                if (guru.isSelectable()) {
                    usersList.add(new TagUserList(guru.getId()));
                }
            }
            for (TagListFriendsUser friend : response.getData().getResult().getFriends()) {
                if (friend.isSelectable()) {
                    usersList.add(new TagUserList(friend.getId()));
                }
            }
        }
        // The request's tags are copied from usersList, so the two hold the same ids in the same
        // order.
        for (TagUserList user : usersList) {
            request.getTags().add(user.getTagUserID());
        }
        showTagCount();
    }

    /** Back from the explanation screen: it wrote the explanation into the request. */
    @Override
    public void onFragmentDestroy() {
        // binding is null when onCreateView closed early.
        if (binding != null) {
            binding.idExplatationText.setText(request.getDescriptionText());
        }
    }

    /** A user tagged in the post. */
    public static class TagUserList {
        private final String tagUserID;

        public TagUserList(String tagUserID) {
            this.tagUserID = tagUserID;
        }

        public String getTagUserID() {
            return tagUserID;
        }
    }

    /** The four options of an MCQ, each written straight into the request. */
    private class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain EditText built in code and stretched to the full width.
            EditText editText = new EditText(context);
            editText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(editText);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.option.setHint("Option " + OPTION_LABELS[position]);
            // The field shows what the request holds, so a recycled row displays its own option.
            holder.option.setText(request.getOptions().get(position));
        }

        @Override
        public int getItemCount() {
            return OPTION_LABELS.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final EditText option;

            ViewHolder(EditText option) {
                super(option);
                this.option = option;
                option.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The adapter position is read at the moment of typing, so a recycled row
                        // writes into the option it shows now. NO_POSITION, during changes, is
                        // skipped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            request.getOptions().set(position, s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        }
    }
}
