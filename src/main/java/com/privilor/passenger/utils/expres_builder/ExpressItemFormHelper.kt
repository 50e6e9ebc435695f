/*
 * Handles the photo and recipient parts of an express delivery item form, reading and writing the
 * item type, image list and drop-off location held by the ExpressBuilder. Choosing an item type
 * through handleImageOnItemType sets the min and max photo counts that buildDeliveryItem later
 * checks, so it has to run before a build. A photo goes from the camera picker to the 4:3 crop
 * screen. onCropSuccess then scales it to at most 1280 px on the longer side, writes it as a JPEG
 * aimed at 200KB into a cached picture folder, and adds its path to the builder. onImagesChanged
 * takes a new path list and pushes it to the adapter and the views.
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

class ExpressItemFormHelper(
    private val context: Context,
    private val expressBuilder: ExpressBuilder
) {
    /**
     * Null until setupImageRecyclerView runs, so adapter updates made before then are skipped.
     */
    private var imageAdapter: ExpressImageAdapter? = null
    /**
     * Mirrors the size of the builder's image list. It is refreshed in handleImageOnItemType,
     * onImagesChanged and after a clear.
     */
    var totalImageSelected = 0
    /**
     * Max and min both stay 0 until an item type is handled. With both at 0, the count checks in
     * buildDeliveryItem accept any number of images.
     */
    var maxImageSize = 0
    var minImageSize = 0

    /**
     * Holds the value of the last handled type, so a real type change can be told apart from
     * choosing the same type again.
     */
    private var preSelectedType = ""
    private var imageDir: File? = null

    // -------------------------------------------------------------------------
    // Image RecyclerView setup
    // -------------------------------------------------------------------------

    fun setupImageRecyclerView(
        recyclerView: RecyclerView,
        onRemoveImage: (Int) -> Unit
    ): ExpressImageAdapter {
        // A tap passes only the image's position to onRemoveImage. The path is ignored.
        imageAdapter = ExpressImageAdapter(object : ExpressImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, imagePath: String?) {
                onRemoveImage(position)
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = imageAdapter
        return imageAdapter!!
    }

    // -------------------------------------------------------------------------
    // Item type selection
    // -------------------------------------------------------------------------

    fun handleImageOnItemType(itemType: DeliveryItemType, imgCamera: View, tvPhotoCount: TextView) {
        maxImageSize = itemType.maxImage
        minImageSize = itemType.minImage
        // The count is read from the builder rather than trusted from the counter, so it matches
        // the list actually held.
        totalImageSelected = expressBuilder.listImagePaths.value?.size ?: 0

        // The camera is hidden once the limit is reached or when the type allows no photos. For
        // example, max 3 with 3 selected gives GONE.
        imgCamera.visibility = if (maxImageSize > 0 && totalImageSelected < maxImageSize) View.VISIBLE else View.GONE
        tvPhotoCount.visibility = if (maxImageSize > 0) View.VISIBLE else View.GONE
        tvPhotoCount.text = context.getString(R.string.you_can_take_up_to_photos, itemType.maxImage)

        // Images are cleared only when the type changed and the new max is below the current
        // count. Switching to max 2 with 4 photos clears all four, while switching to max 4 keeps
        // them.
        if (preSelectedType != itemType.value && itemType.maxImage < totalImageSelected) {
            imageAdapter?.addDeliveryImages(arrayListOf<String>())
            expressBuilder.clearImageList()
            totalImageSelected = 0
            // After clearing, the count is 0, so the camera shows whenever the type allows any
            // photos.
            imgCamera.visibility = if (maxImageSize > 0) View.VISIBLE else View.GONE
        }

        preSelectedType = itemType.value
    }

    // -------------------------------------------------------------------------
    // Build delivery item
    // -------------------------------------------------------------------------

    fun buildDeliveryItem(
        userData: UserData?,
        recipientName: String,
        recipientPhone: String,
        description: String,
        placeNote: String
    ): BuildExpressItemResult {
        // Builder values are read at call time. A missing list or location becomes an empty one,
        // so only the checks below can reject it.
        val itemType = expressBuilder.deliveryItemType.value
        val images = expressBuilder.listImagePaths.value ?: ArrayList()
        val location = expressBuilder.dropOffLocation.value ?: DeliveryAddress()

        // Checks run in a fixed order and only the first failure is returned, so a form with
        // several problems reports just the earliest.
        if (itemType == null || itemType.title.isEmpty()) {
            return BuildExpressItemResult.ItemTypeNotSelected
        }
        if (images.size < minImageSize) {
            return BuildExpressItemResult.ImageBelowMin
        }
        // The max is enforced only when a min exists. A type with min 0 and max 2 passes this
        // check with 5 images.
        if (images.size > maxImageSize && minImageSize > 0) {
            return BuildExpressItemResult.ImageAboveMax
        }
        if (!AppUtils.isPhoneNumber(recipientPhone)) {
            return BuildExpressItemResult.InvalidPhone
        }
        if (TextUtils.isEmpty(recipientName)) {
            return BuildExpressItemResult.InvalidName
        }
        if (!location.hasLocation()) {
            return BuildExpressItemResult.InvalidAddress
        }

        // A null userData gives an empty sender name and phone.
        val item = DeliveryItem(
            listImagePaths = images,
            deliveryItemType = itemType,
            description = description,
            senderName = userData?.name ?: "",
            senderPhone = userData?.phone ?: "",
            recipientName = recipientName,
            recipientPhone = recipientPhone,
            recipientLocation = location,
            recipientPlaceNote = placeNote
        )
        return BuildExpressItemResult.Success(item)
    }

    // -------------------------------------------------------------------------
    // Camera & image picking
    // -------------------------------------------------------------------------

    fun openCamera(activity: ComponentActivity, requestCode: Int) {
        // Returns without opening the picker when no directory is available.
        val directory = getPictureDirectory() ?: return
        // The picker result is delivered to the activity under requestCode.
        ImagePicker.with(activity)
            .cameraOnly()
            .saveDir(directory)
            .start(requestCode)
    }

    // -------------------------------------------------------------------------
    // Crop & process image
    // -------------------------------------------------------------------------

    fun cropImage(uri: Uri, launcher: ActivityResultLauncher<CropImageContractOptions>) {
        // The crop box is locked to 4:3, and a padding ratio of 0 makes the initial window as
        // large as the image allows.
        val cropOptions = CropImageOptions().apply {
            guidelines = CropImageView.Guidelines.ON
            activityBackgroundColor = Color.BLACK
            initialCropWindowPaddingRatio = 0f
            fixAspectRatio = true
            aspectRatioX = 4
            aspectRatioY = 3
        }
        val contractOptions = CropImageContractOptions(uri, cropOptions)
        launcher.launch(contractOptions)
    }

    fun onCropSuccess(uri: Uri?) {
        // A null uri stops here. A null bitmap makes compressImage return null, so nothing is
        // added to the list.
        val bitmap = resizeImage(uri ?: return)
        val newImageFile = compressImage(bitmap) ?: return
        val imagePath = newImageFile.absolutePath
        // Only the builder's list is updated here. The adapter changes when onImagesChanged is
        // called with the new list.
        expressBuilder.setImageToList(imagePath)
    }

    private fun resizeImage(imageUri: Uri): Bitmap? {
        try {
            // The descriptor is opened read-only and closed right after decoding, and the decoded
            // bitmap does not depend on it.
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(imageUri, "r") ?: return null
            val fileDescriptor = parcelFileDescriptor.fileDescriptor
            val originalBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            parcelFileDescriptor.close()

            if (originalBitmap == null) return null

            val maxValue = 1280
            var width = originalBitmap.width
            var height = originalBitmap.height

            // Only scale down when the longer side exceeds the limit
            if (originalBitmap.width > originalBitmap.height) {
                if (originalBitmap.width > maxValue) {
                    height = originalBitmap.height * maxValue / originalBitmap.width
                    width = maxValue
                }
            } else if (originalBitmap.height > maxValue) {
                width = originalBitmap.width * maxValue / originalBitmap.height
                height = maxValue
            }

            // An image already within the limit is returned as is, with no scaled copy.
            if (width == originalBitmap.width && height == originalBitmap.height) {
                return originalBitmap
            }

            // Passing false turns off bilinear filtering when scaling.
            return Bitmap.createScaledBitmap(originalBitmap, width, height, false)
        } catch (e: IOException) {
            return null
        }
    }

    private fun compressImage(resizedBitmap: Bitmap?): File? {
        if (resizedBitmap == null) return null
        try {
            // The name depends on the millisecond clock, so two calls in the same millisecond
            // would write the same file.
            val imageName = "IMG_COMPRESS_${System.currentTimeMillis()}.jpg"
            val newImageFile = File(getPictureDirectory(), imageName)

            // Keep full quality if the bitmap is at most 200KB
            if (resizedBitmap.byteCount <= 200 * 1024) {
                val fos = FileOutputStream(newImageFile)
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
            } else {
                // Lower the quality in steps of 10 until the file is at most 200KB
                for (i in 1..9) {
                    val fos = FileOutputStream(newImageFile)
                    val compress = 100 - i * 10
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, compress, fos)
                    fos.close()
                    Timber.e("Compressed size: %d, quality: %d", newImageFile.length(), compress)
                    if (newImageFile.length() <= 200 * 1024) {
                        break
                    }
                }
            }
            // The returned file may still exceed 200KB.
            return newImageFile
        } catch (e: IOException) {
            Timber.e("Can't get original image bitmap")
            return null
        }
    }

    private fun getPictureDirectory(): File? {
        // The folder is looked up once and cached. When external storage gives null, a Pictures
        // folder under internal files is created instead.
        if (imageDir == null) {
            val path: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (path == null) {
                imageDir = File(context.filesDir, Environment.DIRECTORY_PICTURES)
                imageDir!!.mkdirs()
            } else {
                imageDir = path
            }
        }
        return imageDir
    }

    // -------------------------------------------------------------------------
    // Images changed
    // -------------------------------------------------------------------------

    fun onImagesChanged(images: ArrayList<String>, textView: TextView, recyclerView: RecyclerView) {
        totalImageSelected = images.size
        imageAdapter?.addDeliveryImages(images)

        // With images present, the text shows the max count in black. With none, the text and its
        // color are left unchanged and only the list is hidden.
        if (images.isNotEmpty()) {
            textView.text = textView.context.getString(R.string.you_can_take_up_to_photos, maxImageSize)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorBlack))
            recyclerView.visible()
        } else {
            recyclerView.gone()
        }
    }
}
