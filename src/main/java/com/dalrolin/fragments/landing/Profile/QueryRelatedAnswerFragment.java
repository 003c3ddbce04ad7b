/*
 * Shows a paged list of queries that are either answered or unanswered, chosen by the int type
 * argument that newInstance stores and onCreate reads back. onCreateView inflates the layout,
 * reads the signed-in user's details from saved preferences, and attaches the adapter for that
 * type to the recycler, together with a scroll listener. When scrolling nears the end and more
 * data is flagged as available, callAPI requests the next page of ten. onReceiveResponse then
 * appends those rows to the list the adapter already holds and switches between the list and the
 * empty-state panel. Each adapter fills a row with either the guru's or the asker's name and
 * avatar, depending on the user's role, and opens AnswerQueryOfUserActivity when the row is
 * tapped.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.AnswerQueryOfUserActivity;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentQueryRelatedAnswerBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryAnswerListWrapper;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryAnswerRequest;
import com.dalrolin.models.profile.QueryRelatedAnswer.QueryList.QueryData;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

/**
 * Holds one list, page counter and data flag per status, but a given instance only uses the set
 * that matches type, because every branch in the fragment tests type.
 */
public class QueryRelatedAnswerFragment extends Fragment {

    private static final String TAG = "QueryRelatedAnswerFragm";
    /**
     * Any type value other than TYPE_ANSWERED falls into the else branches and is treated as
     * unanswered, so 0 and, for example, 5 behave the same way.
     */
    private final int TYPE_UNANSWERED = 0;
    private final int TYPE_ANSWERED = 1;

    /**
     * These hold the rows from every page loaded so far. The adapter keeps a reference to the same
     * list object, so rows added here with addAll are the rows the adapter later reads.
     */
    private final ArrayList<QueryData> queriesAnswered = new ArrayList<>();
    private final ArrayList<QueryData> queriesUnAnswered = new ArrayList<>();
    private FragmentQueryRelatedAnswerBinding binding;
    /**
     * True only after a page arrived with at least one row. It starts false, so the scroll
     * listener cannot fetch until onReceiveResponse has run with data.
     */
    private boolean isDataAvailableAnswered;

    /**
     * Puts the list type into the arguments bundle so that it survives re-creation of the
     * fragment. Pass 1 for answered or 0 for unanswered.
     */
    public static QueryRelatedAnswerFragment newInstance(int type) {
        QueryRelatedAnswerFragment fragment = new QueryRelatedAnswerFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private int type;

    /**
     * Page numbers start at one and are sent to the server. The scroll listener increments them
     * before a fetch, and onResponseFailed steps them back.
     */
    private int CURRENT_PAGE_Answered = 1;
    private int CURRENT_PAGE_UNAnswered = 1;
    private boolean isDataAvailable_UNAnswered;

    /**
     * Set in onAttach, so it is already available in onCreateView and in the API callbacks.
     */
    private Context context;
    private AnsweredQueryAdapter answeredQueryAdapter;
    private UnAnsweredQueryAdapter unAnsweredQueryAdapter;
    /**
     * Parsed in onCreateView. Both adapters read its role on every bind, so it must be set before
     * the first row is bound.
     */
    private UserDetailsResult userData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, type stays 0, which means the unanswered list.
            type = getArguments().getInt("type");


        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_related_answer, container, false);
        // Gson maps the stored JSON to UserDetailsResult. This happens before initRecycler, so
        // userData is ready when rows bind.
        userData = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        // initRecycler must run before the scroll listener is added, because the listener calls
        // getItemCount on the adapter that initRecycler creates.
        initRecycler();

        binding.idBookmarksRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast holds because initRecycler installed a LinearLayoutManager. The null
                // check covers a recycler that has no manager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();


                if (type == TYPE_ANSWERED) {
                    // The next page is requested once the last completely visible position
                    // reaches itemCount - 3 or beyond. For example, with 10 rows it fires from
                    // position 7.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() >= answeredQueryAdapter.getItemCount() - 3) {
                        if (queriesAnswered != null && isDataAvailableAnswered) {
                            // The flag is cleared before the request, so repeated scroll callbacks
                            // cannot fetch the same page twice. onReceiveResponse sets it again,
                            // and a failed request restores it so scrolling can retry the page.
                            isDataAvailableAnswered = false;
                            CURRENT_PAGE_Answered = CURRENT_PAGE_Answered + 1;
                            callAPI();

                        }
                    }
                } else {
                    // Uses the same near-end rule as the answered branch, but with the unanswered
                    // adapter, flag and page counter. With an empty list the last visible position
                    // is -1 and itemCount - 3 is -3, so only the flag blocks a fetch.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() >= unAnsweredQueryAdapter.getItemCount() - 3) {
                        if (queriesUnAnswered != null && isDataAvailable_UNAnswered) {
                            isDataAvailable_UNAnswered = false;
                            CURRENT_PAGE_UNAnswered = CURRENT_PAGE_UNAnswered + 1;
                            callAPI();
                        }
                    }
                }
            }

        });


        return binding.getRoot();
    }

    /**
     * Builds a request for ten rows of the page and status that match type, with empty order, sort
     * and search, and hands it to APIUtility. The result comes back through the three listener
     * methods below.
     */
    private void callAPI() {
        QueryAnswerRequest request = new QueryAnswerRequest();
        request.setNPerPage(10);
        request.setOrder("");
        request.setSort("");
        request.setSearch("");
        if (type == TYPE_ANSWERED) {
            request.setAnswerStatus(CONSTANTS.ANSWERED);
            request.setPageNumber(CURRENT_PAGE_Answered);
        } else {
            request.setAnswerStatus(CONSTANTS.UNANSWERED);
            request.setPageNumber(CURRENT_PAGE_UNAnswered);
        }


        new APIUtility(context).getQueryList(context, request, true, new APIUtility.APIResponseListener<QueryAnswerListWrapper>() {
            @Override
            public void onReceiveResponse(QueryAnswerListWrapper response) {
                // Unwraps data, then result, then its answered list, and passes that list to the
                // fragment's onReceiveResponse, which appends it.
                QueryRelatedAnswerFragment.this.onReceiveResponse(response.getData().getResult().getAnswered());
            }

            @Override
            public void onResponseFailed() {
                // For example, if page 3 fails, the counter returns to 2, and the next qualifying
                // scroll raises it to 3 again.
                if (type == TYPE_ANSWERED) {
                    CURRENT_PAGE_Answered = CURRENT_PAGE_Answered - 1;
                    isDataAvailableAnswered = true;
                } else {
                    CURRENT_PAGE_UNAnswered = CURRENT_PAGE_UNAnswered - 1;
                    isDataAvailable_UNAnswered = true;
                }
                CommonUtils.alert(context, "Unable to load more questions. Please try again.");
            }

            @Override
            public void onStatusFalse(QueryAnswerListWrapper response) {
                // Shows the message the server returned in the response data.
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });

    }

    /**
     * Creates only the adapter that matches type. The other adapter field stays null for the life
     * of this instance.
     */
    private void initRecycler() {
        binding.idBookmarksRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that changes to the items do not resize the recycler itself, so it
        // can skip some layout work when items change.
        binding.idBookmarksRecycler.setHasFixedSize(true);
        if (type == TYPE_ANSWERED) {
            answeredQueryAdapter = new AnsweredQueryAdapter(context, queriesAnswered);
            binding.idBookmarksRecycler.setAdapter(answeredQueryAdapter);
        } else {
            unAnsweredQueryAdapter = new UnAnsweredQueryAdapter(context, queriesUnAnswered);
            binding.idBookmarksRecycler.setAdapter(unAnsweredQueryAdapter);
        }

    }

    /**
     * Appends one page of rows for this instance's type; the parameter holds whatever list the
     * caller passes, whatever its name says. An empty page clears the data flag, which stops
     * scroll fetches until a later call delivers rows, while a non-empty page sets the flag again.
     */
    public void onReceiveResponse(List<QueryData> unanswered) {
        if (type == TYPE_ANSWERED) {
            isDataAvailableAnswered = unanswered.size() > 0;
            queriesAnswered.addAll(unanswered);
            answeredQueryAdapter.UpdateList(queriesAnswered);

            // The empty state depends on the total list, not on this page. For example, an empty
            // third page after twenty rows keeps the list visible.
            if (queriesAnswered.isEmpty()) {
                binding.idBookmarksRecycler.setVisibility(View.GONE);
                binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                binding.idNoDataFound.idTitle.setText("No Question(s) are answered yet");
                binding.idNoDataFound.idDescription.setText("All the answered questions will start showing here in this section");


            } else {
                binding.idBookmarksRecycler.setVisibility(View.VISIBLE);
                binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            }
        } else {
            isDataAvailable_UNAnswered = unanswered.size() > 0;
            queriesUnAnswered.addAll(unanswered);
            if (unAnsweredQueryAdapter != null) {
                unAnsweredQueryAdapter.UpdateList(queriesUnAnswered);
            }

            if (queriesUnAnswered.isEmpty()) {
                binding.idBookmarksRecycler.setVisibility(View.GONE);
                binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                binding.idNoDataFound.idTitle.setText("No Question(s) are unanswered yet");
                binding.idNoDataFound.idDescription.setText("All the unanswered questions will start showing here in this section");
            } else {
                binding.idBookmarksRecycler.setVisibility(View.VISIBLE);
                binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds unanswered queries into the inner_unanswered row layout. Its list field starts as a
     * reference to the fragment's queriesUnAnswered.
     */
    public class UnAnsweredQueryAdapter extends RecyclerView.Adapter<UnAnsweredQueryAdapter.ViewHolder> {
        private final Context context;
        private List<QueryData> queryListings;

        public UnAnsweredQueryAdapter(Context context, List<QueryData> queryListings) {
            this.context = context;
            this.queryListings = queryListings;
        }

        @Override
        public UnAnsweredQueryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new UnAnsweredQueryAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_unanswered, parent, false));
        }

        @Override
        public void onBindViewHolder(UnAnsweredQueryAdapter.ViewHolder holder, int position) {
            // The role is compared to "User" without regard to case. Such users see the guru on
            // each row and no answer button; any other role sees the asker and a Give Answer
            // button.
            if (userData.getRole().equalsIgnoreCase("User")) {
                holder.idPostAnswer.setVisibility(View.GONE);
                setGuruData(holder, holder.getAdapterPosition());
            } else {
                holder.idPostAnswer.setVisibility(View.VISIBLE);
                setUserData(holder, holder.getAdapterPosition());
            }

            // Clears any compound drawables on the name view, because row views are recycled.
            holder.idUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Reformats the question timestamp from the ISO-style pattern with a literal Z into
            // the short form "MMM dd, yyyy".
            holder.idTime.setText(CommonUtils.convertTimeStampFromAndToDate(queryListings.get(position).getQuestionAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
            holder.idPostAnswer.setText("Give Answer");

            // Both the button and the whole row open AnswerQueryOfUserActivity with mode flag 0
            // and the row's QueryData as an extra, so QueryData must be Parcelable or
            // Serializable. Because startActivityForResult belongs to the enclosing fragment, the
            // result returns to this fragment with request code 432.
            holder.idPostAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AnswerQueryOfUserActivity.class);
                    intent.putExtra("IsComingfromAnswer", 0);
                    intent.putExtra("guruDetails", queryListings.get(position));
                    startActivityForResult(intent, 432);
                }
            });

            holder.idMainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AnswerQueryOfUserActivity.class);
                    intent.putExtra("IsComingfromAnswer", 0);
                    intent.putExtra("guruDetails", queryListings.get(position));
                    startActivityForResult(intent, 432);
                }
            });
        }

        /**
         * Fills the row from the query's guru. The avatar is loaded with Picasso only when its URL
         * ends in .jpg, .jpeg or .png, ignoring case; otherwise the placeholder is shown.
         */
        private void setGuruData(UnAnsweredQueryAdapter.ViewHolder holder, int position) {
            holder.idUserName.setText(queryListings.get(position).getGuru().getName());
            holder.idGuruProfession.setText(queryListings.get(position).getGuru().getSpecialization());

            if (queryListings.get(position).getGuru().getAvatar() != null && !queryListings.get(position).getGuru().getAvatar().isEmpty()) {
                // The extension is taken from the last dot. With no dot, lastIndexOf gives -1,
                // Math.max turns it into 0, and the whole string is compared. For example,
                // "photo.PNG" yields ".PNG", which matches, while "avatar" and "a.jpg?x=1", which
                // yields ".jpg?x=1", both fall back to the placeholder.
                String extension = queryListings.get(position).getGuru().getAvatar().substring(Math.max(0, queryListings.get(position).getGuru().getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        // The placeholder shows while the download runs. Picasso cancels any
                        // earlier load into the same ImageView, so a recycled row does not receive
                        // a previous row's avatar.
                        Picasso.get().load(queryListings.get(position).getGuru().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                    } else {
                        // Each non-image path sets the placeholder explicitly, so a recycled view
                        // does not keep another row's avatar.
                        holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                    }
                } else {
                    holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                }
            } else {
                holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
            }
        }

        /**
         * Applies the same text and avatar rules as setGuruData, but to the user who asked the
         * question.
         */
        private void setUserData(UnAnsweredQueryAdapter.ViewHolder holder, int position) {
            holder.idUserName.setText(queryListings.get(position).getQuestionBy().getName());
            holder.idGuruProfession.setText(queryListings.get(position).getQuestionBy().getSpecialization());

            if (queryListings.get(position).getQuestionBy().getAvatar() != null && !queryListings.get(position).getQuestionBy().getAvatar().isEmpty()) {
                String extension = queryListings.get(position).getQuestionBy().getAvatar().substring(Math.max(0, queryListings.get(position).getQuestionBy().getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(queryListings.get(position).getQuestionBy().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                    } else {
                        holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                    }
                } else {
                    holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                }
            } else {
                holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
            }

        }

        /**
         * Returns the size of the list this adapter currently references, which the scroll
         * listener compares with the last visible position.
         */
        @Override
        public int getItemCount() {
            return queryListings.size();
        }

        /**
         * Replaces the list reference and redraws every row. The fragment passes its own
         * accumulated list, so the adapter ends up pointing at the same object as before.
         */
        public void UpdateList(ArrayList<QueryData> queriesUnAnswered) {
            queryListings = queriesUnAnswered;
            notifyDataSetChanged();

        }

        /**
         * Looks up the row views once for each inflated row, so binding does not repeat
         * findViewById calls.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            View view;
            LinearLayout idMainContainer;
            TextView idTime;
            ImageView idUserImage;
            TextView idUserName, idGuruProfession, idPostText;
            ImageCollectionView idPostImage;
            TextView idPostAnswer;

            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            public ViewHolder(View view) {
                super(view);

                idMainContainer = view.findViewById(R.id.idMainContainer);
                idTime = view.findViewById(R.id.idTime);
                idUserImage = view.findViewById(R.id.idUserImage);
                idUserName = view.findViewById(R.id.idUserName);
                idGuruProfession = view.findViewById(R.id.idGuruProfession);
                idPostText = view.findViewById(R.id.idPostText);
                idPostImage = view.findViewById(R.id.idPostImage);
                idPostAnswer = view.findViewById(R.id.idPostAnswer);
            }
        }
    }

    /**
     * Binds answered queries into the same inner_unanswered layout. Unlike the unanswered adapter,
     * its action button is always visible and labelled View Answer, and the time text is not set
     * here.
     */
    public class AnsweredQueryAdapter extends RecyclerView.Adapter<AnsweredQueryAdapter.ViewHolder> {
        private final Context context;
        private ArrayList<QueryData> queryListings;

        public AnsweredQueryAdapter(Context context, ArrayList<QueryData> queryListings) {
            this.context = context;
            this.queryListings = queryListings;
        }

        @Override
        public AnsweredQueryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AnsweredQueryAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_unanswered, parent, false));
        }

        @Override
        public void onBindViewHolder(AnsweredQueryAdapter.ViewHolder holder, int position) {
            // Visibility is set on every bind because rows are recycled.
            holder.idPostAnswer.setVisibility(View.VISIBLE);
            // A role of "User" again selects the guru's details, and any other role selects the
            // asker's.
            if (userData.getRole().equalsIgnoreCase("User")) {
                setGuruData(holder, holder.getAdapterPosition());
            } else {
                setUserData(holder, holder.getAdapterPosition());
            }

            // Removes any drawables left on the name view by a previous use of this recycled row.
            holder.idUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            holder.idPostAnswer.setText("View Answer");

            // Opens the same activity as the unanswered list but with mode flag 1, so the activity
            // receives the answered case, and the result comes back to this fragment with request
            // code 432.
            holder.idPostAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AnswerQueryOfUserActivity.class);
                    intent.putExtra("guruDetails", queryListings.get(position));
                    intent.putExtra("IsComingfromAnswer", 1);
                    startActivityForResult(intent, 432);
                }
            });

            holder.idMainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AnswerQueryOfUserActivity.class);
                    intent.putExtra("guruDetails", queryListings.get(position));
                    intent.putExtra("IsComingfromAnswer", 1);
                    startActivityForResult(intent, 432);
                }
            });
        }

        /**
         * Uses the same text and avatar extension rules as the unanswered adapter's setGuruData;
         * see the extension example there.
         */
        private void setGuruData(AnsweredQueryAdapter.ViewHolder holder, int position) {
            holder.idUserName.setText(queryListings.get(position).getGuru().getName());
            holder.idGuruProfession.setText(queryListings.get(position).getGuru().getSpecialization());

            if (queryListings.get(position).getGuru().getAvatar() != null && !queryListings.get(position).getGuru().getAvatar().isEmpty()) {
                String extension = queryListings.get(position).getGuru().getAvatar().substring(Math.max(0, queryListings.get(position).getGuru().getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(queryListings.get(position).getGuru().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                    } else {
                        holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                    }
                } else {
                    holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                }
            } else {
                holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
            }
        }

        /**
         * Shows the asker's name, specialization and avatar, filtered by the same .jpg, .jpeg and
         * .png extension check.
         */
        private void setUserData(AnsweredQueryAdapter.ViewHolder holder, int position) {
            holder.idUserName.setText(queryListings.get(position).getQuestionBy().getName());
            holder.idGuruProfession.setText(queryListings.get(position).getQuestionBy().getSpecialization());

            if (queryListings.get(position).getQuestionBy().getAvatar() != null && !queryListings.get(position).getQuestionBy().getAvatar().isEmpty()) {
                String extension = queryListings.get(position).getQuestionBy().getAvatar().substring(Math.max(0, queryListings.get(position).getQuestionBy().getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension != null) {
                    if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                        Picasso.get().load(queryListings.get(position).getQuestionBy().getAvatar()).placeholder(R.mipmap.profile_placeholder).into(holder.idUserImage);
                    } else {
                        holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                    }
                } else {
                    holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
                }
            } else {
                holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
            }
        }

        @Override
        public int getItemCount() {
            return queryListings.size();
        }

        /**
         * Called from onReceiveResponse after each appended page, with the fragment's own list,
         * then redraws every row.
         */
        public void UpdateList(ArrayList<QueryData> queriesAnswered) {
            queryListings = queriesAnswered;
            notifyDataSetChanged();
        }

        /**
         * Caches the row views. The fields are in a different order from the unanswered holder,
         * but the ids looked up are the same.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            View view;
            LinearLayout idMainContainer;
            ImageView idUserImage;
            TextView idUserName, idGuruProfession, idPostText;
            ImageCollectionView idPostImage;
            TextView idPostAnswer, idTime;

            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            public ViewHolder(View view) {
                super(view);
                idMainContainer = view.findViewById(R.id.idMainContainer);
                idUserImage = view.findViewById(R.id.idUserImage);
                idTime = view.findViewById(R.id.idTime);
                idUserName = view.findViewById(R.id.idUserName);
                idGuruProfession = view.findViewById(R.id.idGuruProfession);
                idPostText = view.findViewById(R.id.idPostText);
                idPostImage = view.findViewById(R.id.idPostImage);
                idPostAnswer = view.findViewById(R.id.idPostAnswer);
            }
        }
    }
}
