/*
 * Manages the photo and validation side of an editing screen for an express delivery item.
 * Choosing an item type sets the minimum and maximum photo counts and the camera button's
 * visibility, and clears any existing photos that no longer fit. Captured photos go through
 * cropping, resizing and JPEG compression before their file paths are handed to the shared
 * ExpressItemBuilder. buildDeliveryItem then reads the type, photos and drop-off location from
 * that builder and checks them against the limits stored here. handleImageOnItemType should run
 * before buildDeliveryItem, because the limits stay at zero until it does.
 */
package com.privilor.passenger.utils.expres_builder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.privilor.passenger.R
import com.privilor.passenger.data.model.confirm_otp.UserData
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress
import com.privilor.passenger.data.model.old_delivery.DeliveryItem
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.rv_adapter.express_adapters.ExpressImageAdapter
import com.privilor.passenger.utils.AppUtils
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

/**
 * Holds the photo limits and selection count between calls, so one instance should serve one
 * editing screen.
 */
class EditExpressItemHelper(
    private val context: Context,
    private val expressBuilder: ExpressItemBuilder
) {
    private var imageAdapter: ExpressImageAdapter? = null

    /**
     * Stays zero until handleImageOnItemType runs; a zero maximum hides both the camera button and
     * the photo-count text.
     */
    var maxImageSize = 0

    var minImageSize = 0
    /**
     * Kept in step with the builder's image list by handleImageOnItemType and onImagesChanged.
     */
    var totalImageSelected = 0

    /**
     * Holds the value of the last handled item type, so photos are cleared only when the type
     * actually changes.
     */
    private var preSelectedType = ""
    /**
     * Set lazily by getPictureDirectory and reused after that.
     */
    private var imageDir: File? = null

    fun setupImageRecyclerView(
        recyclerView: RecyclerView,
        onRemoveImage: (Int) -> Unit
    ): ExpressImageAdapter {
        imageAdapter = ExpressImageAdapter(object : ExpressImageAdapter.OnItemClickListener {
            // The tapped image's path is ignored, so the caller removes the image by its position
            // alone.
            override fun onItemClick(position: Int, imagePath: String?) {
                onRemoveImage(position)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = imageAdapter
        // This cannot be null, because the adapter was assigned a few lines above.
        return imageAdapter!!
    }

    fun handleImageOnItemType(itemType: DeliveryItemType, imgCamera: View, tvPhotoCount: TextView) {
        maxImageSize = itemType.maxImage
        minImageSize = itemType.minImage
        totalImageSelected = expressBuilder.listImagePaths.value?.size ?: 0

        // The camera stays available only while more photos are allowed; for example, with a
        // maximum of 3 and 3 photos selected, it is hidden.
        imgCamera.visibility = if (maxImageSize > 0 && totalImageSelected < maxImageSize)
            View.VISIBLE else View.GONE
        tvPhotoCount.visibility = if (maxImageSize > 0) View.VISIBLE else View.GONE
        tvPhotoCount.text = context.getString(R.string.you_can_take_up_to_photos, itemType.maxImage)

        // All photos are dropped, not trimmed: switching from a type holding 4 photos to one that
        // allows 2 empties the list. Re-handling the same type never clears it.
        if (preSelectedType != itemType.value && itemType.maxImage < totalImageSelected) {
            imageAdapter?.addDeliveryImages(ArrayList())
            expressBuilder.clearImageList()
            totalImageSelected = 0
            // The count is now zero, so visibility depends only on whether the new type allows any
            // photos.
            imgCamera.visibility = if (maxImageSize > 0) View.VISIBLE else View.GONE
        }
        preSelectedType = itemType.value
    }

    fun buildDeliveryItem(
        userData: UserData?,
        recipientName: String,
        recipientPhone: String,
        description: String,
        placeNote: String
    ): BuildExpressItemResult {
        val itemType = expressBuilder.deliveryItemType.value
        val images = expressBuilder.listImagePaths.value ?: arrayListOf()
        val dropOffLocation = expressBuilder.dropOffLocation.value ?: DeliveryAddress()

        // The checks run in this order and only the first failure is returned, so a missing type
        // hides any photo, phone, name or address problems.
        when {
            itemType == null || itemType.title.isEmpty() ->
                return BuildExpressItemResult.ItemTypeNotSelected
            images.size < minImageSize -> return BuildExpressItemResult.ImageBelowMin
            // The upper limit is enforced only for types that require at least one photo.
            images.size > maxImageSize && minImageSize > 0 -> return BuildExpressItemResult.ImageAboveMax
            !AppUtils.isPhoneNumber(recipientPhone) -> return BuildExpressItemResult.InvalidPhone
            TextUtils.isEmpty(recipientName) -> return BuildExpressItemResult.InvalidName
            !dropOffLocation.hasLocation() -> return BuildExpressItemResult.InvalidAddress
        }

        // itemType cannot be null here, because a null type returns early above. The sender's name
        // and phone become empty strings when there is no user data.
        val item = DeliveryItem(
            images, itemType!!, description,
            userData?.name ?: "", userData?.phone ?: "",
            recipientName, recipientPhone,
            dropOffLocation, placeNote
        )
        return BuildExpressItemResult.Success(item)
    }

    fun openCamera(activity: ComponentActivity, requestCode: Int) {
        // Nothing is launched if no save directory is available. The photo comes back to the
        // activity under requestCode.
        val dir = getPictureDirectory() ?: return
        ImagePicker.with(activity)
            .cameraOnly()
            .saveDir(dir)
            .start(requestCode)
    }

    /**
     * Fixes the crop to a 4:3 ratio. A zero padding ratio makes the initial crop window cover the
     * whole image.
     */
    fun cropImage(uri: Uri, launcher: ActivityResultLauncher<CropImageContractOptions>) {
        val cropImageOptions = CropImageOptions()
        cropImageOptions.guidelines = CropImageView.Guidelines.ON
        cropImageOptions.activityBackgroundColor = Color.BLACK
        cropImageOptions.initialCropWindowPaddingRatio = 0f
        cropImageOptions.fixAspectRatio = true
        cropImageOptions.aspectRatioX = 4
        cropImageOptions.aspectRatioY = 3
        launcher.launch(CropImageContractOptions(uri, cropImageOptions))
    }

    fun onCropSuccess(uri: Uri?) {
        // Any step that fails drops the photo without telling the caller, and the builder's list
        // stays unchanged.
        if (uri == null) return
        val resized = resizeImage(uri) ?: return
        val compressed = compressImage(resized) ?: return
        expressBuilder.setImageToList(compressed.absolutePath)
    }

    /**
     * Caps the longer side at 1280 pixels and keeps the aspect ratio, using integer division. For
     * example, 4000x3000 becomes 1280x960 (3000*1280/4000). A square image takes the height
     * branch. Returns null if the file cannot be opened or decoded.
     */
    private fun resizeImage(imageUri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val parcelFileDescriptor = context.contentResolver
                .openFileDescriptor(imageUri, "r") ?: return null
            val fileDescriptor = parcelFileDescriptor.fileDescriptor
            val originalBmp = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            // The descriptor is closed right after decoding, since the bitmap no longer needs it.
            parcelFileDescriptor.close()
            if (originalBmp == null) return null

            val resizeTo = 1280
            var finalHeight = originalBmp.height
            var finalWidth = originalBmp.width
            if (originalBmp.width > originalBmp.height) {
                if (originalBmp.width > resizeTo) {
                    finalHeight = originalBmp.height * resizeTo / originalBmp.width
                    finalWidth = resizeTo
                }
            } else {
                if (originalBmp.height > resizeTo) {
                    finalWidth = originalBmp.width * resizeTo / originalBmp.height
                    finalHeight = resizeTo
                }
            }

            // An image already within the cap is returned as is, without copying.
            bitmap = if (finalWidth == originalBmp.width && finalHeight == originalBmp.height) {
                originalBmp
            } else {
                Bitmap.createScaledBitmap(originalBmp, finalWidth, finalHeight, false)
            }
        } catch (e: IOException) {
            // ignore
        }
        return bitmap
    }

    /**
     * Decides on compression using the bitmap's in-memory byte count, not the JPEG size. A
     * 1280x960 bitmap at 4 bytes per pixel is 4,915,200 bytes, well above 204,800, so the loop
     * runs.
     */
    private fun compressImage(resizedBitmap: Bitmap?): File? {
        if (resizedBitmap == null) return null

        try {
            val fileName = "IMG_COMPRESS_${System.currentTimeMillis()}.jpg"
            val file = File(getPictureDirectory(), fileName)

            val sizeLimit = 200 * 1024
            if (resizedBitmap.byteCount > sizeLimit) {
                // Lower the JPEG quality step by step until the file fits the size limit
                for (i in 1..9) {
                    val outputStream = FileOutputStream(file)
                    val quality = 100 - i * 10
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    outputStream.close()
                    Timber.e("Compressed size: %d, quality: %d", file.length(), quality)
                    if (file.length() <= sizeLimit) break
                }
            } else {
                // Small bitmaps are written once at full quality, with no size check on the
                // result.
                val outputStream = FileOutputStream(file)
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.close()
            }
            return file
        } catch (e: IOException) {
            Timber.e("Can't get original image bitmap")
            return null
        }
    }

    /**
     * Prefers the app-specific external Pictures directory and falls back to a Pictures folder
     * under internal storage, creating it. The choice is cached after the first call.
     */
    fun getPictureDirectory(): File? {
        if (imageDir == null) {
            imageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: File(context.filesDir, Environment.DIRECTORY_PICTURES).also { it.mkdirs() }
        }
        return imageDir
    }

    /**
     * Updates the count and the adapter from the builder's current list. When the list becomes
     * empty, only the list is hidden and the text keeps its last content and color.
     */
    fun onImagesChanged(images: ArrayList<String>, textView: TextView, recyclerView: RecyclerView) {
        totalImageSelected = images.size
        imageAdapter?.addDeliveryImages(images)
        if (images.isNotEmpty()) {
            // Resets the hint to the plain limit text in black, replacing whatever message or
            // color it held before.
            textView.text = textView.context.getString(
                R.string.you_can_take_up_to_photos,
                maxImageSize
            )
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorBlack))
            recyclerView.visible()
        } else {
            recyclerView.gone()
        }
    }
}
