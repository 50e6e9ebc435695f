package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_referral_code.ReferralCodeData;
import com.privilor.passenger.view.activity.ReferralActivity;

/**
 * Opens ReferralActivity, optionally with the user's own referral code.
 */
public class ReferralIntent extends Intent {

    public ReferralIntent(Context context) {
        super(context, ReferralActivity.class);
    }

    private final String REFERRAL_CODE = "REFERRAL_CODE";

    public void setReferralCode(ReferralCodeData referralCode) {
        putExtra(REFERRAL_CODE, referralCode);
    }

    /**
     * Returns null when no code was attached.
     */
    public ReferralCodeData getReferralCode(Intent intent) {
        return intent.getParcelableExtra(REFERRAL_CODE);
    }
}
