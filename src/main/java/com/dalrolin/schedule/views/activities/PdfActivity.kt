/*
 * Downloads the remote PDF named by the intent's url extra and lets the user page through it with
 * previous and forward arrows. onCreate reads the extras, sets the title and a month-and-year
 * subtitle, and either shows the error view or builds a RemotePDFViewPager with this activity as
 * its DownloadFile.Listener. onSuccess attaches a PDFPagerAdapter, swaps the pager into the root
 * view and wires the arrows, while onFailure shows the error view. The page-change listener keeps
 * the arrows in step with the current page, and onDestroy closes the adapter once a download has
 * succeeded.
 */
package com.dalrolin.schedule.views.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.schedule.R
import com.dalrolin.schedule.databinding.ActivityPdfBinding
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.text.DateFormatSymbols

class PdfActivity : BaseActivity(), DownloadFile.Listener {

    private var url: String? = null
    private var title: String? = null
    private var year: String? = null
    private var month: String? = null
    /**
     * Stays empty unless the month extra is non-empty and differs from the nullstring resource; it
     * then holds the default locale's full month name.
     */
    var monthName: String = ""

    private lateinit var remotePdfView: RemotePDFViewPager
    private lateinit var adapter: PDFPagerAdapter
    private lateinit var binding:ActivityPdfBinding

    override fun setup() {
        changeStatusBarColor(com.dalrolin.base.R.color.ralwayNavyBlueAlpha10)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pdf)
        // Both arrows stay hidden until a download succeeds and the page count is known.
        binding.idPrevious.visibility = View.INVISIBLE
        binding.idForword.visibility = View.INVISIBLE

        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        year = intent.getStringExtra("year")
        month = intent.getStringExtra("month")


        // Month is read as 1-based: "3" becomes index 2 of DateFormatSymbols().months, the
        // locale's name for March. A non-numeric value makes toInt throw.
        if (month.equals(getString(R.string.nullstring))){

        }else{
            if (month != null && month!!.isNotEmpty()){
                monthName = DateFormatSymbols().months?.get(month?.toInt()?.minus(1) ?: 0).toString()
            }
        }


        // A null or empty url never starts a download; it shows the error view and a toast
        // instead.
        if (url == null || url!!.isEmpty()) {
            noDataFound()
            Toast.makeText(
                applicationContext, getString(R.string.content_not_available), Toast.LENGTH_LONG
            ).show()
        } else {
            setPdfViewer()
        }
        if (title == null || title!!.isEmpty()) {
            binding.idTitle.text = getString(R.string.schedule)
        } else {
            binding.idTitle.text = title.toString()
        }

        // Any non-empty month sets the subtitle, including the nullstring value, which leaves
        // monthName empty so the text is a space followed by the year.
        if (month == null || month!!.isEmpty()){

        }else{
            binding.idYear.text = "$monthName $year"

        }

        binding.idToolBack.setSafeOnClickListener {
            finish()
        }
    }

    private fun updateLayout() {
        // Clears the root view, including any error or loading content, before adding the pager at
        // full width and content height.
        binding.idRootView.removeAllViewsInLayout()
        val canScrollVertically: Boolean = binding.idRootView.canScrollVertically(1)
        val canScrollHorizontally: Boolean = binding.idRootView.canScrollHorizontally(-1)
        binding.idRootView.addView(
            remotePdfView,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        binding.idProgress.visibility = View.GONE
    }

    protected fun setPdfViewer() {
        // This activity is the listener, so the download result arrives in onSuccess or onFailure.
        remotePdfView = RemotePDFViewPager(this, url, this)

        remotePdfView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {



                // Page 0 hides previous, the last page (count - 1) hides forward, and any middle
                // page shows both; with 5 pages, position 4 shows only previous. count is read
                // with !!, so the adapter must already be set.
                if (position==0){
                    binding.idPrevious.visibility = View.INVISIBLE
                    binding.idForword.visibility = View.VISIBLE
                }else{

                    if (position == remotePdfView.adapter?.count!! -1){
                        binding.idPrevious.visibility = View.VISIBLE
                        binding.idForword.visibility = View.INVISIBLE
                    }else{
                        binding.idPrevious.visibility = View.VISIBLE
                        binding.idForword.visibility = View.VISIBLE
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // A unique id lets the framework save and restore the pager's view state.
        remotePdfView.id = View.generateViewId()
    }

    override fun onSuccess(url: String?, destinationPath: String?) {

        // The adapter opens the downloaded file by the name taken from the URL.
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePdfView.adapter = adapter
        updateLayout()


        // Each arrow moves one page without animation, and the page-change listener then updates
        // which arrows are visible.
        binding.idForword.setOnClickListener {
            remotePdfView.setCurrentItem(remotePdfView.currentItem + 1,false)
        }
        binding.idPrevious.setOnClickListener {
            remotePdfView.setCurrentItem(remotePdfView.currentItem - 1,false)
        }

        // The starting state matches page 0: more than one page shows only forward, and a single
        // page shows neither arrow.
        if (remotePdfView.adapter?.count!! > 1){
            binding.idPrevious.visibility = View.INVISIBLE
            binding.idForword.visibility = View.VISIBLE

        }else{
            binding.idPrevious.visibility = View.INVISIBLE
            binding.idForword.visibility = View.INVISIBLE
        }

    }

    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
        noDataFound()
        // Falls back to a generic message when the exception is null or has no message.
        showToast(this@PdfActivity, e?.message ?: getString(R.string.something_try_again))
    }

    override fun onProgressUpdate(progress: Int, total: Int) {

    }

    override fun onDestroy() {
        // adapter is assigned only in onSuccess, so this check skips closing when no download
        // finished.
        if (::adapter.isInitialized) {
            adapter.close()
        }
        super.onDestroy()
    }


    private fun noDataFound() {
        // Puts an error view with a localized title and no retry button into the root view, then
        // hides the progress indicator.
        showErrorView(
            binding.idRootView, true,
            ErrorViewUiModel(
                errorType = ErrorTypeEnum.CUSTOM,
                errorDataModel = ErrorViewUiModel.ErrorUiDataModel(
                    title = keyToString(
                        this,
                        "common_error_title"
                    ), subTitle = getString(R.string.try_again)
                ),
                hideErrorBtn = true
            )
        )
        binding.idProgress.visibility = View.GONE
    }

    override fun finish() {
        super.finish()
        // The slide-right transition runs on every call to finish, including the one from the
        // toolbar back button.
        CommonAnimation.animateSlideRight(this)
    }
}
