/*
 * Opens a tapped note, either as a plain string path or as a Notes entry. When the CommonUtils
 * device check returns true, only a toast is shown. When notesList is present it takes priority
 * over notesWithPurchaseList. An image note stores the whole list under the "image_view"
 * preference key and passes the tapped index. Any other note passes its value as "filePath" to
 * NotesPreviewActivity.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.activity.NotesPreviewActivity;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.fragments.landing.Profile.notes.Notes;
import com.dalrolin.utilities.CommonUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class NotesItemClickOperation {
    private final Context context;
    private final List<String> notesList;
    private final List<Notes> notesWithPurchaseList;

    public NotesItemClickOperation(Context context, List<String> notesList, List<Notes> notesWithPurchaseList) {
        this.context = context;
        this.notesList = notesList;
        this.notesWithPurchaseList = notesWithPurchaseList;
    }

    public void handleOperation(int pos) {
        // When this check returns true, nothing is opened; the toast is the only result of the
        // tap.
        if (CommonUtils.checkingForAnyModulesOrFrameworkForRootingOrMaliciousApps(context, FirebaseAnalytics.getInstance(context), "Notes")) {
            Toast.makeText(context, "Security checks failed. Closing Notes", Toast.LENGTH_LONG).show();
        } else {
            if (notesList != null) {
                // The extension is the text from the last dot; with no dot, Math.max makes it the
                // whole string.
                if (CommonUtils.isImageWithValidExtension(notesList.get(pos).substring(Math.max(0, notesList.get(pos).lastIndexOf("."))))) {
                    // The cast requires the caller to have passed an ArrayList; any other List
                    // type throws a ClassCastException here.
                    Preferences.setPreference(context, "image_view", new NotesContainer((ArrayList<String>) notesList));
                    Intent i = new Intent(context, ImageViewActivity.class);
                    i.putExtra("viewingNotes", true);
                    i.putExtra("pos", pos);
                    context.startActivity(i);
                } else {
                    Intent i = new Intent(context, NotesPreviewActivity.class);
                    i.putExtra("viewingNotes", true);
                    i.putExtra("filePath", notesList.get(pos));
                    context.startActivity(i);
                }
            } else {
                // Applies the same extension test to each Notes entry's image string; this branch
                // needs notesWithPurchaseList to be non-null.
                if (CommonUtils.isImageWithValidExtension(notesWithPurchaseList.get(pos).getImage().substring(Math.max(0, notesWithPurchaseList.get(pos).getImage().lastIndexOf("."))))) {
                    // Stores the Notes list under the same "image_view" key and starts
                    // NotesPreviewActivity with the tapped index.
                    Preferences.setPreference(context, "image_view", new NotesLayerContainer((ArrayList<Notes>) notesWithPurchaseList));
                    Intent i = new Intent(context, NotesPreviewActivity.class);
                    i.putExtra("viewingNotes", true);
                    i.putExtra("pos", pos);
                    context.startActivity(i);
                } else {
                    Intent i = new Intent(context, NotesPreviewActivity.class);
                    i.putExtra("viewingNotes", true);
                    i.putExtra("filePath", notesWithPurchaseList.get(pos));
                    context.startActivity(i);
                }
            }
        }
    }

    /**
     * Wraps the string list in one object so it can be stored as a single preference value.
     */
    public static class NotesContainer {
        public ArrayList<String> notesList;

        public NotesContainer(ArrayList<String> notesList) {
            this.notesList = notesList;
        }
    }

    /**
     * Wraps the Notes list in one object, used for the same single preference value as
     * NotesContainer.
     */
    public static class NotesLayerContainer {
        public ArrayList<Notes> notesList;

        public NotesLayerContainer(ArrayList<Notes> notesList) {
            this.notesList = notesList;
        }
    }
}
