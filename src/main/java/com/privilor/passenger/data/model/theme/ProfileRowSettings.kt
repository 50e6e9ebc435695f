/*
 * Describes a profile row's look and tap target through string fields and nested settings objects,
 * and derives colour ints and flags from them. The colour getters share one pattern: add # when
 * absent, parse, and fall back on empty or bad input. The fallback is black for the username,
 * transparent for the background, and the colorPrimary resource for the icon tint, which is why
 * that getter needs a Context.
 */
package com.privilor.passenger.data.model.theme

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.R
import java.io.Serializable

data class ProfileRowSettings(
    @SerializedName("clickBehavior")
    val clickBehavior: String = "",
    @SerializedName("backgroundColor")
    val backgroundColor: String = "",
    @SerializedName("buttonIconTintColor")
    val buttonIconTintColor: String = "",
    @SerializedName("usernameTextColor")
    val usernameTextColor: String = "",
    @SerializedName("isShowLogo")
    val isShowLogo: Boolean = false,
    @SerializedName("profileSettings")
    val profileSettings: ProfileSettings = ProfileSettings(),
    @SerializedName("logoSettings")
    val logoSettings: LogoSettings = LogoSettings(),
    @SerializedName("subtitle")
    val subtitle: Subtitle = Subtitle(),
    @SerializedName("margins")
    val margins: Paddings = Paddings()
) : Serializable {
    /**
     * clickBehavior is compared exactly and case-sensitively, so any other value leaves both this
     * and isGoToUserProfile false.
     */
    val isGoToUserAccount: Boolean
        get() = clickBehavior == "USER_ACCOUNT"

    val isGoToUserProfile: Boolean
        get() = clickBehavior == "USER_PROFILE"

    /**
     * The logo shows only when it is enabled and logoSettings has a non-empty image URL, so
     * isShowLogo true with no URL still hides it.
     */
    val isToShowLogo: Boolean
        get() = isShowLogo && !TextUtils.isEmpty(logoSettings.logoImageUrl)

    fun getButtonIconTintColor(context: Context): Int {
        return if (TextUtils.isEmpty(buttonIconTintColor)) {
            ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            try {
                if (buttonIconTintColor.startsWith("#")) Color.parseColor(buttonIconTintColor)
                else Color.parseColor("#$buttonIconTintColor")
            } catch (e: Exception) {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }
        }
    }

    val backgroundColorInt: Int
        get() = getColorIntDefaultTransparent(backgroundColor)

    /**
     * Takes any colour code, not only backgroundColor; for example "zz" makes parseColor throw and
     * returns Color.TRANSPARENT.
     */
    fun getColorIntDefaultTransparent(colorCode: String): Int {
        return try {
            if (colorCode.isEmpty()) Color.TRANSPARENT
            else if (colorCode.startsWith("#")) Color.parseColor(colorCode)
            else Color.parseColor("#$colorCode")
        } catch (e: Exception) {
            Color.TRANSPARENT
        }
    }

    val textUsernameColorInt: Int
        get() = try {
            if (usernameTextColor.isEmpty()) Color.BLACK
            else if (usernameTextColor.startsWith("#")) Color.parseColor(usernameTextColor)
            else Color.parseColor("#$usernameTextColor")
        } catch (e: Exception) {
            Color.BLACK
        }
}
