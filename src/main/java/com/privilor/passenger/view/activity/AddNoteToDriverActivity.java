/*
 * Lets the passenger type a note for the driver and returns it to the caller. onCreate prefills
 * the field from the launching intent, puts the cursor at the end and opens the keyboard through a
 * deferred action. Confirm returns the trimmed text under "NOTE_TO_DRIVER_EXTRA" with RESULT_OK.
 * Leaving any other way sets no result here.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityAddNoteToDriverBinding;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;

public class AddNoteToDriverActivity extends BaseBindingActivity<ActivityAddNoteToDriverBinding, ViewModel> implements AppConstant {

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_note_to_driver;
    }

    /**
     * The screen has no view model, so the base class gets null.
     */
    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoteToDriverIntent noteToDriverIntent = new NoteToDriverIntent(this);
        // A null note leaves the field empty. A note that is not null is read twice, once for the
        // check and once to set it.
        if (noteToDriverIntent.getNote(getIntent()) != null) {
            mBinding.edtNote.setText(noteToDriverIntent.getNote(getIntent()));
            // Puts the cursor after the prefilled text, ready for more typing.
            mBinding.edtNote.setSelection(mBinding.edtNote.getText().length());
        }

        // Goes through AppUtils.delayAction rather than being called directly.
        AppUtils.delayAction(() -> showKeyboard(mBinding.edtNote));
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.note_to_driver));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        mBinding.btnConfirmAddNote.setOnClickListener(view -> {
            String note = mBinding.edtNote.getText().toString();
            Intent resultIntent = new Intent();
            // Trimmed before returning, so "  gate 3 " comes back as "gate 3". An empty note still
            // returns RESULT_OK with "".
            resultIntent.putExtra("NOTE_TO_DRIVER_EXTRA", note.trim());
            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }
}
