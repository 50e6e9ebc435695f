/*
 * Exposes SOS actions to the UI by building request objects and returning the repository's
 * LiveData for each call unchanged. Emergency contacts can be listed, added, updated and deleted,
 * and an SOS alert can be requested. The view model holds no state besides the repository.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.sos.add_emergency_contact.RequestAddEmergencyContact;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContactsResponse;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosData;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosRequest;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.repository.AppRepository;

public class SosViewModel extends ViewModel {

    private final AppRepository mAppRepository;

    public SosViewModel(AppRepository appRepository) {
        mAppRepository = appRepository;
    }

    public LiveData<Resource<EmergencyContactsResponse>> getEmergencyContact() {
        return mAppRepository.getEmergencyContact();
    }

    /**
     * Add and update build the same request type; update differs only in passing the contact id
     * separately.
     */
    public LiveData<Resource<EmergencyContact>> addEmergencyContact(String name, String phone) {
        RequestAddEmergencyContact request = new RequestAddEmergencyContact(name, phone);
        return mAppRepository.addEmergencyContact(request);
    }

    public LiveData<Resource<EmergencyContact>> updateEmergencyContact(String id, String name, String phone) {
        RequestAddEmergencyContact request = new RequestAddEmergencyContact(name, phone);
        return mAppRepository.updateEmergencyContact(id, request);
    }

    /**
     * Needs only the id; no request body is built.
     */
    public LiveData<Resource<EmergencyContact>> deleteEmergencyContact(String id) {
        return mAppRepository.deleteEmergencyContact(id);
    }

    /**
     * Coordinates are passed as strings and wrapped with the address, message and connectKey into
     * one request object.
     */
    public LiveData<Resource<RequestSosData>> requestSos(String latitude, String longitude, String address, String message, String connectKey) {
        RequestSosRequest request = new RequestSosRequest(latitude, longitude, address, message, connectKey);
        return mAppRepository.requestSos(request);
    }
}
