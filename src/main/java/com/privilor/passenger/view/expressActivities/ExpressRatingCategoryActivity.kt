/*
 * Shows a rating screen for a finished express delivery, where the rider picks a star level from a
 * row of icons, ticks category tags and may add a note. Star levels, categories and driver details
 * come in through the launch intent. Each star pick is sent to the view model, and the view
 * model's category list then replaces the tags on screen. Submit and close calls return through
 * the view model; the screen then either hands a result back to the booking-history caller or
 * restarts the main screen.
 */
package com.privilor.passenger.view.expressActivities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.activity.viewModels
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.privilor.passenger.Intent.MainIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.other.RatingItem
import com.privilor.passenger.data.model.rating_category.RateCategory
import com.privilor.passenger.data.model.rating_category.RatingStarResponse.Definition
import com.privilor.passenger.data.model.rating_category.RatingStarResponse.RatingStarData
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData
import com.privilor.passenger.databinding.ActivityDeliveryRatingCategoryBinding
import com.privilor.passenger.rv_adapter.TagRatingCategoryAdapter
import com.privilor.passenger.utils.KeyboardUtils
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.extension.getDimensionPixel
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.hideKeyboard
import com.privilor.passenger.view.extension.init
import com.privilor.passenger.view.extension.loadImageByUrl
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.delivery.ExpressRatingCategoryViewModel
import java.util.ArrayList
import kotlin.math.max
import timber.log.Timber

class ExpressRatingCategoryActivity :
    NewBaseBindingActivity<ActivityDeliveryRatingCategoryBinding>() {

    private val viewModel: ExpressRatingCategoryViewModel by viewModels { newViewModelFactory }
    private val adapter: TagRatingCategoryAdapter by lazy { TagRatingCategoryAdapter() }

    private var deliveryId: String = ""
    /**
     * When the keyboard opens, this scrolls by the scroll view's bottom plus a large spacing,
     * which pushes the content to its end so the note field stays visible; it is removed again in
     * onDestroy.
     */
    private val softKeyboardToggleListener = KeyboardUtils.SoftKeyboardToggleListener { isShown ->
        if (isShown) {
            mBinding.scrollView.smoothScrollBy(
                0,
                mBinding.scrollView.bottom + getDimensionPixel(
                    this@ExpressRatingCategoryActivity,
                    R.dimen.spaceLarge
                )
            )
        }
    }

    /**
     * Star levels from the intent's RatingStarData; an index from the rating row is used directly
     * as an index into this list.
     */
    private var definitions: ArrayList<Definition> = ArrayList()

    private var isFromBookingHistory: Boolean = false

    /**
     * Each assignment also swaps the header buttons: a level with isShowCloseButton shows close
     * and hides back, while any other level or null shows back and keeps close INVISIBLE so it
     * still takes up its space.
     */
    private var selectedDefinitionRating: Definition? = null
        set(value) {
            field = value
            value?.let {
                if (it.isShowCloseButton) {
                    mBinding.imageButtonClose.visible()
                    mBinding.imageButtonBack.gone()
                } else {
                    mBinding.imageButtonClose.visibility = View.INVISIBLE
                    mBinding.imageButtonBack.visible()
                }
            } ?: run {
                mBinding.imageButtonClose.visibility = View.INVISIBLE
                mBinding.imageButtonBack.visible()
            }
        }

    override fun getLayoutResource(): Int {
        return R.layout.activity_delivery_rating_category
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getIsInjectNewActivityModule(): Boolean? {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // The close button's top margin is the status-bar inset plus a large spacing. The root's
        // bottom padding is the larger of the keyboard and navigation-bar insets, so the layout
        // rises above whichever is taller. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottomBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime())

            mBinding.imageButtonClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(systemBars.left, systemBars.top + getDimensionPixel(this@ExpressRatingCategoryActivity, R.dimen.spaceLarge), systemBars.right, systemBars.bottom)
            }

            mBinding.root.setPadding(
                mBinding.root.paddingLeft,
                mBinding.root.paddingTop,
                mBinding.root.paddingRight,
                max(keyboard.bottom, bottomBar.bottom)
            )
            insets
        }

        KeyboardUtils.addKeyboardToggleListener(this, softKeyboardToggleListener)

        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        mBinding.rvRatingCategory.init(adapter, flexboxLayoutManager)


        // The intent data must be loaded before the observers start, because the category observer
        // reads definitions and selectedDefinitionRating.
        initDataFromIntent()
        observableRatingLiveData()
    }

    /**
     * Pads the rating row so that its 60dp icons spread evenly. The width is read in a one-shot
     * layout listener, because it is zero before layout.
     */
    private fun setViewRatingBar(ratingSize: Int) {
        mBinding.giftEmoji.viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.giftEmoji.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val width: Int = mBinding.giftEmoji.width
                    val spaceSize =
                        getDimensionPixel(this@ExpressRatingCategoryActivity, R.dimen.dp60)
                    // One gap is (width − icons) / (icons + 1), and half of it goes on each side;
                    // for example, with width 1080px, 5 levels and dp60 at 180px: (1080 − 900) / 6
                    // = 30, so the padding is 15.
                    val spaceSize2 = ((width - (spaceSize * ratingSize)) / (ratingSize + 1)) / 2
                    mBinding.giftEmoji.setPadding(spaceSize2, 0, spaceSize2, 0)
                }
            })
    }

    private fun initDataFromIntent() {
        // Without an order id the method returns here, so no tags are loaded and the submit button
        // is never checked at start.
        deliveryId = intent.getStringExtra(INTENT_ORDER_ID) ?: return

        val ratingStar = intent?.getSerializableExtra(INTENT_RATING_STAR) as? RatingStarData
        val rateCategories =
            intent?.getSerializableExtra(INTENT_RATE_CATEGORY) as? ArrayList<RateCategory>
        isFromBookingHistory = intent.getBooleanExtra(INTENT_IS_FROM_BOOKING_DETAIL, false)

        ratingStar?.let { star ->
            this.definitions = star.definitions
            // The level marked isSelected in the incoming data becomes the initial choice; if none
            // is marked, indexOfFirst gives −1 for selectEmoji below.
            selectedDefinitionRating = definitions.find { it.isSelected }

            mBinding.giftEmoji.setIsEnableAlpha(true)
            mBinding.giftEmoji.setAnimator(false)

            setViewRatingBar(definitions.size)
            mBinding.giftEmoji.setEmojis(definitions.map {
                RatingItem(it.name, it.iconUrl)
            })
            mBinding.giftEmoji.selectEmoji(definitions.indexOfFirst { it.isSelected })

            mBinding.ratingStatus.text = selectedDefinitionRating?.name ?: ""
        }

        val driverName = intent.getStringExtra(DRIVER_NAME)
        val driverProfile = intent.getStringExtra(DRIVER_PROFILE)

        mBinding.labelRatingQuestion.text =
            String.format(getStringRes(R.string.how_was_your_experiences_with), " \n${driverName}")

        mBinding.imageProfile.loadImageByUrl(
            driverProfile,
            R.drawable.img_default_profile
        )

        // Update adapter
        val rateCategoryList = rateCategories ?: arrayListOf()
        // An extra "Other" entry with id 1000 and isOther set always goes at the end; choosing it
        // only shows the note field, and it never counts toward the minimum or gets submitted as a
        // category.
        adapter.set(
            rateCategoryList + RateCategory(1000, getStringRes(R.string.other)!!).apply {
                isOther = true
            }
        )
        // Deselecting "Other" clears and hides the note, so a hidden note is never sent. Each
        // toggle re-checks the submit button.
        adapter.setDelegate { item, position ->
            if (item.isOther && item.isSelected) {
                mBinding.editTextNote.visible()
            } else if (item.isOther) {
                mBinding.editTextNote.clearFocus()
                mBinding.editTextNote.setText("")
                mBinding.editTextNote.gone()
                hideKeyboard(mBinding.editTextNote)
            }
            validateSubmitButton()
        }

        validateSubmitButton()
    }

    private fun observableRatingLiveData() {
        // Runs after a new star level is chosen. The tag list is replaced (with "Other"
        // re-appended), and the note is cleared and hidden because the old selection no longer
        // applies. The status text is found again by matching star value.
        viewModel.rateCategoryLiveData.observe(this) {
            it?.let { list ->
                mBinding.editTextNote.clearFocus()
                hideKeyboard(mBinding.editTextNote)
                mBinding.editTextNote.setText("")
                mBinding.editTextNote.gone()
                val rateCategoryList = list + RateCategory(1000, getStringRes(R.string.other)!!).apply {
                    isOther = true
                }
                adapter.set(rateCategoryList)
                mBinding.ratingStatus.text =
                    definitions.find { it.star == selectedDefinitionRating?.star }?.name ?: ""
                validateSubmitButton()
            }
        }

        viewModel.isRatingCloseSuccess.observe(this) {
            // From booking history, the chosen star and an is_close flag go back as the result;
            // otherwise the main screen is restarted with no rating data.
            if (isFromBookingHistory) {
                val intent = Intent()
                intent.putExtra(INTENT_RATING_STAR, selectedDefinitionRating?.star ?: 0)
                intent.putExtra("is_close", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                gotoMainActivity(null)
            }
        }

        // On a successful submit, booking-history callers get the same star-and-close result as a
        // close; otherwise the response is forwarded to the main screen.
        viewModel.ratingDriverResponseLiveData.observe(this) {
            Timber.d("==> $it")
            if (isFromBookingHistory) {
                val intent = Intent()
                intent.putExtra(INTENT_RATING_STAR, selectedDefinitionRating?.star ?: 0)
                intent.putExtra("is_close", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                gotoMainActivity(it)
            }
        }
    }

    /**
     * The response object goes under the same extra key that carries the star elsewhere.
     * finishAffinity, after startActivityJustOnce, ends this activity and the activities below it
     * in the task, and overridePendingTransition(0, 0) turns off the switch animation.
     */
    private fun gotoMainActivity(ratingResultData: RatingDriverData?) {
        val intent = MainIntent(this)
        intent.putExtra(INTENT_RATING_STAR, ratingResultData)
        intent.showNoDriverDialog(false)
        startActivityJustOnce(intent)
        overridePendingTransition(0, 0)
        finishAffinity()
    }

    /**
     * Submit is enabled when the number of selected non-Other tags reaches the level's
     * minCategorySelection, which is 0 when no level is chosen. For example, with a minimum of 2,
     * one tag plus "Other" counts as 1 and stays disabled. An empty list always enables it.
     */
    private fun validateSubmitButton() {
        mBinding.buttonSubmit.isEnabled = if (adapter.items.isNotEmpty()) {
            val count = adapter.items.filter { it.isSelected && !it.isOther }.size
            count >= (selectedDefinitionRating?.minCategorySelection ?: 0)
        } else {
            true
        }
    }

    override fun bindEvent() {
        mBinding.giftEmoji.setOnRatingSelectedListener { position, item ->
            mBinding.giftEmoji.selectEmoji(position)

            // All levels are cleared before the new one is marked, so at most one definition has
            // isSelected, which initDataFromIntent relies on if the list is reused.
            definitions.forEach { it.isSelected = false }
            selectedDefinitionRating = definitions[position]
            selectedDefinitionRating!!.isSelected = true

            // Sends the new star value; the reply comes back through rateCategoryLiveData.
            viewModel.updateDeliveryRatingStar(deliveryId, selectedDefinitionRating?.star!!)
        }

        mBinding.buttonSubmit.setOnClickListener {
            // Nothing is sent while no level is chosen, even if the button is enabled.
            if (selectedDefinitionRating != null) {
                viewModel.submitRateDelivery(
                    deliveryId,
                    selectedDefinitionRating?.star ?: 0,
                    mBinding.editTextNote.text.toString(),
                    adapter.items.filter { it.isSelected && !it.isOther }.map { it.id }
                )
            }
        }

        mBinding.imageButtonClose.setOnClickListener {
            viewModel.submitRatingCloseDelivery(deliveryId)
        }

        mBinding.imageButtonBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        KeyboardUtils.removeKeyboardToggleListener(softKeyboardToggleListener)
        mBinding.giftEmoji.clear()
        super.onDestroy()
    }

    /**
     * Back does nothing while the current level shows the close button, so the rider must close or
     * submit. Otherwise the current star, or 0, goes back as the result.
     */
    override fun onBackPressed() {
        if (selectedDefinitionRating?.isShowCloseButton == true) return
        val intent = Intent()
        intent.putExtra(INTENT_RATING_STAR, selectedDefinitionRating?.star ?: 0)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    companion object {
        private const val INTENT_ORDER_ID = "order_id"
        private const val INTENT_RATING_STAR = "rating_Star"
        private const val INTENT_RATE_CATEGORY = "rating_category"
        const val INTENT_IS_FROM_BOOKING_DETAIL = "isFromBookingDetail"
        const val DRIVER_NAME = "driver_name"
        const val DRIVER_PROFILE = "driver_profile"

        /**
         * The context is cast to Activity, so it must be one; the caller gets the star result
         * through onActivityResult under request code 1212. The category list is copied into an
         * ArrayList so it can be put as a Serializable extra.
         */
        fun launch(
            context: Context,
            driverName: String,
            driverProfile: String,
            orderId: String,
            ratingCategory: List<RateCategory>,
            ratingStar: RatingStarData,
            isFromBookingDetails: Boolean = false
        ) {
            val intent = Intent(context, ExpressRatingCategoryActivity::class.java)
            intent.putExtra(INTENT_RATE_CATEGORY, ArrayList(ratingCategory))
            intent.putExtra(INTENT_RATING_STAR, ratingStar)
            intent.putExtra(INTENT_ORDER_ID, orderId)
            intent.putExtra(DRIVER_NAME, driverName)
            intent.putExtra(DRIVER_PROFILE, driverProfile)
            intent.putExtra(INTENT_IS_FROM_BOOKING_DETAIL, isFromBookingDetails)
            (context as Activity).startActivityForResult(intent, 1212)
        }
    }
}
