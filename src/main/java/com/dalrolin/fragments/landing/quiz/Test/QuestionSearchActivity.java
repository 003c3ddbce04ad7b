/*
 * Hosts a CQBQuestionMainFragment in its one container and hands it the "result" list from the
 * Intent that started the activity.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolin.R;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBQuestionMainFragment;

public class QuestionSearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_search);
         // Adding only on first creation avoids a second copy after rotation, when the fragment
         // manager restores the one already added; the Intent must carry a "result" parcelable
         // list.
         if (savedInstanceState == null)
         getSupportFragmentManager().beginTransaction().add(R.id.idQuestionSearchFragmentContainer,
                CQBQuestionMainFragment.newInstance(R.id.idQuestionSearchFragmentContainer,getIntent().getExtras().getParcelableArrayList("result"),
                        "regular",0,"",false,30)).commit();
    }
}
