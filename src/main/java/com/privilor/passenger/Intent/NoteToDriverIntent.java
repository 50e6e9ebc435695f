package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.AddNoteToDriverActivity;

/**
 * Opens AddNoteToDriverActivity pre-filled with the current note. The edited note comes back in
 * the result under NOTE_TO_DRIVER_EXTRA.
 */
public class NoteToDriverIntent extends Intent {

    public NoteToDriverIntent(Context context) {
        super(context, AddNoteToDriverActivity.class);
    }

    private final String NOTE = "NOTE";

    public void setNote(String note) {
        putExtra(NOTE, note);
    }

    public String getNote(Intent intent) {
        return intent.getStringExtra(NOTE);
    }
}
