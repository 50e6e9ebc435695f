/*
 * Shows a rating screen for one order: the passenger picks a star level, ticks feedback tags and
 * may type a note before sending the rating. launchIntent packs the order id, star definitions and
 * tags into the intent, and initDataFromIntent unpacks them into the rating bar and tag adapter.
 * Picking a star asks the view model for that level's tags, which come back through
 * rateCategoryLiveData. Submitting or closing is likewise observed from the view model and ends in
 * gotoMainActivityOrFinish. selectedDefinitionRating is the shared state: it controls the left
 * button icon, what back does, the submit threshold and the star that gets sent.
 */
package com.privilor.passenger.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Scroller
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.privilor.passenger.Intent.MainIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.other.RatingItem
import com.privilor.passenger.data.model.rating_category.RateCategory
import com.privilor.passenger.data.model.rating_category.RatingStarResponse
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData
import com.privilor.passenger.databinding.ActivityRatingCategoryBinding
import com.privilor.passenger.databinding.WhiteActionBarBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.rv_adapter.TagRatingCategoryAdapter
import com.privilor.passenger.rv_adapter.base.init
import com.privilor.passenger.utils.KeyboardUtils
import com.privilor.passenger.view.base.BaseActivity
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.dialog.SingleButtonDialog
import com.privilor.passenger.viewmodel.RatingCategoryViewModel
import com.privilor.passenger.viewmodel.factory.RateCategoryModelFactory
import javax.inject.Inject
import timber.log.Timber

class RatingCategoryActivity : NewBaseBindingActivity<ActivityRatingCategoryBinding>() {

    /**
     * Injected in onCreate, which must happen before the view model is built from it.
     */
    @Inject
    @ActivityScope
    lateinit var ratingCateViewModelFactory: RateCategoryModelFactory
    private lateinit var viewModel: RatingCategoryViewModel


    private val adapter = TagRatingCategoryAdapter()
    private var orderId: String? = null
    /**
     * Holds one entry per star level, in the same order as the rating bar, because a tapped bar
     * position is used directly as an index into this list.
     */
    private var definitions = ArrayList<RatingStarResponse.Definition>()
    /**
     * Stays null when the intent carries no rating data; the code then sends star 0 and uses a
     * minimum tag count of 0.
     */
    private var selectedDefinitionRating: RatingStarResponse.Definition? = null

    override fun getLayoutResource(): Int = R.layout.activity_rating_category

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the next line, or reading the lateinit factory throws
        // UninitializedPropertyAccessException.
        getActivityComponent().inject(this)
        viewModel = ViewModelProviders.of(this, ratingCateViewModelFactory)
            .get(RatingCategoryViewModel::class.java)

        // Runs before the observers are attached; if the order id is missing it shows an error and
        // returns early, leaving orderId null.
        initDataFromIntent()
        showLeftButton(true)
        setWhiteToolbarTitle(getString(R.string.tell_us_more))
        viewModel.isLoading.observe(this, Observer { showLoading(it) })
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        mBinding.editTextNote.setScroller(Scroller(this))
        mBinding.editTextNote.isVerticalScrollBarEnabled = true
        mBinding.editTextNote.movementMethod = ScrollingMovementMethod()
        // Stops the enclosing scroll view from taking vertical drags, so the note field scrolls
        // its own text; returning false still lets the field handle the touch.
        mBinding.editTextNote.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        viewModel.errorMessage.observe(this, Observer { showToast(it) })

        mBinding.rvTagCategory.init(adapter, flexboxLayoutManager)

        // When the chosen level shows a close button, the left button submits a close request
        // instead of going back; with no order id it does nothing.
        overrideLeftButton(View.OnClickListener {
            if (selectedDefinitionRating?.isShowCloseButton == true) {
                if (!isNetworkAvailable()) {
                    showNoInternetConnection()
                    return@OnClickListener
                }
                viewModel.submitRateByClose(orderId ?: return@OnClickListener)
            } else {
                onBackPressed()
            }
        })

        observableRatingCategory()
        observableRatingSubmit()
        observableRatingClose()
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.addKeyboardToggleListener(this, softKeyboardToggleListener)
    }

    /**
     * When the keyboard opens, scrolls the form down by the scroll view's bottom plus spaceLarge
     * to bring the note and submit button into view; it is registered in onResume and removed in
     * onDestroy.
     */
    private val softKeyboardToggleListener = KeyboardUtils.SoftKeyboardToggleListener { shown ->
        if (shown) {
            mBinding.layoutScroll.smoothScrollBy(0, mBinding.layoutScroll.bottom + resources.getDimensionPixelSize(R.dimen.spaceLarge))
        }
    }

    override fun onDestroy() {
        KeyboardUtils.removeKeyboardToggleListener(softKeyboardToggleListener)
        mBinding.ratebar.clear()
        super.onDestroy()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar.apply {
            title = null
        }
    }

    override fun bindEvent() {
        mBinding.btnRateSubmit.setOnClickListener {
            if (!isNetworkAvailable()) {
                showNoInternetConnection()
                return@setOnClickListener
            }
            // The star falls back to 0, an empty note is sent as null, and only the ids of ticked
            // tags are included.
            val body = NewRatingDriverRequest(
                selectedDefinitionRating?.star ?: 0,
                mBinding.editTextNote.text.toString().takeIf { it.isNotEmpty() },
                adapter.items.filter { it.isSelected == true }.map { it.id }
            )
            viewModel.submitRate(orderId!!, body)
        }

        mBinding.ratebar.setOnRatingSelectedListener { position, _ ->
            val isNetworkAvailable = isNetworkAvailable()
            if (!isNetworkAvailable) {
                showNoInternetConnection()
                // When offline, the tap is ignored and the label is reset to the name of the level
                // already held, not the tapped one.
                mBinding.tvRatingStatus.text = definitions.firstOrNull { it.star == selectedDefinitionRating?.star }?.name ?: ""
                return@setOnRatingSelectedListener
            }
            mBinding.ratebar.selectEmoji(position)

            // Clears every flag first, so exactly one definition is marked selected afterwards.
            definitions.forEach { it.isSelected = false }
            selectedDefinitionRating = definitions[position]
            selectedDefinitionRating?.isSelected = true
            // The answer comes back through rateCategoryLiveData, which refreshes the tags, label,
            // left icon and submit state.
            viewModel.updateRatingStar(orderId ?: "", selectedDefinitionRating?.star ?: 0)
        }
    }

    /**
     * With a close icon, padding is 10dp on top and bottom and 20dp on the right; with a back
     * icon, only the right side is padded. For example, at density 3.0 that is 30px and 60px.
     * Nothing happens when no level is selected or the binding is null.
     */
    override fun getLeftImageButtonForWhiteActionBar(binding: WhiteActionBarBinding?) {
        selectedDefinitionRating?.let { definition ->
            binding ?: return@let
            val padding = (resources.displayMetrics.density * 10).toInt()
            binding.leftButton.cardElevation = 0f
            if (definition.isShowCloseButton == true) {
                binding.ivLeftButtonImage.setPadding(0, padding, padding * 2, padding)
                binding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close))
            } else {
                binding.ivLeftButtonImage.setPadding(0, 0, padding * 2, 0)
                binding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While the close button is shown, back does nothing, so only the left button can leave
        // the screen, by submitting a close.
        if (selectedDefinitionRating?.isShowCloseButton == true) {
        } else {
            val intentData = Intent()
            // Returns the held star to the caller, or 0 if none is held.
            intentData.putExtra("rating_Star", selectedDefinitionRating?.star ?: 0)
            setResult(Activity.RESULT_OK, intentData)
            super.onBackPressed()
        }
    }

    private fun observableRatingClose() {
        viewModel.isRatingCloseSuccess.observe(this, Observer {
            gotoMainActivityOrFinish(null)
        })
    }

    private fun observableRatingCategory() {
        viewModel.rateCategoryLiveData.observe(this, Observer {
            adapter.set(it)
            // Definitions do not change on a category update, so the label still follows the held
            // selection.
            mBinding.tvRatingStatus.text = definitions.firstOrNull { it.star == selectedDefinitionRating?.star }?.name ?: ""
            getLeftImageButtonForWhiteActionBar(getWhiteActionBarBinding())
            validateSubmitButton()
        })
    }

    /**
     * Submit is always enabled when there are no tags. Otherwise enough tags must be ticked: with
     * minCategorySelection 2 and one tag ticked, it is disabled. With no selection the threshold
     * is 0.
     */
    private fun validateSubmitButton() {
        mBinding.btnRateSubmit.isEnabled = if (adapter.items.isEmpty()) {
            true
        } else {
            adapter.items.filter { it.isSelected }.size >= (selectedDefinitionRating?.minCategorySelection ?: 0)
        }
    }

    private fun observableRatingSubmit() {
        viewModel.ratingDriverResponseLiveData.observe(this, Observer {
            Timber.d("==> $it")
            gotoMainActivityOrFinish(it, selectedDefinitionRating?.star ?: 0)
        })
    }

    /**
     * Returns a result to the caller when launchIntent recorded NewBookingHistoryDetailActivity as
     * the caller, or when the is_rating_Star flag is set. Otherwise it opens the main screen.
     */
    private fun gotoMainActivityOrFinish(
        ratingResultData: RatingDriverData?,
        submitStar: Int = 0
    ) {
        val fromScreenName: String? = intent.getStringExtra("SCREEN_SCREEN")
        val isSuccessResultOrder = intent.getBooleanExtra("is_rating_Star", false)
        Timber.e("++> $isSuccessResultOrder")
        if ("NewBookingHistoryDetailActivity" == fromScreenName || isSuccessResultOrder) {
            val intent = Intent()
            intent.putExtra("RATING_SUCCESS", ratingResultData)
            intent.putExtra("submit_rating", submitStar)
            intent.putExtra("is_close", true)
            setResult(RESULT_OK, intent)
            finish()
            return
        }
        // The main screen receives the rating response, or null after a close, under rating_Star.
        val intent = MainIntent(this).apply {
            putExtra("rating_Star", ratingResultData)
            showNoDriverDialog(false)
        }
        startActivityJustOnce(intent)
        overridePendingTransition(0, 0)
        // Finishes every activity of this task below this one, so the main screen opened above is
        // left as the only screen.
        finishAffinity()
    }

    private fun showNoInternetConnection() {
        val dialog = SingleButtonDialog(this).apply {
            title = null
            setMessage(getString(R.string.no_internet_connection))
            setOnActionButtonClickListener {
                dismiss()
            }
        }
        showDialogPreventException(dialog)
    }

    private fun initDataFromIntent() {
        // Without an order id the screen is not filled in: the rating bar, tags and submit
        // listener setup below are skipped.
        this.orderId = intent.getStringExtra(ORDER_ID) ?: run {
            showSomethingWentWrong(true)
            return
        }

        val data = intent.getSerializableExtra(RATING_STAR) as? RatingStarResponse.RatingStarData
        // Each element is cast to RateCategory, so an element of another type throws
        // ClassCastException.
        val list = (intent.getSerializableExtra(RATING_CATEGORY) as? ArrayList<*>)?.map { it as RateCategory }

        data?.also { data ->
            definitions = data.definitions
            // first throws NoSuchElementException unless at least one definition arrives flagged
            // as selected.
            selectedDefinitionRating = data.definitions.first { it.isSelected }
            setViewRatingBar()

            mBinding.tvRatingStatus.text = selectedDefinitionRating?.name ?: ""
        }
        list?.let {
            adapter.set(list)
        }
        // Re-checks the submit button each time a tag is toggled.
        adapter.setDelegate { _, _ ->
            validateSubmitButton()
        }
        validateSubmitButton()
        getLeftImageButtonForWhiteActionBar(getWhiteActionBarBinding())
    }

    private fun setViewRatingBar() {
        mBinding.ratebar.setAnimator(false)
        mBinding.ratebar.setLabelVisible(false)
        mBinding.ratebar.setMargin(0, 0, context.resources.getDimensionPixelSize(R.dimen.dp2), 0)
        // Receives a dimension resource id, not a pixel size.
        mBinding.ratebar.setIconSize(R.dimen.dp36)
        mBinding.ratebar.setIsEnableAlpha(true)
        mBinding.ratebar.setEmojis(definitions.map {
            RatingItem(it.name, it.iconUrl)
        })
        // Shows the preselected level; the first call above has already required that one exists.
        mBinding.ratebar.selectEmoji(definitions.indexOfFirst { it.isSelected })
    }

    override fun beforeSetContentView() {}

    companion object {
        private const val ORDER_ID = "order_id"
        /**
         * The same string is used as the result key in onBackPressed and as the main screen extra,
         * carrying different types: a star value there and the rating response for the main
         * screen.
         */
        private const val RATING_STAR = "rating_Star"
        private const val RATING_CATEGORY = "rating_category"
        /**
         * Builds the intent this screen reads. When launched from a BaseActivity, it also records
         * the caller's simple name under SCREEN_SCREEN, which gotoMainActivityOrFinish uses to
         * choose where to go.
         */
        fun launchIntent(
            context: Context,
            orderId: String,
            ratingStarData: RatingStarResponse.RatingStarData,
            categories: ArrayList<RateCategory>
        ): Intent {
            val intent = Intent(context, RatingCategoryActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            intent.putExtra(RATING_STAR, ratingStarData)
            intent.putExtra(RATING_CATEGORY, categories)
            (context as? BaseActivity)?.let {
                intent.putExtra("SCREEN_SCREEN", it.activitySimpleName)
            }
            return intent
        }

    }
}
