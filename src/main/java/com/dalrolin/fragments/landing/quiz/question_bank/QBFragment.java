/*
 * Lists question-bank topics in one column, or two on tablets, and leaves loading decisions to the
 * host activity. onCreate casts the activity to onScrollListner. The activity is asked for more
 * data when the list settles at its last item, and is told to hide the keyboard on every tap. Data
 * arrive through onAPIResponse, which can run before or after the view exists, so the list and the
 * hasResponse flag live in fields and onCreateView reapplies the empty state. Tapping a topic with
 * at least one question opens its launch screen; otherwise a toast appears.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Quiz.QBTopicAdapter;
import com.dalrolin.databinding.FragmentQbBinding;
import com.dalrolin.models.quiz.qb.Topics.QBTopicBank;

import java.util.ArrayList;

public class QBFragment extends Fragment {
    private FragmentQbBinding binding;
    public static final String ARG_ONE = "showNoDataInitially";
    private Context context;
    /**
     * The host activity; the cast in onCreate throws ClassCastException if the activity does not
     * implement the interface.
     */
    private onScrollListner callBack;
    private ImageView back_image;

    private QBTopicAdapter qbTopicAdapter;
    private ArrayList<QBTopicBank> topicBankArrayList = new ArrayList<>();
    /**
     * Stays false until the first onAPIResponse, so before any data arrive the empty view is not
     * shown.
     */
    private boolean hasResponse;

    public static QBFragment newInstance(boolean showNoDataInitially) {
        QBFragment fragment = new QBFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ONE, showNoDataInitially);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callBack = (onScrollListner) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qb, container, false);
        binding.idRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast also covers the tablet grid, since GridLayoutManager extends
                // LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager != null) {
                    int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Fires on each scroll-state change while the last item is fully visible. With
                    // 10 items, position 9 visible gives 9 >= 9. With an empty list, -1 (no
                    // position) >= -1 also calls the activity.
                    if (lastVisiblePosition >= (qbTopicAdapter.getItemCount() - 1)) {
                        callBack.onAPIHit();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.idNoData.idMainContainer.setBackgroundColor(getResources().getColor(R.color.white));
        binding.idNoData.idTitle.setVisibility(View.GONE);
        binding.idNoData.idDescription.setText(getString(R.string.no_content_to_show));
        // Built hidden; only enableNoData shows it.
        binding.idNoData.idMainContainer.setVisibility(View.GONE);
        binding.idNoData.idImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_no_data_found_grey));
        // The back arrow is in the activity's layout, not in this binding, so each new view of
        // this fragment sets the activity's click handler again.
        back_image = (ImageView) getActivity().findViewById(R.id.back_image);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // The adapter wraps whatever list the field holds now, so a response that came before the
        // view is shown at once.
        initRecycler();
        if (hasResponse) {
            enableNoData(topicBankArrayList.isEmpty());
        }
        return binding.getRoot();
    }

    private void initRecycler() {
        // The click listener reads the field at tap time, so after onAPIResponse swaps the field
        // it indexes the same list the adapter was given. A null or zero question count shows a
        // toast instead of navigating.
        qbTopicAdapter = new QBTopicAdapter(context, topicBankArrayList, null, new QBTopicAdapter.IItemClickListener() {
            @Override
            public void itemClicked(int position) {
                callBack.onItemClickedToHideKeyboard();
                if(topicBankArrayList.get(position).getQuestionCount()!=null
                        &&topicBankArrayList.get(position).getQuestionCount()>0) {
                    try {
                        ((androidx.fragment.app.FragmentActivity) context)
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.idContainer, QBTopicLaunchFragment.newInstance(topicBankArrayList.get(position).getId(),
                                        position, topicBankArrayList.get(position).isFoundInDB()))
                                .addToBackStack("QBTopicLaunchFragment")
                                .commit();
                    } catch (Exception e) {
                        // A failing transaction is only printed, and the user stays on this list.
                        e.printStackTrace();
                    }
                }else{
                    Toast.makeText(context,"No Questions found in the Question Bank",Toast.LENGTH_SHORT).show();
                }
            }
        });
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding.idRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            binding.idRecycler.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.idRecycler.setAdapter(qbTopicAdapter);
    }

    private void enableNoData(boolean isEnableNodata) {
        // onAPIResponse can run with no view (binding null); onCreateView then applies the state
        // once the view exists.
        if (binding != null && binding.idNoData != null) {
            if (isEnableNodata) {
                binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
                binding.idRecycler.setVisibility(View.GONE);
            } else {
                binding.idNoData.idMainContainer.setVisibility(View.GONE);
                binding.idRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onAPIResponse(ArrayList<QBTopicBank> topicBankArrayList) {
        // Keeps the caller's list object itself. The adapter is updated only after a view has been
        // created.
        this.topicBankArrayList = topicBankArrayList;
        hasResponse = true;

        if (qbTopicAdapter != null) {
            qbTopicAdapter.updateList(topicBankArrayList);
        }
        enableNoData(topicBankArrayList.isEmpty());
    }

    public interface onScrollListner {
        void onAPIHit();

        void onItemClickedToHideKeyboard();
    }
}
