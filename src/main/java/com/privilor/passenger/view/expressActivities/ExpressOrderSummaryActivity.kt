/*
 * Shows the summary screen after a delivery and collects a driver rating. It reads a delivery id
 * from the intent, asks the view model for the order summary, and fills the driver card, the trip
 * facts and a price list that it builds row by row. It also observes the rating definitions and
 * turns them into an emoji bar. Picking an emoji either submits the star at once or asks for
 * rating categories, and a non-empty category list opens ExpressRatingCategoryActivity. The chosen
 * star lives in a field shared by every path, and when isRatingCloseSuccess emits, the screen
 * either returns that star to its caller or restarts the main screen, depending on the
 * ride-hailing extra.
 */
package com.privilor.passenger.view.expressActivities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import com.privilor.passenger.Intent.MainIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_delivery_summary.DeliverySummaryData
import com.privilor.passenger.data.model.get_delivery_summary.Price
import com.privilor.passenger.data.model.other.RatingItem
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData
import com.privilor.passenger.databinding.ActivityExpressOrderSummaryBinding
import com.privilor.passenger.utils.UiState
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.extension.getDimensionPixel
import com.privilor.passenger.view.extension.loadImageByUrl
import com.privilor.passenger.view.extension.setTextWithStrikeThrough
import com.privilor.passenger.view.extension.toColorCodeIntText
import com.privilor.passenger.view.extension.toKhmerCurrency
import com.privilor.passenger.viewmodel.delivery.ExpressOrderSummaryViewModel
import java.io.Serializable
import timber.log.Timber

class ExpressOrderSummaryActivity : NewBaseBindingActivity<ActivityExpressOrderSummaryBinding>() {
    private val viewModel: ExpressOrderSummaryViewModel by viewModels {
        newViewModelFactory
    }

    /**
     * Read from the intent on each access. It is false when the extra is absent, as after
     * launch(), and true by default after launchFromTracking(). It decides how the screen closes
     * and is passed on as isFromBookingDetails.
     */
    private val isFromRideHailing:Boolean
        get() = intent.getBooleanExtra(IS_FROM_RIDE_HAILING, false)

    /**
     * Height of layoutDriverInfoTop, measured once by updateSpacingView. It is the scroll distance
     * over which that card fades out, and it stays 0 until the measurement runs.
     */
    private var spacingHeight: Int = 0
    /**
     * Makes updateSpacingView size the spacer only once per activity instance, even if the summary
     * emits Success again after a retry.
     */
    private var isAlreadyUpdatedSpaceView = false
    /**
     * Star of the current rating choice, where 0 means closed without rating. The emoji listener,
     * the close button and onActivityResult write it. submitRate and finishWithResult read it, so
     * it must be set before either runs.
     */
    private var star :Int = 0

    override fun getIsInjectNewActivityModule(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. Enable edge-to-edge drawing
        enableEdgeToEdge()

        // 2. Apply window insets listener
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.rideCompletedTextView) { view, windowInsets ->
            // 3. Get the system bars inset (status bar, navigation bar)
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Only the navigation-bar part goes into the root's bottom padding below. The text
            // view's margins take the combined system-bar insets.
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // 4. Apply the inset to your view's margins or padding
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Top margin is the status-bar height plus spaceLarge. For example, a 60px status
                // bar and a 40px spaceLarge give 100px.
                setMargins(
                    // Left margin
                    getDimensionPixel(R.dimen.spaceLarge),

                    // Top margin for the status bar
                    systemBars.top + getDimensionPixel(R.dimen.spaceLarge),

                    // Right margin for the system bars
                    systemBars.right,

                    // Bottom margin for the navigation bar
                    systemBars.bottom
                )
            }
            // Keeps the bottom of the content above the navigation bar, with spaceMedium extra.
            // This runs again each time insets are dispatched.
            mBinding.root.setPadding(0, 0, 0, insets.bottom + getDimensionPixel(R.dimen.spaceMedium))
            // Return the insets to the system
            windowInsets
        }
        // Children are clipped to each view's outline, so content follows the shape of the
        // container's background.
        mBinding.layoutExpressSummary.clipToOutline = true
        mBinding.scrollView.clipToOutline = true
        // Without a delivery id nothing is requested, neither initRequireData nor the summary. The
        // rating observers below are still registered.
        intent.getStringExtra(DELIVERY_ID)?.let {
            viewModel.initRequireData(it)
            getDeliverySummaryLiveData()
        }
        observableRatingStar()
    }

    override fun bindEvent() {
        with(mBinding) {
            // position indexes the rating definitions. Every definition's isSelected flag is
            // cleared before the chosen one is set, so at most one stays selected. An out-of-range
            // position gives null from getOrNull, so nothing is selected or submitted, but
            // selectEmoji(position) still runs.
            giftEmoji.setOnRatingSelectedListener { position , item ->
                var ratingSelected = viewModel.ratingStartData.value?.definitions?.getOrNull(position)

                viewModel.ratingStartData.value?.definitions?.forEach {
                    it.isSelected = false
                }
                ratingSelected?.isSelected = true
                mBinding.giftEmoji.selectEmoji(position)
               // For a category definition the star is stored and categories are requested, and
               // the reply arrives in the ratingCategory observer. Otherwise the star is stored
               // and submitted directly.
               ratingSelected?.star?.let { star ->
                   when (ratingSelected?.isCategory == true) {
                       true -> {
                           this@ExpressOrderSummaryActivity.star  = star
                           viewModel.getRatingCategory(star)
                       }
                       false -> {
                           this@ExpressOrderSummaryActivity.star = star
                           viewModel.submitRate(star)
                       }
                   }
               }

            }

            // API 23 and later use the view's scroll listener, and older versions use the
            // ViewTreeObserver one. Both compute alpha = 1 - scrollY / spacingHeight, clamped to
            // 0..1. For example, with a height of 300, scrollY 150 gives 0.5 and scrollY 450 gives
            // -0.5, clamped to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.scrollView.setOnScrollChangeListener { v, _, scrollY,_, _ ->
                    val alpha = 1 - (scrollY.toFloat() / spacingHeight)
                    mBinding.layoutDriverInfoTop.alpha = alpha.coerceIn(0f, 1f)
                }
            } else {
                mBinding.scrollView.viewTreeObserver.addOnScrollChangedListener {
                    val alpha = 1 - (mBinding.scrollView.scrollY.toFloat() / spacingHeight)
                    mBinding.layoutDriverInfoTop.alpha = alpha.coerceIn(0f, 1f)
                }
            }

            // Resets the field before submitting, so a later finishWithResult also returns 0.
            closeButton.setOnClickListener {
                star = 0
                viewModel.submitRate(star)
            }
        }
    }



    /**
     * Handles request code 1212 only. It reads "rating_Star" (0 when absent), highlights the
     * matching emoji and, when "is_close" is true, finishes with that star as the result.
     */
    @Deprecated("not use anymore")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1212 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    star = data.getIntExtra("rating_Star", 0)
                    // select emoji star
                    val index = viewModel.ratingStartData.value?.definitions?.indexOfFirst { it.star == star } ?: 0
                    if(index >= 0)  mBinding.giftEmoji.selectEmoji(index)

                    val isClose = data.getBooleanExtra("is_close",false)
                    if(isClose){
                        Timber.e("star $star")
                        finishWithResult()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Puts the rating data under "rating_Star" as a Serializable, which is null for the default
     * argument used here. It starts the main screen once without animation. finishAffinity then
     * closes this activity and the ones below it in the same task.
     */
    private fun gotoMainActivity(ratingResultData: RatingDriverData? = null) {
        val intent = MainIntent(this)
        intent.putExtra("rating_Star", ratingResultData as Serializable?)
        intent.showNoDriverDialog(false)
        startActivityJustOnce(intent)
        overridePendingTransition(0, 0)
        finishAffinity()
    }


    /**
     * Fills the header, driver, vehicle, trip and price views from one summary. Missing vehicle
     * parts become empty strings, so a plate "ABC" with no color or model shows as "ABC ●  ● ".
     */
    private fun setViewDataSummary(data: DeliverySummaryData): Unit = with(mBinding) {
        yourTripFareTv.text = data.titleDelivery.text
        yourTripFareTv.setTextColor(data.titleDelivery.color.toColorCodeIntText(context))
        textDriverNameId.text = data.driver.name
        tvVehicleDetail.text = data.driverVehicle.let {
            val plate = it?.plateNumber ?: ""
            val color = it?.color ?: ""
            val model = it?.model ?: ""
            "$plate ● $color ● $model"
        }

        durationHourTv.text = data.duration.text
        distanceMeterTv.text = data.distance.text
        // The original price is shown struck through only when there is a positive discount.
        // Otherwise it is hidden and its text is left unset.
        tvOriginalPrice.isVisible = data.payments.discountPrice > 0
        if (data.payments.discountPrice > 0) tvOriginalPrice.setTextWithStrikeThrough(data.payments.originalPrice.toKhmerCurrency())
        mainPriceTextView.text = data.payments.paymentPrice.toKhmerCurrency()
        // The driver name goes on its own line inside the formatted question string.
        tvRatingQA.text = getString(R.string.how_was_your_experiences_with, "\n${data.driver.name}")

        imageProfileDriver.loadImageByUrl(data.driver.profileUrl, R.drawable.img_default_profile)

        imageVehicleDriver.loadImageByUrl(data.serviceVehicle.iconDetailUrl, R.drawable.ic_logo_24)

        tvRatingStarLabel.text = data.driver.ratingNumber

        // Posted so the scroll to the top happens after the newly filled views are laid out.
        mBinding.scrollView.post {
            mBinding.scrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Makes the spacer as tall as the driver card, so content starts below it and the card can
     * fade over that distance. The work is posted because the card's height is still 0 before
     * layout.
     */
    private fun updateSpacingView() {
        if (isAlreadyUpdatedSpaceView) return
        isAlreadyUpdatedSpaceView = true
        with(mBinding) {
            layoutDriverInfoTop.post {
                val height = layoutDriverInfoTop.height
                // Assumes the spacer is a child of a ConstraintLayout. Reassigning layoutParams
                // makes the new height take effect.
                spacingview.layoutParams = (spacingview.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.height = height
                }
                spacingHeight = height
                mBinding.scrollView.smoothScrollTo(0, 0)
            }
        }
    }

    /**
     * Waits for the emoji bar's next layout and removes the listener, so the padding is computed
     * once per call. The width left after ratingSize emojis of dp50 each is split into ratingSize
     * + 1 gaps, and one gap goes on each side. For example, a 1000px bar with five 150px emojis
     * leaves 250px, and 250 / 6 gives 41px with integer division.
     */
    private fun setViewRatingBar(ratingSize: Int) {
        mBinding.giftEmoji.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.giftEmoji.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val originalPadding = mBinding.giftEmoji.width
                val emojiWidth = resources.getDimensionPixelSize(R.dimen.dp50)
                val totalEmojiWidth = emojiWidth * ratingSize
                val remainingPadding = originalPadding - totalEmojiWidth
                val padding = remainingPadding / (ratingSize + 1)
                mBinding.giftEmoji.setPadding(padding, 0, padding, 0)
            }

        })

    }


    /**
     * Rebuilds the price list from scratch. It adds one row per price and a 1px divider only
     * between rows, so 3 prices give 5 children and an empty list leaves the container empty.
     */
    private fun viewsSummaryData(prices: List<Price>) {
        with(mBinding) {
            layoutExpressSummary.apply {
                // check and clean shipping item
                removeAllViews()
                prices.forEachIndexed { index, item ->
                    addView(createRow(this@ExpressOrderSummaryActivity, item))
                    if (index < prices.size - 1) {
                        val line = View(this@ExpressOrderSummaryActivity).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                1
                            )
                            setBackgroundColor(this@ExpressOrderSummaryActivity.getColorRes(R.color.colorLine))
                        }
                        addView(line)
                    }
                }
            }
        }
    }

    /**
     * Builds one horizontal row with a key label on the left and, on the right, a weighted
     * container holding the end-aligned value and an optional icon. Each color field must be a
     * string that Color.parseColor accepts, such as "#RRGGBB", or that call throws.
     */
    private fun createRow(context: Context, price: Price): LinearLayout {
        val linearLayoutMain = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setPadding(
                context.getDimensionPixel(R.dimen.spaceMedium),
                context.getDimensionPixel(R.dimen.dp10),
                context.getDimensionPixel(R.dimen.spaceMedium),
                context.getDimensionPixel(R.dimen.dp10)
            )
            setBackgroundColor(Color.parseColor(price.backgroundColor))
            params.gravity = Gravity.CENTER_VERTICAL
            this.layoutParams = params
        }
        // left main
        val leftMainTextview = TextView(context).apply {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // A small right margin keeps the key apart from the value when the value fills the
                // remaining width.
                setMargins(0,0,getDimensionPixel(R.dimen.dp4),0)
            }
            layoutParams = params
            maxLines = 1
            TextViewCompat.setTextAppearance(this, R.style.TextDefault)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, price.fontSize.left.toFloat())
            setTextColor(Color.parseColor(price.color.left))
            text = price.key
            if (price.bold.left) setTypeface(null, Typeface.BOLD)
            if (price.strikethrough.left) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            this@apply
        }
        linearLayoutMain.addView(leftMainTextview)
        // price
        val rightLinearLayout = LinearLayout(context).apply {
            // Width 0 with weight 1 gives this container all the space left after the key. The
            // value therefore sits at the row's end and is cut with an ellipsis when too long.
            val params = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0F
            )
            layoutParams = params
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            orientation = LinearLayout.HORIZONTAL
            val rightPriceTextView = TextView(context).apply {
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams = param
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setTextAppearance(this, R.style.TextDefault)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, price.fontSize.right.toFloat())
                setTextColor(Color.parseColor(price.color.right))
                if (price.bold.right) setTypeface(null, Typeface.BOLD)
                text = price.value
                if (price.strikethrough.right) {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                this@apply
            }

            addView(rightPriceTextView)

            // icon
            if (price.icon.isNotEmpty()) {
                // Added only for a non-empty icon URL. It is a 30dp square with ic_cash_item as
                // its placeholder.
                val rightImageView = ImageView(context).apply {
                    val params = LinearLayout.LayoutParams(
                        getDimensionPixel(R.dimen.dp30),
                        getDimensionPixel(R.dimen.dp30)
                    ).apply {
                        leftMargin = getDimensionPixel(R.dimen.dp4)
                    }
                    layoutParams = params
                    linearLayoutMain.gravity = Gravity.CENTER_VERTICAL
                    this@apply.loadImageByUrl(price.icon,R.drawable.ic_cash_item)
                    this@apply
                }
                addView(rightImageView)
            }
            this@apply
        }
        linearLayoutMain.addView(rightLinearLayout)
        return linearLayoutMain
    }


    /**
     * Shows loading and observes the summary request. On Error, the dialog's action calls this
     * method again, which shows loading and observes getDeliveryOrderSummary() anew. On Success,
     * the data is kept in the view model, where the category flow later reads the driver's name
     * and picture. Null data only hides loading.
     */
    private fun getDeliverySummaryLiveData() {
        showLoading(true)
        viewModel.getDeliveryOrderSummary().observe(this) { state ->
            when (state) {
                is UiState.Error -> {
                    showLoading(false)
                    showFailMessageDialog(state.title, state.message) {
                        getDeliverySummaryLiveData()
                    }
                }
                is UiState.Loading -> {}
                is UiState.Success -> {
                    showLoading(false)
                    viewModel.driverSummaryData = state.dataOrNull
                    viewModel.driverSummaryData?.let {
                        this.setViewDataSummary(it)
                        this.viewsSummaryData(it.prices)
                        this.updateSpacingView()
                    }
                }
            }
        }
    }



    private fun observableRatingStar() {
        viewModel.ratingStartData.observe(this) {
            it?.let {
                // Only the name and icon are passed to the bar. Star and isCategory stay in the
                // view model and are looked up by position in the selection listener.
                val ratingItemList = it.definitions.map { definition ->
                    RatingItem(
                        label = definition.name,
                        imageUrl = definition.iconUrl
                    )
                }
                mBinding.apply {
                    // The padding is computed from the bar's width on its next layout, which
                    // follows setting the new emojis.
                    this@ExpressOrderSummaryActivity.setViewRatingBar(ratingItemList.size)
                    giftEmoji.setEmojis(ratingItemList)
                    giftEmoji.setIsSelectedDuplicated(true)
                }
            }
        }

        // Ignored until the rating definitions exist, which keeps the !! below from failing. An
        // empty or null category list submits the stored star directly. A null response shows a
        // generic error dialog whose action does nothing.
        viewModel.ratingCategory.observe(this) { resource ->
            viewModel.ratingStartData.value ?: return@observe // required rating list
            resource?.let { response ->
                if (response.data?.data.isNullOrEmpty()) {
                    viewModel.submitRate(star)
                } else {
                    val driver = viewModel.driverSummaryData?.driver
                    ExpressRatingCategoryActivity.launch(
                        this@ExpressOrderSummaryActivity,
                        driverName = driver?.name.orEmpty(),
                        driverProfile = driver?.profileUrl.orEmpty(),
                        orderId = viewModel.deliveryId,
                        ratingCategory = resource.data?.data.orEmpty(),
                        ratingStar = viewModel.ratingStartData.value!!,
                        isFromBookingDetails = isFromRideHailing
                    )
                }
            } ?: run {
                this@ExpressOrderSummaryActivity.showFailMessageDialog(
                    null,
                    getStringRes(R.string.something_went_wrong)
                ) {}
            }
        }

        // Any emission closes the screen, and its value is not used.
        viewModel.isRatingCloseSuccess.observe(this) {
           if(isFromRideHailing){
               finishWithResult()
           }else{
               gotoMainActivity()
           }
        }
    }

    /**
     * Returns RESULT_OK with the current star under "rating_Star" as an Int, then finishes.
     */
    private fun finishWithResult() {
        val returnIntent = Intent()
        Timber.e("ss  $star")
        returnIntent.putExtra("rating_Star", star)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }


    /**
     * There is no super call, so the system back action does nothing. The screen can only be left
     * through closing or rating.
     */
    override fun onBackPressed() {
        // Disallow backpress function
    }

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutResource(): Int = R.layout.activity_express_order_summary

    companion object {
        const val DELIVERY_ID = "delivery_id"
        const val IS_FROM_RIDE_HAILING = "isFromRideHailing"
        /**
         * Sets no ride-hailing extra, so a successful close goes to the main screen.
         */
        fun launch(context: Context, deliveryId: String) {
            val intent = Intent(context, ExpressOrderSummaryActivity::class.java)
            intent.putExtra(DELIVERY_ID, deliveryId)
            context.startActivity(intent)
        }

        /**
         * FLAG_ACTIVITY_FORWARD_RESULT makes this screen hand its result to whoever started the
         * launching activity for a result, so finishWithResult reaches that caller.
         */
        fun launchFromTracking(context: Context, deliveryId: String, isFromRideHailing: Boolean = true) {
            val intent = Intent(context, ExpressOrderSummaryActivity::class.java)
            intent.putExtra(DELIVERY_ID, deliveryId)
            intent.putExtra(IS_FROM_RIDE_HAILING, isFromRideHailing)
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            context.startActivity(intent)
        }
    }
}
