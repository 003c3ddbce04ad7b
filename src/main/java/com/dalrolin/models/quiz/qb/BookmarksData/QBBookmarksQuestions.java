package com.dalrolin.models.quiz.qb.BookmarksData;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBBookmarksQuestions {

}
