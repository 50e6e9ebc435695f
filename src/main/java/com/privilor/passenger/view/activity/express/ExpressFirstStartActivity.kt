/*
 * Shows the welcome page for express delivery, filled from delivery API settings held by the
 * application object. onCreate applies edge-to-edge insets, reads those settings once into a field
 * and then fills the texts, images and feature list from their welcome section. bindEvent wires
 * three clicks: the terms link, which opens a web viewer only when a URL is set; continue, which
 * opens the delivery express screen and then closes this one; and back.
 */
package com.privilor.passenger.view.activity.express

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privilor.PassApp
import com.privilor.passenger.R
import com.privilor.passenger.Intent.PaymentWebViewerIntent
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData
import com.privilor.passenger.data.model.cancel_delivery.welcome_feature.Feature
import com.privilor.passenger.databinding.ActivityExpressFirstStartBinding
import com.privilor.passenger.rv_adapter.WelcomeExpressAdapter
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.extension.loadImage

class ExpressFirstStartActivity : NewBaseBindingActivity<ActivityExpressFirstStartBinding>() {
    private var mWelcomeExpressAdapter: WelcomeExpressAdapter? = null
    /**
     * Read once in onCreate. If it is null, setupView fills nothing and the terms link does
     * nothing.
     */
    private var mDeliveryApiSettings: DeliveryApiSettingData? = null

    override fun getToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Pads the root view by the system bar insets so that, with edge-to-edge on, content is
        // not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mDeliveryApiSettings = PassApp.getDeliverApiSettingData()
        setupView()
    }

    private fun setupView() {
        // When the settings or their welcome section are null, every view keeps its layout
        // default.
        mDeliveryApiSettings?.welcome?.let { welcome ->
            mBinding.tvFirstTitle.text = welcome.title
            mBinding.tvSecondText.text = welcome.subTitle
            mBinding.tvDescription.text = welcome.description
            mBinding.tvFirstTermNCondition.text = welcome.termsAndConditions?.title
            mBinding.tvSecondTermNCondition.text = welcome.termsAndConditions?.description
            mBinding.ivLogo.loadImage(welcome.logoUrl, R.drawable.passapp_logo)
            mBinding.ivMain.loadImage(welcome.iconUrl, R.drawable.ic_express_tuk_tuk_mascot)
            mBinding.ivTermNCondition.loadImage(welcome.termsAndConditions?.iconUrl, R.drawable.ic_two_people_connected)
            setupRvWelcome(welcome.features)
        }
    }

    private fun setupRvWelcome(features: ArrayList<Feature>) {
        // A new adapter is made on each call and fed the feature list straight from the welcome
        // settings.
        mWelcomeExpressAdapter = WelcomeExpressAdapter()
        mWelcomeExpressAdapter?.setFeature(features)
        mBinding.rvItemWelcome.adapter = mWelcomeExpressAdapter
        mBinding.rvItemWelcome.layoutManager = LinearLayoutManager(mBinding.rvItemWelcome.context, RecyclerView.VERTICAL, false)
        // Tells the RecyclerView that adapter changes don't change its own size, so it can skip
        // measuring itself again.
        mBinding.rvItemWelcome.setHasFixedSize(true)
    }

    override fun bindEvent() {
        mBinding.tvSecondTermNCondition.setOnClickListener {
            // A null anywhere along this chain gives an empty URL, and the click is then ignored.
            val webUrl = mDeliveryApiSettings?.welcome?.termsAndConditions?.url ?: ""
            if (!TextUtils.isEmpty(webUrl)) {
                val intent = PaymentWebViewerIntent(this@ExpressFirstStartActivity)
                intent.setOpenUrl(webUrl)
                startActivityForResultJustOnce(intent, 38)
            }
        }

        mBinding.btnContinue.setOnClickListener {
            DeliveryExpressActivity.launch(this@ExpressFirstStartActivity)
            // Finishes this screen 500 ms after starting the delivery express screen, so going
            // back from there does not return here. The delayed finish is posted on the main
            // thread.
            Handler(Looper.getMainLooper()).postDelayed({ this@ExpressFirstStartActivity.finish() }, 500)
        }

        mBinding.imgBtnBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, because everything it shows comes from the
         * application's stored settings.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ExpressFirstStartActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_express_first_start
}
