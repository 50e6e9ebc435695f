/*
 * Builds an explicit intent for AddEmergencyContactActivity that carries emergency info, an
 * add-mode flag and a contact as extras. The getters read those same keys from whatever intent is
 * passed in, and the object getters return null when nothing was stored.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyInfo;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.AddEmergencyContactActivity;

public class AddEmergencyContactIntent extends Intent implements AppConstant {
    String EMERGENCY_INFO = "EMERGENCY_INFO";
    String IS_ADD_MODE = "IS_ADD_MODE";
    String EMERGENCY_CONTACT = "EMERGENCY_CONTACT";

    public AddEmergencyContactIntent(Context packageContext) {
        super(packageContext, AddEmergencyContactActivity.class);
    }

    public void setEmergencyInfo(EmergencyInfo emergencyInfo) {
        putExtra(EMERGENCY_INFO, emergencyInfo);
    }

    public EmergencyInfo getEmergencyInfo(Intent intent) {
        return (EmergencyInfo) intent.getSerializableExtra(EMERGENCY_INFO);
    }

    public void setAddMode(boolean isAddMode) {
        putExtra(IS_ADD_MODE, isAddMode);
    }

    /**
     * The default is true, so an intent on which setAddMode was never called reads as add mode.
     * Only an explicit false selects the other mode.
     */
    public boolean isAddMode(Intent intent) {
        return intent.getBooleanExtra(IS_ADD_MODE, true);
    }

    public void setEmergencyContact(EmergencyContact contact) {
        putExtra(EMERGENCY_CONTACT, contact);
    }

    public EmergencyContact getEmergencyContact(Intent intent) {
        return (EmergencyContact) intent.getSerializableExtra(EMERGENCY_CONTACT);
    }

}
