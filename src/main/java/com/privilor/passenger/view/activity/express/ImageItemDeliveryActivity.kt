/*
 * Shows a swipeable full-screen gallery of image URLs passed in through an Intent, with back and
 * next arrows, a "n/total" label and a page indicator, and lets the user save the visible image to
 * device storage. lunch packs the extras; onCreate reads them, sets currentPosition (whose setter
 * refreshes the arrow buttons), then setupViewPager builds one fragment per URL and a page
 * listener keeps currentPosition, label and indicator in step. The download button passes through
 * the permission check and checkStorageManagement before saveImageToGallery loads the bitmap with
 * Glide, names the file and stores it through ImageSaver. pDialog is shared by the download path
 * and onDestroy.
 */
package com.privilor.passenger.view.activity.express

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.WindowInsetsController
import android.widget.ImageButton

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.privilor.passenger.R
import com.privilor.passenger.databinding.ActivityImageItemDeliveryBinding
import com.privilor.passenger.pager_adapter.ViewPagerAdapter
import com.privilor.passenger.utils.AppConstant
import com.privilor.passenger.utils.ImageSaver
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.extension.getDimensionPixel
import com.privilor.passenger.view.extension.updateMargin
import com.privilor.passenger.view.fragment.ImageViewFragment

import timber.log.Timber

class ImageItemDeliveryActivity : NewBaseBindingActivity<ActivityImageItemDeliveryBinding>(),
        AppConstant {

    companion object {
        private const val INTENT_IMAGES = "intent_image"
        private const val INTENT_CURRENT_POSITION = "intent_position"
        private const val INTENT_IS_PROOF_IMAGE = "is_proof_image"

        /**
         * onCreate unwraps the image list with !! and indexes the fragment list with
         * currentPosition, so images must be supplied and currentPosition must lie within the
         * list.
         */
        fun lunch(context: Context, images: ArrayList<String>, isProofImage: Boolean = false, currentPosition: Int = 0) {
            val intent = Intent(context, ImageItemDeliveryActivity::class.java)
            intent.putStringArrayListExtra(INTENT_IMAGES, images)
            intent.putExtra(INTENT_CURRENT_POSITION, currentPosition)
            intent.putExtra(INTENT_IS_PROOF_IMAGE, isProofImage)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_image_item_delivery

    override fun getToolbar(): Toolbar? = null

    /**
     * Every assignment, whether from the arrows, the page listener or onCreate, re-runs
     * validateBottomMoveImage, so the arrow states follow the position without separate calls.
     */
    private var currentPosition: Int = 0
        set(value) {
            field = value
            validateBottomMoveImage()
        }
    private var pDialog: ProgressDialog? = null
    private var imageUrls = ArrayList<String>()

    override fun bindEvent() {
        mBinding.icClose.setOnClickListener {
            finish()
        }
        // The position changes before the pager moves; the pager's onPageSelected then writes the
        // same value again, which only re-validates the buttons.
        mBinding.imgBottomBack.setOnClickListener {
            if (currentPosition > 0) {
                currentPosition -= 1
                mBinding.viewpager.setCurrentItem(currentPosition, true)
            }
        }
        mBinding.imgBottomNext.setOnClickListener {
            if (currentPosition < imageUrls.size) {
                currentPosition += 1
                mBinding.viewpager.setCurrentItem(currentPosition, true)
            }
        }
        // If permission is missing, the download resumes in permissionGranted once request code
        // 105 comes back.
        mBinding.imgButtonDownload.setOnClickListener {
            if (isDownloadImagesGranted())
                downloadImage(imageUrls[currentPosition])
            else requestStoragePermission()
        }
    }

    /**
     * A progress dialog still showing when its activity is destroyed leaks its window, so it is
     * dismissed before super.onDestroy.
     */
    override fun onDestroy() {
        pDialog?.dismiss()
        pDialog = null
        super.onDestroy()
    }

    override fun permissionGranted(requestCode: Int) {
        if (requestCode == 105)
            downloadImage(imageUrls[currentPosition])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The toolbar gets the system-bar top inset plus spaceLarge as its top margin, and the
        // footer gets the navigation-bar bottom inset plus spaceLarge. The insets are returned
        // unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.layoutToolsBar)) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updateMargin(top = systemBarsInsets.top + getDimensionPixel(R.dimen.spaceLarge))
            mBinding.layoutFooter.updateMargin(bottom = navigationBarsInsets.bottom + getDimensionPixel(R.dimen.spaceLarge))
            insets
        }
        // Passing false clears the light-status-bar appearance, so the status bar icons draw
        // light.
        changeStatusBarIconColor(false)
        val isProofImage = intent.getBooleanExtra(INTENT_IS_PROOF_IMAGE, false)
        mBinding.tvTittle.text = if (isProofImage) getStringRes(R.string.delivery_proof_image) else getStringRes(R.string.package_photos)
        // This must run before currentPosition is assigned, because the setter reads
        // imageUrls.size to enable the arrows. If the extra is missing, the !! throws.
        imageUrls = intent.getStringArrayListExtra(INTENT_IMAGES)!!
        currentPosition = intent.getIntExtra(INTENT_CURRENT_POSITION, 0)
        // With an empty list the pager gets no adapter. The setter has already run with size 0, so
        // both arrows are disabled at position 0.
        if (imageUrls.isNotEmpty())
            setupViewPager(mBinding.viewpager, imageUrls)
    }

    private fun setupViewPager(viewPager: ViewPager, images: ArrayList<String>) {
        val fragments = ArrayList<Fragment>()
        // Each element is a URL string, and each fragment is built from one URL in list order, so
        // fragment indexes match imageUrls indexes.
        for (index in images) {
            fragments.add(ImageViewFragment.newInstance(index))
        }
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments, 1)
        // Setting the limit to the list size keeps every page's fragment alive, so memory grows
        // with the number of images.
        viewPager.offscreenPageLimit = images.size
        viewPager.currentItem = currentPosition
        // This holds the page being shown, so onPageSelected can call resetImageSize on the page
        // the user is leaving.
        var selectedViewImageFragment = fragments[currentPosition] as ImageViewFragment?
        mBinding.tvPagination.text = "${currentPosition + 1}/${images.size}"
        // The indicator takes a fractional page. onPageScrolled feeds it position plus offset, so
        // halfway from page 1 to page 2 it receives 1.5.
        mBinding.pageControl.intPageView(getDimensionPixel(R.dimen.dp6), images.size, currentPosition.toDouble())
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Timber.d("==> position $position")
                Timber.d("==> positionOffset $positionOffset")
                Timber.d("==> positionOffsetPixels $positionOffsetPixels")
                mBinding.pageControl.currentPage = position + positionOffset.toDouble()
            }

            // The outgoing fragment is reset before the reference moves to the new one. The label
            // is 1-based, so position 0 of 3 reads "1/3".
            override fun onPageSelected(position: Int) {
                selectedViewImageFragment?.resetImageSize()
                selectedViewImageFragment = fragments[position] as ImageViewFragment?
                currentPosition = position
                mBinding.tvPagination.text = "${currentPosition + 1}/${images.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun changeStatusBarIconColor(isDark: Boolean) {
        // On API 30 and above the flag is set or cleared through insetsController. Below that,
        // only the isDark == false case changes anything, and isDark == true leaves the flags as
        // they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For API level 30 and above
            window.insetsController?.let { insetsController ->
                val appearance = if (isDark) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
                insetsController.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        } else {
            // For API level 29 and below
            if (!isDark) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() // Sets the color to light
            }
        }
    }

    /**
     * The dialog is created once and reused for later downloads. submit() starts the load without
     * blocking the caller, and the result arrives through the listener below, which posts toasts
     * through runOnUiThread.
     */
    fun saveImageToGallery(imageUrl: String?) {
        if (pDialog == null) {
            pDialog = ProgressDialog(this, R.style.ProgressDialog)
            pDialog!!.setMessage(getString(R.string.downloading_image))
            pDialog?.isIndeterminate = false
            pDialog?.setCancelable(false)
        }
        pDialog?.show()
        Glide.with(applicationContext).asBitmap().load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        pDialog?.dismiss()
                        runOnUiThread { showToast(getString(R.string.something_went_wrong)) }
                        // Returning false lets Glide go on to report the failure to the submitted
                        // target.
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        pDialog?.apply {
                            if (isShowing) {
                                dismiss()
                            }
                        }
                        // If the activity is finishing or destroyed, the bitmap is dropped and
                        // nothing is saved or toasted.
                        if (isFinishing || isDestroyed) {
                            return true
                        }
                        // Get the original image name from the URL and change extension to .jpg
                        val originalFileName = imageUrl?.let { url ->
                            val name = url.substring(url.lastIndexOf('/') + 1)
                            // The name runs from after the last '/' and is split on dots, and the
                            // first part is kept. For example, ".../photo.final.png" becomes
                            // "photo.jpg". A name like ".png" has an empty first part, and a URL
                            // ending in '/' leaves no parts, so both fall back to a timestamp
                            // name.
                            val parts = name.split(Regex("\\.")).dropLastWhile { it.isEmpty() }
                            if (parts.isNotEmpty() && parts[0].isNotEmpty()) {
                                "${parts[0]}.jpg"
                            } else {
                                "IMG_${System.currentTimeMillis()}.jpg"
                            }
                        } ?: "IMG_${System.currentTimeMillis()}.jpg"

                        // Try saving the image
                        val isImageSaved = try {
                            // Any exception thrown while saving is treated as a failed save and
                            // ends in the error toast.
                            ImageSaver.saveImage(this@ImageItemDeliveryActivity, resource!!, originalFileName)
                        } catch (e: Exception) {
                            false
                        }

                        runOnUiThread {
                            if (isImageSaved)
                                showToast(getString(R.string.saved_image_success))
                            else
                                showToast(getString(R.string.something_went_wrong))
                        }
                        // Returning true marks the resource as handled by this listener.
                        return true
                    }
                })
                .submit()
    }

    /**
     * On storage that is not emulated, this opens the all-applications settings screen and cancels
     * the download. It returns true otherwise.
     */
    private fun checkStorageManagement(): Boolean {
        if (!Environment.isExternalStorageEmulated()) {
            val manageIntent = Intent(Intent.ACTION_MAIN)
            manageIntent.action = Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS
            startActivity(manageIntent)
            return false
        }
        return true
    }

    private fun downloadImage(imageUrl: String) {
        if (checkStorageManagement())
            saveImageToGallery(imageUrl)
    }

    /**
     * With one image both arrows are disabled. Otherwise, next is disabled at the last index and
     * back at index 0. For example, with 3 images at position 2, next is off and back is on.
     */
    private fun validateBottomMoveImage() {
        if (imageUrls.size == 1) {
            setEnable(mBinding.imgBottomBack, false)
            setEnable(mBinding.imgBottomNext, false)
        } else {
            if (currentPosition >= imageUrls.size - 1) {
                setEnable(mBinding.imgBottomNext, false)
            } else setEnable(mBinding.imgBottomNext, true)
            if (currentPosition > 0) {
                setEnable(mBinding.imgBottomBack, true)
            } else {
                setEnable(mBinding.imgBottomBack, false)
            }
        }
    }

    /**
     * A disabled button is also dimmed to half opacity so its state is visible.
     */
    private fun setEnable(button: ImageButton, isEnable: Boolean) {
        button.isEnabled = isEnable
        if (isEnable.not()) {
            button.alpha = 0.5f
        } else button.alpha = 1f
    }
}
