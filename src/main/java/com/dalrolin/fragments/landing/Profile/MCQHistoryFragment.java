/*
 * Lists MCQ history entries that the user can filter by subject, topic and a page-size choice,
 * loading more entries as the list is scrolled. The first step fetches the subjects with their
 * topics and fills the subject spinner. Picking a subject fills the topic spinner. Picking a topic
 * clears the loaded rows and requests page 1. Each history response is appended to mcqHistoryList,
 * which the adapter holds by reference, so clearing it and notifying empties the screen. The
 * fields currentPage, nPerPage, allowPagination, isDataAvailable and requestGeneration are shared
 * by the scroll listener, the filter menu, the spinners and the response callbacks. Tapping a row
 * opens MCQHistorySwipeFragment over the list.
 */
package com.dalrolin.fragments.landing.Profile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentMCQHistoryBinding;
import com.dalrolin.domain.entities.request.MCQHistoryRequest;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.VideoSubject.VideoSubjectRequest;
import com.dalrolin.models.mcqHistory.McqHistoryWrapper;
import com.dalrolin.models.mcqHistory.subjectTopic.SubjectList;
import com.dalrolin.models.mcqHistory.subjectTopic.SubjectTopicWrapper;
import com.dalrolin.models.mcqHistory.subjectTopic.TopicList;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MCQHistoryFragment extends Fragment {

    public static final String TAG = "MCQHistoryFragment";
    private static final int WEEK_ITEM_PER_PAGE = 7;
    private static final int FIFTEEN_DAY_ITEM_PER_PAGE = 15;
    private static final int MONTH_ITEM_PER_PAGE = 30;
    /**
     * Rows loaded so far across all fetched pages; it is final and the adapter receives this same
     * instance, so clear() and addAll() here change what the adapter shows.
     */
    private final ArrayList<FeedAllPosts> mcqHistoryList = new ArrayList<>();
    private FragmentMCQHistoryBinding binding;
    private Context context;
    private APIUtility apiUtility;
    private int containerID;
    private MCQHistoryRecyclerAdapter adapter;
    private List<SubjectList> subjectListArrayList = new ArrayList<>();
    private static final int DEFAULT_ITEM_PER_PAGE = 20;
    /**
     * Set to false by the week, 15-day and month filters so that only one page of that size is
     * shown; the "all" filter turns it back on.
     */
    private boolean allowPagination = true;
    /**
     * Guards the scroll listener against sending a second request while one is pending. It is
     * cleared before a next-page request, set from whether the response held any rows, and set
     * back to true when a request fails.
     */
    private boolean isDataAvailable = true;
    /**
     * Page size sent with each request; 20 unless a filter chose 7, 15 or 30.
     */
    private int nPerPage = DEFAULT_ITEM_PER_PAGE;
    private int currentPage = 1;
    /**
     * Advanced on every page-1 request so responses from an earlier selection are ignored.
     */
    private int requestGeneration = 0;
    /**
     * Ids of the selected spinner entries, sent with every history request, including next-page
     * requests.
     */
    private String currentSelectedSubjectID = "", currentSelectedTopicID = "";

    public MCQHistoryFragment() {
        // Required empty public constructor
    }

    public static MCQHistoryFragment newInstance(int containerID) {
        MCQHistoryFragment fragment = new MCQHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("containerID",containerID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            containerID = getArguments().getInt("containerID");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_m_c_q_history, container, false);
        // The progress overlay stays up through the subject fetch until the first history response
        // or a failure hides it.
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        apiUtility = new APIUtility(context);
        notesSubTopicAPICall();

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With a fixed-size filter active, reaching the bottom requests nothing more.
                if (!allowPagination) return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Next page is requested only when the last row is fully visible. For example,
                // with 20 rows loaded, position 19 must be completely on screen.
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == (adapter.getItemCount() - 1)) {
                    // Clearing isDataAvailable first stops further scroll events from sending
                    // duplicate requests for the same page before this one answers.
                    if (mcqHistoryList != null && isDataAvailable) {
                        isDataAvailable = false;
                        currentPage++;
                        callMCQHistoryAPI(currentSelectedSubjectID, currentSelectedTopicID);
                    }
                }
            }
        });
        binding.idFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopUp();
            }
        });
        return binding.getRoot();
    }

    private void showPopUp() {
        PopupMenu popupMenu = new PopupMenu(context, binding.idFilter);
        popupMenu.getMenuInflater().inflate(R.menu.item_mcq_of_day_history_filter, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                // "All" restores the default page size of 20 through resetPagination; the other
                // choices fix the size at 7, 15 or 30 and stop paging.
                if (id == R.id.idMenuAll) {
                    resetPagination();
                    allowPagination = true;
                } else if (id == R.id.idMenuWeek) {
                    nPerPage = WEEK_ITEM_PER_PAGE;
                    allowPagination = false;
                } else if (id == R.id.idMenu15Days) {
                    nPerPage = FIFTEEN_DAY_ITEM_PER_PAGE;
                    allowPagination = false;
                } else if (id == R.id.idMenuMonth) {
                    nPerPage = MONTH_ITEM_PER_PAGE;
                    allowPagination = false;
                }
                binding.idFilter.setText(item.getTitle());
                // Each filter choice restarts from page 1 with an empty list; because currentPage
                // is 1, callMCQHistoryAPI starts a new request generation and any pending response
                // is dropped.
                currentPage = 1;
                mcqHistoryList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                callMCQHistoryAPI(currentSelectedSubjectID, currentSelectedTopicID);
                return true;
            }
        });
        popupMenu.show();
    }


    private void notesSubTopicAPICall() {
        VideoSubjectRequest videoSubjectRequest = new VideoSubjectRequest();
        apiUtility.getSubjectTopic(context, videoSubjectRequest, false, new APIUtility.APIResponseListener<SubjectTopicWrapper>() {
            @Override
            public void onReceiveResponse(SubjectTopicWrapper response) {
                // When the subject list is empty, the user is told there is no data and OK leaves
                // the screen.
                if (response.getData().getResult().getSubjects().size() > 0) {
                    // This empties the old list before the field is pointed at the response's
                    // list.
                    subjectListArrayList.clear();
                    subjectListArrayList = response.getData().getResult().getSubjects();
                    setSubjectSpinner();
                } else {
                    new AlertDialog.Builder(context)
                            .setTitle(context.getResources().getString(R.string.app_name))
                            .setMessage(context.getResources().getString(R.string.no_data_found))
                            .setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    getActivity().onBackPressed();
                                }
                            }).show();
                }
            }

            @Override
            public void onStatusFalse(SubjectTopicWrapper response) {
                // On a false status or a failed call, only the progress overlay is hidden; the
                // spinners stay empty and no history request is made.
                CommonUtils.alert(context, response.getData().getMessage());
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }

            @Override
            public void onResponseFailed() {
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }
        });
    }

    private void setSubjectSpinner() {
        // Index 0 becomes an "All Subjects" entry, and its id is what gets sent when it is
        // selected. This method runs once for each successful subject response.
        subjectListArrayList.add(0, new SubjectList("All Subjects"));
        ArrayAdapter<SubjectList> arrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_header, subjectListArrayList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item_dbmci);
        binding.spinnerCollegeState.setAdapter(arrayAdapter);
        binding.spinnerCollegeState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SubjectList subjectList = (SubjectList) adapterView.getItemAtPosition(i);
                // The subject id is stored but no request is made here; the request is sent only
                // when a topic is selected in the spinner rebuilt below.
                currentSelectedSubjectID = subjectList.getId();
                setTopicSpinner(subjectList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setTopicSpinner(SubjectList subjectList) {
        // An "All Topics" entry is inserted into the subject's own topic list unless it is already
        // first, so selecting the same subject again does not add a second one.
        if (subjectList.getTopics().size() == 0 || !subjectList.getTopics().get(0).getTitle().equalsIgnoreCase("All Topics")) {
            subjectList.getTopics().add(0, new TopicList("All Topics"));
        }
        ArrayAdapter<TopicList> topicListArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_header, subjectList.getTopics());
        topicListArrayAdapter.setDropDownViewResource(R.layout.spinner_item_dbmci);
        binding.spinnerCollegeCity.setAdapter(topicListArrayAdapter);
        binding.spinnerCollegeCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TopicList topicList = (TopicList) adapterView.getItemAtPosition(i);
                currentSelectedTopicID = topicList.getId();
                // A topic change discards loaded rows and restarts from page 1 with the page size
                // of the current filter.
                mcqHistoryList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                currentPage = 1;
                callMCQHistoryAPI(currentSelectedSubjectID, currentSelectedTopicID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sends one history page request using the current nPerPage and currentPage. Each page-1
     * request advances requestGeneration, and the callbacks drop any response whose captured
     * generation is out of date. Example: topic A sends page 1 as generation 3, then topic B sends
     * page 1 as generation 4; A's late reply sees 3 != 4 and is ignored. Next-page requests reuse
     * the generation of the current selection.
     */
    private void callMCQHistoryAPI(String subjectID, String topicListId) {
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        MCQHistoryRequest mcqHistoryRequest = new MCQHistoryRequest();
        mcqHistoryRequest.setSubject(subjectID);
        mcqHistoryRequest.setTopic(topicListId);
        mcqHistoryRequest.setnPerPage(String.valueOf(nPerPage));
        mcqHistoryRequest.setPageNumber(String.valueOf(currentPage));
        if (currentPage == 1) {
            requestGeneration++;
        }
        final int generation = requestGeneration;
        apiUtility.getMCQHistory(context, mcqHistoryRequest, false, new APIUtility.APIResponseListener<McqHistoryWrapper>() {
            @Override
            public void onReceiveResponse(McqHistoryWrapper response) {
                if (generation != requestGeneration) return;
                // The result counts as data only if it and its history list are non-null and the
                // list has rows. An empty page leaves isDataAvailable false, so scrolling to the
                // bottom asks for nothing more until a response sets it to true again.
                isDataAvailable = response.getData().getResult() != null && response.getData().getResult().getMcqofthedayHistory() != null && !response.getData().getResult().getMcqofthedayHistory().isEmpty();
                if (isDataAvailable) {
                    mcqHistoryList.addAll(response.getData().getResult().getMcqofthedayHistory());
                }
                // Runs even when nothing was added, so an empty first page shows the no-data view.
                initRecyclerView();
            }

            @Override
            public void onStatusFalse(McqHistoryWrapper response) {
                if (generation != requestGeneration) return;
                CommonUtils.alert(context, response.getData().getMessage());
                onHistoryRequestFailed();
            }

            @Override
            public void onResponseFailed() {
                if (generation != requestGeneration) return;
                onHistoryRequestFailed();
            }
        });
    }

    /**
     * Shows the recycler when any rows are loaded and the no-data view otherwise, hiding the
     * progress overlay in both cases. The adapter and layout manager are created on first use
     * only; later calls just pass the same list and refresh it.
     */
    private void initRecyclerView() {
        if (mcqHistoryList.size() > 0) {
            binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
            Log.e("SIZE", "" + mcqHistoryList.size());
            if (adapter == null) {
                binding.recycler.setHasFixedSize(true);
                binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                adapter = new MCQHistoryRecyclerAdapter(context, mcqHistoryList);
                binding.recycler.setAdapter(adapter);
            } else {
                adapter.updateList(mcqHistoryList);
            }
        } else {
            binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }

    /**
     * Inner (non-static) class because row clicks use the fragment's getFragmentManager() and
     * containerID.
     */
    public class MCQHistoryRecyclerAdapter extends RecyclerView.Adapter<MCQHistoryRecyclerAdapter.ViewHolder> {

        private final Context context;
        ArrayList<FeedAllPosts> mcqHistory;

        public MCQHistoryRecyclerAdapter(Context mContext, ArrayList<FeedAllPosts> mcqHistory) {
            this.context = mContext;
            this.mcqHistory = mcqHistory;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.inner_qb_test_solutions_adapter, parent, false);
            return new ViewHolder(view);
        }

        public void updateList(ArrayList<FeedAllPosts> allPosts) {
            mcqHistory = allPosts;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


            holder.idSubjectName.setVisibility(View.GONE);
            // Questions are numbered from 1 by position, so position 0 shows "Q1. " followed by
            // the HTML text.
            holder.idBookmarksQuestion.setHtml("Q" + (position + 1) + ". " + mcqHistory.get(position).getText());
            holder.idBookmarksImage.setVisibility(View.INVISIBLE);
            holder.idBookmarksQuestion.setMaxLines(5);
            holder.idBookmarksQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on the question text are forwarded to the cell so both open the same
                    // screen.
                    holder.idCell.performClick();
                }
            });
            holder.idCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The swipe fragment is added on top of this one rather than replacing it,
                    // with the whole loaded list and the tapped row's index. The back stack entry
                    // lets Back return to the list.
                    getFragmentManager().beginTransaction().add(containerID,MCQHistorySwipeFragment.newInstance(mcqHistory,holder.getAdapterPosition()), MCQHistorySwipeFragment.TAG).addToBackStack("").commit();
                }
            });

        }

        @Override
        public int getItemCount() {
            return mcqHistory.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView idBookmarksImage;
            TextView idSubjectName;
            HtmlTextView idBookmarksQuestion;
            RelativeLayout idCell;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                idBookmarksImage = itemView.findViewById(R.id.idBookmarksImage);
                idSubjectName = itemView.findViewById(R.id.idSubjectName);
                idBookmarksQuestion = itemView.findViewById(R.id.idBookmarksQuestion);
                idCell = itemView.findViewById(R.id.idCell);
            }
        }
    }

    /**
     * Only the page number and size are reset here; the caller sets allowPagination itself.
     */
    private void resetPagination() {
        currentPage = 1;
        nPerPage = DEFAULT_ITEM_PER_PAGE;
    }

    /**
     * Undoes the page advance so the next scroll retries the same page. For example, a failed page
     * 3 sets currentPage back to 2, and the next scroll moves it to 3 again. Page 1 is never
     * lowered. isDataAvailable is set back to true so that retry is allowed.
     */
    private void onHistoryRequestFailed() {
        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
        if (currentPage > 1) {
            currentPage--;
        }
        isDataAvailable = true;
    }
}
