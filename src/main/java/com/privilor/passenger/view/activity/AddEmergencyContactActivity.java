/*
 * Screen for adding one emergency contact, or for editing or deleting an existing one. onCreate
 * injects the factory, builds SosViewModel and the dialogs, then reads the mode and the contact
 * from the launching intent. In edit mode it prefills the fields and shows the delete button.
 * Clicks lead to add, update, delete (after a yes/no confirm) or the system contact picker, whose
 * result fills the name and phone fields. A successful server call sets mAddEmergencySuccess and
 * closes the screen, and finish turns that flag into RESULT_OK, so the caller gets RESULT_OK only
 * after a change went through.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.privilor.passenger.Intent.AddEmergencyContactIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityAddEmergencyContactBinding;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppPermUtil;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.SosViewModel;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;

import javax.inject.Inject;

import timber.log.Timber;

public class AddEmergencyContactActivity extends NewBaseBindingActivity<ActivityAddEmergencyContactBinding>
        implements View.OnClickListener {

    /**
     * Null until inject runs in onCreate, and the ViewModelProvider call needs it.
     */
    @Inject
    SosViewModelFactory mSosViewModelFactory;
    private SosViewModel mSosViewModel;

    private AppPermUtil appPermUtil;

    private SingleButtonDialog mSingleButtonDialog;
    private YesNoButtonsDialog mYesNoButtonDialog;

    /**
     * Read from the intent; it decides whether the save button adds a new contact or updates
     * mEmergencyContact.
     */
    private boolean isAddMode;

    /**
     * Set only in success callbacks, and read by finish and onBackPressed to choose the activity
     * result.
     */
    private boolean mAddEmergencySuccess;

    /**
     * The contact being edited, taken from the intent; it can be null, most likely in add mode.
     * Update and delete need its uuid.
     */
    private EmergencyContact mEmergencyContact;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_emergency_contact;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.add_emergency_contact);
        return mBinding.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come before the ViewModelProvider line, which reads mSosViewModelFactory.
        getActivityComponent().inject(this);

        mSosViewModel = new ViewModelProvider(this, mSosViewModelFactory).get(SosViewModel.class);

        appPermUtil = new AppPermUtil(this);

        mSingleButtonDialog = new SingleButtonDialog(this)
                .setDismissAfterAction(true);

        mYesNoButtonDialog = new YesNoButtonsDialog(this);
        // The confirm dialog is dismissed automatically after a button press. Declining does
        // nothing else.
        mYesNoButtonDialog.setAllowDismissAfterAction(true);
        mYesNoButtonDialog.setTitle(getString(R.string.are_you_sure));
        mYesNoButtonDialog.setMessage("Do you want to delete this number from emergency contacts?");
        mYesNoButtonDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
            @Override
            public void onPositiveClicked() {
                // Deletes the contact read from the intent, not whatever the fields now hold.
                requestDeleteEmergencyContact(mEmergencyContact);
            }

            @Override
            public void onNegativeClicked() {

            }
        });

        getIntentData();
    }

    /**
     * In edit mode with a null contact, the fields stay empty but the delete button still shows.
     * Update and delete then stop at their uuid check and show a toast.
     */
    private void getIntentData() {
        AddEmergencyContactIntent intent = new AddEmergencyContactIntent(this);
        isAddMode = intent.isAddMode(getIntent());
        mEmergencyContact = intent.getEmergencyContact(getIntent());
        if (!isAddMode) {
            setToolBarTittle(getString(R.string.update_emergency_contact));
            mBinding.btnDeleteContact.setVisibility(View.VISIBLE);
            if (mEmergencyContact != null) {
                mBinding.edtName.setText(mEmergencyContact.getName());
                mBinding.edtPhoneNo.setText(mEmergencyContact.getPhone());
            }
        } else {
            mBinding.btnDeleteContact.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindEvent() {
        mBinding.btnChooseFromContacts.setOnClickListener(this);
        mBinding.btnAddEmergencyContact.setOnClickListener(this);
        mBinding.btnDeleteContact.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_choose_from_contacts) {
            // Without the permission, the picker opens later from permissionGranted, once the
            // grant arrives with REQUEST_CONTACTS_PERMISSION.
            if (isContactsPermissionGranted()) {
                getUserContacts();
            } else {
                //Request contacts permission at here
                requestUserContactsPermission();
            }
        } else if (v.getId() == R.id.btn_add_emergency_contact) {
            if (isAddMode) {
                requestAddEmergencyContact();
            } else {
                requestUpdateEmergencyContact(mEmergencyContact);
            }
        } else if (v.getId() == R.id.btn_delete_contact) {
            showDialogPreventException(mYesNoButtonDialog);
        }
    }

    /**
     * The empty check comes before the format check. For example, name "Ann" with an empty phone
     * shows the required message, and nothing is sent. The text is not trimmed, so a name of only
     * spaces counts as not empty.
     */
    private void requestAddEmergencyContact() {
        String name = mBinding.edtName.getText().toString();
        String phoneNo = mBinding.edtPhoneNo.getText().toString();
        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(phoneNo)) {

            showSingleDialogMessage("Name and Phone Number is required");
            return;
        }

        if (!AppUtils.isPhoneNumber(phoneNo)) {
            showSingleDialogMessage(getString(R.string.phone_number_invalid_format));
            return;
        }

        // The timeout callback is empty; failure and error show a message. In those cases the
        // screen stays open. onCompleted hides the loader.
        showLoading(true);
        // The LiveData is observed with this activity as lifecycle owner, so callbacks stop when
        // the screen is destroyed.
        mSosViewModel.addEmergencyContact(name, phoneNo)
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<EmergencyContact>() {
                    @Override
                    public void onSuccess(EmergencyContact data) {
                        // The loader is hidden before finish, because finish ends the screen on
                        // success.
                        showLoading(false);
                        mAddEmergencySuccess = true;
                        finish();
                    }

                    @Override
                    public void onTimeout() {

                    }

                    @Override
                    public void onFailure(String message, String code) {
                        // Resource passes the title first and the server's message second.
                        showSingleDialogMessage(TextUtils.isEmpty(code)
                                ? getString(R.string.something_went_wrong) : code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and only get a toast, unlike failures, which get a
                        // dialog.
                        Timber.e(e);
                        showToast(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }
                }));
    }

    /**
     * Checks the same fields as add, and also needs a uuid. The guard reads the field while the
     * call uses the parameter; onClick passes the field, so both are the same object. The timeout,
     * failure and error callbacks do nothing, so showLoading(false) in onCompleted is the only
     * visible response to a failed update.
     */
    private void requestUpdateEmergencyContact(EmergencyContact emergencyContact) {
        String name = mBinding.edtName.getText().toString();
        String phoneNo = mBinding.edtPhoneNo.getText().toString();
        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(phoneNo)) {
            showSingleDialogMessage("Name and Phone Number is required");
            return;
        }

        if (!AppUtils.isPhoneNumber(phoneNo)) {
            showSingleDialogMessage(getString(R.string.phone_number_invalid_format));
            return;
        }

        if (mEmergencyContact == null || TextUtils.isEmpty(mEmergencyContact.getUuid())) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        showLoading(true);
        mSosViewModel.updateEmergencyContact(emergencyContact.getUuid(), name, phoneNo)
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<EmergencyContact>() {
                    @Override
                    public void onSuccess(EmergencyContact data) {
                        mAddEmergencySuccess = true;
                        finish();
                    }

                    @Override
                    public void onTimeout() {

                    }

                    @Override
                    public void onFailure(String message, String code) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }
                }));

    }

    /**
     * The guard checks the field and the request uses the parameter. The dialog passes the field,
     * so they match. As with update, a failed delete shows no message.
     */
    private void requestDeleteEmergencyContact(EmergencyContact emergencyContact) {
        if (mEmergencyContact == null || TextUtils.isEmpty(mEmergencyContact.getUuid())) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        showLoading(true);
        mSosViewModel.deleteEmergencyContact(emergencyContact.getUuid())
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<EmergencyContact>() {
                    @Override
                    public void onSuccess(EmergencyContact data) {
                        mAddEmergencySuccess = true;
                        finish();
                    }

                    @Override
                    public void onTimeout() {

                    }

                    @Override
                    public void onFailure(String message, String code) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }
                }));
    }

    /**
     * ACTION_PICK on the contacts URI returns the URI of one picked contact, handled in
     * onActivityResult.
     */
    private void getUserContacts() {
        Intent pickContactsIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // The request code must match the one checked in onActivityResult.
        startActivityForResultJustOnce(pickContactsIntent, AppConstant.REQUEST_PICK_CONTACTS);
    }

    @Override
    public void permissionGranted(int requestCode) {
        super.permissionGranted(requestCode);
        // Other request codes go only to the base class.
        if (requestCode == AppConstant.REQUEST_CONTACTS_PERMISSION) {
            getUserContacts();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored without a message. A successful pick with no data shows a
        // toast.
        if (requestCode == AppConstant.REQUEST_PICK_CONTACTS && resultCode == RESULT_OK) {
            if (data != null) {
                startGetContactNameAndPhoneNo(data.getData());
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Reads the id and display name of the picked contact, then looks up its phone number by that
     * id. If the cursor has several rows, the loop keeps the last row's name and phone. The cursor
     * is closed after the fields are filled.
     */
    private void startGetContactNameAndPhoneNo(Uri uri) {
        // getting contacts ID
        Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME}, null, null,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        String name = null, phoneNo = null;
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                String contactsId = cursor.getString(idIndex);
                name = cursor.getString(nameIndex);
                phoneNo = getContactsPhoneNo(contactsId);
                Timber.e("contact phone: %s", phoneNo);
            }
        }
        // A field is only overwritten when the picked value is not empty. Picking a contact with
        // no number keeps whatever phone the user had typed.
        if (!TextUtils.isEmpty(name)) mBinding.edtName.setText(name);

        if (!TextUtils.isEmpty(phoneNo)) mBinding.edtPhoneNo.setText(phoneNo);
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Looks up phone rows whose CONTACT_ID equals the given id, passed as a bound selection
     * argument. Only the first row is used, so a contact with several numbers yields just one.
     * Spaces are removed, so "12 34 56" becomes "123456". The method never returns null; when no
     * number is found it returns "".
     */
    private String getContactsPhoneNo(String contactId) {
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
        String[] clause = new String[]{contactId};

        Cursor cursor = getContentResolver()
                .query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        clause,
                        null);
        String phoneNo = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                phoneNo = cursor.getString(phoneIndex).replace(" ", "");
            }
            cursor.close();
        }
        return phoneNo != null ? phoneNo : "";
    }

    public void showSingleDialogMessage(String message) {
        // The title is cleared so a title set for an earlier message is not shown.
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    @Override
    public void finish() {
        // Without a successful change, no result is set here, so the caller keeps the default
        // result.
        if (mAddEmergencySuccess) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // After a success, back acts like finish so the caller still gets RESULT_OK.
        if (mAddEmergencySuccess) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
