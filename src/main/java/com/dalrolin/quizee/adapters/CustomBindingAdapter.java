/*
 * Supplies static data-binding adapters that layouts reach through custom XML attributes. They
 * load images by URL with Glide or Picasso and a fallback drawable, take a first name from a full
 * name, resize views, choose a RecyclerView layout manager, pick a typeface, and colour a quiz
 * option card by its answer state. Two more methods turn a double into a display string or an int.
 * Each method reads only its arguments and the view's context, so the methods share no state.
 */
package com.dalrolin.quizee.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalrolin.R;
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;

public class CustomBindingAdapter {

    /**
     * Glide shows the signup placeholder both while loading and when the load fails.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_signup_placeholder)
                .error(R.drawable.ic_signup_placeholder);

        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(requestOptions)
                .into(view);
    }

    @BindingAdapter("imageUrlHome")
    public static void loadImageUsingUrl(ImageView imageView, String url) {
        // A null or empty URL makes no call at all, so a recycled view keeps whatever image it
        // already had.
        if (url != null && !url.isEmpty())
            Picasso.get().load(url).placeholder(R.mipmap.topics_placeholder).into(imageView);
    }

    @BindingAdapter("imageUrlAskGuru")
    public static void loadImageUsingUrlAskGuru(ImageView imageView, String url) {
        // Unlike imageUrlHome, a missing URL sets the add icon explicitly, so the view does not
        // keep a previous image.
        if (url != null && !url.isEmpty())
            Picasso.get().load(url).placeholder(R.drawable.ic_add_black_24dp).into(imageView);
        else
            imageView.setImageResource(R.drawable.ic_add_black_24dp);
    }

    @BindingAdapter(value = "imageUrlQuizee")
    public static void loadImageForQuizee(ImageView view, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_random_user)
                .error(R.drawable.ic_random_user);

        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(requestOptions)
                .into(view);
    }

    @BindingAdapter(value = "imagePlaceHolder")
    public static void loadImagePlaceHolder(ImageView view, int placeHolder) {
        view.setImageResource(placeHolder);
    }

    @BindingAdapter(value = "firstName")
    public static void setFirstName(TextView view, String fullName) {
        // Null gives empty text. Otherwise the text before the first single space is shown: "ab
        // cd" gives "ab", a name with no space is shown whole, and a leading space gives empty
        // text.
        if (fullName == null) {
            view.setText("");
        } else {
            String[] splitArray = fullName.split(" ");
            view.setText(splitArray[0]);
        }

    }

    @BindingAdapter(value = "layoutHeight")
    public static void setLayoutHeight(View view, int height) {
        // Changes the existing params in place and sets them back so the view lays itself out
        // again. Values are pixels or the MATCH_PARENT and WRAP_CONTENT constants.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = "layoutWidth")
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = "quizeeAccuracy", requireAll = false)
    public static String getDoubleWithTwoPlacesAfterDecimalInString(double accuracy) {
        // NaN becomes "0". Any other value keeps at most two decimals and drops trailing zeros:
        // 66.666 gives "66.67" and 50.0 gives "50". The decimal separator follows the default
        // locale.
        if (Double.isNaN(accuracy)) {
            return String.valueOf(0);
        } else {
            try {
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                return decimalFormat.format(accuracy);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return String.valueOf(0);
            }
        }

    }

    @BindingAdapter(value = "convertToInteger", requireAll = false)
    public static int convertToInteger(double value) {
        // The cast truncates toward zero: 7.9 gives 7, -7.9 gives -7, and NaN gives 0.
        return (int) value;
    }

    @BindingAdapter(value = "quizeeOptionSelection", requireAll = false)
    public static void quizeeOptionSelection(CardView cardView, QuizeeQuizOption quizeeQuizOption) {
        // The card is white while answers are hidden. Once answers show, only the user's pick or
        // the correct option is coloured. The correct option always gets the correct colour, a
        // user pick marked correct also gets it, and any other pick gets the incorrect colour; all
        // remaining options stay white.
        if (!quizeeQuizOption.getShowAnswers()) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.white));
        } else {
            if (quizeeQuizOption.isUserAnswer() || quizeeQuizOption.isCorrectAnswer()) {
                if (quizeeQuizOption.isCorrectAnswer() || quizeeQuizOption.isUserAnswerCorrect()) {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.colorCorrectQuizee));
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.colorIncorrectQuizee));
                }
            } else {
                cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.white));
            }
        }
    }

    @BindingAdapter(value = "gridMode")
    public static void setLayoutManager(RecyclerView recyclerView, boolean isGridMode) {
        if (isGridMode) {
            // Two columns, or four when the isTablet boolean resource is true. Non-grid mode uses
            // a vertical LinearLayoutManager.
            int spanCount = 2;
            if (recyclerView.getContext().getResources().getBoolean(R.bool.isTablet)) {
                spanCount = 4;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    @BindingAdapter(value = "quizeeFont")
    public static void setFontFamily(TextView textView, boolean isQuestion) {
        // Question text uses roboto_regular and all other text uses roboto_medium.
        if (isQuestion){
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(),R.font.roboto_regular));
        }else {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(),R.font.roboto_medium));

        }
    }
}
